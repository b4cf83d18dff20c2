package app.imageutil

import android.net.Uri

object BitmapConfigs {
    /** True for an http or https URI. */
    fun isNetworkUri(uri: Uri): Boolean = uri.scheme == "http" || uri.scheme == "https"
}
