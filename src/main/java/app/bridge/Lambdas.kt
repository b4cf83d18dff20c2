@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bridge

import androidx.webkit.internal.ApiFeature
import androidx.webkit.internal.WebViewFeatureInternal

typealias ReplyProxy = androidx.webkit.internal.JavaScriptReplyProxyImpl

object WebViewFeatures {
    val messagePayload: ApiFeature.NoFramework = WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER
}

fun ApiFeature.isSupported(): Boolean = isSupportedByWebView()

fun app.animation.VectorSpec.computeAdvance(start: app.animation.AnimVector, end: app.animation.AnimVector, velocity: app.animation.AnimVector): Long = getDurationNanos(start, end, velocity)
fun app.animation.VectorSpec.interpolate(time: Long, start: app.animation.AnimVector, end: app.animation.AnimVector, velocity: app.animation.AnimVector): app.animation.AnimVector = getValueFromNanos(time, start, end, velocity)
fun app.animation.VectorSpec.transform(start: app.animation.AnimVector, end: app.animation.AnimVector, velocity: app.animation.AnimVector): app.animation.AnimVector = getEndVelocity(start, end, velocity)
fun app.animation.VectorSpec.transformAt(time: Long, start: app.animation.AnimVector, end: app.animation.AnimVector, velocity: app.animation.AnimVector): app.animation.AnimVector = getVelocityFromNanos(time, start, end, velocity)

fun app.flow.AdReadyState.getValue(): Any? = value

internal val androidx.compose.ui.input.pointer.PointerInputEvent.changes: List<androidx.compose.ui.input.pointer.PointerInputEventData>
    get() = pointers

internal val androidx.compose.ui.input.pointer.PointerInputEventData.screenPosition: androidx.compose.ui.geometry.Offset
    get() = positionOnScreen

internal fun androidx.compose.ui.node.LayoutNode.isAttached(): Boolean = isAttached

fun app.collections.LongMap.put(id: androidx.compose.ui.input.pointer.PointerId, value: Any?) = put(id.value, value)

fun app.collections.LongMap.remove(id: androidx.compose.ui.input.pointer.PointerId) = remove(id.value)

internal val androidx.datastore.core.UnInitialized.INSTANCE: androidx.datastore.core.UnInitialized
    get() = androidx.datastore.core.UnInitialized
