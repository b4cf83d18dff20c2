/*
 * Limits memory use by estimating each entry's data at two bytes per character.
 */
package app.cache

import android.util.LruCache

class SizeBoundedLruCache(maxSize: Int) : LruCache<String, CacheEntry>(maxSize) {

    /**
     * For example, 1,000 characters count as 2,000 toward maxSize.
     */
    override fun sizeOf(key: String, value: CacheEntry): Int = value.data.length * 2
}
