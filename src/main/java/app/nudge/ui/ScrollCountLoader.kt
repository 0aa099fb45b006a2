/*
 * Restores today's scroll and unlock counts from the repository into MyAccessibilityService's
 * shared state. The stored daily total replaces the live count, and is saved to preferences, only
 * when it is larger. Hourly counts overwrite their per-hour entries. Any exception is printed and
 * swallowed, so a load may stop partway.
 */
package app.nudge.ui

import android.content.SharedPreferences
import com.allazo.nudge.MyAccessibilityService

internal class ScrollCountLoader(
    private val service: MyAccessibilityService,
    private val preferences: SharedPreferences,
) {
    suspend operator fun invoke() {
        try {
            val scrollDay = service.repository.scrollDay(service.currentDayString)
            if (scrollDay != null) {
                // Taking only the larger value keeps an older stored total from lowering a live
                // tally. For example, stored 40 against a current 55 leaves 55.
                if (scrollDay.count > MyAccessibilityService._scrollCount.value) {
                    MyAccessibilityService._scrollCount.value = scrollDay.count
                    preferences
                        .edit()
                        .putInt("CURRENT_SCROLL_COUNT", scrollDay.count)
                        .apply()
                }
            }
            // Load hourly scroll counts
            val hours = service.repository.scrollHoursForDate(service.currentDayString)
            for (h in hours) {
                // Hours absent from the result keep whatever count the map already holds.
                MyAccessibilityService.hourlyScrollCounts[h.hour] = h.count
            }
            // Load hourly unlock counts
            val unlockHours = service.repository.unlockHoursForDate(service.currentDayString)
            for (h in unlockHours) {
                service.hourlyUnlockCounts[h.hour] = h.count
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
