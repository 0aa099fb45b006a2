package com.allazo.nudge.data

/**
 * One package's scroll total over a range of dates.
 */
data class AppScrollTotal(val packageName: String, val total: Int)
