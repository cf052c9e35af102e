package org.dorbetec.noticeapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class PhotoUploadActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val college = CollegeServerRule()

    private fun uploadScreen(): PhotoUploadActivity =
        Robolectric.buildActivity(PhotoUploadActivity::class.java).setup().get()

    private fun PhotoUploadActivity.view(id: Int) = requireViewById<View>(id)

    @Test
    fun chosenPhotoIsPreviewedAndUploaded() {
        signIn(app)
        val screen = uploadScreen()
        screen.view(R.id.btnUpload).performClick()
        assertEquals("Pehle photo select karein!", ShadowToast.getTextOfLatestToast())

        val png = ByteArrayOutputStream()
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .compress(Bitmap.CompressFormat.PNG, 100, png)
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(png.toByteArray()) }
        screen.view(R.id.cardSelectPhoto).performClick()
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        assertEquals("image/*", request.type)
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertEquals(View.VISIBLE, screen.view(R.id.ivPreview).visibility)
        assertEquals(View.GONE, screen.view(R.id.layoutPlaceholder).visibility)

        screen.view(R.id.btnUpload).performClick()
        idleUntil { screen.view(R.id.btnUpload).isEnabled }

        assertEquals("✅ 1 Photo Uploaded! Ab webpage par LIVE hai.", ShadowToast.getTextOfLatestToast())
        val stored = Files.list(college.server.photoDir()).use { it.toList() }
        assertEquals(1, stored.size)
        assertArrayEquals(photo.readBytes(), Files.readAllBytes(stored[0]))
        assertEquals(View.GONE, screen.view(R.id.ivPreview).visibility)
        assertEquals(View.VISIBLE, screen.view(R.id.layoutPlaceholder).visibility)
    }

    @Test
    fun galleryLinkOpensThePageAndBackCloses() {
        val screen = uploadScreen()
        screen.view(R.id.btnViewGalleryWeb).performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://college.example/bed/admin/adminpage/admingallerycollege.php", intent.dataString)

        shadowOf(app).checkActivities(true)
        screen.view(R.id.btnViewGalleryWeb).performClick()
        assertEquals("Browser application not found", ShadowToast.getTextOfLatestToast())

        screen.view(R.id.btnBack).performClick()
        assertTrue(screen.isFinishing)
    }
}
