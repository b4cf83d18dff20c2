package app.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/** Plays the user's part on a running activity's Compose screen: read texts, tap, type, wait. */
class Screen(private val activity: Activity) {
    /** Runs the main looper for [seconds] of real time, so background requests can answer. */
    fun settle(seconds: Double = 1.5) {
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** Settles until some element shows [text] (at most [seconds]); returns the texts then on the screen. */
    fun waitFor(text: String, seconds: Double = 15.0): List<String> {
        repeat((seconds / 0.3).toInt()) { if (text in texts()) return texts(); settle(0.3) }
        return texts()
    }

    fun texts(): List<String> = nodes().flatMap { it.texts() }.toList()

    /** Taps the element that shows [text]; false when none does. */
    fun tap(text: String): Boolean {
        val node = nodes().firstOrNull { text in it.texts() } ?: return false
        val clickable = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        return clickable?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: false
    }

    /** Types [text] into the field labelled [label]; false when there is none. */
    fun type(label: String, text: String): Boolean {
        val field = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null && n.subtree().any { label in it.texts() } }
        return field?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) ?: false
    }

    fun back() = (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()

    fun savePicture(file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun nodes(): Sequence<SemanticsNode> {
        fun walk(v: View): RootForTest? = v as? RootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return walk(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.subtree()
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun SemanticsNode.subtree(): Sequence<SemanticsNode> = sequenceOf(this) + children.asSequence().flatMap { it.subtree() }
}
