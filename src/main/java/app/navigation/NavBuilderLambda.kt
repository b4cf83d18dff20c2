package app.navigation

import android.util.Log
import j4.i_2
import j4.a
import j4.l0_2
import j4.s0_2
import kotlin.coroutines.CoroutineContext
import app.auth2.CategoryViewModel
import y7.a0_2
import y7.i1_2

// Several small lambdas share this class; id selects which body runs.
class NavBuilderLambda(val id: Int) : Function1<Any?, Any?> {
	override fun invoke(param1: Any?): Any? {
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
				(param1 as i_2).a()
				return Unit
			}
			6 -> {
				// Pop up to "home" before navigating.
				val navOptions = param1 as l0_2
				val popUpToBuilder = NavBuilderLambda(7)
				// The route is the constant "home", so this guard never throws here.
				if ("home".isBlank()) {
					throw IllegalArgumentException("Cannot pop up to an empty route")
				}
				// Case 7 sets inclusive (a) to true on the pop-up-to builder.
				navOptions.popUpTo("home") { popUpToBuilder.invoke(this) }
				return Unit
			}
			7 -> {
				(param1 as s0_2).a = true
				return Unit
			}
			9 -> return param1
			12 -> {
				val element = param1 as CoroutineContext.Element
				// Returns null when the element is not an a0_2.
				return element as? a0_2
			}
			else -> {
				val element = param1 as CoroutineContext.Element
				return element as? i1_2
			}
		}
	}
}
