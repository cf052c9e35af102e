/*
 * Lets the user pick one image with the system content picker, shows a preview, and uploads it
 * through ApiClient.uploadPhoto on an IO thread. selectedUri is the state they share: the picker
 * callback sets it, uploadPhoto reads it, and a successful upload clears it. After that, the same
 * image cannot be sent again until it is picked again. A separate button opens the gallery web
 * page in a browser.
 */
package org.dorbetec.noticeapp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dorbetec.noticeapp.databinding.ActivityPhotoUploadBinding

class PhotoUploadActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPhotoUploadBinding
    /**
     * Stays null until an image is picked, and uploadPhoto refuses to run while it is null.
     */
    private var selectedUri: Uri? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. A cancelled pick gives a null uri, so the earlier choice and
     * its preview stay as they were.
     */
    private val selectPhotoLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        uri?.let {
            selectedUri = it
            binding.ivPreview.setImageURI(it)
            binding.ivPreview.visibility = View.VISIBLE
            binding.layoutPlaceholder.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoUploadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBack.setOnClickListener { finish() }

        binding.cardSelectPhoto.setOnClickListener {
            selectPhotoLauncher.launch("image/*")
        }

        binding.btnUpload.setOnClickListener {
            uploadPhoto()
        }

        binding.btnViewGalleryWeb.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://college.example/bed/admin/adminpage/admingallerycollege.php")))
            } catch (e: Exception) {
                Toast.makeText(this, "Browser application not found", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun uploadPhoto() {
        // Copied to a local val so that the null check still holds inside the coroutine, even if
        // the field changes.
        val uri = selectedUri
        if (uri == null) {
            Toast.makeText(this, "Pehle photo select karein!", Toast.LENGTH_SHORT).show()
            return
        }

        binding.progress.visibility = View.VISIBLE
        binding.btnUpload.isEnabled = false

        lifecycleScope.launch {
            val res = withContext(Dispatchers.IO) {
                ApiClient.uploadPhoto(this@PhotoUploadActivity, uri)
            }
            // These are reset before the reply is checked, so the button is unlocked for every
            // outcome.
            binding.progress.visibility = View.GONE
            binding.btnUpload.isEnabled = true

            if (res == null) {
                Toast.makeText(this@PhotoUploadActivity, "Network error. Internet check karein.", Toast.LENGTH_LONG).show()
                return@launch
            }
            if (res.optBoolean("success")) {
                // The count defaults to 1 when the reply does not include it.
                val count = res.optInt("count", 1)
                Toast.makeText(this@PhotoUploadActivity, 
                    "✅ $count Photo Uploaded! Ab webpage par LIVE hai.", 
                    Toast.LENGTH_LONG
                ).show()
                
                // Clear preview
                selectedUri = null
                // Resets the screen to its empty state so the user can pick the next photo.
                binding.ivPreview.setImageURI(null)
                binding.ivPreview.visibility = View.GONE
                binding.layoutPlaceholder.visibility = View.VISIBLE
            } else {
                Toast.makeText(this@PhotoUploadActivity, res.optString("message", "Upload failed"), Toast.LENGTH_LONG).show()
            }
        }
    }
}
