package com.allazo.nudge.data

// ── Scroll stats ──────────────────────────────────────────────────────────────

data class ScrollHour(val date: String, val hour: Int, val count: Int)
