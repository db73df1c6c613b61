// The start command (see README): launches MainActivity under Robolectric, the app's host here, prints the
// text of every window (dialogs included) and writes target/start/screen.png. Not part of the test run.
package co.belvirex.app.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import co.belvirex.app.MainActivity
import co.belvirex.app.MainViewModel
import co.belvirex.app.utils.repositories.appconfig.AppConfigRepository
import androidx.lifecycle.ViewModelProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * NATIVE graphics mode makes root.draw in writePng paint real pixels into the Bitmap. Without it
 * the saved PNG would not show the rendered screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // The optional system property belvirex.config replaces the config file name, and a blank
        // or absent value keeps the repository default. It has to be set before the activity is
        // built, because launching is what reads the file (MainActivityTest depends on the same
        // order).
        System.getProperty("belvirex.config")?.takeIf { it.isNotBlank() }?.let { AppConfigRepository.configFileName = it }
        // setup() takes the activity through create, start and resume. Idling the main looper then
        // runs the work it posted, so the UI state and any dialog exist before anything is read.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // A ViewModelProvider scoped to the activity returns the MainViewModel instance that the
        // activity already holds, so this is the live state.
        val state = ViewModelProvider(activity)[MainViewModel::class.java].uiState.value
        println("== Belvirex started: ${activity.javaClass.name}, config ${AppConfigRepository.configFileName}")
        println("home state: ${state.homeUIState}")
        // Roots keep their WindowManagerGlobal order, and writePng treats the first one as the
        // screen.
        val roots = windowRoots()
        roots.forEachIndexed { index, root ->
            println("-- window $index (${root.javaClass.simpleName}):")
            texts(root).forEach { println("   $it") }
        }
        writePng(roots)
    }

    @Suppress("UNCHECKED_CAST")
    private fun windowRoots(): List<View> {
        // mViews is a hidden field holding the root view of every window added in the process.
        // Reflection reaches it, and the isShown filter drops windows that are not visible.
        val field = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(WindowManagerGlobal.getInstance()) as List<View>).filter { it.isShown }
    }

    /**
     * ViewRootForTest is matched before ViewGroup, so a view that is both is read through its
     * Compose semantics. Otherwise the tree is walked depth-first, and leaves other than TextView
     * add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> semanticsTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The unmerged tree gives each node's own strings. A node's text comes before its children's,
     * in pre-order.
     */
    private fun semanticsTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { semanticsTexts(it) }

    private fun writePng(roots: List<View>) {
        // first() throws NoSuchElementException when no window is shown. The first root sets the
        // bitmap size, and later roots are painted on top in list order.
        val screen = roots.first()
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots.forEach { root ->
            // Robolectric lays no window out on screen: dialogs are drawn centred, as the window manager shows them.
            canvas.save()
            // Example: on a 1080×1920 screen, a 900×600 dialog is shifted by (90, 660).
            canvas.translate((screen.width - root.width) / 2f, (screen.height - root.height) / 2f)
            root.draw(canvas)
            canvas.restore()
        }
        // The path is relative to the working directory. mkdirs returns false when target/start
        // already exists, and that result is ignored.
        val file = File("target/start/screen.png").apply { parentFile.mkdirs() }
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.absolutePath}")
    }
}
