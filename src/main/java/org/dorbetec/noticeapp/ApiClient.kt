package org.dorbetec.noticeapp

import android.content.Context
import android.net.Uri
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

/**
 * HTTP client for the college web server. Each call posts one request and returns the server's
 * JSON reply, or null when the server can't be reached (or sends no JSON). The calls block: run
 * them off the main thread.
 */
object ApiClient {
    /** The server's base address; the endpoints are resolved against it. */
    var baseUrl = "https://college.example/bed/"

    fun login(uid: String, password: String): JSONObject? =
        postForm("api/login.php", mapOf("uid" to uid, "password" to password))

    fun publish(
        token: String, title: String, description: String, category: String,
        date: String, filePath: String, featured: Boolean
    ): JSONObject? = postForm(
        "api/publish.php",
        mapOf(
            "token" to token, "title" to title, "description" to description, "category" to category,
            "date" to date, "file_path" to filePath, "featured" to if (featured) "1" else "0"
        )
    )

    /** Sends the image's bytes, read through the context's ContentResolver, with the saved token. */
    fun uploadPhoto(context: Context, uri: Uri): JSONObject? {
        val resolver = context.contentResolver
        val image = runCatching { resolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull() ?: return null
        val token = URLEncoder.encode(SessionManager.getToken(context).orEmpty(), "UTF-8")
        return post("api/upload_photo.php?token=$token", resolver.getType(uri) ?: "application/octet-stream", image)
    }

    private fun postForm(path: String, fields: Map<String, String>): JSONObject? {
        val body = fields.entries.joinToString("&") { (key, value) -> key + "=" + URLEncoder.encode(value, "UTF-8") }
        return post(path, "application/x-www-form-urlencoded; charset=UTF-8", body.toByteArray())
    }

    private fun post(path: String, contentType: String, body: ByteArray): JSONObject? = try {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", contentType)
        connection.outputStream.use { it.write(body) }
        val reply = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        JSONObject(reply.bufferedReader().use { it.readText() })
    } catch (e: Exception) {
        null
    }
}
