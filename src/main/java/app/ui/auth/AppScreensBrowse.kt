@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui.auth

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth2.VideoDetailsViewModel
import app.core.UserPrefs
import app.ui.VideoListScreen
import com.galnoro.learnherefree.data.models.Video
import m0.cast

/** The videos of subject [subjectId]; a tapped video hands its id to [onVideoClick]. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun VideosScreen(subjectId: Int, onBack: () -> Unit, onVideoClick: (Any?) -> Unit, viewModel: VideoDetailsViewModel?) = SubjectFolderAdGate(subjectId) {
    VideoListScreen(subjectId, onBack, { video: Video -> VideoIdCallback(onVideoClick, video, 0).invoke(); Unit }, null, currentComposer, 0)
}

/**
 * Runs the subject-folder ad (SubjectFolderAdLoader) on opening subject [subjectId] (not again on the return from a
 * video); its status shows until the videos may follow, and once timed out "Continue without ad" cancels the wait.
 */
@Composable
fun SubjectFolderAdGate(subjectId: Int, videos: @Composable () -> Unit) {
    val context = LocalContext.current
    val adShown = rememberSaveable { mutableStateOf(false) }
    val status = remember { mutableStateOf("") }
    val cancelled = remember { mutableStateOf(false) }
    val timedOut = remember { mutableStateOf(false) }
    LaunchedEffect(subjectId) {
        SubjectFolderAdLoader(UserPrefs(context), subjectId, context as? Activity, adShown, mutableStateOf(false), status, cancelled, timedOut)
    }
    if (adShown.value) videos() else Column {
        Text(status.value, Modifier.padding(16.dp))
        if (timedOut.value) Button(cast(AdCallbackAction(cancelled, 7)), Modifier.padding(horizontal = 16.dp), content = cast(ComposableLambdaCache.lambda1))
    }
}

/** A plain video row: the title and, when present, the duration. */
@Composable
fun VideoItem(video: Video, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(video.title, Modifier.padding(16.dp))
        video.duration?.let { Text(it, Modifier.padding(start = 16.dp, bottom = 12.dp)) }
    }
}
