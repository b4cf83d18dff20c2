/*
 * Stores the signed-in user's identity, premium flag and login state in one private
 * SharedPreferences file. saveUser writes every field in a single edit, and clear wipes the whole
 * file.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class UserPrefs(context: Context) {
    /**
     * preferences and sharedPreferences below return this same instance.
     */
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("LearnHereFreePrefs", Context.MODE_PRIVATE)
    val preferences: SharedPreferences get() = prefs
    val sharedPreferences: SharedPreferences get() = prefs

    fun saveUser(
        userId: Int,
        username: String,
        email: String,
        firstName: String,
        lastName: String,
        isPremium: Boolean
    ) {
        // The KTX edit block applies all puts together, asynchronously because commit is not
        // requested.
        prefs.edit {
            putInt("user_id", userId)
            putString("username", username)
            putString("email", email)
            putString("first_name", firstName)
            putString("last_name", lastName)
            // Each new login starts with an empty session id, replacing any earlier one.
            putString("session_id", "")
            putBoolean("is_logged_in", true)
            putBoolean("is_premium", isPremium)
            putBoolean("session_ad_shown", false)  // Reset ad shown flag on new login
        }
    }

    fun isLoggedIn(): Boolean {
        // Reads false when no user was ever saved or after clear.
        return prefs.getBoolean("is_logged_in", false)
    }

    fun getFirstName(): String {
        return prefs.getString("first_name", "") ?: ""
    }

    fun isPremium(): Boolean {
        return prefs.getBoolean("is_premium", false)
    }

    // The same flags read as properties by some callers.
    val isLoggedIn: Boolean @JvmName("isLoggedInFlag") get() = isLoggedIn()
    val isPremium: Boolean @JvmName("isPremiumFlag") get() = isPremium()

    /** Premium users see no ads. */
    fun shouldSkipAds(): Boolean = isPremium()

    /** Forgets the stored user (logout). */
    fun clear() {
        // Removes every key in the file, not just the user fields, so isPremium and shouldSkipAds
        // read false afterwards.
        prefs.edit { clear() }
    }
}
