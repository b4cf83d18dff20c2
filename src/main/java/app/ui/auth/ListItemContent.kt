/*
 * Renders one row of a lazy list. It takes the item at the given index and casts it to the model
 * type that kind selects. For non-premium users it puts an ad banner or placeholder before every
 * third row. One instance holds the items, the ads, the user prefs and the click callback, and is
 * then invoked from a LazyItemScope once per index. Every row cycles through the same ads list by
 * its index. A click passes the typed item back through onItemClick.
 */
package app.ui.auth

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galnoro.learnherefree.data.models.Batch
import com.galnoro.learnherefree.data.models.Course
import com.galnoro.learnherefree.data.models.CustomAd
import com.galnoro.learnherefree.data.models.Subject
import com.galnoro.learnherefree.data.models.Video

import app.core.UserPrefs
import app.ui.AdBanner
import app.ui.AdPlaceholder
import app.ui.VideoCard
import app.ui.cards.CardContent

/**
 * A single instance serves every index. Kind picks both the type the items must have and how each
 * row is drawn.
 */
class ListItemContent(
    val items: List<Any>,
    val subscription: UserPrefs,
    val ads: ArrayList<CustomAd>,
    val onItemClick: (Any) -> Unit,
    val kind: Int
) {

    /**
     * Takes the same fields with ads and subscription in swapped order and forwards them to the
     * primary constructor.
     */
    constructor(
        items: List<Any>,
        ads: ArrayList<CustomAd>,
        subscription: UserPrefs,
        onItemClick: (Any) -> Unit,
        kind: Int
    ) : this(items, subscription, ads, onItemClick, kind)

    /** The list builders hand over untyped lists and callbacks; the rows cast each item by kind. */
    @Suppress("UNCHECKED_CAST")
    companion object {
        // The casts are unchecked and look at no element. A list whose elements don't match kind
        // throws ClassCastException only when a row casts items[idx].
        operator fun invoke(items: List<*>, subscription: UserPrefs, ads: ArrayList<*>, onItemClick: Function1<*, *>, kind: Int) =
            ListItemContent(items as List<Any>, subscription, ads as ArrayList<CustomAd>, onItemClick as (Any) -> Unit, kind)

        // Mirrors the overload above for callers that pass ads before subscription.
        operator fun invoke(items: List<*>, ads: ArrayList<*>, subscription: UserPrefs, onItemClick: Function1<*, *>, kind: Int) =
            ListItemContent(items as List<Any>, subscription, ads as ArrayList<CustomAd>, onItemClick as (Any) -> Unit, kind)
    }

    // Every third item (after the first) is preceded by an ad slot for non-premium users.
    @Composable
    operator fun invoke(scope: LazyItemScope, idx: Int) {
        // Kind 0 shows a Batch in a card, 1 a Video through VideoCard, 2 a Course in a card and 3
        // a Subject in a card. Any other kind shows a Video through VideoItem. Idx must be a valid
        // index into items.
        when (kind) {
            0 -> {
                val batch = items[idx] as Batch

                if (idx > 0 && idx % 3 == 0 && !subscription.isPremium()) {
                    if (ads.isNotEmpty()) {
                        // Cycles through the ads by slot number. With two ads, idx 3 gives (1-1)%2
                        // = 0, idx 6 gives 1 and idx 9 gives (3-1)%2 = 0. Idx is at least 3 here,
                        // so the index is never negative.
                        val numberAds = ((idx / 3) - 1) % ads.size
                        AdBanner(ad = ads.getOrNull(numberAds)) {}
                    } else {
                        // Non-premium users still get an ad slot when no ads are loaded.
                        AdPlaceholder()
                    }
                }

                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = { onItemClick(batch) }),
                    shape = RoundedCornerShape(12.dp),
                    elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
                ) {
                    // These CardContent kind values differ from this class's kind: batches pass 1,
                    // courses 2 and subjects 5.
                    CardContent(batch, kind = 1)
                }
            }
            1 -> {
                val video = items[idx] as Video

                if (idx > 0 && idx % 3 == 0 && !subscription.isPremium()) {
                    val adSize = ads.size
                    if (ads.isNotEmpty()) {
                        // Same rotation as for batches. For example, with three ads idx 12 gives
                        // (4-1)%3 = 0.
                        val numberAds = ((idx / 3) - 1) % adSize
                        AdBanner(ad = ads.getOrNull(numberAds)) {}
                    } else {
                        AdPlaceholder()
                    }
                }

                VideoCard(video = video) { onItemClick(video) }
            }
            2 -> {
                val course = items[idx] as Course

                if (idx > 0 && idx % 3 == 0 && !subscription.isPremium()) {
                    if (ads.isNotEmpty()) {
                        val numberAds = ((idx / 3) - 1) % ads.size
                        AdBanner(ad = ads.getOrNull(numberAds)) {}
                    } else {
                        AdPlaceholder()
                    }
                }

                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = { onItemClick(course) }),
                    shape = RoundedCornerShape(12.dp),
                    elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
                ) {
                    CardContent(course, kind = 2)
                }
            }
            3 -> {
                val subject = items[idx] as Subject

                if (idx > 0 && idx % 3 == 0) {
                    // Unlike kinds 0 to 2, an empty ads list here shows nothing, neither a banner
                    // nor a placeholder.
                    if (ads.isNotEmpty() && !subscription.isPremium()) {
                        val ad = ads.getOrNull(if (ads.size > 0) ((idx / 3) - 1) % ads.size else 0)
                        if (ad != null) {
                            AdBanner(ad = ad) {}
                        } else {
                            AdPlaceholder()
                        }
                    }
                }

                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = { onItemClick(subject) }),
                    shape = RoundedCornerShape(12.dp),
                    elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
                ) {
                    CardContent(subject, kind = 5)
                }
            }
            else -> {
                val video = items[idx] as Video

                // Follows the subject rows' rule, so an empty ads list leaves no slot.
                if (idx > 0 && idx % 3 == 0) {
                    if (ads.isNotEmpty() && !subscription.isPremium()) {
                        val ad = ads.getOrNull(if (ads.size > 0) ((idx / 3) - 1) % ads.size else 0)
                        if (ad != null) {
                            AdBanner(ad = ad) {}
                        } else {
                            AdPlaceholder()
                        }
                    }
                }

                VideoItem(video, onClick = { onItemClick(video) })
            }
        }
    }
}
