/*
 * Saves one day's scroll totals to the repository, then copies the total, the day and the per-app
 * counts into the NudgePrefs preferences; any exception is printed and swallowed.
 */
package app.nudge.ui

import com.allazo.nudge.MyAccessibilityService
import org.json.JSONObject

internal class ScrollDayPersister(
    private val service: MyAccessibilityService,
    private val day: String,
    private val scrollCount: Int,
    private val hourlyCounts: Map<String, Int>,
    private val appScrollCounts: Map<String, Int>,
) {
    suspend operator fun invoke() {
        try {
            service.repository.persistScrollDay(
                day = day,
                total = scrollCount,
                hourlyCounts = hourlyCounts,
                appPackageScrolls = appScrollCounts,
            )
            // Mirror the current scroll data to SharedPreferences.
            val appScrollCountsJson = JSONObject(appScrollCounts).toString()
            // The preferences are written only when persistScrollDay returned without throwing;
            // the per-app map is stored as a JSON object string, for example {"pkg": 3}, and
            // apply() commits asynchronously.
            service.getSharedPreferences("NudgePrefs", android.content.Context.MODE_PRIVATE)
                .edit()
                .putInt("CURRENT_SCROLL_COUNT", scrollCount)
                .putString("LAST_SCROLL_DATE", day)
                .putString("APP_SCROLL_COUNTS", appScrollCountsJson)
                .apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
