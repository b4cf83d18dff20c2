/*
 * Wraps a single payload object and exposes it through many unrelated callback, source and
 * animation interfaces, picking the behaviour through the tag chosen at construction. Each
 * constructor fixes the tag and builds or stores the matching payload. Each method casts the
 * payload to the one type it expects, so calling a method that does not match the instance's role
 * fails with a ClassCastException. Some roles chain together: a tag 21 wrapper can hold a nested
 * tag 20 wrapper as its per-dimension spring source. Mutable roles such as the depth set, the
 * pointer map and the state flow keep their state in the payload across calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE")

package app.bridge

import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.graphics.Region
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.collection.LongSparseArray
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.ArcSpline
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.VectorizedFloatAnimationSpec
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.pointer.InternalPointerEvent
import androidx.compose.ui.input.pointer.PointerInputEventData
import androidx.compose.ui.input.pointer.PositionCalculator
import androidx.compose.ui.node.LayoutNode
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.webkit.WebMessageCompat
import androidx.webkit.internal.JavaScriptReplyProxyImpl
import app.animation.EnumOrdinals
import app.animation.FiniteVectorSpec
import app.arrays.ArraySearch
import androidx.compose.foundation.text.HandleState
import app.batch.BatchSnapshot
import androidx.compose.ui.input.pointer.PointerInputEvent
import app.check.Checks
import app.collections.LongMapDefaults
import app.coroutine.Registry
import app.diskcache.CachedSnapshot
import app.diskcache.DiskLruJournal
import app.diskcache.JournalEntry
import app.files.ChannelSource
import app.flow.FlagFactory
import app.fonts.ProviderClient
import app.messages.BatchRecord
import app.messages.BatchRecordBuilder
import app.node.DepthComparators
import app.omid.ViewJson
import app.omid.WhenMappings
import app.painter.AsyncImagePainter
import app.painter.PlaceholderState
import app.peer.PeerFactory
import app.pointer.PointerChange
import app.pointer.PointerSnapshot
import app.profile.InstallCallback
import app.range.TextRanges
import app.runtime.ComposeHelpers
import app.runtime.JournalEditor
import app.source.PayloadSource
import app.springs.SpringAnimationSet
import app.target.DrawableTarget
import app.text.SelectionManager
import app.ui.DeviceModes
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.uiModeManager
import app.view.ViewTask
import app.webport.MessagePort
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.lang.reflect.InvocationHandler
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.TreeSet
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * A single class implements every interface, so one instance can be passed wherever any of them is
 * needed. Only the methods matching its tag work, because each one casts the payload to a fixed
 * type.
 */
class TaggedWrapper : WebMessageListenerBoundaryInterface, InstallCallback, PayloadSource, ChannelSource, OnCompleteListener<Any?>, DrawableTarget, org.chromium.net.c_2, Animations, FiniteVectorSpec, ProviderClient {

    // Selects the role of this instance; the type held in payload depends on it.
    @JvmField
    val tag: Int
    /**
     * Set once by most constructors and then read through casts; the tag plus flag constructor
     * leaves it null.
     */
    @JvmField
    var payload: Any? = null

    constructor(tag: Int, flag: Boolean) {
        this.tag = tag
    }

    /**
     * Stores a caller-built payload as is; the caller must pass an object whose type matches what
     * the tag's methods will cast to.
     */
    constructor(payload: Any?, tag: Int) {
        this.tag = tag
        this.payload = payload
    }

    constructor(text: String) {
        this.tag = 4
        this.payload = "UnityScar" + text
    }

    /**
     * Builds one row of arcs per interval between consecutive xs. For example, types [3, 3] start
     * from lastWasQuad 1 and give modes 2 and then 1, because each type 3 flips the last quad
     * choice.
     */
    constructor(types: IntArray, xs: FloatArray, ys: Array<FloatArray>) {
        this.tag = 19
        val pairCount = xs.size - 1
        var lastWasQuad = 1
        // Mode carries over to the next segment when the type is not recognised
        var currentRadius = 1
        val pairs = Array(pairCount) { i ->
            val type = types[i]
            currentRadius = when (type) {
                0 -> 3
                1 -> { lastWasQuad = 1; 1 }
                2 -> { lastWasQuad = 2; 2 }
                3 -> { lastWasQuad = if (lastWasQuad == 1) 2 else 1; lastWasQuad }
                4 -> 4
                5 -> 5
                else -> currentRadius
            }
            // Each arc takes two consecutive values from the start row and the end row, so a row
            // of four values gives 4/2 + 0 = 2 arcs, using indices (0,1) and (2,3).
            Array(ys[i].size / 2 + ys[i].size % 2) { n ->
                ArcSpline.Arc(currentRadius, xs[i], xs[i + 1], ys[i][n * 2], ys[i][n * 2 + 1], ys[i + 1][n * 2], ys[i + 1][n * 2 + 1])
            }
        }
        // The result is an array of arc arrays, indexed first by segment and then by value pair.
        this.payload = pairs
    }

    /**
     * The AtomicBoolean lets the flag be read and flipped without locking.
     */
    constructor(initial: Boolean) {
        this.tag = 26
        this.payload = AtomicBoolean(initial)
    }

    /**
     * The tag decides which empty container is created: 23 is the pointer map used by
     * updateEntries, 29 is the depth-ordered node set used by addNode, removeNode and toString,
     * and 13 is the path list used by addPoint. Any tag not listed gets a false Compose state.
     */
    constructor(tag: Int) {
        this.tag = tag
        this.payload = when (tag) {
            24 -> FlagFactory.create(UnInitialized.INSTANCE)
            23 -> LongSparseArray<Any?>()
            29 -> TreeSet<LayoutNode>(DepthComparators.byDepth)
            13 -> ArrayList<Any?>(32)
            5 -> Region()
            else -> ComposeHelpers.stateOf(false)
        }
    }

    constructor(block: Registry, body: Function3<*, *, *, *>) {
        this.tag = 9
        this.payload = body
    }

    /**
     * The client may be null when no provider answers for the URI. queryProvider and close both
     * tolerate that, and close must be called once querying is done so the client is released.
     */
    constructor(resolver: Context, preloadUri: Uri) {
        this.tag = 7
        this.payload = resolver.contentResolver.acquireUnstableContentProviderClient(preloadUri)
    }

    /**
     * Without a start vector, the spec gets a nested tag 20 wrapper whose get(index) returns the
     * same spring for every dimension, so all dimensions animate alike.
     */
    constructor(tangent1: Float, tangent2: Float, startPoint: AnimationVector?) {
        this.tag = 21
        payload = VectorizedFloatAnimationSpec<AnimationVector>(if (startPoint != null) SpringAnimationSet(tangent1, tangent2, startPoint) else TaggedWrapper(tangent1, tangent2))
    }

    constructor(startPoint: Float, endPoint: Float) {
        this.tag = 20
        // The third value is passed to the spring spec together with the two given floats.
        this.payload = FloatSpringSpec(startPoint, endPoint, 0.01f)
    }

    override fun getPayload(): Any? = payload

    override fun isAvailable(): Boolean = false

    /**
     * This method, interpolate, transform and transformAt all delegate to the vectorized spec
     * built by the tag 21 constructor.
     */
    override fun computeAdvance(start: AnimationVector, end: AnimationVector, velocity: AnimationVector): Long = (payload as VectorizedFloatAnimationSpec<AnimationVector>).computeAdvance(start, end, velocity)

    override fun close() { (payload as ContentProviderClient?)?.release() }

    override fun logDiagnostic() { Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED") }

    override fun interpolate(time: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector = (payload as VectorizedFloatAnimationSpec<AnimationVector>).interpolate(time, start, end, velocity)

    /**
     * Codes without a listed name, such as 9, keep the empty text and are still logged and
     * forwarded.
     */
    override fun onInstallResult(code: Int, data: Any?) {
        var text = ""
        text = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> text
        }
        // Only codes 6, 7 and 8 go to the error log, and for those data must be a Throwable or
        // null, or the cast throws.
        if (code == 6 || code == 7 || code == 8) Log.e("ProfileInstaller", text, data as Throwable?)
        else Log.d("ProfileInstaller", text)
        (payload as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * The payload must be a File. A missing file throws FileNotFoundException before any channel
     * exists.
     */
    @Throws(FileNotFoundException::class)
    override fun openChannel(): FileChannel = FileInputStream(payload as File).channel

    /**
     * The index is ignored, so every dimension gets the same spring spec.
     */
    override fun get(index: Int): FloatAnimationSpec = payload as FloatSpringSpec

    override fun getSupportedFeatures(): Array<String> = arrayOf("WEB_MESSAGE_LISTENER")

    /**
     * A null drawable still updates the painter, with a placeholder that has no painter.
     */
    override fun setDrawable(drawable: Drawable?) {
        with(payload as AsyncImagePainter) {
            updateState(PlaceholderState(drawable?.let { createPainter(it) }))
        }
    }

    /**
     * Mode type 4 selects the television mode. Any other mode, or a missing manager, selects 2.
     * noOutputDevice becomes true only when the status mapping for that mode's ordinal is 1.
     */
    fun buildNoOutputDeviceJson(view: View?): JSONObject {
        val json = ViewJson.create(0, 0, 0, 0)
        val deviceMode = uiModeManager?.let {
            val modeType = it.currentModeType
            if (modeType != 1 && modeType == 4) DeviceModes.television else 2
        } ?: 2
        var noOutputDevice = false
        when (WhenMappings.deviceStatus[EnumOrdinals.ordinal(deviceMode)]) { 1 -> noOutputDevice = true }
        try {
            json.put("noOutputDevice", noOutputDevice)
        } catch (e: JSONException) {
            Log.e("OMIDLIB", "Error with setting output device status", e)
        }
        return json
    }

    /**
     * The unattached check runs before the insert, so an invalid node never enters the
     * depth-ordered set.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached()) Checks.fail("DepthSortedSet.add called on an unattached node")
        (payload as TreeSet<LayoutNode>).add(node)
    }

    /**
     * The commit and the lookup both run while holding the journal's lock, so no other edit can
     * change the entry between them. The result is null when the journal has no snapshot for the
     * key.
     */
    fun findCachedEntry(): CachedSnapshot? {
        val editor = payload as JournalEditor
        val journal = editor.journal as DiskLruJournal
        val snapshot = synchronized(journal) {
            editor.complete(true)
            journal.get((editor.entry as JournalEntry).key)
        }
        return snapshot?.let { CachedSnapshot(it) }
    }

    override fun transform(start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector = (payload as VectorizedFloatAnimationSpec<AnimationVector>).transform(start, end, velocity)
    override fun transformAt(time: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector = (payload as VectorizedFloatAnimationSpec<AnimationVector>).transformAt(time, start, end, velocity)

    /**
     * The batch list is wrapped read-only before it is handed out, so callers cannot change it
     * through the snapshot.
     */
    fun getBatchList(): BatchSnapshot {
        return BatchSnapshot(Collections.unmodifiableList(((payload as BatchRecordBuilder).buildPartial() as BatchRecord).batch_))
    }

    fun getState(): androidx.datastore.core.State<Any?> = (payload as MutableStateFlow<Any?>).`getValue`() as androidx.datastore.core.State<Any?>

    /**
     * The exception is checked first so that a failed task is never asked for its result. A task
     * that was cancelled without an exception cancels the continuation instead of resuming it.
     */
    override fun onComplete(task: Task<Any?>) {
        val continuation = payload as CancellableContinuation<Any?>
        val exception = task.exception
        if (exception == null) {
            if (task.isCanceled) continuation.cancel(null)
            else continuation.resumeWith(Result.success(task.result))
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }

    /**
     * Rebuilds the incoming message from its boundary objects, including its ports, then passes it
     * on with a reply proxy.
     */
    override fun onPostMessage(webView: WebView?, handler: InvocationHandler?, subFrameInfo: Uri?, isMainFrame: Boolean, callback: InvocationHandler?) {
        val wmb = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageBoundaryInterface::class.java, handler) as WebMessageBoundaryInterface
        val portList = wmb.ports.map { port ->
            MessagePort().also { x -> x.boundary = (BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePortBoundaryInterface::class.java, port) as WebMessagePortBoundaryInterface) }
        }.toTypedArray()

        var msg: WebMessageCompat? = null
        // When payload messages are supported, only string (0) and array buffer (1) payloads make
        // a message. Any other type leaves msg null, and the message is dropped. Without that
        // support, the plain data string is used.
        if (WebViewFeatures.messagePayload.isSupported()) {
            val messagePayload = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePayloadBoundaryInterface::class.java, wmb.messagePayload) as WebMessagePayloadBoundaryInterface
            msg = when (messagePayload.type) {
                0 -> WebMessageCompat(messagePayload.asString, portList)
                1 -> WebMessageCompat(messagePayload.asArrayBuffer, portList)
                else -> msg
            }
        } else {
            msg = WebMessageCompat(wmb.data, portList)
        }

        if (msg != null) {
            val iobi: IsomorphicObjectBoundaryInterface = BoundaryInterfaceReflectionUtil.castToSuppLibClass(JsReplyProxyBoundaryInterface::class.java, callback) as JsReplyProxyBoundaryInterface
            // getOrCreatePeer returns the peer already attached to the callback object when one
            // exists, so repeated messages share one reply proxy.
            val replyProxy = iobi.getOrCreatePeer(PeerFactory(iobi, 1)) as JavaScriptReplyProxyImpl

            with (payload as com.unity3d.services.core.webview.a_2) {
                when (a)
                {
                    0 -> b.onHandleInvocation(webView, msg, subFrameInfo, isMainFrame, replyProxy)
                    else -> b.onHandleCallback(webView, msg, subFrameInfo, isMainFrame, replyProxy)
                }
            }
        }
    }

    /**
     * A null view makes this a no-op. Hiding uses the view's window token with no flags.
     */
    fun hideKeyboard() {
        val handle = payload as View?
        if (handle != null) {
            val manager = handle.context.getSystemService("input_method") as InputMethodManager
            manager.hideSoftInputFromWindow(handle.windowToken, 0)
        }
    }

    /**
     * The payload is the list created for tag 13, and points are appended in call order as
     * straight line segments.
     */
    fun addPoint(x: Float, y: Float) { (payload as ArrayList<PathNode.LineTo>).add(PathNode.LineTo(x, y)) }

    fun clear() {}

    override fun toString(): String =
        when (tag) {
            29 -> (payload as TreeSet<LayoutNode>).toString()
            else -> super.toString()
        }

    /**
     * previousById keeps the last sample for each pointer only while it is pressed. Each change is
     * paired with that sample to give its previous uptime, local position and pressed state.
     */
    fun updateEntries(pointerInputEvent: PointerInputEvent, mapper: PositionCalculator): InternalPointerEvent {
        val previousById = payload as LongSparseArray<Any?>
        val list = pointerInputEvent.changes as List<PointerInputEventData>
        val resolved = LongSparseArray<Any?>(list.size)
        list.forEach {
            val id = it.id
            // Slots holding the deleted marker count as absent, so a removed pointer has no
            // earlier sample.
            val index = ArraySearch.binarySearch(previousById.keys, previousById.size, id)
            val previous = (if (index >= 0) previousById.values[index].let { v -> if (v === LongMapDefaults.deleted) null else v } else null) as PointerSnapshot?
            // Without an earlier sample the change starts from its own uptime and position, not pressed
            val (uptime, position, down) = previous?.let { prev -> Triple(prev.uptime, mapper.screenToLocal(prev.screenPosition), prev.down) }
                ?: Triple(it.uptime, it.position, false)
            resolved.put(it.id, PointerChange(it.id, it.uptime, it.position, it.down, it.pressure, uptime, position, down, it.type, it.historical, it.scrollDelta, it.originalEventPosition))
            // For example, pointer 7 pressed at uptime 100 is stored. A move at 116 then reports
            // previous uptime 100 with the stored screen position mapped to local. Releasing
            // removes id 7, so a later press starts fresh.
            if (it.down) previousById.put(id, PointerSnapshot(it.uptime, it.screenPosition, it.down))
            else previousById.remove(id)
        }
        return InternalPointerEvent(resolved, pointerInputEvent)
    }

    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached()) Checks.fail("DepthSortedSet.remove called on an unattached node")
        return (payload as TreeSet<LayoutNode>).remove(node)
    }

    /**
     * An editor view, or any view in edit mode, takes focus itself. Otherwise the root's focused
     * view is used, and failing that the content view.
     */
    fun requestViewFocus() {
        val focusableView = payload as View?
        if (focusableView != null) {
            val focusedView = (if (focusableView.isInEditMode || focusableView.onCheckIsTextEditor()) focusableView.apply { requestFocus() }
            else focusableView.rootView.findFocus()) ?: focusableView.rootView.findViewById<View>(android.R.id.content)

            // The task is posted only while the window has focus, so it runs after the current
            // frame rather than inside this call.
            if (focusedView != null && focusedView.hasWindowFocus()) {
                focusedView.post(ViewTask(focusedView, 11))
            }
        }
    }

    /**
     * Loops because another writer may change the value between the read and compareAndSet, and
     * the rule is applied again to the fresh value.
     */
    fun setState(newState: androidx.datastore.core.State<Any?>) {
        with (payload as MutableStateFlow<Any?>) {
            do {
                val current = `getValue`() as androidx.datastore.core.State<Any?>
                // Data only moves forward to a newer version; a closed store keeps its state
                val next = when (current) {
                    is ReadException<Any?> -> newState
                    // For example, with current Data at version 3, a new state at version 3 keeps
                    // current, while version 4 replaces it. A read error or the uninitialized
                    // state is always replaced.
                    UnInitialized.INSTANCE -> newState
                    is Data<Any?> -> if (newState.version <= current.version) current else newState
                    is Final<Any?> -> current
                    else -> throw NoWhenBranchMatchedException()
                }
            } while (!compareAndSet(current, next))
        }
    }

    /**
     * The handle shows a cursor when the computed range is collapsed and a selection otherwise.
     */
    fun updateSelection(textState: TextFieldValue, offset: Long, flag: Boolean, adjustment: androidx.compose.foundation.text.selection.SelectionAdjustment) {
        with (payload as SelectionManager) {
            val selection = SelectionManager.computeSelection(this@with, textState, offset, flag, false, adjustment, false)
            this.setHandleState(if (TextRanges.isCollapsed(selection)) HandleState.Cursor else HandleState.Selection)
        }
    }

    /**
     * The selection string matches one column against the first argument. A null client returns
     * null, and uri must not be null.
     */
    override fun queryProvider(uri: Uri?, text: Array<String>?, arg: Array<String>?): Cursor? =
        try {
            (payload as ContentProviderClient?)?.query(uri!!, text, "query = ?", arg, null, null)
        } catch (e: RemoteException) {
            // A remote failure is logged as a warning and reported as a null cursor, not thrown.
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
}
