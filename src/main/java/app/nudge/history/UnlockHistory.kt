package app.nudge.history

import scoring.ScoreWeights

/** The unlock-history value kept for live scoring: the day-to-day drift of the first unlocks. */
fun unlockHistoryOf(firstUnlocksMs: List<Long>): Int? = ScoreWeights.gaps(firstUnlocksMs)
