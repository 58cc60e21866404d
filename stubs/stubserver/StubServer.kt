// Stands in for the app's HTTP API (BaseConstant.BASE_URL, ".../api/v1/") and its upload storage (OSS):
// a small in-memory server on the JDK's HTTP server, seeded from seed.json beside this file.
package stubserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

val gson = Gson()

private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

/** The time format the app parses (UTC, with milliseconds). */
fun now(): String = timeFormat.format(Instant.now())

/** Answered as a non-200 status with `{"errCode": status, "errMessage": message}`. */
class HttpError(val status: Int, message: String) : Exception(message)

fun fail(status: Int, message: String): Nothing = throw HttpError(status, message)

typealias Handler = Req.() -> Any?

/** Routes by method and path (relative to api/v1/); a `{name}` segment matches any one segment. */
class Routes {
    private val all = mutableListOf<Triple<String, List<String>, Handler>>()

    fun get(path: String, h: Handler) {
        all += Triple("GET", path.split('/'), h)
    }

    fun post(vararg paths: String, h: Handler) = paths.forEach { all += Triple("POST", it.split('/'), h) }

    fun find(method: String, path: List<String>, params: MutableMap<String, String>): Handler? {
        val (_, segs, h) = all.firstOrNull { (m, segs) ->
            m == method && segs.size == path.size && segs.indices.all { segs[it] == path[it] || segs[it].startsWith("{") }
        } ?: return null
        segs.forEachIndexed { i, s -> if (s.startsWith("{")) params[s.trim('{', '}')] = path[i] }
        return h
    }
}

/** One request: its path parameters, query, JSON body and the session its `X-LSTT-Token` names. */
class Req(val state: State, val params: Map<String, String>, val query: Map<String, String>, token: String?, text: String) {
    val body: JsonElement = JsonParser.parseString(text.ifBlank { "{}" })
    val obj: JsonObject get() = body as? JsonObject ?: JsonObject()
    val session: Session? = state.sessions[token]

    fun user(): User = session?.let { state.user(it.userId) } ?: fail(401, "账户登录状态已失效")

    fun lawyer(): Lawyer {
        val user = user()
        if (!session!!.lawyer) fail(403, "请切换到律师身份")
        return state.lawyerOf(user.id) ?: fail(403, "没有律师身份")
    }

    fun has(key: String) = obj[key]?.isJsonNull == false
    fun str(key: String): String? = if (has(key)) obj[key].asString else null
    fun int(key: String): Int? = if (has(key)) obj[key].asDouble.toInt() else null
    fun strs(key: String): MutableList<String> = (obj[key] as? JsonArray)?.map { it.asString }?.toMutableList() ?: mutableListOf()
    fun ints(key: String): List<Int> = (obj[key] as? JsonArray)?.map { it.asDouble.toInt() } ?: emptyList()
    fun order(key: String) = state.order(int(key) ?: fail(400, "缺少 $key"))
}

class StubServer private constructor(port: Int) {
    /** The server's whole state; tests may read it, and only tests may change it (e.g. mark an order paid). */
    val state = State.seed()
    private val routes = Routes().apply {
        loginRoutes(); configRoutes(); cityRoutes(); customerRoutes(); orderRoutes()
        lawyerRoutes(); lawyerOrderRoutes(); moneyRoutes(); messageRoutes()
    }
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/api/v1/"
    val ossUrl: String get() = "http://127.0.0.1:$port/oss/"

    init {
        http.createContext("/api/v1/", ::api)
        http.createContext("/oss/", ::oss)
    }

    fun stop() = http.stop(0)

    private fun api(ex: HttpExchange) {
        val path = ex.requestURI.path.removePrefix("/api/v1/").trimEnd('/')
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val kv = it.split('=', limit = 2).map { s -> URLDecoder.decode(s, "UTF-8") }
            kv[0] to kv.getOrElse(1) { "" }
        }
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val (status, out) = try {
            synchronized(state) {
                val params = mutableMapOf<String, String>()
                val h = routes.find(ex.requestMethod, path.split('/'), params) ?: fail(404, "no endpoint ${ex.requestMethod} $path")
                200 to gson.toJson(Req(state, params, query, ex.requestHeaders.getFirst("X-LSTT-Token"), text).h())
            }
        } catch (e: Exception) {
            val status = (e as? HttpError)?.status ?: 400
            status to gson.toJson(mapOf("errCode" to status, "errMessage" to (e.message ?: e.toString())))
        }
        send(ex, status, out.toByteArray(), "application/json; charset=utf-8")
    }

    private fun oss(ex: HttpExchange) {
        val key = ex.requestURI.path.removePrefix("/oss/")
        val bytes = ex.requestBody.readBytes()
        synchronized(state) {
            // Every method other than PUT is treated as a read here, so a DELETE answers 200 with
            // the stored bytes and keeps them, while OSS removes the object on DELETE.
            if (ex.requestMethod == "PUT") state.oss[key] = bytes
            // A key that was never PUT gives 404 with an empty text/plain body here, whereas OSS
            // reports a missing object with an XML error whose code is NoSuchKey.
            state.oss[key]
        }?.let { send(ex, 200, if (ex.requestMethod == "PUT") ByteArray(0) else it, "application/octet-stream") }
            ?: send(ex, 404, ByteArray(0), "text/plain")
    }

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0) = StubServer(port).also { it.http.start() }
    }
}

fun main(args: Array<String>) {
    val server = StubServer.start(args.firstOrNull()?.toInt() ?: 0)
    println("API: ${server.baseUrl}")
    println("OSS: ${server.ossUrl}")
}
