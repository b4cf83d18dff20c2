// Shrunk member names used by DispatchFunction, joined to the real activity.
package app.events

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResult
import androidx.lifecycle.LifecycleOwner

/** BackHandler's callback object. */
typealias DispatcherCallback = OnBackPressedCallback

internal fun OnBackPressedDispatcher.a(owner: LifecycleOwner, callback: OnBackPressedCallback) = addCallback(owner, callback)

/** ActivityResult.data. */
internal val ActivityResult.b: Intent? get() = data

/** The event that LaunchedEffectBlock branch 0 hands to both of its jobs. */
interface UiEvent
