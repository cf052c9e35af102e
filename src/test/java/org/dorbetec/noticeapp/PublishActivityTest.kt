package org.dorbetec.noticeapp

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PublishActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val college = CollegeServerRule()

    private fun publishScreen(): PublishActivity = Robolectric.buildActivity(PublishActivity::class.java).setup().get()

    private fun PublishActivity.field(id: Int) = requireViewById<EditText>(id)

    private fun PublishActivity.click(id: Int) = requireViewById<View>(id).performClick()

    @Test
    fun chipAndGenerateFillTheNotice() {
        val screen = publishScreen()
        screen.click(R.id.btnAiGenerate)
        assertEquals("AI ke liye brief command ya topic likhein!", ShadowToast.getTextOfLatestToast())

        screen.click(R.id.chipExam)
        assertEquals("B.Ed 1st year exam timetable starting 25th November", screen.field(R.id.etAiPrompt).text.toString())
        screen.click(R.id.btnAiGenerate)
        idleUntil { screen.field(R.id.etTitle).text.isNotEmpty() }

        assertEquals("आवश्यक सूचना: परीक्षा समय-सारणी एवं महत्वपूर्ण दिशानिर्देश", screen.field(R.id.etTitle).text.toString())
        assertTrue(screen.field(R.id.etDescription).text.contains("(बी.एड. प्रथम वर्ष परीक्षा समय-सारणी से प्रारंभ 25 नवंबर)"))
        assertEquals("Exam", screen.requireViewById<Spinner>(R.id.spinnerCategory).selectedItem)
        assertTrue(screen.requireViewById<View>(R.id.btnAiGenerate).isEnabled)
    }

    @Test
    fun publishSendsTheNoticeToTheServerAndCloses() {
        signIn(app)
        val screen = publishScreen()
        screen.field(R.id.etTitle).setText("Staff meeting")
        screen.field(R.id.etDescription).setText("All staff meet in the hall at 11.")
        screen.requireViewById<Spinner>(R.id.spinnerCategory).setSelection(5)
        screen.field(R.id.etDate).setText("2026-12-20")
        screen.field(R.id.etFilePath).setText("uploads/meeting.pdf")
        screen.requireViewById<CheckBox>(R.id.cbFeatured).isChecked = true
        screen.click(R.id.btnPublish)
        idleUntil { screen.isFinishing }

        assertEquals("✅ Published! Ab webpage par LIVE hai.", ShadowToast.getTextOfLatestToast())
        assertEquals(
            listOf(mapOf(
                "title" to "Staff meeting", "description" to "All staff meet in the hall at 11.",
                "category" to "Administration", "date" to "2026-12-20", "file_path" to "uploads/meeting.pdf",
                "featured" to "1"
            )),
            college.server.notices()
        )
    }

    @Config(qualifiers = "mr-rIN")
    @Test
    fun prefilledDateReachesTheServerInIsoDigitsWhateverTheLanguage() {
        signIn(app)
        val screen = publishScreen()
        screen.field(R.id.etTitle).setText("Staff meeting")
        screen.field(R.id.etDescription).setText("In the hall.")
        screen.click(R.id.btnPublish)
        idleUntil { screen.isFinishing }

        val date = college.server.notices()[0].getValue("date")
        assertTrue(date, date.matches(Regex("[0-9]{4}-[0-9]{2}-[0-9]{2}")))
    }

    @Test
    fun refusedPublishesKeepTheScreenWithTheirToast() {
        val screen = publishScreen()
        screen.click(R.id.btnPublish)
        assertEquals("Title aur Description required", ShadowToast.getTextOfLatestToast())
        screen.field(R.id.etTitle).setText("Staff meeting")
        screen.field(R.id.etDescription).setText("In the hall.")
        screen.click(R.id.btnPublish)
        assertEquals("Session expired, login again", ShadowToast.getTextOfLatestToast())

        SessionManager.save(app, "unknown-token", "Anita Sharma", "T1001", "16 Dec 2026, 09:30 am")
        val refused = publishScreen()
        refused.field(R.id.etTitle).setText("Staff meeting")
        refused.field(R.id.etDescription).setText("In the hall.")
        refused.click(R.id.btnPublish)
        idleUntil { refused.requireViewById<View>(R.id.btnPublish).isEnabled }

        assertEquals("Session expired, please sign in again", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing || refused.isFinishing)
        assertTrue(college.server.notices().isEmpty())
    }

    @Test
    fun backAndUpCloseTheScreen() {
        val back = publishScreen()
        back.click(R.id.btnBack)
        assertTrue(back.isFinishing)

        val up = publishScreen()
        assertTrue(shadowOf(up).clickMenuItem(android.R.id.home))
        assertTrue(up.isFinishing)
    }
}
