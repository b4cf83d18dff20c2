/*
 * Converts image request data to another form, with type choosing the conversion. Byte arrays
 * become ByteBuffers, HttpUrls become strings, and other strings are parsed into Uris. Local file
 * Uris become Files. Resource ids and named android.resource Uris become android.resource Uris
 * that use the numeric id. A null result means the mapper does not apply.
 */
package app.image

import android.content.res.Resources
import android.net.Uri
import app.imageutil.BitmapConfigs
import coil.request.Options
import java.io.File
import java.nio.ByteBuffer
import okhttp3.HttpUrl

class DataMapper(val type: Int) {

    /**
     * A data object that does not match the cast for its type throws ClassCastException.
     */
    fun map(data: Any, options: Options): Any? = when (type) {
        0 -> ByteBuffer.wrap(data as ByteArray)
        1 -> mapUri(data as Uri)
        2 -> (data as HttpUrl).toString()
        3 -> mapResourceId((data as Number).toInt(), options)
        4 -> mapAndroidResource(data as Uri, options)
        else -> Uri.parse(data as String)
    }

    private fun mapUri(uri: Uri): Any? {
        if (BitmapConfigs.isNetworkUri(uri)) return null
        val scheme = uri.scheme
        // Files in the app's packaged assets are left to the asset handler.
        if (scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset") return null
        // A null scheme passes through, so bare paths are handled too.
        if (scheme != null && scheme != "file") return null
        return if (uri.path.orEmpty().startsWith('/') && uri.pathSegments.firstOrNull() != null) {
            if (uri.scheme == "file") {
                (uri.path ?: return null).let(::File)
            } else {
                File(uri.toString())
            }
        } else null
    }

    private fun mapResourceId(id: Int, options: Options): Any? = try {
        // The entry-name lookup confirms the id exists. A missing id throws NotFoundException,
        // which yields null.
        options.context.resources.getResourceEntryName(id)?.let {
            Uri.parse("android.resource://${options.context.packageName}/$id")
        }
    } catch (_: Resources.NotFoundException) {
        null
    }

    private fun mapAndroidResource(uri: Uri, options: Options): Any? {
        if (uri.scheme != "android.resource" || uri.authority.isNullOrBlank() || uri.pathSegments.size != 2) {
            return null
        }
        val packageName = uri.authority.orEmpty()
        // A package that is not installed makes this throw, and nothing here catches it.
        val resources = options.context.packageManager.getResourcesForApplication(packageName)
        val typeName = uri.pathSegments[0]
        val id = resources.getIdentifier(uri.pathSegments[1], typeName, packageName)
        // getIdentifier returns 0 for an unknown name, so check throws IllegalStateException.
        check(id != 0) { "Invalid android.resource URI: $uri" }
        return Uri.parse("android.resource://$packageName/$id")
    }
}
