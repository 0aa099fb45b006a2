package app.nudge.ui

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

// Base URL (ending in /rest/v1/) and anon key of the Supabase REST API; SyncRepository sets them
// from the app's settings (string resources supabase_url and supabase_key).
var supabaseUrl = ""
var supabaseKey = ""

/**
 * GETs `<supabaseUrl><query>` and returns the rows of the JSON array the server answers.
 * Any failure gives no rows, so the polling loop that calls it keeps running.
 */
fun SupabaseGetRequest(query: String): List<JSONObject> = try {
    val connection = URL(supabaseUrl + query).openConnection() as HttpURLConnection
    connection.connectTimeout = 10_000
    connection.readTimeout = 10_000
    connection.setRequestProperty("apikey", supabaseKey)
    connection.setRequestProperty("Authorization", "Bearer $supabaseKey")
    connection.setRequestProperty("Accept", "application/json")
    try {
        if (connection.responseCode !in 200..299) emptyList()
        else JSONArray(connection.inputStream.bufferedReader().use { it.readText() })
            .let { rows -> List(rows.length()) { rows.getJSONObject(it) } }
    } finally {
        connection.disconnect()
    }
} catch (e: Exception) {
    emptyList()
}
