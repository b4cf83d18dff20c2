package screens

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.ui.auth.HomeScreenAdTask
import kotlin.coroutines.Continuation

/** The home screen's ad effect: the once-a-session rewarded ad of [HomeScreenAdTask] over the screen's states. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AdLoadEffect(
    adManager: ads.AdManager, canShowAd: Boolean, activity: Activity?, adShown: MutableState<Any?>, showLoading: MutableState<Any?>,
    statusText: MutableState<Any?>, dismissed: MutableState<Any?>, timeoutReached: MutableState<Any?>, completion: Continuation<*>?
) = HomeScreenAdTask(
    adManager, canShowAd, activity, adShown as MutableState<Boolean>, showLoading as MutableState<Boolean>,
    statusText as MutableState<String?>, dismissed as MutableState<Boolean>, timeoutReached as MutableState<Boolean>
)
