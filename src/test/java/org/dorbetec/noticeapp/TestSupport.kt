package org.dorbetec.noticeapp

import android.content.Context
import android.os.Looper
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubs.CollegeServer

/** Runs the main looper until the condition holds: coroutines hop to IO or Default and back. */
fun idleUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "condition not met in 10 s" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** Starts the stand-in college server on a free loopback port for each test and points ApiClient at it. */
class CollegeServerRule : ExternalResource() {
    lateinit var server: CollegeServer

    override fun before() {
        server = CollegeServer(0, Paths.get("stubs/accounts.csv"), Files.createTempDirectory("photos"))
        server.start()
        ApiClient.baseUrl = "http://127.0.0.1:${server.port()}/"
    }

    override fun after() = server.stop()
}

/** Signs a staff account in on the server and keeps the session, as LoginActivity does. */
fun signIn(context: Context) {
    val reply = ApiClient.login("T1001", "teach@123")!!
    SessionManager.save(context, reply.getString("token"), "Anita Sharma", "T1001", "16 Dec 2026, 09:30 am")
}
