/*
 * Coroutine flow helpers. One runs a suspend call on the IO dispatcher and emits its single
 * result; the other counts down one step per second inside the caller's coroutine.
 */
package com.elvomex.utils.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 在IO线程执行 block（通常是一个Retrofit请求），发送它的返回值；
 * 返回null时（如数据源为空）发送null，由 BaseViewModel.flowDataDeal 处理。
 */
@Suppress("UNCHECKED_CAST")
fun <T> flowOnIO(block: suspend () -> T?): Flow<T> = flow {
    // The unchecked cast lets a null result through a Flow<T>, so collectors must accept null.
    emit(block() as T)
}.flowOn(Dispatchers.IO)

/**
 * 倒计时：开始时回调 onStart(totalTime)，之后每秒回调 onNext(剩余秒数)，结束后回调 onCompletion。
 * 在调用方的协程中执行（挂起直到倒计时结束）。
 */
suspend fun flowCountDownDeal(
    totalTime: Long,
    onStart: (Long) -> Unit = {},
    onNext: (Long) -> Unit = {},
    onCompletion: () -> Unit = {}
) {
    flow {
        // With totalTime 3: onStart(3), then onNext(2), onNext(1) and onNext(0), one second apart,
        // then onCompletion. A totalTime of 0 or less emits nothing.
        for (remaining in totalTime - 1 downTo 0) {
            delay(1000)
            emit(remaining)
        }
    }.onStart { onStart(totalTime) }
        .onCompletion { onCompletion() }
        .collect { onNext(it) }
}
