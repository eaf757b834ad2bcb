/*
 * Runs on Robolectric with the framework's test Application. It checks that a SingleLiveEvent
 * value reaches only the observer that was present when it was set, not one added later. It also
 * checks that LiveDataBus hands an observer the value sent before it subscribed only when that
 * observer asks for sticky delivery.
 */
package com.elvomex.bus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.elvomex.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Events are delivered once: SingleLiveEvent to one observer, LiveDataBus only to observers present when sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class SingleLiveEventTest {

    private class Owner : LifecycleOwner {
        /**
         * Moving the registry to RESUMED up front makes every observer active as soon as it is
         * added, so values are delivered synchronously within the test.
         */
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun singleLiveEventIsNotDeliveredAgainToALaterObserver() {
        val event = SingleLiveEvent<String>()
        val first = ArrayList<String>()
        val later = ArrayList<String>()
        event.observe(Owner(), Observer { first.add(it) })
        event.putValue("open")
        // A plain LiveData would replay the last value to this new active observer. The assertion
        // below requires that SingleLiveEvent does not.
        event.observe(Owner(), Observer { later.add(it) })
        assertEquals(listOf("open"), first)
        assertEquals(emptyList<String>(), later)
    }

    @Test
    fun busDeliversOnlyEventsSentAfterObservingUnlessSticky() {
        // Sent before anyone observes the key, so only a sticky observer can receive it.
        LiveDataBus.send("test_refresh", 1)
        val normal = ArrayList<Int>()
        val sticky = ArrayList<Int>()
        LiveDataBus.observe(Owner(), "test_refresh", Observer<Int> { normal.add(it) })
        // The trailing true asks for sticky delivery. This observer gets the earlier 1 and then 2,
        // while the one above gets only 2.
        LiveDataBus.observe(Owner(), "test_refresh", Observer<Int> { sticky.add(it) }, true)
        LiveDataBus.send("test_refresh", 2)
        assertEquals(listOf(2), normal)
        assertEquals(listOf(1, 2), sticky)
    }
}
