package cachekey

import coil.key.Keyer
import coil.request.Options

/** A Coil [Keyer] whose key is made by [createKey]. */
interface KeyFactory<T : Any> : Keyer<T> {
    fun createKey(key: T, options: Options): String?

    override fun key(data: T, options: Options): String? = createKey(data, options)
}
