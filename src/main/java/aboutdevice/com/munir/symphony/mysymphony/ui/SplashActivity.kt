/*
 * Starts MainActivity at once and then finishes, so the splash screen does not stay on the back
 * stack.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.MainActivity
import aboutdevice.com.munir.symphony.mysymphony.MySymphonyApp
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = Intent(MySymphonyApp.context, MainActivity::class.java)
        // The launch uses the application context, which is not an activity, so the new-task flag
        // is required.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        MySymphonyApp.context!!.startActivity(intent)
        finish()

    }
}
