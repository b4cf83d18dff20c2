// The learning screens: subjects of a course, videos of a subject, one video, and the old-user instructions (under their header card).
package learn

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.auth.IdSelectorAction
import app.ui.auth.InstructionsCardContent
import app.ui.auth.InstructionsLoader
import app.ui.auth.VideoPlayerComposables
import app.ui.auth.showVideoPlayerScreen
import catalog.ListScreen
import catalog.courseLoad
import com.galnoro.learnherefree.data.models.Instruction
import m0.call
import m0.cast

/**
 * Reads by index the array that subjectsScreen packs: course id, back action, item click. The
 * click handler wraps each item in IdSelectorAction before calling onClick, and the list data
 * comes from courseLoad for the same course id.
 */
private val subjectsFn: @Composable (Array<Any?>) -> Any? = { a ->
    val onClick = cast<(Any?) -> Unit>(a[2])
    ListScreen(a[0] as Int, cast(a[1]), { IdSelectorAction(onClick, it, 3).invoke() }, 4, 3, 4, "No subjects found", courseLoad(a[0] as Int, 2))
}

/**
 * The three states are remembered, so they survive recomposition. LaunchedEffect(Unit) starts the
 * loader once when this content enters composition and hands it the instructions, active and
 * loading states, which InstructionsCardContent then reads.
 */
private val instructionsFn: @Composable (Array<Any?>) -> Any? = { a ->
    val isLoading = remember { mutableStateOf(true) }
    val instructions = remember { mutableStateOf<List<Instruction>>(emptyList()) }
    val active = remember { mutableStateOf(true) }
    LaunchedEffect(Unit) { InstructionsLoader(0, cast<MutableState<Any>>(instructions), active, isLoading).run() }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // The header card is a held lambda that takes the column scope; drawn first, it sits above
        // the instructions and scrolls with them.
        cast<@Composable (Any?) -> Unit>(VideoPlayerComposables.importantAccountUpdateCard)(this)
        // a[0] to a[2] are the register, login and home actions, in the order
        // oldUserInstructionsScreen packs them.
        InstructionsCardContent(cast(a[0]), cast(a[1]), cast(a[2]), isLoading, instructions)
    }
}

object SubjectScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun subjectsScreen(courseId: Int, onBack: Function0<*>, onItemClick: Function1<*, *>, composer: Composer, changed: Int) {
        // changed is unused because m0.call runs the lambda with 0 as its flags, and the array
        // order must match the indexes that subjectsFn reads.
        call(subjectsFn, arrayOf(courseId, onBack, onItemClick), composer)
    }

    /** The old-user instructions with register, login and home buttons. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun oldUserInstructionsScreen(onRegister: Function0<*>, onLogin: Function0<*>, onHome: Function0<*>, composer: Composer, changed: Int) {
        call(instructionsFn, arrayOf(onRegister, onLogin, onHome), composer)
    }
}

object VideoListScreen {
    /** The videos of subject [subjectId] (app.ui.VideoListScreen). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun videoListScreen(subjectId: Int, onBack: Function0<*>, onItemClick: Function1<*, *>, viewModel: viewmodels.VideoListViewModel?, composer: Composer, changed: Int) {
        // The view model may be null and travels as a[3].
        call(subjectVideosFn, arrayOf(subjectId, onBack, onItemClick, viewModel), composer)
    }

    /** The subject's videos after its subject-folder ad. */
    private val subjectVideosFn: @Composable (Array<Any?>) -> Any? = { a ->
        app.ui.auth.SubjectFolderAdGate(a[0] as Int) {
            // The list screen is the gate's content, called with currentComposer and 0 as its
            // changed flags.
            app.ui.VideoListScreen(a[0] as Int, cast(a[1]), cast(a[2]), a[3] as viewmodels.VideoListViewModel?, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

private val videoFn: @Composable (Array<Any?>) -> Any? = { a -> showVideoPlayerScreen(a[0] as Int, cast(a[1])) }

object VideoScreen {
    /** The player of video [videoId]; its view models come from the screen's owner. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun videoScreen(videoId: Int, onBack: Function0<*>, listViewModel: Any?, adsViewModel: Any?, composer: Composer, changed: Int) {
        // Only the video id and the back action reach the player; both view models are dropped
        // here.
        call(videoFn, arrayOf(videoId, onBack), composer)
    }
}
