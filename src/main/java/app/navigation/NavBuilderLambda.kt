package app.navigation

import android.util.Log
import j4.i_2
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
				navOptions.e = "home"
				navOptions.d = -1
				navOptions.f = false
				val popUpTo = s0_2()
				// Case 7 sets popUpTo.a to true before it is read below, so f ends up true.
				popUpToBuilder.invoke(popUpTo)
				navOptions.f = popUpTo.a
				navOptions.g = popUpTo.b
				return Unit
			}
			7 -> {
				(param1 as s0_2).a = true
				return Unit
			}
			8 -> return v0.d_2(param1 as Map<*, *>)
			9 -> return param1
			10 -> {
				// Notify every registered observer under the shared lock.
				synchronized(w0.m_2.c) {
					val observers = w0.m_2.i
					val size = observers.size
					// The size is read once, before any observer runs.
					for (index in 0 until size) {
						(observers[index] as Function1<Any?, Any?>).invoke(param1)
					}
				}
				return Unit
			}
			11 -> {
				param1 as w0.k_2
				return Unit
			}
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
