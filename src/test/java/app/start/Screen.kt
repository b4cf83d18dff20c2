package app.start

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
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
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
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

    /** Hands in the account chooser's answer for [email]: a Google account whose ID token the Firebase stand-in knows. */
    fun google(email: String, name: String) {
        val token = "google-token-$email"
        FirebaseAuth.addGoogleToken(token, email, name)
        // zaa is play-services-auth's public factory of a signed-in account (id, idToken, email, name, given, family, photo, expiry, obfuscated id, scopes).
        val account = GoogleSignInAccount.zaa(email, token, email, name, null, null, null, Long.MAX_VALUE / 1000, email, emptySet<com.google.android.gms.common.api.Scope>())
        val started = shadowOf(activity).nextStartedActivityForResult ?: return println("no sign-in was started")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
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
        return roots().asReversed().asSequence().mapNotNull { walk(it) }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.subtree() }
    }

    /** The activity's window and its dialogs on top of it. */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { c ->
        c.getDeclaredField("mViews").apply { isAccessible = true }.get(c.getMethod("getInstance").invoke(null)) as List<View>
    }.filter { v -> v === activity.window.decorView || generateSequence(v.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity } }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun SemanticsNode.subtree(): Sequence<SemanticsNode> = sequenceOf(this) + children.asSequence().flatMap { it.subtree() }
}
