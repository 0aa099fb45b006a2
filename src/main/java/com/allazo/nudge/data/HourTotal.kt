package com.allazo.nudge.data

/**
 * One hour of the day with its count summed over a range of dates.
 */
data class HourTotal(val hour: Int, val total: Int)
