package org.dorbetec.noticeapp

import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val college = CollegeServerRule()

    /** The app as the launcher starts it. */
    private fun launch(): LoginActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    private fun typeAndLogin(activity: LoginActivity, uid: String, password: String) {
        activity.requireViewById<EditText>(R.id.etUid).setText(uid)
        activity.requireViewById<EditText>(R.id.etPassword).setText(password)
        activity.requireViewById<View>(R.id.btnLogin).performClick()
    }

    @Test
    fun signInSavesTheSessionAndOpensHome() {
        val login = launch()
        typeAndLogin(login, "T1001", "teach@123")
        idleUntil { login.isFinishing }

        assertEquals("Anita Sharma", SessionManager.getName(app))
        assertEquals("T1001", SessionManager.getUid(app))
        assertTrue(SessionManager.getToken(app)!!.isNotEmpty())
        assertTrue(SessionManager.getLoginTime(app)!!.isNotEmpty())
        val next = shadowOf(login).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        assertEquals("Name: Anita Sharma", home.requireViewById<TextView>(R.id.tvProfileName).text)
        assertEquals("UID: T1001", home.requireViewById<TextView>(R.id.tvProfileUid).text)
    }

    @Test
    fun failedSignInsStayOnTheLoginScreenWithTheirToast() {
        val login = launch()
        typeAndLogin(login, "T1001", "   ")
        assertEquals("UID aur password dono daalein", ShadowToast.getTextOfLatestToast())

        typeAndLogin(login, "T1001", "wrong")
        idleUntil { ShadowToast.getTextOfLatestToast() == "Invalid UID or password" }
        assertTrue(login.requireViewById<View>(R.id.btnLogin).isEnabled)

        ApiClient.baseUrl = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        typeAndLogin(login, "T1001", "teach@123")
        idleUntil { ShadowToast.getTextOfLatestToast() == "Network error. Internet check karein." }

        assertTrue(!login.isFinishing)
        assertNull(SessionManager.getToken(app))
    }

    @Test
    fun savedTokenGoesStraightToHome() {
        SessionManager.save(app, "saved-token", "Anita Sharma", "T1001", "15 Dec 2026, 10:00 am")
        val login = launch()
        assertTrue(login.isFinishing)
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }
}
