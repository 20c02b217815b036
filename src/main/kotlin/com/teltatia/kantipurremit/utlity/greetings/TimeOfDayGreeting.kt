/*
 * Each TimeOfDay returns the string resource id of its greeting. TimeOfDayGreeting only delegates
 * to the one it is constructed with, so choosing the period is up to the caller.
 */
package com.teltatia.kantipurremit.utlity.greetings

import androidx.annotation.StringRes
import com.teltatia.kantipurremit.R

interface TimeOfDay {
    @StringRes
    fun greeting(): Int
}

class Morning : TimeOfDay {
    override fun greeting() = R.string.good_morning
}

class Afternoon : TimeOfDay {
    override fun greeting() = R.string.good_afternoon
}

class Evening : TimeOfDay {
    override fun greeting() = R.string.good_evening
}

class TimeOfDayGreeting(private val timeOfDay: TimeOfDay) {
    @StringRes
    fun getGreetingFromTimeOfDay() = timeOfDay.greeting()
}
