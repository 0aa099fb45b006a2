/*
 * Holds a count keyed by a date string and an hour number.
 */
package com.allazo.nudge.data

data class UnlockHour(val date: String, val hour: Int, val count: Int)
