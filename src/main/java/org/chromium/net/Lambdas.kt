package org.chromium.net

/** A provider that reports whether it can serve. */
interface c_2 {
    fun isAvailable(): Boolean
}
