package app.start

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
import app.core.ServerConfig
import com.galnoro.learnherefree.MainActivity
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.server.BackendServer

/**
 * The start command: runs the app in its host (Robolectric) against the backend stand-in and plays the
 * user's part from a plain steps file (-Dsteps=FILE), one step a line:
 *   tap TEXT | type LABEL = TEXT | back | wait SECONDS | verify EMAIL | account EMAIL PASSWORD
 * After each step it prints the texts on the screen and saves target/start/step-N.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {
    @Test
    fun start() {
        val steps = System.getProperty("steps")?.let { File(it).readLines() } ?: emptyList()
        val out = File("target/start").apply { mkdirs() }
        ServerConfig.serverUrl = BackendServer.start().baseUrl
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(3.0)
        show(activity.window.decorView, out, 0, "start")
        steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEachIndexed { i, step ->
            val (verb, rest) = step.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" }.trim() }
            val root = root(activity.window.decorView)
            when (verb) {
                "tap" -> find(root) { it.texts().any { t -> t == rest } }
                    ?.let { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
                    ?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: println("no element shows \"$rest\"")
                "type" -> {
                    val (label, text) = rest.split("=", limit = 2).map { it.trim() }
                    find(root) { n -> n.config.getOrNull(SemanticsActions.SetText) != null && n.subtree().any { label in it.texts() } }
                        ?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) ?: println("no field labelled \"$label\"")
                }
                "back" -> activity.onBackPressedDispatcher.onBackPressed()
                "wait" -> settle(rest.toDouble())
                "verify" -> FirebaseAuth.markVerified(rest)
                "account" -> rest.split(" ").let { FirebaseAuth.addAccount(it[0], it[1], true) }
                else -> println("unknown step: $step")
            }
            settle(1.5)
            show(activity.window.decorView, out, i + 1, step)
        }
    }

    private fun settle(seconds: Double) {
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private fun root(view: View): SemanticsNode {
        fun walk(v: View): RootForTest? = v as? RootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return walk(view)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun SemanticsNode.subtree(): Sequence<SemanticsNode> = sequenceOf(this) + children.asSequence().flatMap { it.subtree() }

    private fun find(root: SemanticsNode, test: (SemanticsNode) -> Boolean) = root.subtree().firstOrNull(test)

    private fun show(view: View, out: File, n: Int, step: String) {
        println("== step $n: $step")
        root(view).subtree().flatMap { it.texts() }.forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(out, "step-$n.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
