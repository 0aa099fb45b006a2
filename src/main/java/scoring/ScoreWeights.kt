package scoring

import app.nudge.ui.ScrollCategory
import app.nudge.ui.TierClassifier
import app.nudge.ui.WellnessScore
import java.time.Instant
import java.time.ZoneId
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Wellness Score: five components of 0..20 points each add up to a total of 0..100, whose tier
 * comes from [TierClassifier].
 *
 *  - scrollVolume      20 at no scrolls, one point less per 50 scrolls
 *  - sessionBehaviour  20, less a point per 3 min of average session and per 15 min of the longest
 *  - unlockFrequency   20 at no unlocks, one point less per 5 unlocks
 *  - timeHygiene       mean of the bedtime, overnight-gap and consistency scores (20 when none has a value)
 *  - appQuality        the scroll-weighted ScrollCategory weight of the flagged apps, scaled from 15 to 20
 *
 * Bedtime, gap and consistency are 0..20 each, or -1 when their inputs are missing (0 or null).
 */
object ScoreWeights {

    /**
     * One day in ms, 86,400,000. gaps() folds differences by this fixed length, so every day
     * counts as 24 hours.
     */
    private const val DAY_MS = 24 * 60 * 60 * 1000L
    private const val HOUR_MS = 60 * 60 * 1000L

    // Packages with a known kind of scrolling; any other package counts as MIXED.
    private val categories = mapOf(
        "com.zhiliaoapp.musically" to ScrollCategory.SHORT_FORM,
        "com.instagram.android"    to ScrollCategory.PASSIVE_SOCIAL,
        "com.facebook.katana"      to ScrollCategory.PASSIVE_SOCIAL,
        "com.twitter.android"      to ScrollCategory.PASSIVE_SOCIAL,
        "com.reddit.frontpage"     to ScrollCategory.LONG_FORM,
        "com.medium.reader"        to ScrollCategory.PRODUCTIVE,
    )

    /**
     * Rounds to nearest, with halves going up, then clamps to 0..20. For example, 17.6 gives 18,
     * 2.5 gives 3 and -4 gives 0.
     */
    private fun points(value: Float) = value.roundToInt().coerceIn(0, 20)

    /**
     * The gaps between consecutive first unlocks (date order), each taken against whole days, averaged in ms:
     * how far the start of the day drifts from one day to the next. Null with fewer than two.
     */
    @JvmStatic
    fun gaps(firstUnlocksMs: List<Long>): Int? {
        // A single day has no drift to measure; null makes the consistency score -1.
        if (firstUnlocksMs.size < 2) return null
        // Example: 07:00 then 07:30 next day is 24.5 h apart, which folds to 30 min (1,800,000).
        // 23:50 to 00:10 gives 20 min. abs makes the order of a pair irrelevant, and the result
        // stays at most 12 h, so the Int cannot overflow.
        return firstUnlocksMs.zipWithNext { a, b -> abs((b - a) % DAY_MS).let { minOf(it, DAY_MS - it) } }.average().toInt()
    }

    @JvmStatic
    fun compute(
        scrollCount: Int,
        rollingAvgScrollCount: Float,
        unlockCount: Int,
        avgSessionMin: Float,
        longestSessionMin: Int,
        firstUnlockMs: Long,
        lastUnlockMs: Long,
        topFlaggedApps: List<Pair<String, Int>>,
        lastSessionEndMs: Long,
        unlockGapsMs: Int?,
    ): WellnessScore {
        // 120 scrolls give 20 - 2.4 = 17.6, so 18. 1000 or more give 0.
        val scrollVolume     = points(20 - scrollCount / 50f)
        // An average of 6 min and a longest of 30 min give 20 - 2 - 2 = 16.
        val sessionBehaviour = points(20 - avgSessionMin / 3f - longestSessionMin / 15f)
        val unlockFrequency  = points(20 - unlockCount / 5f)

        // Bedtime: full points when the last unlock is before 22:00, none at midnight.
        val bedtimeScore = if (lastUnlockMs <= 0L) -1 else {
            // Read in the device's current zone, so the same instant can score differently after a
            // zone change.
            val time = Instant.ofEpochMilli(lastUnlockMs).atZone(ZoneId.systemDefault()).toLocalTime()
            // Ten minutes past 22:00 cost 1 point and earlier times clamp to 20. For example,
            // 23:00 is 60 min past, giving 20 - 10 = 10.
            points(20 - (time.toSecondOfDay() / 60 - 22 * 60) / 6f)
        }
        // Overnight gap from the last session before the day to its first unlock: full points at 8 h.
        val gapScore = if (lastSessionEndMs <= 0L || firstUnlockMs <= 0L) -1
            else points((firstUnlockMs - lastSessionEndMs) * 20f / (8 * HOUR_MS))
        // Consistency: full points when the day starts at the same time, none at 2 h of drift.
        val consistencyScore = if (unlockGapsMs == null) -1 else points(20 - unlockGapsMs * 20f / (2 * HOUR_MS))
        // The -1 markers are dropped so missing inputs don't drag the mean. Bedtime 10, gap -1 and
        // consistency 15 average to 12.5, which gives 13.
        val hygieneParts = listOf(bedtimeScore, gapScore, consistencyScore).filter { it >= 0 }
        val timeHygiene = if (hygieneParts.isEmpty()) 20 else points(hygieneParts.average().toFloat())

        val flaggedScrolls = topFlaggedApps.sumOf { it.second }
        // The check also prevents a division by zero. A scroll-weighted mean weight of 15 maps to
        // 20 points, and higher means clamp to 20.
        val appQuality = if (flaggedScrolls <= 0) 20 else points(
            topFlaggedApps.sumOf { (pkg, n) -> (categories[pkg] ?: ScrollCategory.MIXED).weight * n } * 20f / 15f / flaggedScrolls
        )

        // Each part is 0..20, so the total is 0..100.
        val total = scrollVolume + sessionBehaviour + unlockFrequency + timeHygiene + appQuality
        // rollingAvgScrollCount is only carried through, rounded, and never affects the score.
        return WellnessScore(
            total, TierClassifier.tierForScore(total),
            scrollVolume, sessionBehaviour, unlockFrequency, timeHygiene, appQuality,
            topFlaggedApps, scrollCount, rollingAvgScrollCount.roundToInt(),
            bedtimeScore, gapScore, consistencyScore,
        )
    }
}
