/*
 * Runs on Robolectric. It stores a boolean in the key-value cache and reads it back, and reads an
 * unknown key as false.
 */
package com.elvomex.utils

import androidx.test.core.app.ApplicationProvider
import com.elvomex.TestApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A value put into the KV cache is read back; a missing key reads as false. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class KVCacheUtilTest {

    @Test
    fun putThenGetBoolean() {
        // The cache needs the application context before any put or get.
        KVCacheUtil.init(ApplicationProvider.getApplicationContext())
        KVCacheUtil.put("user_not_first_login", true)
        assertTrue(KVCacheUtil.getBoolean("user_not_first_login"))
        assertFalse(KVCacheUtil.getBoolean("never_stored"))
    }
}
