package app.navigation

import android.util.Log
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import kotlin.coroutines.CoroutineContext
import app.auth2.CategoryViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher

// Several small lambdas share this class; id selects which body runs.
class NavBuilderLambda(val id: Int) : Function1<Any?, Any?> {
	override fun invoke(arg: Any?): Any? {
		when (this.id) {
			0 -> {
				// If construction throws, the error is logged and construction is tried once more;
				// a second failure propagates to the caller.
				val categoryViewModel: CategoryViewModel = try {
					CategoryViewModel()
				} catch (e: Exception) {
					Log.e("AppNavigation", "Error creating CategoryViewModel: ${e.message}")
					CategoryViewModel()
				}
				return categoryViewModel
			}
			1, 2, 3, 4, 5 -> {
				(arg as NavArgumentBuilder).type = NavType.IntType
				return Unit
			}
			6 -> {
				// Pop up to "home" before navigating.
				val navOptions = arg as NavOptionsBuilder
				val popUpToBuilder = NavBuilderLambda(7)
				// The route is the constant "home", so this guard never throws here.
				if ("home".isBlank()) {
					throw IllegalArgumentException("Cannot pop up to an empty route")
				}
				// Case 7 sets inclusive to true on the pop-up-to builder.
				navOptions.popUpTo("home") { popUpToBuilder.invoke(this) }
				return Unit
			}
			7 -> {
				(arg as PopUpToBuilder).inclusive = true
				return Unit
			}
			9 -> return arg
			12 -> {
				val element = arg as CoroutineContext.Element
				// Returns null when the element is not a CoroutineDispatcher.
				return element as? CoroutineDispatcher
			}
			else -> {
				val element = arg as CoroutineContext.Element
				return element as? ExecutorCoroutineDispatcher
			}
		}
	}
}
