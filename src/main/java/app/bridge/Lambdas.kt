/*
 * Exposes library-internal Compose, WebView, collection and DataStore members under plain public
 * or internal names, reachable because the file suppresses the visibility checks. Each function or
 * property only forwards to the member it wraps and keeps no state. The one conversion is that a
 * PointerId is turned into its long value before it touches the sparse array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bridge

import androidx.collection.LongSparseArray
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedFloatAnimationSpec
import androidx.webkit.internal.ApiFeature
import androidx.webkit.internal.WebViewFeatureInternal
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the WebView feature flag for ArrayBuffer web message payloads.
 */
object WebViewFeatures {
    val messagePayload: ApiFeature.NoFramework = WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER
}

/**
 * These four give the spec's duration, value, end-velocity and velocity queries shorter names, and
 * every time in and out is in nanoseconds.
 */
fun VectorizedFloatAnimationSpec<AnimationVector>.computeAdvance(start: AnimationVector, end: AnimationVector, velocity: AnimationVector): Long = getDurationNanos(start, end, velocity)
fun VectorizedFloatAnimationSpec<AnimationVector>.interpolate(time: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector = getValueFromNanos(time, start, end, velocity)
fun VectorizedFloatAnimationSpec<AnimationVector>.transform(start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector = getEndVelocity(start, end, velocity)
fun VectorizedFloatAnimationSpec<AnimationVector>.transformAt(time: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector = getVelocityFromNanos(time, start, end, velocity)

fun MutableStateFlow<Any?>.getValue(): Any? = value

internal val androidx.compose.ui.input.pointer.PointerInputEvent.changes: List<androidx.compose.ui.input.pointer.PointerInputEventData>
    get() = pointers

internal val androidx.compose.ui.input.pointer.PointerInputEventData.screenPosition: androidx.compose.ui.geometry.Offset
    get() = positionOnScreen

internal fun androidx.compose.ui.node.LayoutNode.isAttached(): Boolean = isAttached

/**
 * Keys the array by the pointer id's long value, so put and remove with the same PointerId reach
 * the same slot.
 */
fun LongSparseArray<Any?>.put(id: androidx.compose.ui.input.pointer.PointerId, value: Any?) = put(id.value, value)

fun LongSparseArray<Any?>.remove(id: androidx.compose.ui.input.pointer.PointerId) = remove(id.value)

internal val androidx.datastore.core.UnInitialized.INSTANCE: androidx.datastore.core.UnInitialized
    get() = androidx.datastore.core.UnInitialized
