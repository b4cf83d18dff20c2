/*
 * Adapts one untyped callback object to several listener interfaces, so one class can serve as an
 * activity-result callback, an OkHttp event listener factory or a task success listener. Each
 * entry point casts the callback to the type it needs only when it is called.
 */
package app.events

import com.google.android.gms.tasks.OnSuccessListener
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.MutableState
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.asFactory
import w0.m_2

class CallbackAdapter(
    val callback: Any,
    val type: Int,
) : ActivityResultCallback<Any?>, EventListener.Factory, OnSuccessListener<Any?> {

    /**
     * The state is read on each delivery, so whichever function it holds at that moment receives
     * the result.
     */
    override fun onActivityResult(result: Any?) {
        ((callback as MutableState<Any?>).value as (Any?) -> Unit)(result)
    }

    fun addListener() {
        val listener = callback as Function2<*, *, *>
        // Updating m_2.h inside the lock on m_2.c keeps concurrent additions from losing each
        // other.
        synchronized(m_2.c) {
            m_2.h = m_2.h + listener
        }
    }

    override fun create(call: Call): EventListener {
        return (callback as EventListener).asFactory().create(call)
    }

    override fun onSuccess(result: Any?) {
        val function = callback as (Any?) -> Any?
        function.invoke(result)
    }
}
