package ads

import app.auth2.CategoryViewModel
import app.coroutine.loadCategories
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched-effect blocks of the screens, picked by [kind]: 2 shows a dialog (the Dialog copy), 3 loads the home screen's categories. */
class EffectBlock(
    private val target: Any,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> (target as android.app.Dialog).show()
            3 -> loadCategories(target as CategoryViewModel)
        }
    }
}
