package com.allazo.nudge.data

/**
 * A time window read through two clocks: the current time and the time the window started.
 */
class SyncWindow(val clock: Clock, val start: Clock) {
    /**
     * Declared as a fun interface, so either clock can be passed as a lambda.
     */
    fun interface Clock {
        fun now(): Long
    }
}
