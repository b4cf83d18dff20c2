package cachekey

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.request.Options
internal class UriKeyFactory : KeyFactory<Uri> {
    override fun createKey(key: Uri, options: Options): String {
        // Include the night mode for android.resource URIs.
        if (key.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            val configuration = options.context.resources.configuration
            // Resource drawables can differ between day and night, so the key carries the night
            // bits, e.g. "...-32" at night and "...-16" by day.
            val modeFlags = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            return "$key-$modeFlags"
        }

        // Include the path, query and fragment.
        return key.toString()
    }
}
