/*
 * Checks isOnDoubleClick against real time. A call 80 ms after the previous one, past the 50 ms
 * interval, is not a double click, while an immediate repeat is.
 */
package com.elvomex.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A second call inside the interval is a double click; after the interval it is not. */
class DoubleClickUtilTest {

    @Test
    fun secondCallInsideIntervalIsRejected() {
        DoubleClickUtil.isOnDoubleClick(50)
        Thread.sleep(80)
        assertFalse(DoubleClickUtil.isOnDoubleClick(50))
        assertTrue(DoubleClickUtil.isOnDoubleClick(50))
    }
}
