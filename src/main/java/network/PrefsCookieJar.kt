/*
 * Persists OkHttp cookies in SharedPreferences as one string set per host, with each cookie stored
 * in serialized form and parsed back against the request URL. Loading drops expired cookies and
 * writes the pruned set back when any were removed. Saving merges incoming cookies into the stored
 * ones by name, domain and path. Both overrides are synchronized, so a load and a merge on this
 * jar do not interleave.
 */
package network

import android.content.Context
import android.content.SharedPreferences

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class PrefsCookieJar(context: Context) : CookieJar {
    private val prefs = context.getSharedPreferences("LearnHereFreePrefs", Context.MODE_PRIVATE)

    private fun cookiesKey(url: HttpUrl): String = "cookie_jar_${url.host}"

    /**
     * Cookies that share name, domain and path count as one, so a newer one replaces the stored
     * one.
     */
    private fun cookieId(cookie: Cookie): String = "${cookie.name}|${cookie.domain}|${cookie.path}"

    private fun loadStoredCookies(url: HttpUrl): List<Cookie> {
        val raw = prefs.getStringSet(cookiesKey(url), emptySet()) ?: emptySet()
        if (raw.isEmpty()) return emptyList()

        return raw.mapNotNull { Cookie.parse(url, it) }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        val cookies = loadStoredCookies(url)

        val validCookies = cookies.filter { it.expiresAt > now }

        // Keep storage clean by removing expired cookies.
        if (validCookies.size != cookies.size) {
            prefs.edit()
                .putStringSet(cookiesKey(url), validCookies.map { it.toString() }.toSet())
                .apply()
        }

        // Only cookies whose path and secure flag match the request are sent.
        return validCookies.filter { it.matches(url) }
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        if (cookies.isEmpty()) return

        val now = System.currentTimeMillis()
        val merged = loadStoredCookies(url)
            .filter { it.expiresAt > now }
            .associateBy { cookieId(it) }
            .toMutableMap()

        cookies.forEach { cookie ->
            if (cookie.expiresAt > now) {
                merged[cookieId(cookie)] = cookie
            } else {
                // An already-expired incoming cookie deletes its stored match, which is how a
                // server clears a cookie.
                merged.remove(cookieId(cookie))
            }
        }

        prefs.edit()
            .putStringSet(cookiesKey(url), merged.values.map { it.toString() }.toSet())
            .apply()
    }
}
