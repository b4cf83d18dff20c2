/*
 * Holds the home screen's categories, a loading flag and an error as state flows, starting empty,
 * false and null.
 */
package app.auth2

import androidx.lifecycle.ViewModel
import com.galnoro.learnherefree.data.models.Category
import kotlinx.coroutines.flow.MutableStateFlow

/** Categories of the home screen; loadCategories (WorkflowContinuation.kt) fills it. */
class CategoryViewModel : ViewModel() {
    val tag = "CategoryViewModel"
    val categories = MutableStateFlow<List<Category>>(emptyList())
    val loading = MutableStateFlow(false)
    /**
     * isLoading returns the same flow object as loading.
     */
    val isLoading get() = loading
    val error = MutableStateFlow<String?>(null)
}
