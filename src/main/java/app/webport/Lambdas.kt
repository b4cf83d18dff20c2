/*
 * Adapts a WebView boundary object to WebMessagePortCompat: boundary is assigned after
 * construction, and every overridden call goes through a WebMessagePortImpl that is built on first
 * use from the boundary proxy's invocation handler.
 */
package app.webport

import android.os.Handler
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebMessagePortCompat
import androidx.webkit.internal.WebMessagePortImpl
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import java.lang.reflect.Proxy

/** A message port over its WebView boundary object, served by webkit's WebMessagePortImpl. */
class MessagePort : WebMessagePortCompat() {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var boundary: WebMessagePortBoundaryInterface
    /**
     * Built once, so a later reassignment of boundary does not reach it; boundary must be a Proxy
     * instance, or getInvocationHandler throws IllegalArgumentException.
     */
    private val port by lazy { WebMessagePortImpl(Proxy.getInvocationHandler(boundary)) }

    override fun postMessage(message: WebMessageCompat) = port.postMessage(message)
    override fun close() = port.close()
    override fun setWebMessageCallback(callback: WebMessageCallbackCompat) = port.setWebMessageCallback(callback)
    override fun setWebMessageCallback(handler: Handler?, callback: WebMessageCallbackCompat) = port.setWebMessageCallback(handler, callback)
    override fun getFrameworkPort() = port.frameworkPort
    override fun getInvocationHandler() = port.invocationHandler
}
