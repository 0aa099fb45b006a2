/*
 * Polls the sync_state table for one sync id and emits a map from date to laptop_count into the
 * collector every five seconds, until the coroutine is cancelled or the request throws.
 */
package app.nudge.ui

import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class SyncStateFetcher(
    private val syncId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Map<String, Int>>) {
        // Poll the sync state every 5 seconds
        while (true) {
            val encodedSyncId = URLEncoder.encode(syncId, "UTF-8")
            val query =
                "sync_state?sync_id=eq.$encodedSyncId&select=date,laptop_count"
            val results: List<JSONObject> =
                withContext(Dispatchers.IO) {
                    SupabaseGetRequest(query)
                }

            val dayMap =
                results
                    .map { item ->
                        val date = item.getString("date")
                        // optInt gives 0 when laptop_count is missing, and the filter below then
                        // drops that date.
                        val count = item.optInt("laptop_count")
                        date to count
                    }.toMap()

            val filteredMap = dayMap.filterValues { it > 0 }

            collector.emit(filteredMap)

            delay(5000)
        }
    }
}
