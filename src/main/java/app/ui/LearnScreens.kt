@file:JvmName("LearnScreens")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import ads.AdManager
import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import ads.EffectBlock
import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.view.View
import android.view.inputmethod.ExtractedText
import cards.AdBannerRecompose
import app.ui.cards.CardContent
import cards.CardSingletons
import com.galnoro.learnherefree.data.models.Category
import com.galnoro.learnherefree.data.models.CustomAd
import com.galnoro.learnherefree.data.models.Video
import j0.l1_2
import j0.t1_2
import j0.y1_2
import java.io.File
import java.util.UUID
import m0.*
import f1.b
import f1.d
import j0.w
import app.ui.b_2
import app.ui.k_2
import screens.AdLoadEffect
import screens.DashboardRecompose
import app.ui.auth.TitleWithButtonContent
import app.ui.auth.AdFlowAction
import screens.ListChangedEffect
import screens.LoadVideosEffect
import app.ui.auth.VideoListComposables
import app.ui.auth.TopBarContent
import app.ui.auth.VideoCardContent
import screens.VideoCardRecompose
import app.ui.auth.ListScreenRows
import screens.VideoListRecompose
import theme.AppColors
import app.auth2.AdsViewModel
import app.auth2.CategoryViewModel
import viewmodels.VideoListViewModel

/**
 * Process-wide and mutable, and it starts as null, so every reader has to handle the null case.
 */
var uiModeManager: UiModeManager? = null

/**
 * Looks up android.text.EmojiConsistency by reflection and calls its static
 * getEmojiConsistencySet, so this code loads and runs even where that class does not exist. Any
 * failure returns the empty set: a missing class or method, or an exception thrown inside the
 * call. A null result or one that is not a Set also gives the empty set.
 */
fun emojiConsistencySet(): Set<IntArray> {
    return try {
        // invoke gets null as its target because the method is static; the as? cast turns a
        // non-Set result into null instead of throwing.
        val result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null) as? Set<*>
        // Every element has to be an IntArray, otherwise the set is ignored
        @Suppress("UNCHECKED_CAST")
        (result?.takeIf { it.all { element -> element is IntArray } } as Set<IntArray>?) ?: emptySet()
    } catch (_: Throwable) {
        emptySet()
    }
}

/**
 * Draws a fixed full-width card, 100f tall, with CardSingletons.placeholderContent inside. It has
 * no inputs of its own, so changed == 0 together with a skipping composer is the whole test for
 * reusing the last output.
 */
fun AdPlaceholder(changed: Int, composer: Composer) {
    composer.startRestartGroup(-699634481)
    if (changed == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        l1_2.c(
            androidx.compose.foundation.layout.c_2.c(Modifier.fillMaxWidth(), 100f),
            a0.f_2.a(12f), null, l1_2.i(2f, 62), CardSingletons.placeholderContent, composer, 196614, 20
        )
    }
    // endRestartGroup returns null when nothing in the group can trigger a restart; otherwise the
    // scope's d field is set to a kotlin.coroutines.b_2 built from changed and 4.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = kotlin.coroutines.b_2(changed, 4)
    }
}

/**
 * Draws one clickable ad card, or nothing when ad is null. Only ad is compared here; onClick's
 * bits come from changed as the caller gives them. Worked mask: an equal ad gives 2, and a caller
 * passing 16 for an unchanged onClick makes 2 or 16 = 18, which matches (x and 0x13) == 18, so a
 * skipping composer reuses the old output. A changed ad gives 4 and runs the body.
 */
fun AdBanner(ad: CustomAd?, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1876689450)
    if ((((if (composer.changed(ad)) 4 else 2) or changed) and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The null case has to end the restart group itself, because the return skips the
        // endRestartGroup call at the bottom; each path therefore closes the group exactly once.
        // The recompose object stored here is built with 0 where the normal path uses 1.
        if (ad == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = AdBannerRecompose(ad, onClick, changed, 0)
            }
            return
        }
        // A full-width card 100f tall, made clickable with onClick through
        // androidx.compose.foundation.d_2.b. Its body is CardContent(ad, 0), wrapped by u0.u_2.e
        // under a fixed key.
        l1_2.c(
            androidx.compose.foundation.d_2.b(
                androidx.compose.foundation.layout.c_2.c(Modifier.fillMaxWidth(), 100f),
                false, null, onClick, 7
            ),
            a0.f_2.a(12f), null, l1_2.i(2f, 62),
            u0.u_2.e(-409887928, CardContent(ad, 0), composer), composer, 196608, 20
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = AdBannerRecompose(ad, onClick, changed, 1)
    }
}

/** Packs two floats into a Long, the first one in the high 32 bits. */
fun packFloats(val1: Float, val2: Float): Long {
    // The high half is val1's raw IEEE bits. val2's bits are masked to 32 bits because toLong
    // sign-extends: -1f has raw bits 0xBF800000, a negative Int, whose Long form would otherwise
    // fill the high half with ones. Example: packFloats(1f, 2f) = 0x3F800000_40000000.
    val high = val1.toRawBits().toLong()
    return (val2.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
}

/**
 * Shows the videos of one category: a top bar with onBack, then a loading indicator, an error
 * message, or a padded lazy list whose rows come from ListScreenRows. Loading is started through
 * LoadVideosEffect, keyed on categoryId. ListChangedEffect is keyed on the current video list. The
 * viewModel argument is kept only when bit 0 of changed is set and the defaults are still valid;
 * otherwise a VideoListViewModel is resolved from the nearest ViewModelStoreOwner.
 */
fun VideoListScreen(
    categoryId: Int,
    onBack: () -> Unit,
    onNavigateToVideo: (Video) -> Unit,
    viewModel: VideoListViewModel?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1599936208)
    // viewModel is never compared; its slot is always marked 0x400. Worked mask: categoryId equal
    // (2), onBack equal (16) and onNavigateToVideo equal (128) give 2 or 16 or 128 or 0x400 =
    // 1170, which equals dirty and 0x493. The body is then skipped when the composer is skipping
    // and bit 0 of changed is clear.
    val dirty = changed or (if (composer.changed(categoryId)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16) or
        (if (composer.changedInstance(onNavigateToVideo)) 256 else 128) or 0x400
    val screenViewModel: VideoListViewModel?
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
        screenViewModel = viewModel
    } else {
        // startDefaults and endDefaults bracket the default-value step. On the first composition,
        // or when defaults are invalid, the else branch below runs and the viewModel argument is
        // replaced.
        composer.startDefaults()
        val dirtyAfterDefaults: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Bits 10 to 12 (0x1c00), viewModel's slot, are cleared, so later checks on
            // dirtyAfterDefaults see only the other parameters.
            dirtyAfterDefaults = dirty and 0x1c00.inv()
            screenViewModel = viewModel
        } else {
            // Throws when no ViewModelStoreOwner is available. Owners that offer default creation
            // extras pass them on; any other owner uses CreationExtras.Empty.
            val owner = e4.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            screenViewModel = o1.c_2.s(owner, VideoListViewModel::class, null, extras) as VideoListViewModel
            dirtyAfterDefaults = dirty and 0x1c00.inv()
        }
        composer.endDefaults()
        // Both branches above assign screenViewModel; the !! throws if the kept viewModel argument
        // is null.
        val model = screenViewModel!!
        val videosState = m0.z_2.f(model.videos, composer, 0)
        val loadingState = m0.z_2.f(model.isLoading, composer, 0)
        val errorState = m0.z_2.f(model.error, composer, 0)
        val context = composer.consume(LocalContext)
        // The AdManager is remembered with no keys, so it is built once from the first
        // LocalContext and kept at this call site even if a later context differs.
        composer.startReplaceGroup(278158522)
        var adManagerValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (adManagerValue === empty) {
            adManagerValue = AdManager(context)
            composer.updateRememberedValue(adManagerValue)
        }
        val adManager = adManagerValue as AdManager
        composer.endReplaceGroup()
        // A second owner lookup, failing with the same message, supplies AdsViewModel. Unlike
        // VideoListViewModel, it is resolved on every pass through the body, not only in the
        // defaults step.
        val adsOwner = e4.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val adsExtras = if (adsOwner is HasDefaultViewModelProviderFactory) adsOwner.defaultViewModelCreationExtras else CreationExtras.Empty
        val adsViewModel = o1.c_2.s(adsOwner, AdsViewModel::class, null, adsExtras) as AdsViewModel
        m0.z_2.f(adsViewModel.ads, composer, 0).value
        composer.startReplaceGroup(278164767)
        // (dirtyAfterDefaults and 0xe) == 4 means categoryId was reported different. A new model
        // or adsViewModel instance also rebuilds LoadVideosEffect. Example: categoryId moving from
        // 3 to 5 puts 4 in bits 1 to 3 and yields a fresh effect object.
        val loadChanged = ((dirtyAfterDefaults and 0xe) == 4) or composer.changedInstance(model) or composer.changedInstance(adsViewModel)
        var loadValue = composer.rememberedValue()
        if (loadChanged || loadValue === empty) {
            loadValue = LoadVideosEffect(model, categoryId, adsViewModel, null, 0)
            composer.updateRememberedValue(loadValue)
        }
        @Suppress("UNCHECKED_CAST")
        val loadEffect = loadValue as Function2<Any?, Any?, Any?>
        composer.endReplaceGroup()
        m0.o0_2.d(categoryId, loadEffect, composer)
        val videos = videosState.value as List<*>
        composer.startReplaceGroup(278170768)
        // ListChangedEffect is rebuilt when the videosState object or the context instance
        // changes. It is handed to m0.o0_2.d with the current list as the key.
        val listChanged = composer.changed(videosState) or composer.changedInstance(context)
        var listValue = composer.rememberedValue()
        if (listChanged || listValue === empty) {
            listValue = ListChangedEffect(context, videosState, null, 1)
            composer.updateRememberedValue(listValue)
        }
        @Suppress("UNCHECKED_CAST")
        val listEffect = listValue as Function2<Any?, Any?, Any?>
        composer.endReplaceGroup()
        m0.o0_2.d(videos, listEffect, composer)
        val adItems = adsViewModel.adItems()
        val fillMaxSize = Modifier.fillMaxSize()
        val topColor = f1.j0_2.d(4294507260L)
        val topSwatch = f1.s_2(topColor)
        val bottomColor = f1.j0_2.d(4293060848L)
        val background = androidx.compose.foundation.a_2.a(
            fillMaxSize, Brush.verticalGradient(listOf(topSwatch, f1.s_2(bottomColor))), null, 6
        )
        // Everything below lives in one column node with a vertical gradient background. The key
        // hash is written only on insertion or when the remembered value differs from the current
        // one. Every startReusableNode below must be matched by exactly one endNode, or the node
        // tree and the slot table fall out of step.
        val columnPolicy = v.r_2.a(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = m0.z_2.k(composer)
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(background)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        m0.z_2.u(columnPolicy, setMeasurePolicy, composer)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        m0.z_2.u(localMap, setLocalMap, composer)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            kotlin.collections.c_2.u(keyHash, composer, keyHash, setHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        m0.z_2.u(materialized, setModifier, composer)
        // The top bar is the column's first child, full width, with TopBarContent(onBack, 1) as
        // its body, so it sits above whichever state follows.
        t1_2.a(
            Modifier.fillMaxWidth(), null, f1.s_2.d, 0L, 0.0f, 2,
            u0.u_2.e(504835359, TopBarContent(onBack, 1), composer), composer, 12779910, 90
        )
        val centerAlignment = Alignment.Center
        // The three states are exclusive and checked in order: loading wins over an error, and the
        // list appears only when not loading and error is null. Each branch has its own replace
        // group key, so switching state replaces the previous branch's slots instead of reusing
        // them.
        if (loadingState.value as Boolean) {
            composer.startReplaceGroup(-672627330)
            val boxPolicy = maybeCachedBoxMeasurePolicy(centerAlignment, false)
            val boxKeyHash = m0.z_2.k(composer)
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxModifier = composer.materialize(fillMaxSize)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            m0.z_2.u(boxPolicy, setMeasurePolicy, composer)
            m0.z_2.u(boxLocalMap, setLocalMap, composer)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                kotlin.collections.c_2.u(boxKeyHash, composer, boxKeyHash, setHash)
            }
            m0.z_2.u(boxModifier, setModifier, composer)
            j0.j1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
            composer.endNode()
            composer.endReplaceGroup()
        } else if (errorState.value as String? != null) {
            composer.startReplaceGroup(-672395574)
            val boxPolicy = maybeCachedBoxMeasurePolicy(centerAlignment, false)
            val boxKeyHash = m0.z_2.k(composer)
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxModifier = composer.materialize(fillMaxSize)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            m0.z_2.u(boxPolicy, setMeasurePolicy, composer)
            m0.z_2.u(boxLocalMap, setLocalMap, composer)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                kotlin.collections.c_2.u(boxKeyHash, composer, boxKeyHash, setHash)
            }
            m0.z_2.u(boxModifier, setModifier, composer)
            val message = errorState.value as String?
            y1_2.b(
                message ?: "Error loading videos", null, composer.consume(LocalColorScheme).w, 0L, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066
            )
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-672047506)
            // 16f padding on all four sides and 12f between items.
            val padding = 16f
            val contentPadding = v.h0(padding, padding, padding, padding)
            val spacing = v.i_2.g(12f)
            composer.startReplaceGroup(-160219722)
            // The row builder is recreated when the video state object, adManager or the adItems
            // instance changes, or when onNavigateToVideo was reported different (bits 7 to 9
            // equal 256).
            val contentChanged = composer.changed(videosState) or composer.changedInstance(adManager) or composer.changedInstance(adItems) or
                ((dirtyAfterDefaults and 0x380) == 256)
            var contentValue = composer.rememberedValue()
            if (contentChanged || contentValue === empty) {
                val listContent = ListScreenRows(videosState, adManager, adItems, onNavigateToVideo, 1)
                composer.updateRememberedValue(listContent)
                contentValue = listContent
            }
            @Suppress("UNCHECKED_CAST")
            val content = contentValue as Function1<Any?, Any?>
            composer.endReplaceGroup()
            // 24966 is passed as lazyColumn's changed word; lazyColumn reads bit 0 and the slot
            // bits from it in its own skip and defaults tests.
            lazyColumn(fillMaxSize, null, contentPadding, spacing, null, null, false, content, composer, 24966)
            composer.endReplaceGroup()
        }
        // Closes the outer column node opened before the top bar.
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The recompose object carries the resolved screenViewModel, not the original argument,
        // together with the caller's changed flags.
        scope.d = VideoListRecompose(categoryId, onBack, onNavigateToVideo, screenViewModel, changed, 0)
    }
}

/**
 * Clickable full-width card for one category, with CardContent(category, 3) as its body. Both
 * parameters are compared here: an equal category (2) and the same onClick instance (16) give 18,
 * which passes the 0x13 mask test and lets a skipping composer reuse the previous output.
 */
fun CategoryCard(category: Category, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(551746194)
    if ((((if (composer.changed(category)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)) and 0x13) == 18 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        l1_2.c(
            androidx.compose.foundation.d_2.b(Modifier.fillMaxWidth(), false, null, onClick, 7),
            a0.f_2.a(16f), null, l1_2.i(4f, 62),
            u0.u_2.e(637615584, CardContent(category, 3), composer), composer, 196608, 20
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The scope gets a kotlin.coroutines.a_2 built from the same category, onClick and
        // changed.
        scope.d = kotlin.coroutines.a_2(category, onClick, changed)
    }
}

/**
 * Same structure as CategoryCard, with VideoCardContent(video, 0) as the body and 12f instead of
 * 16f passed to a0.f_2.a.
 */
fun VideoCard(video: Video, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1424244335)
    if ((((if (composer.changed(video)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)) and 0x13) == 18 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        l1_2.c(
            androidx.compose.foundation.d_2.b(Modifier.fillMaxWidth(), false, null, onClick, 7),
            a0.f_2.a(12f), null, l1_2.i(4f, 62),
            u0.u_2.e(783898115, VideoCardContent(video, 0), composer), composer, 196608, 20
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = VideoCardRecompose(video, onClick, changed, 0)
    }
}

/**
 * Home screen: an optional ad overlay, then a column with a top bar, a gradient header with title
 * and subtitle, and one of four states. The states are loading, error, a login prompt when isAdmin
 * is false, or a category grid. Categories load through EffectBlock(viewModel, null, 3), passed to
 * m0.o0_2.d under the constant key Unit. The ad flow is AdLoadEffect keyed on isAdmin, which
 * shares five remembered states with the overlay.
 */
fun DashboardScreen(
    viewModel: CategoryViewModel,
    onCategoryClick: (Category) -> Unit,
    onNavigateToDashboard: () -> Unit,
    onNavigateToLogin: () -> Unit,
    isAdmin: Boolean,
    userName: String,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(330933059)
    // userName takes no part in the dirty mask. Worked mask: all five compared parameters equal
    // give 2 + 16 + 128 + 1024 + 8192 = 9362, the value required of dirty and 0x2493. Any change,
    // such as isAdmin flipping (16384), breaks the match and runs the body.
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changedInstance(onCategoryClick)) 32 else 16) or
        (if (composer.changedInstance(onNavigateToDashboard)) 256 else 128) or (if (composer.changedInstance(onNavigateToLogin)) 2048 else 1024) or
        (if (composer.changed(isAdmin)) 16384 else 8192)
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val categoriesState = m0.z_2.f(viewModel.categories, composer, 0)
        val loadingState = m0.z_2.f(viewModel.isLoading, composer, 0)
        val errorState = m0.z_2.f(viewModel.error, composer, 0)
        val context = composer.consume(LocalContext)
        val activity = context as? Activity
        // The AdManager and five MutableState flags are remembered with no keys inside one replace
        // group, so they survive recomposition at this call site. overlayVisible and overlayDone
        // gate the overlay, overlayMessage holds its text (initially "Loading..."), canSkip gates
        // the skip button, and skipped is handed to both AdLoadEffect and AdFlowAction.
        composer.startReplaceGroup(-1964214724)
        var adManagerValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (adManagerValue === empty) {
            adManagerValue = AdManager(context)
            composer.updateRememberedValue(adManagerValue)
        }
        val adManager = adManagerValue as AdManager
        // The result is treated like a remembered slot: Composer.Empty means the state still has
        // to be created and stored.
        var overlayVisibleValue = q1.b_2.y(composer, false, -1964211812)
        if (overlayVisibleValue === empty) {
            overlayVisibleValue = m0.z_2.n(false)
            composer.updateRememberedValue(overlayVisibleValue)
        }
        val overlayVisible = overlayVisibleValue as MutableState<Any?>
        var overlayDoneValue = q1.b_2.y(composer, false, -1964210084)
        if (overlayDoneValue === empty) {
            overlayDoneValue = m0.z_2.n(false)
            composer.updateRememberedValue(overlayDoneValue)
        }
        val overlayDone = overlayDoneValue as MutableState<Any?>
        var overlayMessageValue = q1.b_2.y(composer, false, -1964208125)
        if (overlayMessageValue === empty) {
            overlayMessageValue = m0.z_2.n("Loading...")
            composer.updateRememberedValue(overlayMessageValue)
        }
        val overlayMessage = overlayMessageValue as MutableState<Any?>
        var canSkipValue = q1.b_2.y(composer, false, -1964205892)
        if (canSkipValue === empty) {
            canSkipValue = m0.z_2.n(false)
            composer.updateRememberedValue(canSkipValue)
        }
        val canSkip = canSkipValue as MutableState<Any?>
        var skippedValue = q1.b_2.y(composer, false, -1964203972)
        if (skippedValue === empty) {
            skippedValue = m0.z_2.n(false)
            composer.updateRememberedValue(skippedValue)
        }
        val skipped = skippedValue as MutableState<Any?>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1964201884)
        val viewModelChanged = composer.changedInstance(viewModel)
        var loadValue = composer.rememberedValue()
        if (viewModelChanged || loadValue === empty) {
            loadValue = EffectBlock(viewModel, null, 3)
            composer.updateRememberedValue(loadValue)
        }
        @Suppress("UNCHECKED_CAST")
        val loadEffect = loadValue as Function2<Any?, Any?, Any?>
        composer.endReplaceGroup()
        m0.o0_2.d(Unit, loadEffect, composer)
        composer.startReplaceGroup(-1964193956)
        // (dirty and 0xe000) == 16384 means isAdmin was reported different. AdLoadEffect receives
        // the same MutableState objects that the overlay reads below, so whatever it writes to
        // them is what the overlay shows.
        val adChanged = ((dirty and 0xe000) == 16384) or composer.changedInstance(adManager) or composer.changedInstance(activity)
        var adValue = composer.rememberedValue()
        if (adChanged || adValue === empty) {
            val adEffect = AdLoadEffect(
                adManager, isAdmin, activity, overlayDone, overlayVisible, overlayMessage, skipped, canSkip, null
            )
            composer.updateRememberedValue(adEffect)
            adValue = adEffect
        }
        @Suppress("UNCHECKED_CAST")
        val adEffectBlock = adValue as Function2<Any?, Any?, Any?>
        composer.endReplaceGroup()
        m0.o0_2.d(isAdmin, adEffectBlock, composer)
        val categories = categoriesState.value as List<*>
        composer.startReplaceGroup(-1964087878)
        // Same rebuild rule as the video screen, keyed on the categoriesState object and the
        // context instance; the resulting block is keyed on the current category list.
        val listChanged = composer.changed(categoriesState) or composer.changedInstance(context)
        var listValue = composer.rememberedValue()
        if (listChanged || listValue === empty) {
            listValue = ListChangedEffect(context, categoriesState, null, 3)
            composer.updateRememberedValue(listValue)
        }
        @Suppress("UNCHECKED_CAST")
        val listEffect = listValue as Function2<Any?, Any?, Any?>
        composer.endReplaceGroup()
        m0.o0_2.d(categories, listEffect, composer)
        composer.startReplaceGroup(-1964078598)
        val centerHorizontally = Alignment.CenterHorizontally
        val modifierCompanion = Modifier
        val centerAlignment = Alignment.Center
        // The overlay is emitted only while overlayVisible is true and overlayDone is false. It is
        // a full-size box drawn with RectangleShape, holding a column of horizontally centred
        // children spaced 16f apart: an indicator 48f in size, the message, a fixed note, and an
        // optional skip button.
        if ((overlayVisible.value as Boolean) && !(overlayDone.value as Boolean)) {
            val scrim = androidx.compose.foundation.a_2.b(
                Modifier.fillMaxSize(), f1.s_2.b(f1.s_2.b, 0.8f), RectangleShape
            )
            val boxPolicy = maybeCachedBoxMeasurePolicy(centerAlignment, false)
            val boxKeyHash = m0.z_2.k(composer)
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxModifier = composer.materialize(scrim)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            m0.z_2.u(boxPolicy, setMeasurePolicy, composer)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            m0.z_2.u(boxLocalMap, setLocalMap, composer)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                kotlin.collections.c_2.u(boxKeyHash, composer, boxKeyHash, setHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            m0.z_2.u(boxModifier, setModifier, composer)
            val columnPolicy = v.r_2.a(v.i_2.g(16f), centerHorizontally, composer, 54)
            val columnKeyHash = m0.z_2.k(composer)
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(modifierCompanion)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            m0.z_2.u(columnPolicy, setMeasurePolicy, composer)
            m0.z_2.u(columnLocalMap, setLocalMap, composer)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                kotlin.collections.c_2.u(columnKeyHash, composer, columnKeyHash, setHash)
            }
            m0.z_2.u(columnModifier, setModifier, composer)
            val primaryColor = AppColors.primary
            j0.j1_2.a(
                androidx.compose.foundation.layout.c_2.f(modifierCompanion, 48f), primaryColor, 0.0f, 0L, 0,
                composer, 54, 28
            )
            val message = overlayMessage.value as String?
            val white = f1.s_2.d
            y1_2.b(
                message, null, white, k_2.z(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058
            )
            y1_2.b(
                "Ad will show shortly", null, f1.s_2.b(white, 0.7f), k_2.z(14), null, 0L, TextAlign.Center, 0L, 0,
                false, 0, 0, null, composer, 3462, 0, 130546
            )
            // The skip button has its own replace group, so adding or removing it when canSkip
            // flips leaves the overlay's other slots in place. Its action, AdFlowAction over
            // skipped, overlayDone and overlayVisible, is remembered without keys because those
            // three states are themselves kept objects.
            composer.startReplaceGroup(848293522)
            if (canSkip.value as Boolean) {
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8f))
                composer.startReplaceGroup(848298047)
                var skipValue = composer.rememberedValue()
                if (skipValue === empty) {
                    skipValue = AdFlowAction(skipped, overlayDone, overlayVisible, 1)
                    composer.updateRememberedValue(skipValue)
                }
                @Suppress("UNCHECKED_CAST")
                val onSkip = skipValue as Function0<Any?>
                composer.endReplaceGroup()
                l1_2.g(
                    onSkip, null, false, null, null, null, VideoListComposables.continueWithoutAdText, composer,
                    805306374, 510
                )
            }
            composer.endReplaceGroup()
            // These two endNode calls close the overlay's column and then its box.
            composer.endNode()
            composer.endNode()
        }
        composer.endReplaceGroup()
        // The main column follows whether or not the overlay was emitted, and the overlay's
        // replace group is closed in both cases, so the group structure matches either way.
        val fillMaxSize = Modifier.fillMaxSize()
        val topColor = f1.j0_2.d(4294507260L)
        val topSwatch = f1.s_2(topColor)
        val bottomColor = f1.j0_2.d(4293060848L)
        val background = androidx.compose.foundation.a_2.a(
            fillMaxSize, Brush.verticalGradient(listOf(topSwatch, f1.s_2(bottomColor))), null, 6
        )
        val topArrangement = Arrangement.Top
        val columnPolicy = v.r_2.a(topArrangement, Alignment.Start, composer, 0)
        val keyHash = m0.z_2.k(composer)
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(background)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        m0.z_2.u(columnPolicy, setMeasurePolicy, composer)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        m0.z_2.u(localMap, setLocalMap, composer)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            kotlin.collections.c_2.u(keyHash, composer, keyHash, setHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        m0.z_2.u(materialized, setModifier, composer)
        val fillMaxWidth = Modifier.fillMaxWidth()
        val white = f1.s_2.d
        // TitleWithButtonContent gets isAdmin and both navigation callbacks as the top bar's body.
        t1_2.a(
            fillMaxWidth, null, white, 0L, 0.0f, 2,
            u0.u_2.e(206004690, TitleWithButtonContent(isAdmin, onNavigateToDashboard, onNavigateToLogin), composer),
            composer, 12779910, 90
        )
        val primaryColor = AppColors.primary
        val primarySwatch = f1.s_2(primaryColor)
        val secondaryColor = AppColors.secondary
        // The header is full width, with a horizontal gradient from AppColors.primary to
        // AppColors.secondary and 24f padding. It holds a column with the bold 32 title, an 8f
        // spacer and the subtitle.
        val header = androidx.compose.foundation.a_2.a(
            fillMaxWidth, Brush.horizontalGradient(listOf(primarySwatch, f1.s_2(secondaryColor))), null, 6
        )
        val largePadding = 24f
        val paddedHeader = androidx.compose.foundation.layout.b_2.g(header, largePadding)
        val headerBoxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val headerBoxKeyHash = m0.z_2.k(composer)
        val headerBoxLocalMap = composer.currentCompositionLocalMap
        val headerBoxModifier = composer.materialize(paddedHeader)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        m0.z_2.u(headerBoxPolicy, setMeasurePolicy, composer)
        m0.z_2.u(headerBoxLocalMap, setLocalMap, composer)
        if (composer.inserting || composer.rememberedValue() != headerBoxKeyHash) {
            kotlin.collections.c_2.u(headerBoxKeyHash, composer, headerBoxKeyHash, setHash)
        }
        m0.z_2.u(headerBoxModifier, setModifier, composer)
        val headerColumnPolicy = v.r_2.a(topArrangement, centerHorizontally, composer, 48)
        val headerColumnKeyHash = m0.z_2.k(composer)
        val headerColumnLocalMap = composer.currentCompositionLocalMap
        val headerColumnModifier = composer.materialize(fillMaxWidth)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        m0.z_2.u(headerColumnPolicy, setMeasurePolicy, composer)
        m0.z_2.u(headerColumnLocalMap, setLocalMap, composer)
        if (composer.inserting || composer.rememberedValue() != headerColumnKeyHash) {
            kotlin.collections.c_2.u(headerColumnKeyHash, composer, headerColumnKeyHash, setHash)
        }
        m0.z_2.u(headerColumnModifier, setModifier, composer)
        val titleSize = k_2.z(32)
        val bold = FontWeight.Bold
        y1_2.b(
            "Learn Here Free", null, white, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
            200070, 0, 131026
        )
        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8f))
        val subtitleSize = k_2.z(16)
        y1_2.b(
            "Discover thousands of free educational videos, courses, and resources", null,
            f1.s_2.b(white, 0.9f), subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058
        )
        // Closes the header column, then the header box.
        composer.endNode()
        composer.endNode()
        // Four exclusive states, checked in order: loading, error, login prompt when isAdmin is
        // false, grid when isAdmin is true. Loading or an error hides the grid even when isAdmin
        // is true. The login prompt appears only once loading is finished with no error.
        if (loadingState.value as Boolean) {
            composer.startReplaceGroup(1444345066)
            val boxPolicy = maybeCachedBoxMeasurePolicy(centerAlignment, false)
            val boxKeyHash = m0.z_2.k(composer)
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxModifier = composer.materialize(fillMaxSize)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            m0.z_2.u(boxPolicy, setMeasurePolicy, composer)
            m0.z_2.u(boxLocalMap, setLocalMap, composer)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                kotlin.collections.c_2.u(boxKeyHash, composer, boxKeyHash, setHash)
            }
            m0.z_2.u(boxModifier, setModifier, composer)
            j0.j1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
            composer.endNode()
            composer.endReplaceGroup()
        } else if (errorState.value as String? != null) {
            composer.startReplaceGroup(1444529516)
            val boxPolicy = maybeCachedBoxMeasurePolicy(centerAlignment, false)
            val boxKeyHash = m0.z_2.k(composer)
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxModifier = composer.materialize(fillMaxSize)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            m0.z_2.u(boxPolicy, setMeasurePolicy, composer)
            m0.z_2.u(boxLocalMap, setLocalMap, composer)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                kotlin.collections.c_2.u(boxKeyHash, composer, boxKeyHash, setHash)
            }
            m0.z_2.u(boxModifier, setModifier, composer)
            val message = errorState.value as String?
            y1_2.b(
                message ?: "Error loading categories", null, composer.consume(LocalColorScheme).w, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066
            )
            composer.endNode()
            composer.endReplaceGroup()
        } else if (!isAdmin) {
            composer.startReplaceGroup(1444789916)
            val boxPolicy = maybeCachedBoxMeasurePolicy(centerAlignment, false)
            val boxKeyHash = m0.z_2.k(composer)
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxModifier = composer.materialize(fillMaxSize)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            m0.z_2.u(boxPolicy, setMeasurePolicy, composer)
            m0.z_2.u(boxLocalMap, setLocalMap, composer)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                kotlin.collections.c_2.u(boxKeyHash, composer, boxKeyHash, setHash)
            }
            m0.z_2.u(boxModifier, setModifier, composer)
            val loginColumnPolicy = v.r_2.a(topArrangement, centerHorizontally, composer, 48)
            val loginColumnKeyHash = m0.z_2.k(composer)
            val loginColumnLocalMap = composer.currentCompositionLocalMap
            val loginColumnModifier = composer.materialize(modifierCompanion)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            m0.z_2.u(loginColumnPolicy, setMeasurePolicy, composer)
            m0.z_2.u(loginColumnLocalMap, setLocalMap, composer)
            if (composer.inserting || composer.rememberedValue() != loginColumnKeyHash) {
                kotlin.collections.c_2.u(loginColumnKeyHash, composer, loginColumnKeyHash, setHash)
            }
            m0.z_2.u(loginColumnModifier, setModifier, composer)
            y1_2.b(
                "Login Required", null, 0L, k_2.z(24), bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                199686, 0, 131030
            )
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 16f))
            y1_2.b(
                "You need to login to access our learning content. It's completely free!", null, 0L, 0L, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070
            )
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, largePadding))
            // ((dirty shr 9) and 0xe) moves onNavigateToLogin's bits 10 to 12 down to bits 1 to 3,
            // the first slot of the button's flags. Example: an unchanged onNavigateToLogin gives
            // 1024, which becomes 2. 0x30000000 is then OR-ed in.
            l1_2.b(
                onNavigateToLogin, null, false, null, j0.n_2.a(primaryColor, composer), null, null, null,
                VideoListComposables.loginButton, composer, ((dirty shr 9) and 0xe) or 0x30000000, 494
            )
            composer.endNode()
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1445591762)
            val columns = x.a_2()
            val gridPadding = 16f
            val gridContentPadding = v.h0(gridPadding, gridPadding, gridPadding, gridPadding)
            val horizontalSpacing = v.i_2.g(gridPadding)
            val verticalSpacing = v.i_2.g(gridPadding)
            composer.startReplaceGroup(-230453940)
            // The grid body from kotlin.sequences.g_2 is rebuilt when categoriesState changes or
            // when onCategoryClick was reported different ((dirty and 0x70) == 32).
            val gridChanged = composer.changed(categoriesState) or ((dirty and 0x70) == 32)
            var gridValue = composer.rememberedValue()
            if (gridChanged || gridValue === empty) {
                gridValue = kotlin.sequences.g_2(4, categoriesState, onCategoryClick)
                composer.updateRememberedValue(gridValue)
            }
            @Suppress("UNCHECKED_CAST")
            val gridContent = gridValue as Function1<Any?, Any?>
            composer.endReplaceGroup()
            // 16f content padding and 16f spacing in both directions; columns comes from x.a_2().
            lazyVerticalGrid(
                columns, null, null, gridContentPadding, verticalSpacing, horizontalSpacing, null, false,
                gridContent, composer, 1772544
            )
            composer.endReplaceGroup()
        }
        // Closes the main column.
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // userName is carried into DashboardRecompose even though it never enters the dirty mask.
        scope.d = DashboardRecompose(
            viewModel, onCategoryClick, onNavigateToDashboard, onNavigateToLogin, isAdmin, userName, changed
        )
    }
}

/**
 * Builds and remembers a DefaultFlingBehavior over a spline-based decay for the current
 * LocalDensity. Two remembered slots form a chain. The p.v_2 built from the decay is recreated
 * when density.density changes, and the fling behavior is recreated whenever that object changes.
 * A density change therefore replaces both, and an unchanged density keeps both.
 */
fun rememberFlingBehavior(composer: Composer): DefaultFlingBehavior {
    val density = composer.consume(LocalDensity)
    val densityChanged = composer.changed(density.density)
    var decayValue = composer.rememberedValue()
    val empty = Composer.Empty
    if (densityChanged || decayValue === empty) {
        val splineDecay = SplineBasedFloatDecayAnimationSpec(density)
        decayValue = p.v_2(splineDecay)
        composer.updateRememberedValue(decayValue)
    }
    val decay = decayValue as p.v_2
    val decayChanged = composer.changed(decay)
    var behaviorValue = composer.rememberedValue()
    if (decayChanged || behaviorValue === empty) {
        behaviorValue = DefaultFlingBehavior(decay)
        composer.updateRememberedValue(behaviorValue)
    }
    return behaviorValue as DefaultFlingBehavior
}

/**
 * Works only for AndroidContentType; any other ContentType makes the cast throw
 * ClassCastException. The hints are copied into a new array in the collection's iteration order.
 */
fun contentTypeStrings(contentType: ContentType): Array<String> {
    @Suppress("UNCHECKED_CAST")
    return ((contentType as AndroidContentType).androidAutofillHints as Collection<String>).toTypedArray()
}

/**
 * Extracts a 5-bit field: shift brings it to the bottom and 0x1f keeps values 0 to 31. Example:
 * maskedShift(0x3E0, 5) = 31. shr copies the sign bit, but the mask removes any such bits.
 */
fun maskedShift(value: Int, shift: Int): Int {
    return (value shr shift) and 0x1f
}

/**
 * Adds a y.m_2 built from state, beyondBoundsInfo, layoutDirection and orientation to modifier
 * when enabled. When disabled it returns modifier unchanged. The two paths use replace groups with
 * different keys, so toggling enabled swaps the slot holding the cached element.
 */
fun lazyLayoutBeyondBoundsModifier(
    modifier: Modifier,
    state: LazyLayoutBeyondBoundsState,
    beyondBoundsInfo: LazyLayoutBeyondBoundsInfo,
    layoutDirection: LayoutDirection,
    orientation: Orientation,
    enabled: Boolean,
    composer: Composer,
    changed: Int
): Modifier {
    if (!enabled) {
        composer.startReplaceGroup(-1890658823)
        composer.endReplaceGroup()
        return modifier
    }
    composer.startReplaceGroup(-1890632411)
    // Each term applies one rule to a parameter's slot in changed. Slot values 16 and 48 skip the
    // comparison and count as unchanged, 32 counts as changed outright, and any other value asks
    // the composer to compare the argument. Example for state (bits 4 to 6): changed and 0x70 == 0
    // compares state, while 32 invalidates without comparing. The third term compares the constant
    // false, not a parameter.
    val invalid = ((((changed and 0x70) xor 0x30) > 32 && composer.changed(state)) || (changed and 0x30) == 32) or
        ((((changed and 0x380) xor 0x180) > 256 && composer.changed(beyondBoundsInfo)) || (changed and 0x180) == 256) or
        ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) || (changed and 0xc00) == 2048) or
        ((((0xe000 and changed) xor 0x6000) > 16384 && composer.changed(layoutDirection)) || (changed and 0x6000) == 16384) or
        ((((0x70000 and changed) xor 0x30000) > 131072 && composer.changed(orientation)) || (changed and 0x30000) == 131072)
    var cached = composer.rememberedValue()
    // The element is rebuilt only on an invalidation or an empty slot, so modifier.then reuses the
    // same element object across passes with unchanged inputs.
    if (invalid || cached === Composer.Empty) {
        cached = y.m_2(state, beyondBoundsInfo, layoutDirection, orientation)
        composer.updateRememberedValue(cached)
    }
    val result = modifier.then(cached as y.m_2)
    composer.endReplaceGroup()
    return result
}

/**
 * Weighted form: fraction 0 gives start and 1 gives stop. Example: lerp(10f, 20f, 0.25f) = 0.25·20
 * + 0.75·10 = 12.5. Fractions outside 0 to 1 extrapolate.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return fraction * stop + (1 - fraction) * start
}

/**
 * Math.round on a Double rounds halves upward. So lerpRounded(0.5f, 0, 3) = 0 + round(1.5) = 2,
 * and lerpRounded(0.5f, 3, 0) = 3 + round(-1.5) = 3 - 1 = 2.
 */
fun lerpRounded(fraction: Float, start: Int, stop: Int): Int {
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}

/**
 * Walks the writer upward, closing enclosing groups until index lies strictly inside the current
 * parent group, or until both are 0. Each closed group whose parent is a node also moves the
 * applier up one level, keeping the applier's current node in line with the writer.
 */
fun closeGroupsUntil(writer: SlotWriter, applier: Applier<Any?>, index: Int) {
    while (true) {
        val parent = writer.parent
        // This test is the only exit. writer.parent is reread on every pass, and an index of 0 ends the
        // loop only when writer.parent is also 0.
        if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
            return
        }
        // skipToGroupEnd moves past the rest of the current group's children, so endGroup then
        // closes the enclosing group. isNode is checked before endGroup, while writer.parent still
        // names that group.
        writer.skipToGroupEnd()
        if (writer.isNode(writer.parent)) {
            applier.up()
        }
        writer.endGroup()
    }
}

/**
 * Each edge is rounded on its own with Math.round(Float), halves upward: 1.5 becomes 2 and -1.5
 * becomes -1. Widths can therefore shift by one. Values beyond the Int range clamp to
 * Int.MIN_VALUE or Int.MAX_VALUE, and NaN becomes 0.
 */
fun roundToIntRect(rect: Rect): IntRect {
    return IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
}

/**
 * The key is typed Any, so the key does not check the stored value's type. Two keys with the same
 * name refer to the same entry, because Preferences.Key compares by name.
 */
fun preferencesKey(name: String): Preferences.Key<Any> {
    return Preferences.Key<Any>(name)
}

/**
 * Reports the whole text rather than a partial change: startOffset 0, partialStartOffset -1 and
 * partialEndOffset at the full length. selection.min and selection.max put the selection in
 * ascending order, so a backward TextRange(5, 2) reports start 2 and end 5.
 */
fun toExtractedText(value: TextFieldValue): ExtractedText {
    val extracted = ExtractedText()
    val text = value.annotatedString.text
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    extracted.partialStartOffset = -1
    val selection = value.selection
    extracted.selectionStart = selection.min
    extracted.selectionEnd = selection.max
    // Single-line flag when the text has no line break
    extracted.flags = if (!value.annotatedString.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    return extracted
}

/**
 * Shows content for every state of transition that is still visible. Each state is composed inside
 * a movable group keyed by contentKey and measured by a policy from o.e_2(scope). The scope, the
 * visible-state list and the content map are remembered and reset together when transition is
 * reported different. Each pass reconciles the list with the transition, rebuilds content lambdas
 * when the current or target state lacks one, and optionally adds a clipping size animation.
 */
fun animatedContent(
    transition: Transition<Any?>,
    modifier: Modifier,
    transitionSpec: Function1<Any?, Any?>,
    contentAlignment: Alignment,
    contentKey: Function1<Any?, Any?>,
    content: Function4<Any?, Any?, Any?, Any?, Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-114689412)
    val dirtyWithTransition = changed or (if (composer.changed(transition)) 4 else 2)
    // modifier is compared only when the caller left its slot unknown ((changed and 0x30) == 0).
    // contentKey and content are not compared; bits 13 and 16 come only from changed. Worked mask:
    // transition 2, modifier 16, spec 128 and alignment 1024, plus caller-supplied 8192 and 65536,
    // give 74898, the value required of dirty and 0x12493.
    val dirty = (if ((changed and 0x30) == 0) dirtyWithTransition or (if (composer.changed(modifier)) 32 else 16) else dirtyWithTransition) or
        (if (composer.changedInstance(transitionSpec)) 256 else 128) or (if (composer.changed(contentAlignment)) 2048 else 1024)
    if ((0x12493 and dirty) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.consume(LocalLayoutDirection)
        // Bits 1 to 3 equal 4 when transition is reported different. Each of the next three
        // remembered values is then recreated, so a new transition starts with a fresh scope, a
        // list holding only its current state, and an empty map.
        val transitionChanged = (dirty and 0xe) == 4
        var scopeValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (transitionChanged || scopeValue === empty) {
            scopeValue = o.j_2(transition, contentAlignment)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as AnimatedContentTransitionScopeImpl<Any?>
        var visibleValue = composer.rememberedValue()
        if (transitionChanged || visibleValue === empty) {
            val initial = arrayOf(transition.currentState)
            val list = SnapshotStateList<Any?>()
            list.addAll(initial.toList())
            composer.updateRememberedValue(list)
            visibleValue = list
        }
        val currentlyVisible = visibleValue as SnapshotStateList<Any?>
        var mapValue = composer.rememberedValue()
        if (transitionChanged || mapValue === empty) {
            mapValue = MutableScatterMap<Any?, Any?>()
            composer.updateRememberedValue(mapValue)
        }
        val contentMap = mapValue as MutableScatterMap<Any?, Any?>
        val current = transition.currentState
        val targetState = transition.d
        // If the current state has left the visible list, the list restarts from the current state
        // alone.
        if (!currentlyVisible.contains(current)) {
            currentlyVisible.clear()
            currentlyVisible.add(transition.currentState)
        }
        // At rest, when current equals target, the list is cut to the single current state and the
        // alignment is pushed into the scope. The map is cleared unless it holds exactly one entry
        // that is not the current state. Either way the current state is then missing from the
        // map, so the block below rebuilds it.
        if (transition.currentState == targetState.value) {
            if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.currentState) {
                currentlyVisible.clear()
                currentlyVisible.add(transition.currentState)
            }
            if (contentMap.size != 1 || contentMap.containsKey(transition.currentState)) {
                contentMap.clear()
            }
            scope.contentAlignment = contentAlignment
        }
        if (transition.currentState != targetState.value && !currentlyVisible.contains(targetState.value)) {
            // Replace the entry with the same content key, or append the new target
            val index = currentlyVisible.indexOfFirst { contentKey.invoke(it) == contentKey.invoke(targetState.value) }
            if (index == -1) {
                currentlyVisible.add(targetState.value)
            } else {
                currentlyVisible.set(index, targetState.value)
            }
        }
        // The content map is rebuilt from the whole visible list unless both the target and the
        // current state already have an entry in contentMap.
        if (contentMap.containsKey(targetState.value) && contentMap.containsKey(transition.currentState)) {
            composer.startReplaceGroup(915535767)
            composer.endReplaceGroup()
        } else {
            // Each visible state gets a new content lambda from u0.u_2.e over k4.v_2. That lambda
            // receives the transition, that state, the spec, the scope, the visible list and
            // content.
            composer.startReplaceGroup(912931457)
            contentMap.clear()
            val count = currentlyVisible.size
            for (i in 0 until count) {
                val stateForContent = currentlyVisible[i]
                contentMap.set(
                    stateForContent,
                    u0.u_2.e(
                        885640742,
                        k4.v_2(transition, stateForContent, transitionSpec, scope, currentlyVisible, content),
                        composer
                    )
                )
            }
            composer.endReplaceGroup()
        }
        val segment = transition.segment
        val scopeChanged = composer.changed(scope)
        // The ContentTransform is recomputed by calling transitionSpec with the scope only when
        // the transition's segment or the scope changes. A new transitionSpec lambda with the same
        // segment keeps the last transform.
        val specChanged = composer.changed(segment) or scopeChanged
        var specValue = composer.rememberedValue()
        if (specChanged || specValue === empty) {
            specValue = transitionSpec.invoke(scope) as ContentTransform
            composer.updateRememberedValue(specValue)
        }
        val contentTransform = specValue as ContentTransform
        val scopeTransition = scope.transition
        val sizeStateChanged = composer.changed(scope)
        var sizeStateValue = composer.rememberedValue()
        // shouldAnimateSize starts as false and is remembered per scope, so a new scope resets it.
        if (sizeStateChanged || sizeStateValue === empty) {
            sizeStateValue = m0.z_2.n(false)
            composer.updateRememberedValue(sizeStateValue)
        }
        val shouldAnimateSize = sizeStateValue as MutableState<Any?>
        val sizeTransform = m0.z_2.s(contentTransform.sizeTransform, composer)
        // The size animation flag is cleared once the scope's transition has settled. It is set only
        // while a size transform exists. If the transform is null mid-transition, the previous flag is kept.
        if (scopeTransition.currentState == scopeTransition.d.value) {
            shouldAnimateSize.value = false
        } else if (sizeTransform.value != null) {
            shouldAnimateSize.value = true
        }
        var sizeModifier: Modifier = Modifier
        // While true, the modifier clips to bounds and then applies o.i_2, built from the scope,
        // the IntSize animation from p.j1_2.a and sizeTransform; it is remembered per animation
        // object. When false, the modifier stays plain Modifier, and an empty replace group keeps
        // the slot layout matching.
        if (shouldAnimateSize.value as Boolean) {
            composer.startReplaceGroup(249037309)
            val sizeAnimation = p.j1_2.a(scope.transition, IntSize.VectorConverter, null, composer, 0, 2)
            val animationChanged = composer.changed(sizeAnimation)
            var cachedModifier = composer.rememberedValue()
            if (animationChanged || cachedModifier === empty) {
                sizeTransform.value as SizeTransform?
                cachedModifier = sizeModifier.clipToBounds().then(o.i_2(scope, sizeAnimation, sizeTransform))
                composer.updateRememberedValue(cachedModifier)
            }
            sizeModifier = cachedModifier as Modifier
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(249353726)
            composer.endReplaceGroup()
        }
        val combined = modifier.then(sizeModifier)
        // The measure policy is remembered with no keys: it is built once from the first scope and
        // is kept even after a new transition replaces the scope.
        var policyValue = composer.rememberedValue()
        if (policyValue === empty) {
            policyValue = o.e_2(scope)
            composer.updateRememberedValue(policyValue)
        }
        val measurePolicy = policyValue as MeasurePolicy
        val keyHash = m0.z_2.k(composer)
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(combined)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        m0.z_2.u(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer)
        m0.z_2.u(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            kotlin.collections.c_2.u(keyHash, composer, keyHash, setHash)
        }
        m0.z_2.u(materialized, ComposeUiNode.SetModifier, composer)
        // Each visible state is composed in a movable group keyed by contentKey(item), so its
        // composition follows that key when the list order changes. A state with no map entry
        // still opens and closes a replace group, which keeps the group count per item constant.
        composer.startReplaceGroup(-1491001814)
        val visibleCount = currentlyVisible.size
        for (i in 0 until visibleCount) {
            val item = currentlyVisible[i]
            composer.startMovableGroup(1908315325, contentKey.invoke(item))
            @Suppress("UNCHECKED_CAST")
            val itemContent = contentMap.get(item) as Function2<Any?, Any?, Any?>?
            if (itemContent == null) {
                composer.startReplaceGroup(-971711888)
            } else {
                composer.startReplaceGroup(1908317105)
                itemContent.invoke(composer, 0)
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        composer.endNode()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = k4.s_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
    }
}

/**
 * Wraps one autofill hint string in a one-element set.
 */
fun contentTypeOf(type: String): AndroidContentType {
    return AndroidContentType(setOf(type))
}

/**
 * Density 1 and font scale 1, so dp, sp and pixel values convert one to one.
 */
fun unitDensity(): Density {
    return Density(1.0f, 1.0f)
}

/**
 * Hosts content in a DialogWrapper tied to the current view and density. content goes through
 * m0.z_2.s, and a new content lambda alone does not rebuild the dialog. After creation, three
 * blocks are attached: EffectBlock(dialog, null, 2) under key Unit, x2.a_2(dialog, 0) with the
 * dialog as key, and an update block from b0.l0_2.
 */
fun popupHost(
    onDismissRequest: Function0<Any?>,
    properties: DialogProperties,
    content: Function2<Any?, Any?, Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(826668973)
    // Each parameter is compared only when its slot in changed is 0; otherwise the caller's bits
    // are used as given. Example: changed = 0x10 marks properties as same, so properties is not
    // compared and dirty keeps 0x10 for it.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(properties)) 32 else 16)
    }
    val fullDirty = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(content)) 256 else 128) else dirty
    // shouldExecute receives whether the 0x93 mask shows anything other than all three slots same
    // (146 = 2 + 16 + 128), together with bit 0; the else branch skips to the group end.
    if (composer.shouldExecute((fullDirty and 0x93) != 146, fullDirty and 1)) {
        val view = composer.consume(LocalView)
        val density = composer.consume(LocalDensity)
        val layoutDirection = composer.consume(LocalLayoutDirection)
        val parentContext = m0.z_2.r(composer)
        val currentContent = m0.z_2.s(content, composer)
        val inputs = arrayOfNulls<Any>(0)
        var idFactoryValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (idFactoryValue === empty) {
            idFactoryValue = x2.c_2.b
            composer.updateRememberedValue(idFactoryValue)
        }
        @Suppress("UNCHECKED_CAST")
        val idFactory = idFactoryValue as Function0<Any?>
        val saver = autoSaver<Any?>()
        // The UUID comes from v0.k_2.c with autoSaver, an empty inputs array and the remembered
        // factory x2.c_2.b, and is given to the dialog when it is built.
        val dialogId = v0.k_2.c(inputs, saver, idFactory, composer, 3456, 0) as UUID
        val hostChanged = composer.changed(view) or composer.changed(density)
        var hostValue = composer.rememberedValue()
        // The dialog is rebuilt only for a new view or density. A new onDismissRequest, properties
        // or layoutDirection is passed to the update block built below instead.
        if (hostChanged || hostValue === empty) {
            val newDialog = DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId)
            val contentWrapper = a1.i_2(currentContent, 14)
            val contentLambda = u0.t(346960332, contentWrapper, true)
            val dialogLayout = newDialog.l
            // The parent composition context is set before the check below, so the dialog layout is
            // not required to be attached to a window yet.
            dialogLayout.setParentCompositionContext(parentContext)
            dialogLayout.o.value = contentLambda
            dialogLayout.s = true
            if (dialogLayout.d == null && !dialogLayout.isAttachedToWindow) {
                throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
            }
            // createComposition runs once per dialog, right after the check. The dialog is then
            // stored so later passes reuse it.
            dialogLayout.createComposition()
            composer.updateRememberedValue(newDialog)
            hostValue = newDialog
        }
        val dialog = hostValue as DialogWrapper
        val launchChanged = composer.changedInstance(dialog)
        var launchValue = composer.rememberedValue()
        if (launchChanged || launchValue === empty) {
            launchValue = EffectBlock(dialog, null, 2)
            composer.updateRememberedValue(launchValue)
        }
        @Suppress("UNCHECKED_CAST")
        m0.o0_2.d(Unit, launchValue as Function2<Any?, Any?, Any?>, composer)
        // Both the EffectBlock and the x2.a_2 block are remembered per dialog instance, so a
        // rebuilt dialog gets new ones.
        val disposeChanged = composer.changedInstance(dialog)
        var disposeValue = composer.rememberedValue()
        if (disposeChanged || disposeValue === empty) {
            disposeValue = x2.a_2(dialog, 0)
            composer.updateRememberedValue(disposeValue)
        }
        @Suppress("UNCHECKED_CAST")
        m0.o0_2.b(dialog, disposeValue as Function1<Any?, Any?>, composer)
        // The update block is rebuilt on a new dialog, on the onDismissRequest bits (0xe ==
        // 4), on the properties bits (0x70 == 32), or on a layoutDirection change.
        val updateChanged = composer.changedInstance(dialog) or ((fullDirty and 0xe) == 4) or ((fullDirty and 0x70) == 32) or
            composer.changed(layoutDirection.ordinal)
        var updateValue = composer.rememberedValue()
        if (updateChanged || updateValue === empty) {
            val update = b0.l0_2(2, dialog, onDismissRequest, properties, layoutDirection)
            composer.updateRememberedValue(update)
            updateValue = update
        }
        @Suppress("UNCHECKED_CAST")
        m0.o0_2.e(updateValue as Function0<Any?>, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = f0.a_2(onDismissRequest, properties, content, changed, 5)
    }
}

/**
 * Writes a Boolean into a state typed MutableState<Any?>; the screens above cast .value back to
 * Boolean when reading such states.
 */
fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/**
 * Puts value in the high 32 bits with a zero low half. Example: packHighInt(3) =
 * 0x00000003_00000000, and packHighInt(-1) = 0xFFFFFFFF_00000000, because the sign-extended bits
 * shift out past bit 63.
 */
fun packHighInt(value: Int): Long {
    return (value.toLong() shl 32) or (0L and 0xFFFFFFFFL)
}

/**
 * Wraps b_2.k with defaults. When defaults must be computed, it remembers a LazyListState through
 * v0.k_2.c with LazyListState.Saver, takes a fling behavior from rememberFlingBehavior, and uses
 * Alignment.Start with scrolling enabled. This overrides the state, horizontalAlignment,
 * flingBehavior and userScrollEnabled arguments. The caller's values survive only when bit 0 of
 * changed is set and defaults are still valid.
 */
fun lazyColumn(
    modifier: Modifier,
    state: LazyListState?,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: DefaultFlingBehavior?,
    userScrollEnabled: Boolean,
    content: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-740714857)
    // Only content is compared here; the constant 0xcb0c10 fixes bits 4, 10, 11, 16, 17, 19, 22
    // and 23. Worked mask: reaching the skip value 38347922 also needs bits 1, 7 and 13 from
    // changed, and an equal content (33554432, bit 25).
    val dirty = changed or 0xcb0c10 or (if (composer.changedInstance(content)) 67108864 else 33554432)
    var currentState = state
    val currentAlignment: Alignment.Horizontal?
    val currentFling: DefaultFlingBehavior?
    var enabled = userScrollEnabled
    if ((0x2492493 and dirty) == 38347922 && composer.skipping) {
        composer.skipToGroupEnd()
        currentAlignment = horizontalAlignment
        currentFling = flingBehavior
    } else {
        composer.startDefaults()
        val dirtyAfterDefaults: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // 0x380070 clears bits 4 to 6 and 19 to 21 before the flags are forwarded.
            dirtyAfterDefaults = dirty and 0x380070.inv()
            currentAlignment = horizontalAlignment
            currentFling = flingBehavior
        } else {
            val inputs = arrayOfNulls<Any>(0)
            val saver = LazyListState.Saver
            val indexChanged = composer.changed(0) or composer.changed(0)
            var factory = composer.rememberedValue()
            if (indexChanged || factory === Composer.Empty) {
                factory = w.y_2(0)
                composer.updateRememberedValue(factory)
            }
            @Suppress("UNCHECKED_CAST")
            currentState = v0.k_2.c(inputs, saver, factory as Function0<Any?>, composer, 0, 4) as LazyListState
            currentFling = rememberFlingBehavior(composer)
            dirtyAfterDefaults = dirty and 0x380070.inv()
            currentAlignment = Alignment.Start
            enabled = true
        }
        composer.endDefaults()
        // (dirtyAfterDefaults shr 18) and 0x380 moves bits 25 to 27, content's slot, down to bits
        // 7 to 9 for b_2.k; 907570566 is passed as the other flag word.
        b_2.k(
            modifier, currentState, contentPadding, currentFling, enabled, currentAlignment, verticalArrangement,
            content, composer, 907570566, (dirtyAfterDefaults shr 18) and 0x380
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = w.b_2(
            modifier, currentState, contentPadding, verticalArrangement, currentAlignment, currentFling, enabled,
            content, changed
        )
    }
}

/**
 * Composes content with a LazySaveableStateHolder provided as LocalSaveableStateRegistry. The
 * holder comes from v0.k_2.c with a saver from d0.r_2 and the outer registry in inputs. Its
 * factory, u3.e_2 over the outer registry, is remembered per registry instance.
 */
fun saveableStateProvider(content: ComposableLambdaImpl, composer: Composer, changed: Int) {
    composer.startRestartGroup(674185128)
    // Only content's bits are consulted: (changed and 3) == 2 means content was reported same and
    // bit 0 is clear.
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val registryLocal = LocalSaveableStateRegistry
        val registry = composer.consume(registryLocal)
        val inputs = arrayOf<Any?>(registry)
        val restore = y.o0_2(registry, 1)
        val saver = d0.r_2(22, y.p0_2.a, restore)
        val registryChanged = composer.changedInstance(registry)
        var factory = composer.rememberedValue()
        if (registryChanged || factory === Composer.Empty) {
            factory = u3.e_2(registry, 7)
            composer.updateRememberedValue(factory)
        }
        @Suppress("UNCHECKED_CAST")
        val holder = v0.k_2.c(inputs, saver, factory as Function0<Any?>, composer, 0, 4) as LazySaveableStateHolder
        m0.z_2.a(registryLocal.provides(holder), u0.u_2.e(1863926504, a1.h_2(17, holder, content), composer), composer, 56)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = j0.f_2(content, changed, 2)
    }
}

/**
 * Uses the same defaults scheme as lazyColumn, for a grid. When defaults are computed, modifier,
 * state, flingBehavior and userScrollEnabled are replaced by plain Modifier, a remembered
 * LazyGridState, rememberFlingBehavior and true. It also remembers the x.c_2 slots object built
 * from contentPadding, columns and horizontalArrangement before calling b_2.i.
 */
fun lazyVerticalGrid(
    columns: x.a_2,
    modifier: Modifier?,
    state: LazyGridState?,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: DefaultFlingBehavior?,
    userScrollEnabled: Boolean,
    content: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1485410512)
    // columns and content are compared, and 0x64060b0 fixes bits 4, 5, 7, 13, 14, 22, 25 and 26.
    // Worked mask: 306783378 needs bits 1, 4, 7, 10, 13, 16, 19, 22, 25 and 28. An equal columns
    // supplies bit 1 (2) and an equal content supplies bit 28 (268435456); bits 10, 16 and 19 must
    // come from changed.
    val dirty = changed or (if (composer.changed(columns)) 4 else 2) or 0x64060b0 or
        (if (composer.changedInstance(content)) 536870912 else 268435456)
    val currentModifier: Modifier?
    val currentState: LazyGridState?
    val currentFling: DefaultFlingBehavior?
    var enabled = userScrollEnabled
    if ((0x12492493 and dirty) == 306783378 && composer.skipping) {
        composer.skipToGroupEnd()
        currentModifier = modifier
        currentState = state
        currentFling = flingBehavior
    } else {
        composer.startDefaults()
        val empty = Composer.Empty
        val dirtyAfterDefaults: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // 0xfe3ffc7f clears bits 7 to 9 and 22 to 24 before the flags are forwarded.
            dirtyAfterDefaults = dirty and 0xfe3ffc7f.toInt()
            currentModifier = modifier
            currentState = state
            currentFling = flingBehavior
        } else {
            val inputs = arrayOfNulls<Any>(0)
            val saver = LazyGridState.Saver
            val indexChanged = composer.changed(0) or composer.changed(0)
            var factory = composer.rememberedValue()
            if (indexChanged || factory === empty) {
                factory = x.z_2(0)
                composer.updateRememberedValue(factory)
            }
            @Suppress("UNCHECKED_CAST")
            currentState = v0.k_2.c(inputs, saver, factory as Function0<Any?>, composer, 0, 4) as LazyGridState
            currentFling = rememberFlingBehavior(composer)
            dirtyAfterDefaults = dirty and 0xfe3ffc7f.toInt()
            enabled = true
            currentModifier = Modifier
        }
        composer.endDefaults()
        // slotsDirty keeps only columns' bits and adds 0x1b0. The slots are rebuilt when columns
        // is reported different (4), or when its slot is 0 and composer.changed(columns) is true.
        // A new contentPadding or horizontalArrangement alone reuses the remembered slots.
        val slotsDirty = (dirtyAfterDefaults and 0xe) or 0x1b0
        val columnsChanged = (((slotsDirty and 0xe) xor 6) > 4 && composer.changed(columns)) || (slotsDirty and 6) == 4
        var slots = composer.rememberedValue()
        if (columnsChanged || slots === empty) {
            slots = x.c_2(a1.h_2(contentPadding, columns, horizontalArrangement))
            composer.updateRememberedValue(slots)
        }
        // (dirtyAfterDefaults shr 27) and 0xe moves bits 28 to 30, content's slot, into bits 1 to
        // 3.
        b_2.i(
            currentModifier, currentState, slots as x.c_2, contentPadding, currentFling, enabled,
            verticalArrangement, horizontalArrangement, content, composer, 918776838,
            (dirtyAfterDefaults shr 27) and 0xe
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = x.e_2(
            columns, currentModifier, currentState, contentPadding, verticalArrangement, horizontalArrangement,
            currentFling, enabled, content, changed
        )
    }
}

/**
 * Returns the first reason the view cannot be seen, in a fixed order: attachment, then visibility,
 * then alpha. Returns null when none applies. Only alpha exactly 0 counts, so a view at alpha 0.01
 * returns null. The last visibility test catches any value other than VISIBLE, GONE and INVISIBLE.
 */
fun describeVisibility(view: View): String? {
    if (!view.isAttachedToWindow) {
        return "notAttached"
    }
    val visibility = view.visibility
    if (visibility == View.GONE) {
        return "viewGone"
    }
    if (visibility == View.INVISIBLE) {
        return "viewInvisible"
    }
    if (visibility != View.VISIBLE) {
        return "viewNotVisible"
    }
    if (view.alpha == 0.0f) {
        return "viewAlphaZero"
    }
    return null
}

/**
 * Emits one layout node with the remembered measure policy x2.d_2.a and the given modifier, and
 * invokes content inside it. modifier and content are compared only for slots the caller left at
 * 0, and shouldExecute decides whether the body runs.
 */
fun layoutHost(modifier: Modifier, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1090521195)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var policyValue = composer.rememberedValue()
        if (policyValue === Composer.Empty) {
            policyValue = x2.d_2.a
            composer.updateRememberedValue(policyValue)
        }
        val measurePolicy = policyValue as MeasurePolicy
        val compoundKey = composer.compositeKeyHashCode
        // Folds the 64-bit composite key hash into an Int by xoring its high half into its low
        // half. Example: 0x00000001_00000002 gives 3.
        val keyHash = ((compoundKey ushr 32) xor compoundKey).toInt()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        val constructor = ComposeUiNode.Constructor
        // Only bits 7 to 9 survive the final mask, and they come from content's slot, dirty bits 4
        // to 6; the shift below discards the modifier bits and the OR with 6. Example: content
        // reported same puts 16 in dirty, (16 shr 3) and 0xe = 2, which becomes 128, and content
        // is invoked with (128 shr 6) and 0xe = 2.
        val contentDirty = ((((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        m0.z_2.u(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer)
        m0.z_2.u(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            kotlin.collections.c_2.u(keyHash, composer, keyHash, setHash)
        }
        m0.z_2.u(materialized, ComposeUiNode.SetModifier, composer)
        content.invoke(composer, (contentDirty shr 6) and 0xe)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = b0.o_2(modifier, changed, 5, content)
    }
}

/**
 * Maps value against the range start to end, with separate rules for reversed. An empty or
 * inverted range gives 0 when reversed and end - start otherwise. Forward: value - start when
 * value >= start; below start, 0 if value >= end - start, else value unchanged. Reversed: value
 * unchanged when value < end - start; otherwise end - start if value < start, else value - start.
 * Example with start 2 and end 10: forward 5 gives 3, forward 1 gives 1, reversed 5 gives 5,
 * reversed 9 gives 7.
 */
fun adjustOffset(value: Int, start: Int, end: Int, reversed: Boolean): Int {
    if (start >= end) {
        if (reversed) {
            return 0
        }
        return end - start
    }
    if (if (!reversed) start <= value else end - start > value) {
        if (!reversed) {
            return value - start
        }
    } else {
        if (if (reversed) start > value else end - start <= value) {
            if (!reversed) {
                return 0
            }
            return end - start
        }
        if (reversed) {
            return value - start
        }
    }
    return value
}

/**
 * Valid indexes run from 0 to size - 1, so size 0 rejects every index; a5.a_2.u builds the message
 * from the two labels, index and size.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException(a5.a_2.u("index: ", index, size, ", size: "))
    }
}

/**
 * Unlike checkElementIndex, index == size passes; size 0 accepts only index 0.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(a5.a_2.u("index: ", index, size, ", size: "))
    }
}

/**
 * Bounds are checked before order. fromIndex 5, toIndex 3, size 4 passes the first test and then
 * throws IllegalArgumentException; fromIndex 5, toIndex 6, size 4 throws
 * IndexOutOfBoundsException. An empty range with fromIndex == toIndex == size passes.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException(
            kotlin.collections.c_2.o(fromIndex, "fromIndex: ", ", toIndex: ", ", size: ", toIndex)
                .append(size).toString()
        )
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException(a5.a_2.u("fromIndex: ", fromIndex, toIndex, " > toIndex: "))
    }
}

/**
 * constraints is a packed Constraints value, and Int.MAX_VALUE is how Constraints marks an
 * unbounded maximum. Vertical checks only maxHeight and any other orientation checks only
 * maxWidth, so Horizontal with a bounded width and an infinite height passes.
 */
fun checkScrollableConstraints(constraints: Long, orientation: Orientation) {
    if (orientation == Orientation.Vertical) {
        if (Constraints(constraints).maxHeight == Int.MAX_VALUE) {
            throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    } else if (Constraints(constraints).maxWidth == Int.MAX_VALUE) {
        throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
    }
}

/**
 * Resolves against applicationContext.filesDir rather than this context's own, so every context in
 * the process maps a given fileName to the same File. kotlin.collections.c_2.l builds the relative
 * name from "datastore/" and fileName.
 */
fun Context.dataStoreFile(fileName: String): File {
    return File(applicationContext.filesDir, kotlin.collections.c_2.l("datastore/", fileName))
}

/** Fast cube root: bit-level estimate refined by two Newton steps. */
fun fastCbrt(value: Float): Float {
    // After toLong, masking with 0x1ffffffffL leaves a non-negative value before the division by
    // 3.
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each line is one Newton step for the cube root: x minus (x - value / x²) / 3. Example from a
    // rough guess of 2.1 for value 8: 2.1 - (2.1 - 8 / 4.41) / 3 ≈ 2.005, and the second step
    // lands closer still to 2.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/**
 * Returns index unchanged when key is null, when the provider is empty, when the key still sits at
 * index, or when getIndex returns -1. Example: if key K moved from 3 to 5 after a reorder,
 * findIndexByKey(3, K, p) returns 5; if K was removed, getIndex gives -1 and 3 is returned.
 */
fun findIndexByKey(index: Int, key: Any?, itemProvider: LazyLayoutItemProvider): Int {
    // index >= itemProvider.itemCount is tested first, so itemProvider.getKey is never called with an index out
    // of range.
    if (key != null && itemProvider.itemCount != 0 && (index >= itemProvider.itemCount || key != itemProvider.getKey(index))) {
        val found = itemProvider.getIndex(key)
        if (found != -1) {
            return found
        }
    }
    return index
}
