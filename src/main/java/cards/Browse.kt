@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Pieces of the ad slots of the lists (LearnScreens.kt) named in package cards.
package cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.AdBanner
import com.galnoro.learnherefree.data.models.CustomAd

object CardSingletons {
    /** Body of the empty ad slot. */
    @JvmField val placeholderContent: @Composable ColumnScope.() -> Unit = {
        Text("Advertisement", Modifier.padding(16.dp).fillMaxSize())
    }
}

/** Restart lambda of AdBanner. */
class AdBannerRecompose(val ad: CustomAd?, val onClick: () -> Unit, val changed: Int, val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = AdBanner(ad, onClick, composer, updateChangedFlags(changed or 1))
}
