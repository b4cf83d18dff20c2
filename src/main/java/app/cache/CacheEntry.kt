/*
 * Holds one serialized cache value with its write time and lifetime.
 */
package app.cache

data class CacheEntry(val data: String, val timestamp: Long, val ttlMs: Long) {
    /**
     * Expiry is strict: an entry aged exactly ttlMs is still valid.
     */
    val isExpired: Boolean get() = System.currentTimeMillis() - timestamp > ttlMs
}
