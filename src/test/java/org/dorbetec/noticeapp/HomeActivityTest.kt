package org.dorbetec.noticeapp

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    private fun HomeActivity.click(id: Int) = requireViewById<View>(id).performClick()

    private fun HomeActivity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /** The window is not drawn under Robolectric: draw frames so that the drawer's slide runs. */
    private fun HomeActivity.settle() {
        val frame = Canvas(Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888))
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            window.decorView.draw(frame)
        }
    }

    @Test
    fun profileShowsTheSessionOrPlaceholders() {
        SessionManager.save(app, "token", "Anita Sharma", "T1001", "16 Dec 2026, 09:30 am")
        val home = home()
        assertEquals("Name: Anita Sharma", home.text(R.id.tvProfileName))
        assertEquals("UID: T1001", home.text(R.id.tvProfileUid))
        assertEquals("Log: 16 Dec 2026, 09:30 am", home.text(R.id.tvProfileLogTime))
        assertEquals("User: Anita Sharma (UID: T1001)", home.text(R.id.tvDrawerUser))

        SessionManager.clear(app)
        val empty = home()
        assertEquals("Name: User", empty.text(R.id.tvProfileName))
        assertEquals("UID: -", empty.text(R.id.tvProfileUid))
        assertEquals("Log: Just now", empty.text(R.id.tvProfileLogTime))
    }

    @Suppress("DEPRECATION")
    @Test
    fun menuOpensTheDrawerAndDashboardOrBackCloseIt() {
        val home = home()
        val drawer = home.requireViewById<DrawerLayout>(R.id.drawerLayout)
        home.click(R.id.btnMenu)
        home.settle()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        home.click(R.id.navDashboard)
        home.settle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        home.click(R.id.btnMenu)
        home.settle()
        home.onBackPressed()
        home.settle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun logoutClearsTheSessionAndOpensLogin() {
        SessionManager.save(app, "token", "Anita Sharma", "T1001", "16 Dec 2026, 09:30 am")
        val home = home()
        home.click(R.id.navLogout)
        assertNull(SessionManager.getToken(app))
        assertEquals("Logged out successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
    }

    @Test
    fun webCardsOpenTheirPagesOrSayNoBrowser() {
        val home = home()
        val pages = mapOf(
            R.id.cardViewWeb to "https://college.example/bed/circular-notices.php",
            R.id.cardMyNotices to "https://college.example/bed/admin/adminpage/admincircular-notices.php"
        )
        for ((card, url) in pages) {
            home.click(card)
            val intent = shadowOf(home).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(url, intent.dataString)
        }
        shadowOf(app).checkActivities(true)
        for (card in pages.keys) {
            ShadowToast.reset()
            home.click(card)
            assertEquals("Browser application not found", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun comingSoonCardsShowTheirToasts() {
        val home = home()
        home.click(R.id.cardAttendance)
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Teachers Attendance feature is coming soon!"))
        home.click(R.id.cardMessage)
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Messaging feature is coming soon!"))
    }

    @Test
    fun mainActivityStartsFromAnExplicitIntent() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        assertFalse(controller.get().isFinishing)
    }
}
