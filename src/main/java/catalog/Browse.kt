// The browse screens: batches of a category, courses of a batch, videos of a category, and the account page.
package catalog

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth2.AdsViewModel
import app.core.UserPrefs
import app.ui.auth.AccountCardContent
import app.ui.auth.AdCallbackAction
import app.ui.auth.ListScreenRows
import app.ui.auth.CourseLoader
import app.ui.auth.DashboardAdLoader
import app.ui.auth.IdSelectorAction
import app.ui.auth.TopBarContent
import app.ui.auth.ThumbnailPreloader
import app.ui.auth.VideoToolbarComposables
import app.ui.auth.VideoIdCallback
import com.galnoro.learnherefree.data.models.Video
import kotlinx.coroutines.CoroutineScope
import m0.call
import m0.cast
import network.ApiClient

/** Builds the load block of a list screen over its loading, message and items states. */
internal typealias ListLoad = (MutableState<Any?>, MutableState<Any?>, MutableState<Any?>, AdsViewModel) -> suspend (CoroutineScope) -> Unit

/**
 * A list screen: top bar [bar] (TopBarContent kind), the rows of ListScreenRows kind [rows]; a spinner while
 * loading, the error text on failure, [emptyText] for an id with no items. [thumbs] is the ThumbnailPreloader kind.
 */
@Composable
internal fun ListScreen(id: Int, onBack: () -> Unit, onItemClick: (Any) -> Unit, bar: Int, rows: Int, thumbs: Int, emptyText: String, load: ListLoad) {
    // The context feeds both UserPrefs and the thumbnail preloader; remember keeps a single
    // UserPrefs for as long as this screen stays in the composition.
    val context = LocalContext.current
    val adsViewModel: AdsViewModel = viewModel()
    val prefs = remember { UserPrefs(context) }
    // The load block writes these three states and the screen only reads them. loading starts true
    // so the spinner shows before the first load runs, and items starts as an empty list so the
    // isEmpty check below has a list before any load writes one.
    val loading = remember { mutableStateOf<Any?>(true) }
    val status = remember { mutableStateOf<Any?>(null) }
    val items = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    // Recomposes the screen whenever the ads view model publishes a new list.
    val ads by adsViewModel.ads.collectAsState()
    // Keyed on id: a new id cancels the running load and starts another, while a recomposition
    // with the same id does not reload.
    LaunchedEffect(id) { load(loading, status, items, adsViewModel).invoke(this) }
    // Keyed on the items value, so preloading restarts each time a new list is stored, including
    // the initial empty one.
    LaunchedEffect(items.value) { ThumbnailPreloader(thumbs, context, items).preload() }
    Column(Modifier.fillMaxSize().background(Color(0xFFF8FAFC))) {
        Surface(Modifier.fillMaxWidth(), color = Color.White, shadowElevation = 2.dp) {
            // Invoked with change flags 0, so the top bar of kind bar is composed with onBack as
            // its back action.
            TopBarContent(onBack, bar).invoke(currentComposer, 0)
        }
        // The branches are checked in order. A message is hidden while a reload runs, and an empty
        // list is reported only after loading ends without an error. For example, loading false,
        // message null and items [] show emptyText.
        val message = status.value as String?
        when {
            loading.value == true -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
            message != null -> Box(Modifier.fillMaxSize(), Alignment.Center) { Text(message, color = MaterialTheme.colorScheme.error) }
            (items.value as List<*>).isEmpty() -> Box(Modifier.fillMaxSize(), Alignment.Center) { Text(emptyText) }
            else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // ArrayList(ads) copies the current ads list, so the rows get their own list of
                // this composition's value.
                ListScreenRows(items, prefs, ArrayList(ads), onItemClick, rows).invoke(this)
            }
        }
    }
}

/** CourseLoader mode 0 (batches), 1 (courses) or 2 (subjects) of [id]. */
internal fun courseLoad(id: Int, mode: Int): ListLoad = { loading, status, items, ads -> CourseLoader(id, ads, loading, status, items, mode) }

/**
 * Array layout: a[0] is the category id, a[1] the back callback and a[2] the item callback. Each
 * click goes through IdSelectorAction kind 0, and the bar, row and thumbnail kinds are all 0.
 */
private val batchesFn: @Composable (Array<Any?>) -> Any? = { a ->
    val onClick = cast<(Any?) -> Unit>(a[2])
    ListScreen(a[0] as Int, cast(a[1]), { IdSelectorAction(onClick, it, 0).invoke() }, 0, 0, 0, "No batches found", courseLoad(a[0] as Int, 0))
}

/**
 * a[0] is the UserPrefs, a[1] the logout callback and a[2] the back callback. The five states are
 * owned here and written by DashboardAdLoader, which LaunchedEffect(Unit) starts once. activity is
 * null when the context is not an Activity.
 */
private val dashboardFn: @Composable (Array<Any?>) -> Any? = { a ->
    val prefs = a[0] as UserPrefs
    val activity = LocalContext.current as? Activity
    val loading = remember { mutableStateOf(true) }
    val adShowing = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf("") }
    val adReady = remember { mutableStateOf(false) }
    val timedOut = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { DashboardAdLoader(prefs, activity, loading, adShowing, status, adReady, timedOut).load() }
    Column(Modifier.fillMaxSize().background(Color(0xFFF8FAFC))) {
        Surface(Modifier.fillMaxWidth(), color = Color.White, shadowElevation = 2.dp) {
            TopBarContent(cast(a[2]), 3).invoke(currentComposer, 0)
        }
        // While loading, the status text shows, and once timedOut is set a button offers to go on
        // without the ad. The account card and actions appear only after loading turns false.
        if (loading.value) {
            Text(status.value, Modifier.padding(16.dp))
            if (timedOut.value) Button(onClick = cast(AdCallbackAction(adReady, 7)), Modifier.padding(horizontal = 16.dp), content = cast(VideoToolbarComposables.continueWithoutAdButton))
        } else {
            Card(Modifier.fillMaxWidth().padding(16.dp)) {
                // getString may return null, so the elvis gives AccountCardContent an empty email
                // instead.
                AccountCardContent(0, prefs.prefs.getString("email", "") ?: "", prefs.getFirstName()).invoke(this)
            }
            // Start Learning runs a[2], the same callback as the top bar's back action; the logout
            // button below runs a[1].
            Button(onClick = cast(a[2]), modifier = Modifier.padding(horizontal = 16.dp), content = cast(VideoToolbarComposables.startLearningButton))
            Button(onClick = cast(a[1]), modifier = Modifier.padding(horizontal = 16.dp), content = cast(VideoToolbarComposables.logoutButton))
        }
    }
}

object BatchScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun batchesScreen(categoryId: Int, onBack: Function0<*>, onItemClick: Function1<*, *>, composer: Composer, changed: Int) {
        // Packs the three screen arguments in the order batchesFn indexes them; changed is not
        // passed on.
        call(batchesFn, arrayOf(categoryId, onBack, onItemClick), composer)
    }

    /** The account page: its ad (DashboardAdLoader), then the user's data, Start Learning (home) and logout. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dashboardScreen(preferences: UserPrefs, onLogout: Function0<*>, onBack: Function0<*>, composer: Composer, changed: Int) {
        // The array order must match dashboardFn's indexes: prefs, then onLogout, then onBack.
        call(dashboardFn, arrayOf(preferences, onLogout, onBack), composer)
    }
}

/**
 * Same layout as batchesFn, but with bar, row and thumbnail kind 2, IdSelectorAction kind 1 and
 * CourseLoader mode 1.
 */
private val coursesFn: @Composable (Array<Any?>) -> Any? = { a ->
    val onClick = cast<(Any?) -> Unit>(a[2])
    ListScreen(a[0] as Int, cast(a[1]), { IdSelectorAction(onClick, it, 1).invoke() }, 2, 2, 2, "No courses found", courseLoad(a[0] as Int, 1))
}

object CourseScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun coursesScreen(batchId: Int, onBack: Function0<*>, onItemClick: Function1<*, *>, composer: Composer, changed: Int) {
        call(coursesFn, arrayOf(batchId, onBack, onItemClick), composer)
    }
}

/** The videos of category [id] (all filters but the category left out). */
private fun categoryVideosLoad(id: Int): ListLoad = { loading, status, items, ads ->
    {
        // Both states are reset before the request, so the spinner replaces any earlier error
        // message.
        loading.value = true
        status.value = null
        try {
            val response = ApiClient.getInstance().getVideos(id, null, null, null)
            val body = response.body()
            // Items are replaced only when the HTTP call succeeded and the body reports success. A
            // null data list becomes empty, so the screen shows emptyText. Any other response sets
            // the fixed failure text and keeps the previous items.
            if (response.isSuccessful && body?.success == true) items.value = body.data ?: emptyList<Video>()
            else status.value = "Failed to load videos"
        } catch (e: Exception) {
            // A thrown exception becomes the status text, with a generic text when it has no
            // message.
            status.value = e.message ?: "Network error"
        } finally {
            // finally clears loading on every path, so ListScreen moves on to its message, empty
            // or list branch.
            loading.value = false
        }
        // Ads are requested after the video load ends, whether it succeeded or not.
        ads.loadAds()
    }
}

/**
 * Each clicked item is cast to Video and handed to a[2] through VideoIdCallback kind 0; the bar,
 * row and thumbnail kinds are 1.
 */
private val categoryFn: @Composable (Array<Any?>) -> Any? = { a ->
    val onClick = cast<(Any?) -> Unit>(a[2])
    ListScreen(a[0] as Int, cast(a[1]), { VideoIdCallback(onClick, it as Video, 0).invoke() }, 1, 1, 1, "No videos found", categoryVideosLoad(a[0] as Int))
}

object CategoryScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun categoryScreen(categoryId: Int, onBack: Function0<*>, onItemClick: Function1<*, *>, viewModel: Any?, composer: Composer, changed: Int) {
        // Packs the id and both callbacks in the index order categoryFn reads.
        call(categoryFn, arrayOf(categoryId, onBack, onItemClick), composer)
    }
}
