/*
 * Sets a LiveData value from any thread: synchronously on the main thread, by posting elsewhere,
 * where several posts before dispatch deliver only the last value.
 */
package com.elvomex.bus

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * 设置LiveData的值：主线程直接setValue，其他线程postValue
 */
fun <T> MutableLiveData<T>.putValue(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        this.value = value
    } else {
        postValue(value)
    }
}

/** 同 [MutableLiveData.putValue] */
@JvmName("putValueTo")
fun <T> putValue(liveData: MutableLiveData<T>, value: T) {
    liveData.putValue(value)
}
