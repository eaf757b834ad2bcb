/*
 * Keeps one shared verification-code countdown in companion state, used by every registered
 * CountDownListener. startCountDown runs a one-second CountDownTimer that writes remainingSeconds
 * and notifies the listeners. Finishing or reset restores the defaults and notifies onFinish.
 * stopCountDown only drops the timer and keeps the remaining seconds.
 */
package com.landero.basis.login

import android.os.CountDownTimer

/**
 * 倒计时管理器
 * 用于控制验证码发送倒计时
 */
class CountDownManager {

    companion object {
        // 默认倒计时时间（秒）
        val DEFAULT_SECONDS = 60L

        // 当前剩余时间
        var remainingSeconds: Long = DEFAULT_SECONDS

        // 倒计时对象
        private var timer: CountDownTimer? = null

        // 监听器列表
        val listeners = arrayListOf<CountDownListener>()

        // 正在倒计时的手机号
        var phone = ""

        /**
         * A different number may always request a code. The same number may request one only once
         * remainingSeconds is back at 60. For example, if phone A is at 59, A gets false and phone
         * B gets true.
         */
        fun canRequestCode(phone: String): Boolean {
            if (this.phone != phone) {
                return true
            }
            return remainingSeconds == DEFAULT_SECONDS
        }

        fun addListener(listener: CountDownListener) {
            listeners.add(listener)
        }

        fun reset() {
            remainingSeconds = DEFAULT_SECONDS
            phone = ""
            listeners.forEach { it.onFinish() }
            stopCountDown()
        }

        /**
         * For the same number, the countdown resumes from remainingSeconds: if it was stopped at
         * 42, it restarts as a 42000 ms timer. A new number starts from 60. If a timer already
         * exists, no new one is created.
         */
        fun startCountDown(needPhone: String) {
            var countDownSeconds = 0L
            if (phone == needPhone) {
                countDownSeconds = remainingSeconds
            } else {
                remainingSeconds = DEFAULT_SECONDS
                countDownSeconds = remainingSeconds
            }
            phone = needPhone

            if (timer == null) {
                timer = object : CountDownTimer(countDownSeconds * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division floors the value, so 41500 ms becomes 41.
                        remainingSeconds = millisUntilFinished / 1000
                        listeners.forEach { it.onTick(remainingSeconds) }
                    }

                    override fun onFinish() {
                        remainingSeconds = DEFAULT_SECONDS
                        phone = ""
                        listeners.forEach { it.onFinish() }
                        stopCountDown()
                    }
                }.apply {
                    start()
                }
            }
        }

        fun stopCountDown() {
            timer?.apply {
                cancel()
                timer = null
            }
        }

        /**
         * remove drops only the first match, and addListener does not prevent duplicates.
         */
        fun removeListener(listener: CountDownListener) {
            if (listeners.contains(listener)) {
                listeners.remove(listener)
            }
        }
    }
}
