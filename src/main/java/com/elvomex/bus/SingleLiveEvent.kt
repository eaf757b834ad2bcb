/*
 * Each setValue raises a pending flag that every wrapped observer must clear with compareAndSet
 * before delivering, so the first active observer to see a value consumes it and others, or a
 * later re-subscription replaying it, are skipped.
 */
package com.elvomex.bus

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 只分发一次的LiveData：每次设置的值只通知一次（通知一个观察者），
 * 之后重新订阅（如页面重建）不会再次收到。
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        mPending.set(true)
        super.setValue(value)
    }

    /** 无数据的事件 */
    @MainThread
    fun call() {
        value = null
    }
}
