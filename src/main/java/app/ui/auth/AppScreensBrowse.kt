@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui.auth

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth2.ListViewModel
import app.core.UserPrefs
import app.ui.VideoListScreen
import com.galnoro.learnherefree.data.models.Video

/** The videos of subject [subjectId]; a tapped video hands its id to [onVideoClick]. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun VideosScreen(subjectId: Int, onBack: () -> Unit, onVideoClick: (Any?) -> Unit, viewModel: ListViewModel?) = SubjectFolderAdGate(subjectId) {
    VideoListScreen(subjectId, onBack, { video: Video -> VideoIdCallback(onVideoClick, video, 0).invoke(); Unit }, null, currentComposer, 0)
}

/** Runs the subject-folder ad (SubjectFolderAdLoader) on opening subject [subjectId]; its status shows until the videos may follow. */
@Composable
fun SubjectFolderAdGate(subjectId: Int, videos: @Composable () -> Unit) {
    val context = LocalContext.current
    val adShown = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf("") }
    LaunchedEffect(subjectId) {
        SubjectFolderAdLoader(UserPrefs(context), subjectId, context as? Activity, adShown, mutableStateOf(false), status, mutableStateOf(false), mutableStateOf(false))
    }
    if (adShown.value) videos() else Text(status.value, Modifier.padding(16.dp))
}

/** A plain video row: the title and, when present, the duration. */
@Composable
fun VideoItem(video: Video, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(video.title, Modifier.padding(16.dp))
        video.duration?.let { Text(it, Modifier.padding(start = 16.dp, bottom = 12.dp)) }
    }
}
