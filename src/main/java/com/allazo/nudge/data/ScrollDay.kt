/*
 * Pairs a date string with a count as an immutable value.
 */
package com.allazo.nudge.data

data class ScrollDay(val date: String, val count: Int)
