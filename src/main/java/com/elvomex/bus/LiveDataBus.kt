/*
 * Keeps one version-counting LiveData per key, created on first send or observe; observe wraps the
 * caller's observer so it runs only once the version has grown past the one recorded at
 * subscription, which drops the replay a new LiveData observer would otherwise get.
 */
package com.elvomex.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap

/**
 * 以字符串为key的事件总线（基于LiveData，跟随观察者的生命周期）。
 * 普通订阅只收到订阅之后发送的事件；粘性订阅（isSticky=true）还会收到订阅前最后一次发送的事件。
 */
object LiveDataBus {

    /** 记录发送次数，用于区分订阅前后发送的事件 */
    private class BusLiveData : MutableLiveData<Any?>() {
        var version = 0
            private set

        override fun setValue(value: Any?) {
            // Counted before super.setValue dispatches, so woken observers already see the new
            // version; postValue from other threads also ends in setValue.
            version++
            super.setValue(value)
        }
    }

    private val mBus = ConcurrentHashMap<String, BusLiveData>()

    /** 粘性订阅过的key，按订阅者记录 */
    private val mStickyKeys = HashMap<Any, MutableSet<String>>()

    private fun bus(key: String): BusLiveData = mBus.getOrPut(key) { BusLiveData() }

    /** 发送事件 */
    fun send(key: String, value: Any?) {
        bus(key).putValue(value)
    }

    /** 订阅事件 */
    @Suppress("UNCHECKED_CAST")
    fun <T> observe(owner: LifecycleOwner, key: String, observer: Observer<T>, isSticky: Boolean = false) {
        val liveData = bus(key)
        // Example: subscribing at version 3, the replay of value 3 fails 3 > 3 and is dropped,
        // while the next send makes 4 and passes; sticky uses -1, so the replay passes.
        val startVersion = if (isSticky) -1 else liveData.version
        liveData.observe(owner) { value ->
            if (liveData.version > startVersion) {
                observer.onChanged(value as T)
            }
        }
        if (isSticky) {
            mStickyKeys.getOrPut(owner) { HashSet() }.add(key)
        }
    }

    /** 移除owner的所有订阅 */
    fun removeObserve(owner: LifecycleOwner) {
        for (liveData in mBus.values) {
            liveData.removeObservers(owner)
        }
    }

    /** 移除owner粘性订阅的key：没有其他订阅者时丢弃保存的事件 */
    fun removeStickyObserver(owner: Any) {
        val keys = mStickyKeys.remove(owner) ?: return
        for (key in keys) {
            val liveData = mBus[key] ?: continue
            if (owner is LifecycleOwner) liveData.removeObservers(owner)
            // The key's LiveData, with its last value and version, is dropped only when nothing
            // observes it; the next use starts over at version 0.
            if (!liveData.hasObservers()) mBus.remove(key)
        }
    }
}
