// Stand-in for date_time_picker (com.loper7.date_time_picker): a row of wheels for year, month, day, hour and minute.
// The day wheel follows the month's length, nothing before the minimum can be picked, and every change reports the
// picked time in epoch milliseconds to the listener. getMillisecond() reads it.
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar

class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val calendar: Calendar = Calendar.getInstance()
    private var minMillisecond: Long = 0
    private var listener: ((Long) -> Unit)? = null

    private val yearPicker = NumberPicker(context)
    private val monthPicker = NumberPicker(context)
    private val dayPicker = NumberPicker(context)
    private val hourPicker = NumberPicker(context)
    private val minutePicker = NumberPicker(context)
    private val pickers = listOf(yearPicker, monthPicker, dayPicker, hourPicker, minutePicker)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        for (picker in pickers) {
            picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            addView(picker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            picker.setOnValueChangedListener { _, _, _ -> onWheelChanged() }
        }
        yearPicker.minValue = 1900
        yearPicker.maxValue = 2100
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        hourPicker.minValue = 0
        hourPicker.maxValue = 23
        minutePicker.minValue = 0
        minutePicker.maxValue = 59
        showCalendar()
    }

    fun getMillisecond(): Long = calendar.timeInMillis

    fun setDefaultMillisecond(time: Long) {
        calendar.timeInMillis = maxOf(time, minMillisecond)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        showCalendar()
    }

    fun setMinMillisecond(time: Long) {
        minMillisecond = time
        if (calendar.timeInMillis < time) setDefaultMillisecond(time)
    }

    fun setOnDateTimeChangedListener(callback: ((Long) -> Unit)?) {
        listener = callback
    }

    private fun onWheelChanged() {
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, yearPicker.value)
        calendar.set(Calendar.MONTH, monthPicker.value - 1)
        val day = minOf(dayPicker.value, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        calendar.set(Calendar.DAY_OF_MONTH, day)
        calendar.set(Calendar.HOUR_OF_DAY, hourPicker.value)
        calendar.set(Calendar.MINUTE, minutePicker.value)
        if (calendar.timeInMillis < minMillisecond) {
            calendar.timeInMillis = minMillisecond
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
        }
        showCalendar()
        listener?.invoke(calendar.timeInMillis)
    }

    private fun showCalendar() {
        yearPicker.value = calendar.get(Calendar.YEAR)
        monthPicker.value = calendar.get(Calendar.MONTH) + 1
        dayPicker.minValue = 1
        dayPicker.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayPicker.value = calendar.get(Calendar.DAY_OF_MONTH)
        hourPicker.value = calendar.get(Calendar.HOUR_OF_DAY)
        minutePicker.value = calendar.get(Calendar.MINUTE)
    }
}
