// Stands in for the app's API server (SymphonyAPIServices): a local HTTP server answering JSON,
// news/customer-care/store data read from data files, users kept in memory.
package standin

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

class ApiServer(dataDir: File) {
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val news = readList(File(dataDir, "special_news.json"))
    private val customerCare = readList(File(dataDir, "customer_care.json"))
    private val stores = readList(File(dataDir, "store_locations.json"))
    private val users = ConcurrentHashMap<String, Map<String, Any?>>()
    private var server: HttpServer? = null

    /** Starts on [port] (a free one by default) and returns the base URL, "http://127.0.0.1:PORT/api/". */
    fun start(port: Int = 0): String {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/api/") { exchange -> exchange.use { handle(it) } }
        s.start()
        server = s
        return "http://127.0.0.1:${s.address.port}/api/"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Stores a user (its "id" is the key), as if it had been saved earlier. */
    fun putUser(user: Map<String, Any?>) {
        users[user["id"].toString()] = user
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/").split('/')
        val get = exchange.requestMethod == "GET"
        val post = exchange.requestMethod == "POST"
        val arg = path.getOrNull(1)
        val answer: Any? = when {
            get && path == listOf("headerSpecialNews") -> news.filter { it["showInHeader"] == "yes" }
            get && path == listOf("allSpecialNews") -> news.filter { it["showInListing"] == "yes" }
            get && path == listOf("allCustomerCare") -> customerCare
            get && path == listOf("locationList") -> stores
            get && path.size == 2 && path[0] == "singleSpecialNews" ->
                news.find { (it["id"] as? Number)?.toInt()?.toString() == arg }
            get && path.size == 2 && path[0] == "singleUser" -> users[arg]
            post && path == listOf("userSave") -> readBody(exchange).also { putUser(it) }
            post && path.size == 2 && path[0] == "userUpdate" ->
                if (users.containsKey(arg)) readBody(exchange).also { users[arg!!] = it } else null
            else -> null
        }
        val code = if (answer == null) 404 else 200
        val bytes = json.toJson(answer ?: mapOf("error" to "not found")).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    @Suppress("UNCHECKED_CAST")
    private fun readBody(exchange: HttpExchange) =
        json.fromJson(exchange.requestBody.readBytes().toString(Charsets.UTF_8)) as Map<String, Any?>

    @Suppress("UNCHECKED_CAST")
    private fun readList(file: File) = json.fromJson(file.readText()) as List<Map<String, Any?>>
}
