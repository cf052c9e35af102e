/*
 * Bare activity whose onCreate only calls the superclass and never sets a layout.
 */
package org.dorbetec.noticeapp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
