// Stand-in for the app's PHP backend: serves /api/*.php from stubs/server/data.json on 127.0.0.1.
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import javax.imageio.ImageIO

class BackendServer private constructor(private val http: HttpServer, private val data: JsonObject) {
    private val executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
    val baseUrl = "http://127.0.0.1:${http.address.port}/"
    private val gson = GsonBuilder().serializeNulls().create()
    /**
     * Users live only in this list: the data file is read once at start and never written back, so
     * accounts made by registration or by a first Google sign-in are gone when the process ends,
     * where the PHP backend it stands in for keeps its users between runs.
     */
    private val users = data.getAsJsonArray("users").map { it.asJsonObject }.toMutableList()
    /**
     * Holds session ids alone: a new PHPSESSID cookie is issued whenever a request brings none or
     * an unknown one, but unlike a PHP session no data is kept under the id, so a login never ties
     * later requests to a user.
     */
    private val sessions = ConcurrentHashMap.newKeySet<String>()

    /** Cookie header of the last request received (null when it carried none). */
    @Volatile var lastCookie: String? = null
        private set

    fun stop() {
        http.stop(0)
        executor.shutdown()
    }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            val query = (ex.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
                .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            lastCookie = ex.requestHeaders.getFirst("Cookie")
            val session = lastCookie?.split(";")?.map { it.trim() }?.firstOrNull { it.startsWith("PHPSESSID=") }?.substringAfter("=")
            if (session == null || session !in sessions) {
                val id = UUID.randomUUID().toString().replace("-", "")
                sessions += id
                ex.responseHeaders.add("Set-Cookie", "PHPSESSID=$id; path=/")
            }
            when {
                path.startsWith("/thumbs/") && path.endsWith(".png") -> send(ex, 200, "image/png", png(path))
                // Answers with a bare HTML page that only names video_id and user_id, with no
                // player in it, where the real embed page plays the video.
                path == "/api/app_video_embed.php" -> send(ex, 200, "text/html; charset=UTF-8",
                    ("<!DOCTYPE html><html><body><h1>Video ${query["video_id"]}</h1>" +
                        "<p>Player for video_id=${query["video_id"]}, user_id=${query["user_id"]}</p></body></html>").toByteArray())
                else -> {
                    val body = if (ex.requestMethod == "POST") JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject else JsonObject()
                    val (code, json) = api(path.removePrefix("/api/"), query, body)
                    send(ex, code, "application/json; charset=UTF-8", gson.toJson(json).toByteArray())
                }
            }
        } catch (e: Exception) {
            send(ex, 400, "application/json; charset=UTF-8", gson.toJson(reply(false, "Bad request: ${e.message}")).toByteArray())
        }
    }

    private fun api(name: String, q: Map<String, String>, body: JsonObject): Pair<Int, JsonObject> = when (name) {
        "test_api.php" -> 200 to reply(true, "API is working")
        "categories.php" -> 200 to list("categories", q)
        "batches.php" -> 200 to list("batches", q, "category_id")
        "courses.php" -> 200 to list("courses", q, "batch_id")
        "subjects.php" -> 200 to list("subjects", q, "course_id")
        "videos.php" -> 200 to list("videos", q, "category_id", "batch_id", "course_id", "subject_id")
        "instructions.php" -> 200 to reply(true, "Instructions", JsonArray().apply {
            data.getAsJsonArray("instructions").sortedBy { it.asJsonObject["display_order"].asInt }.forEach { add(it) }
        }).apply { add("is_old_user_instructions_active", data["is_old_user_instructions_active"]) }
        "video_details.php" -> 200 to videoDetails(q["video_id"])
        "ads_settings.php" -> 200 to adsSettings(q["device_type"] ?: "phone")
        "custom_ads.php" -> 200 to reply(true, "Custom ads", out(data["custom_ads"]))
        "patch_settings.php" -> 200 to reply(true, "Patch settings", data["patch_settings"])
        "firebase_register.php" -> 200 to register(body)
        "firebase_login.php" -> 200 to login(body, false)
        "firebase_google_login.php" -> 200 to login(body, true)
        else -> 404 to reply(false, "Endpoint not found")
    }

    private fun reply(success: Boolean, message: String, data: JsonElement? = null) = JsonObject().apply {
        addProperty("success", success)
        addProperty("message", message)
        if (data != null) add("data", data)
    }

    private fun rows(table: String) = data.getAsJsonArray(table).map { it.asJsonObject }

    private fun JsonObject.text(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

    private fun count(table: String, key: String, id: String?) = rows(table).count { it.text(key) == id }

    /** Rows of [table] whose [filters] equal the query values given; counts and names added. */
    private fun list(table: String, q: Map<String, String>, vararg filters: String): JsonObject {
        val found = rows(table).filter { row -> filters.all { q[it] == null || row.text(it) == q[it] } }
        return reply(true, "${found.size} $table found", JsonArray().apply { found.forEach { add(row(table, it)) } })
    }

    private fun row(table: String, source: JsonObject): JsonObject {
        val row = out(source).asJsonObject
        val id = row.text("id")
        when (table) {
            "categories" -> { row.addProperty("batch_count", count("batches", "category_id", id)); row.addProperty("video_count", count("videos", "category_id", id)) }
            "batches" -> { row.addProperty("course_count", count("courses", "batch_id", id)); row.addProperty("video_count", count("videos", "batch_id", id)) }
            "courses" -> { row.addProperty("subject_count", count("subjects", "course_id", id)); row.addProperty("video_count", count("videos", "course_id", id)) }
            "subjects" -> row.addProperty("video_count", count("videos", "subject_id", id))
            "videos" -> for ((name, parents) in listOf("subject" to "subjects", "course" to "courses", "batch" to "batches", "category" to "categories")) {
                row.addProperty("${name}_name", rows(parents).firstOrNull { it.text("id") == row.text("${name}_id") }?.text("name"))
            }
        }
        return row
    }

    /** A copy of [element] in which every *_url / *_path value starting with "/" names this server. */
    private fun out(element: JsonElement): JsonElement = when {
        element.isJsonArray -> JsonArray().apply { element.asJsonArray.forEach { add(out(it)) } }
        element.isJsonObject -> JsonObject().apply {
            for ((key, value) in element.asJsonObject.entrySet()) {
                val local = (key.endsWith("_url") || key.endsWith("_path")) && value.isJsonPrimitive && value.asString.startsWith("/")
                if (local) addProperty(key, baseUrl.trimEnd('/') + value.asString) else add(key, out(value))
            }
        }
        else -> element
    }

    private fun videoDetails(videoId: String?): JsonObject {
        val video = rows("videos").firstOrNull { it.text("id") == videoId } ?: return reply(false, "Video not found")
        val related = rows("videos").filter { it.text("subject_id") == video.text("subject_id") && it.text("id") != videoId }
        return reply(true, "Video details", JsonObject().apply {
            add("video", row("videos", video))
            add("related_videos", JsonArray().apply { related.forEach { add(row("videos", it)) } })
        })
    }

    private fun adsSettings(device: String): JsonObject {
        val settings = JsonArray()
        val map = JsonObject()
        for (p in rows("ad_placements")) {
            val override = p.getAsJsonObject("device_overrides")[device]
            val enabled = override?.asBoolean ?: p["is_enabled"].asBoolean
            settings.add(JsonObject().apply {
                for (key in listOf("placement_key", "placement_name", "ad_type", "frequency_minutes", "description")) add(key, p[key])
                addProperty("is_enabled", enabled)
                addProperty("device_override", override != null)
            })
            map.addProperty(p.text("placement_key"), enabled)
        }
        return reply(true, "Ad settings", JsonObject().apply {
            add("settings", settings)
            add("settings_map", map)
            addProperty("total_count", settings.size())
            addProperty("enabled_count", map.entrySet().count { it.value.asBoolean })
        }).apply { addProperty("device_type", device) }
    }

    private fun register(body: JsonObject): JsonObject = synchronized(users) {
        val uid = body.text("uid")
        val email = body.text("email")
        if (uid.isNullOrBlank() || email.isNullOrBlank()) return reply(false, "uid and email are required")
        if (users.any { it.text("uid") == uid || it.text("email") == email }) return reply(false, "This email is already registered.")
        val user = newUser(uid, email, body.text("username") ?: email.substringBefore("@"), body.text("first_name") ?: "", body.text("last_name") ?: "")
        user.add("phone", body["phone"] ?: JsonNull.INSTANCE)
        reply(true, "Registration successful! Please verify your email.").apply {
            add("user_id", user["id"])
            add("redirect_url", JsonNull.INSTANCE)
        }
    }

    /** Finds the user by uid (or e-mail); a Google sign-in of an unknown user registers it. */
    private fun login(body: JsonObject, google: Boolean): JsonObject = synchronized(users) {
        val uid = body.text("uid")
        val email = body.text("email")
        if (uid.isNullOrBlank()) return reply(false, "uid is required")
        var user = users.firstOrNull { it.text("uid") == uid || (email != null && it.text("email") == email) }
        if (user == null && google && !email.isNullOrBlank()) {
            val name = body.text("displayName") ?: ""
            user = newUser(uid, email, email.substringBefore("@"), name.substringBefore(" "), name.substringAfter(" ", ""))
        }
        if (user == null) return reply(false, "User not found. Please register first.").apply { add("user", JsonNull.INSTANCE) }
        reply(true, "Login successful").apply {
            add("user", JsonObject().apply {
                for (key in listOf("id", "username", "email", "first_name", "last_name", "is_premium")) add(key, user[key])
            })
            add("redirect_url", JsonNull.INSTANCE)
        }
    }

    private fun newUser(uid: String, email: String, username: String, first: String, last: String) = JsonObject().apply {
        addProperty("id", (users.maxOfOrNull { it["id"].asInt } ?: 0) + 1)
        addProperty("uid", uid)
        addProperty("email", email)
        addProperty("username", username)
        addProperty("first_name", first)
        addProperty("last_name", last)
        addProperty("is_premium", false)
        users += this
    }

    /** A 16x16 PNG of one colour taken from the file name. */
    private fun png(path: String): ByteArray {
        val image = BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color(path.hashCode() and 0xFFFFFF)
        g.fillRect(0, 0, 16, 16)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** Starts the server on 127.0.0.1 ([port] 0 = a free one) with the data of [dataFile]. */
        fun start(port: Int = 0, dataFile: File = File("stubs/server/data.json")): BackendServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val server = BackendServer(http, JsonParser.parseString(dataFile.readText()).asJsonObject)
            http.createContext("/") { server.handle(it) }
            http.executor = server.executor
            http.start()
            return server
        }

        /** Runs the server until the process ends; prints its base URL. Args: [port] [data file]. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.getOrNull(0)?.toInt() ?: 0, File(args.getOrNull(1) ?: "stubs/server/data.json"))
            println(server.baseUrl)
        }
    }
}
