/*
 * Callback pair that CountDownManager calls on each tick and on finish.
 */
package com.landero.basis.login

interface CountDownListener {
    fun onTick(seconds: Long)
    fun onFinish()
}
