package app.events

import android.content.Intent
import androidx.lifecycle.y_2
import app.auth2.GoogleSignInBlock
import app.auth2.AuthViewModel
import b.p0_2
import app.auth.RemoveBackCallback
import e.a_2
import k4.j_2
import m0.h1_2
import v0.d_2
import v0.i_2
import y7.g0
import y7.k0_2

/**
 * The type picks the branch, and source, key and invoke are cast to that branch's types, so they
 * must match it.
 */
class DispatchFunction(
    val source: Any,
    val key: Any?,
    val invoke: Any?,
    val type: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (type) {
            PARCELE -> {
                val compositionLocal = key as y_2
                val value = invoke as DispatcherCallback
                (source as p0_2).a(compositionLocal, value)
                RemoveBackCallback(value, 2)
            }
            MAP -> {
                val dispatcher = source as d_2
                val key = this.key
                val staticProvidedValue = invoke as i_2
                val keys = dispatcher.b
                // A key may be used only once; a repeat throws before anything is removed or
                // stored.
                if (keys.a(key)) throw IllegalArgumentException("Key $key was used multiple times ")
                dispatcher.a.remove(key)
                keys.m(key, staticProvidedValue)
                j_2(dispatcher, key, staticProvidedValue, 2)
            }
            else -> {
                val scope = source as g0
                val errorMessage = key as h1_2
                val viewModel = invoke as AuthViewModel
                val result = p1 as a_2
                // Any earlier error is cleared before the new coroutine is launched.
                errorMessage.value = null
                val data: Intent? = result.b
                k0_2.r(scope, null, GoogleSignInBlock(data, viewModel, errorMessage, null), 3)
                Unit
            }
        }
    }

    companion object {
        private const val PARCELE = 0
        private const val MAP = 1
    }
}
