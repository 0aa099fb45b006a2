package com.allazo.nudge.data

import java.time.LocalDate

/**
 * Date-key tests used by the history selectors; keys are DayBoundary's `yyyy-MM-dd`.
 */
object DateRange {
    /**
     * Plain string equality, so both keys must be in the same yyyy-MM-dd form.
     */
    @JvmStatic
    fun matchesDate(selected: String, date: String): Boolean = selected == date

    @JvmStatic
    fun containsDate(dates: Set<String>, date: String): Boolean = date in dates

    // An entered date becomes the day key it names.
    @JvmStatic
    fun fromInputDate(input: String): Any = LocalDate.parse(input).toString()
}
