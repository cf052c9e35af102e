/*
 * Shows the login screen, but first checks SessionManager for a saved token and jumps straight to
 * HomeActivity if one exists. Otherwise the trimmed UID and password go to ApiClient.login on an
 * IO thread, and the reply is handled back on the main thread. On success the token, name, uid and
 * a local login time are saved through SessionManager before opening HomeActivity. Both routes
 * finish this activity, so Back does not return to the form.
 */
package org.dorbetec.noticeapp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dorbetec.noticeapp.databinding.ActivityLoginBinding

class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pehle se logged-in hai to seedha HomeActivity
        lifecycleScope.launch {
            // Any error while reading the session is only printed, and the user stays on the login
            // form.
            try {
                val token = SessionManager.getToken(this@LoginActivity)
                if (!token.isNullOrEmpty()) goToHome()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.btnLogin.setOnClickListener { doLogin() }
    }

    /**
     * Both fields must be non-empty after trimming, so input of spaces only is rejected before any
     * request.
     */
    private fun doLogin() {
        val uid = binding.etUid.text.toString().trim()
        val pw  = binding.etPassword.text.toString().trim()
        if (uid.isEmpty() || pw.isEmpty()) {
            Toast.makeText(this, "UID aur password dono daalein", Toast.LENGTH_SHORT).show()
            return
        }
        binding.progress.visibility = View.VISIBLE
        // The button is locked while the request runs, so one tap cannot send a second login.
        binding.btnLogin.isEnabled = false

        lifecycleScope.launch {
            val res = withContext(Dispatchers.IO) { ApiClient.login(uid, pw) }
            // The progress bar and button are reset before branching, so every outcome (no reply,
            // refusal, success) unlocks the form.
            binding.progress.visibility = View.GONE
            binding.btnLogin.isEnabled = true

            if (res == null) {
                Toast.makeText(this@LoginActivity, "Network error. Internet check karein.", Toast.LENGTH_LONG).show()
                return@launch
            }
            if (!res.optBoolean("success")) {
                // Shows the server's message, or "Login failed" when the reply has none.
                Toast.makeText(this@LoginActivity, res.optString("message", "Login failed"), Toast.LENGTH_LONG).show()
                return@launch
            }

            val token = res.optString("token", "")
            val user  = res.optJSONObject("user")
            // The fallbacks apply only when the "user" object is missing; then the name is "User"
            // and the uid is the one that was typed.
            val name  = user?.optString("full_name") ?: "User"
            val uidFix = user?.optString("uid") ?: uid
            // Day, short month name, year and 12-hour time with AM/PM, formatted in the device
            // locale.
            val time  = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date())

            SessionManager.save(this@LoginActivity, token, name, uidFix, time)
            Toast.makeText(this@LoginActivity, "Welcome!", Toast.LENGTH_SHORT).show()
            goToHome()
        }
    }

    private fun goToHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        // Finishing removes the login screen from the back stack.
        finish()
    }
}
