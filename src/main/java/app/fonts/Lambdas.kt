package app.fonts

import android.database.Cursor
import android.net.Uri

/** A font provider's content client (androidx.core FontProvider's query wrapper). */
interface ProviderClient {
    fun queryProvider(uri: Uri?, text: Array<String>?, arg: Array<String>?): Cursor?
    fun close()
}
