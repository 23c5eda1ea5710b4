package aboutdevice.com.munir.symphony.mysymphony

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the app as its host does, with a stand-in user signed in, then prints
 * the home screen's texts and saves a picture of it. Not part of the test suite (no *Test name).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost : AppTest() {

    @Test fun start() {
        signIn()
        val main = startApp()
        main.list(R.id.recycler_carousel, 3)
        // With done always false, this idles the full second so late loads and images settle
        // before reading.
        pollMain(1000) { false }
        println("Screen texts: " + texts(main.window.decorView))
        println("Screen picture: " + screenshot(main, "home"))
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views and blank texts are dropped, so the list holds only visible words.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        fun screenshot(activity: Activity, name: String): File {
            val root = activity.window.decorView
            // createBitmap throws on a zero width or height, so the window must already be laid
            // out.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/$name.png")
            // Creates target/screens on first run. Later runs overwrite the file of the same name.
            file.parentFile.mkdirs()
            // PNG is lossless, so the quality argument of 100 has no effect.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file.absoluteFile
        }
    }
}
