package com.allazo.nudge.data

// ── Unlock stats ──────────────────────────────────────────────────────────────

data class UnlockDay(
    val date: String,
    val count: Int,
    val firstUnlockMs: Long,
    val lastUnlockMs: Long,
    val avgSessionMin: Float,
    val longestSessionMin: Int,
)
