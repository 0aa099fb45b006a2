package com.allazo.nudge

import scoring.ScoreWeights

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import com.allazo.nudge.data.DayBoundary
import com.allazo.nudge.data.NudgeRepository
import com.allazo.nudge.data.ScrollDay
import com.allazo.nudge.data.UnlockDay
import com.allazo.nudge.data.WellnessDay

import kotlinx.coroutines.flow.first

/**
 * WorkManager daily data-rollover worker.
 *
 * ─── Scroll rollover ──────────────────────────────────────────────────────────
 *
 * If no scroll row exists for yesterday, the count kept in prefs
 * (`CURRENT_SCROLL_COUNT`) is stored for it.  When `LAST_SCROLL_DATE` is not
 * today, the scroll counter is reset.
 *
 * ─── Unlock rollover ──────────────────────────────────────────────────────────
 *
 * Same fallback as scrolls: if no unlock row exists for yesterday, the values
 * kept in prefs are stored.  Today's unlock counters are reset unless the
 * first unlock in prefs already belongs to today.
 *
 * ─── Wellness Score computation ───────────────────────────────────────────────
 *
 * If yesterday has no `WellnessDay` yet, the worker computes it with
 * `ScoreWeights.compute()` and persists it via `upsertWellnessDay()`.
 */
class ResetWorker(context: Context, workerParams: WorkerParameters)
    : CoroutineWorker(context, workerParams) {

    companion object {
        // Empty, unknown and platform/vendor packages count as system packages.
        fun isSystemPackage(packageName: String): Boolean {
            // An empty name or "unknown" is treated as system, so it never shows up among the flagged
            // apps.
            if (packageName.isEmpty() || packageName == "unknown") return true
            val systemPrefixes = listOf("android", "com.android.", "com.google.android.", "com.samsung.android.")
            // A bare "android" is matched exactly; the other prefixes end with a dot, so only packages
            // inside those namespaces are matched.
            return systemPrefixes.any { packageName == it || packageName.startsWith(it) }
        }
    }

    override suspend fun doWork(): Result {
        val repo  = NudgeRepository.get(applicationContext)
        val prefs = applicationContext.getSharedPreferences("NudgePrefs", Context.MODE_PRIVATE)

        // Day keys follow DayBoundary's definition of a day.
        val today     = DayBoundary.today()
        // Yesterday is the key written to for every rescued row and the score.
        val yesterday = DayBoundary.daysAgo(1)

        return try {
            // ── 1. Rescue scroll data ─────────────────────────────────────────

            // Prefer the stored row for yesterday; fall back to prefs only if
            // no row exists, and store that fallback.
            val committedScrollRow = repo.scrollDay(yesterday)
            // A stored row wins over prefs because prefs may already have been reset or hold
            // today's counting; prefs is only a fallback when the row is missing, and it becomes 0
            // if prefs is empty.
            val rescuedScrollCount = committedScrollRow?.count ?: prefs.getInt("CURRENT_SCROLL_COUNT", 0)

            if (committedScrollRow == null)
                repo.upsertScrollDay(ScrollDay(yesterday, rescuedScrollCount))

            val persistedScrollDate = prefs.getString("LAST_SCROLL_DATE", "") ?: ""

            // The counter is reset whenever the stored scroll date is anything but today,
            // including an empty or missing value.
            if (persistedScrollDate != today) {
                prefs.edit()
                    .putInt("CURRENT_SCROLL_COUNT", 0)
                    .putString("LAST_SCROLL_DATE", today)
                    .apply()
                // The in-memory counter in the service is reset together with prefs, so it does
                // not write the old count back.
                MyAccessibilityService.resetScrolls()
            }

            // ── 2. Rescue unlock data ─────────────────────────────────────────

            // Prefer the stored row for yesterday; fall back to prefs only if
            // the row is absent.
            val committedUnlockRow    = repo.unlockDay(yesterday)
            // Each field falls back to prefs on its own only when the row is missing; a present
            // row supplies all of them, even zeros.
            val rescuedUnlockCount   = committedUnlockRow?.count
                ?: prefs.getInt("CURRENT_UNLOCK_COUNT", 0)
            val rescuedFirstUnlockMs = committedUnlockRow?.firstUnlockMs
                ?: prefs.getLong("TODAY_FIRST_UNLOCK_MS", 0L)
            val rescuedLastUnlockMs  = committedUnlockRow?.lastUnlockMs
                ?: prefs.getLong("TODAY_LAST_UNLOCK_MS", 0L)
            // Session metrics: prefer the stored row, then prefs.
            val rescuedAvgSessionMin     = committedUnlockRow?.avgSessionMin
                ?: prefs.getFloat("TODAY_AVG_SESSION_MIN", 0f)
            val rescuedLongestSessionMin = committedUnlockRow?.longestSessionMin
                ?: prefs.getInt("TODAY_LONGEST_SESSION_MIN", 0)

            // Write the rescued unlock data to Room.
            if (committedUnlockRow == null)
                repo.upsertUnlockDay(
                    UnlockDay(
                        date                = yesterday,
                        count               = rescuedUnlockCount,
                        firstUnlockMs       = rescuedFirstUnlockMs,
                        lastUnlockMs        = rescuedLastUnlockMs,
                        avgSessionMin       = rescuedAvgSessionMin,
                        longestSessionMin   = rescuedLongestSessionMin,
                    )
                )

            // Reset today's counters unless the first unlock in prefs already
            // belongs to today; in that case only the open session is cleared.
            val firstUnlockMs = prefs.getLong("TODAY_FIRST_UNLOCK_MS", 0L)
            // A zero timestamp means no unlock was recorded, and it maps to an empty key, which
            // never equals today, so counters get reset.
            val firstUnlockDay = if (firstUnlockMs > 0L) DayBoundary.keyOf(firstUnlockMs) else ""
            // When the first unlock in prefs already maps to today, today's unlocks have begun
            // after the boundary, and wiping them would lose real data; only an open session start
            // is cleared then.
            val newDayAlreadyReset = firstUnlockDay == today
            if (!newDayAlreadyReset) {
                prefs.edit()
                    .putInt("CURRENT_UNLOCK_COUNT",    0)
                    .putLong("SESSION_START_MS",        0L)
                    .putLong("TODAY_FIRST_UNLOCK_MS",  0L)
                    .putLong("TODAY_LAST_UNLOCK_MS",   0L)
                    .putLong("TODAY_TOTAL_SESSION_MS", 0L)
                    .putInt( "TODAY_COMPLETED_SESSIONS", 0)
                    .putFloat("TODAY_AVG_SESSION_MIN",   0f)
                    .putInt( "TODAY_LONGEST_SESSION_MIN", 0)
                    .apply()
                MyAccessibilityService.resetUnlocks()
            } else {
                prefs.edit().putLong("SESSION_START_MS", 0L).apply()
            }
            // Always clear the per-app scroll counts, both in prefs and in memory.
            prefs.edit().putString("APP_SCROLL_COUNTS", "{}").apply()
            // Clearing prefs alone would leave the service's in-memory map holding yesterday's
            // per-app counts, so the live value is emptied as well.
            MyAccessibilityService._appScrollCounts.value = emptyMap()

            // ── 3. Compute yesterday's Wellness Score ─────────────────────────

            // Guard: don't overwrite an existing score for yesterday.
            val yesterdayWellness = repo.wellnessDay(yesterday)
            // Returning here skips the score but keeps the rollover above, so rerunning the worker
            // on the same day never recomputes or overwrites a stored score.
            if (yesterdayWellness != null) {
                return Result.success()
            }

            // Yesterday's non-system apps with their scroll totals, highest first.
            val topFlagged: List<Pair<String, Int>> =
                repo.appTotalsBetween(yesterday, today).first()
                    ?.filter { !isSystemPackage(it.packageName) }
                    ?.sortedByDescending { it.total }
                    ?.map { it.packageName to it.total } ?: emptyList()

            // Rolling scroll average over recent history (the days before yesterday).
            val historicScrolls = repo.scrollHistorySince(DayBoundary.daysAgo(8))
                .first()
                ?.filter { it.date < yesterday }
                ?.map { it.count }
                ?: emptyList()
            // With no history the average is 0; for example, counts 100, 200 and 300 give 200.0.
            val rollingAvgScrollCount = if (historicScrolls.isEmpty()) 0f
                else historicScrolls.average().toFloat()

            // When did the last session from two days ago end?
            val twoDaysAgoDate = DayBoundary.daysAgo(2)
            // 0 is used when two days ago has no unlock row.
            val lastSessionEndMs = repo.unlockDay(twoDaysAgoDate)?.lastUnlockMs ?: 0L

            // Collect recent first-unlock timestamps (the days before yesterday).
            val firstUnlocks = repo.unlockHistorySince(DayBoundary.daysAgo(15))
                .first()
                ?.filter { it.date < yesterday && it.firstUnlockMs > 0L }
                ?.map { it.firstUnlockMs }
                ?: emptyList()
            // Dates with no first unlock (0) are already filtered out, so the gaps are only taken
            // between real timestamps.
            val gapSamples = ScoreWeights.gaps(firstUnlocks)

            // The inputs are the rescued values, so the score uses the same numbers that were just
            // stored for yesterday.
            val score = ScoreWeights.compute(
                scrollCount = rescuedScrollCount,
                rollingAvgScrollCount = rollingAvgScrollCount,
                unlockCount = rescuedUnlockCount,
                avgSessionMin = rescuedAvgSessionMin,
                longestSessionMin = rescuedLongestSessionMin,
                firstUnlockMs = rescuedFirstUnlockMs,
                lastUnlockMs = rescuedLastUnlockMs,
                topFlaggedApps = topFlagged,
                lastSessionEndMs = lastSessionEndMs,
                unlockGapsMs = gapSamples
            )

            repo.upsertWellnessDay(
                WellnessDay(
                    date                = yesterday,
                    score               = score.total,
                    band                = score.tier.name,
                    scrollVolume        = score.scrollVolume,
                    sessionBehaviour    = score.sessionBehaviour,
                    unlockFrequency     = score.unlockFrequency,
                    timeHygiene         = score.timeHygiene,
                    appQuality          = score.appQuality,
                    bedtimeScore        = score.bedtimeScore,
                    gapScore            = score.gapScore,
                    consistencyScore    = score.consistencyScore,
                )
            )

            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception, including one from a Room write or from scoring, asks WorkManager to
            // retry; the row checks above let a retried run reuse rows already stored instead of
            // writing them twice.
            Result.retry()
        }
    }

}
