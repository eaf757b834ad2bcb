/*
 * Declares a plain Activity subclass that overrides nothing.
 */
package com.tencent.imkit

import android.app.Activity

class MainIMActivity : Activity() {}
