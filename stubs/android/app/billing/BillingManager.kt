// Stand-in for the app's Google Play Billing manager (Play Billing is not reachable here): it answers unpaid.
package app.billing

import android.app.Activity
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object BillingManager {
    val isReady: StateFlow<Boolean> = MutableStateFlow(true)

    /** Whether a purchase went through; only a test's own call to [setPaid] makes one go through. */
    val purchased = MutableStateFlow(false)
    private var paid = false

    fun setPaid(value: Boolean) { paid = value }

    fun launchPurchase(activity: Activity) {
        Log.d("BillingManager", "launchPurchase: ${if (paid) "paid" else "unpaid (billing stand-in)"}")
        purchased.value = paid
    }
}
