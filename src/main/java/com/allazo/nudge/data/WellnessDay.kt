package com.allazo.nudge.data

/**
 * One row per date, holding that day's Wellness Score, its tier name and its components;
 * -1 marks a component with no value.
 */
data class WellnessDay(
    val date: String,
    val score: Int,
    val band: String,
    val scrollVolume: Int,
    val sessionBehaviour: Int,
    val unlockFrequency: Int,
    val timeHygiene: Int,
    val appQuality: Int,
    val bedtimeScore: Int = -1,
    val gapScore: Int = -1,
    val consistencyScore: Int = -1,
)
