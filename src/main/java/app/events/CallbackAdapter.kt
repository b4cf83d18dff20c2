package app.events

import com.google.android.gms.tasks.OnSuccessListener
import e.b_2
import m0.h1_2
import m3.c_2
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.asFactory
import w0.m_2

/**
 * Which member is called decides the required type of callback; a mismatch fails with
 * ClassCastException.
 */
class CallbackAdapter(
    val callback: Any,
    val type: Int,
) : b_2, EventListener.Factory, OnSuccessListener<Any?> {

    override fun a(it: Any?) {
        ((callback as h1_2).value as (Any?) -> Unit)(it)
    }

    fun addListener() {
        val listener = callback as Function2<*, *, *>
        // The read and reassign of m_2.h happen under the lock, so concurrent adds cannot
        // overwrite each other.
        synchronized(m_2.c) {
            m_2.h = m_2.h + listener
        }
    }

    override fun create(call: Call): EventListener {
        return (callback as EventListener).asFactory().create(call)
    }

    override fun onSuccess(result: Any?) {
        val function = callback as c_2
        function.invoke(result)
    }
}
