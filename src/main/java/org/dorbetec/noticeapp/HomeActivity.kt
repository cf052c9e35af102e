/*
 * Acts as the signed-in home screen. It fills a profile panel and the drawer header from session
 * values, wires a side drawer, and sets up a grid of cards that open other screens or web pages.
 * Logout clears the session and then returns to the login screen. Both the session reads and the
 * clear run in lifecycleScope, so they are tied to this activity's lifecycle.
 */
package org.dorbetec.noticeapp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.dorbetec.noticeapp.databinding.ActivityHomeBinding

class HomeActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any listener is attached, since every handler below and onBackPressed
     * read it.
     */
    private lateinit var viewBinding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        lifecycleScope.launch {
            // Each session value falls back to a placeholder when null, so a missing name shows as
            // "Name: User" instead of "Name: null".
            val name = SessionManager.getName(this@HomeActivity) ?: "User"
            val uid = SessionManager.getUid(this@HomeActivity) ?: "-"
            val logTime = SessionManager.getLoginTime(this@HomeActivity) ?: "Just now"
            viewBinding.tvProfileName.text = "Name: $name"
            viewBinding.tvProfileUid.text = "UID: $uid"
            viewBinding.tvProfileLogTime.text = "Log: $logTime"
            viewBinding.tvDrawerUser.text = "User: $name (UID: $uid)"
        }

        viewBinding.btnMenu.setOnClickListener {
            viewBinding.drawerLayout.openDrawer(GravityCompat.START)
        }

        // This item only closes the drawer and starts no new screen.
        viewBinding.navDashboard.setOnClickListener {
            viewBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        viewBinding.navLogout.setOnClickListener {
            viewBinding.drawerLayout.closeDrawer(GravityCompat.START)
            performLogout()
        }

        viewBinding.cardPublish.setOnClickListener {
            startActivity(Intent(this, PublishActivity::class.java))
        }
        viewBinding.cardViewWeb.setOnClickListener {
            // ACTION_VIEW throws when no installed app can open the link, and the catch turns that
            // into a toast instead of a crash.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://college.example/bed/circular-notices.php")))
            } catch (e: Exception) {
                Toast.makeText(this, "Browser application not found", Toast.LENGTH_SHORT).show()
            }
        }
        viewBinding.cardMyNotices.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://college.example/bed/admin/adminpage/admincircular-notices.php")))
            } catch (e: Exception) {
                Toast.makeText(this, "Browser application not found", Toast.LENGTH_SHORT).show()
            }
        }
        viewBinding.cardPhotoUpload.setOnClickListener {
            startActivity(Intent(this, PhotoUploadActivity::class.java))
        }
        viewBinding.cardAttendance.setOnClickListener {
            Toast.makeText(this, "\uD83D\uDC68\u200D\uD83C\uDFEB Teachers Attendance feature is coming soon!", Toast.LENGTH_SHORT).show()
        }
        viewBinding.cardMessage.setOnClickListener {
            Toast.makeText(this, "\uD83D\uDCAC Messaging feature is coming soon!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun performLogout() {
        lifecycleScope.launch {
            // The session is cleared before LoginActivity starts, and finish() removes this screen
            // so Back from login does not lead here.
            SessionManager.clear(this@HomeActivity)
            Toast.makeText(this@HomeActivity, "Logged out successfully", Toast.LENGTH_SHORT).show()
            startActivity(Intent(this@HomeActivity, LoginActivity::class.java))
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back closes an open drawer first, and only a closed drawer lets the default handling
        // leave the screen.
        if (viewBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            viewBinding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }
}
