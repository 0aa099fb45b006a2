package com.allazo.nudge.data

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Day keys: a day runs from local midnight to local midnight and is keyed `yyyy-MM-dd`, so keys
 * sort as strings in the order of their days.
 */
object DayBoundary {
    /**
     * Uses the device's current zone, so changing zones can put the same instant under another
     * key.
     */
    @JvmStatic
    fun keyOf(ms: Long): String =
        Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate().toString()

    @JvmStatic
    fun today(): String = keyOf(System.currentTimeMillis())

    /**
     * A negative n moves back; month and year ends are crossed correctly.
     */
    @JvmStatic
    fun shift(date: String, n: Int): String = LocalDate.parse(date).plusDays(n.toLong()).toString()

    @JvmStatic
    fun daysAgo(n: Int): String = shift(today(), -n)
}
