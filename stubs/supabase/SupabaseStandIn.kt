// Stand-in for the Supabase REST API (PostgREST) that the extension sync reads laptop scroll counts
// from: a small HTTP server on this machine that answers GET /rest/v1/<table>?<column>=eq.<value>
// &select=<columns> from the rows of a JSON file ({"<table>": [ {row}, ... ]}), read at each request.
package supabase

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.json.JSONArray
import org.json.JSONObject

object SupabaseStandIn {

    /** Serves [rows] on 127.0.0.1:[port] (0 picks a free port; see `server.address.port`). */
    @JvmStatic
    fun start(port: Int, rows: File): HttpServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/rest/v1/") { exchange ->
            val table = exchange.requestURI.path.removePrefix("/rest/v1/")
            val (status, body) = if (exchange.requestMethod != "GET") 405 to "[]"
                else answer(JSONObject(rows.readText()).optJSONArray(table), exchange.requestURI.rawQuery.orEmpty())
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        return server
    }

    // Keeps the rows that match every `column=eq.value` filter, with the `select` columns only.
    private fun answer(table: JSONArray?, query: String): Pair<Int, String> {
        if (table == null) return 404 to """{"message":"relation does not exist"}"""
        var select: List<String>? = null
        val filters = mutableMapOf<String, String>()
        for (param in query.split("&").filter { it.isNotEmpty() }) {
            val name = URLDecoder.decode(param.substringBefore("="), "UTF-8")
            val value = URLDecoder.decode(param.substringAfter("=", ""), "UTF-8")
            // Only eq filters and select work here; PostgREST also accepts order, limit and other
            // operators.
            when {
                name == "select" -> select = value.split(",")
                value.startsWith("eq.") -> filters[name] = value.removePrefix("eq.")
                else -> return 400 to """{"message":"unsupported filter $name=$value"}"""
            }
        }
        val columns = select
        val result = JSONArray()
        for (i in 0 until table.length()) {
            val row = table.getJSONObject(i)
            if (filters.any { (column, value) -> !row.has(column) || row.get(column).toString() != value }) continue
            // A missing selected column gives null; PostgREST answers with an error.
            result.put(if (columns == null) row else JSONObject().apply { columns.forEach { put(it, row.opt(it) ?: JSONObject.NULL) } })
        }
        return 200 to result.toString()
    }
}
