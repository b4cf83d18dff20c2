package app.navigation

import catalog.BatchScreens
import catalog.CategoryScreen
import catalog.CourseScreens
import j4.h0
import j4.m_2
import learn.SubjectScreens
import learn.VideoListScreen
import learn.VideoScreen
import m0.s_2
import m0.*
import j4.a

// Content of the routes selected by screen; callbacks are remembered in the composer.
class ComposableScreen(
	val navController: h0,
	val screen: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
	/**
	 * param2 is the back stack entry and param3 the composer; param1 and param4 are not used.
	 */
	override fun invoke(
		param1: Any?,
		param2: Any?,
		param3: Any?,
		param4: Any?,
	): Any? {
		when (this.screen) {
			0 -> {
				val backStackEntry = param2 as m_2
				val composer = param3 as s_2
				val arguments = backStackEntry.a()
				// A missing bundle gives 0, and Bundle.getInt also returns 0 for an absent key, so
				// the screen can receive id 0.
				val courseId = arguments?.getInt("courseId") ?: 0
				// Every c0 block is closed by q(false) before the next one starts or the screen is
				// called; each block uses its own key.
				composer.c0(642844960)
				val backChanged = composer.h(this.navController)
				var onBack = composer.R()
				val empty = m0.m_2.a
				// The stored callback is reused unless navController changed or the slot still
				// holds the empty marker; only then is a new one built and stored with n0.
				if (backChanged || onBack === empty) {
					// Each screen uses its own NavigationAction id for back (2, 3, 5, 6, 17, 18;
					// 12 to 14 in case 4).
					onBack = NavigationAction(this.navController, 2)
					composer.n0(onBack)
				}
				val onBackClick = onBack as Function0<*>
				composer.q(false)
				composer.c0(642847286)
				val clickChanged = composer.h(this.navController)
				var onClick = composer.R()
				if (clickChanged || onClick === empty) {
					onClick = RouteFunction(this.navController, 0)
					composer.n0(onClick)
				}
				val onItemClick = onClick as Function1<*, *>
				composer.q(false)
				SubjectScreens.subjectsScreen(courseId, onBackClick, onItemClick, composer, 0)
			}
			1 -> {
				val backStackEntry = param2 as m_2
				val composer = param3 as s_2
				val arguments = backStackEntry.a()
				val subjectId = arguments?.getInt("subjectId") ?: 0
				composer.c0(642866048)
				val backChanged = composer.h(this.navController)
				var onBack = composer.R()
				val empty = m0.m_2.a
				if (backChanged || onBack === empty) {
					onBack = NavigationAction(this.navController, 3)
					composer.n0(onBack)
				}
				val onBackClick = onBack as Function0<*>
				composer.q(false)
				composer.c0(642868334)
				val clickChanged = composer.h(this.navController)
				var onClick = composer.R()
				if (clickChanged || onClick === empty) {
					onClick = RouteFunction(this.navController, 1)
					composer.n0(onClick)
				}
				val onItemClick = onClick as Function1<*, *>
				composer.q(false)
				VideoListScreen.videoListScreen(subjectId, onBackClick, onItemClick, null, composer, 0)
			}
			2 -> {
				val backStackEntry = param2 as m_2
				val composer = param3 as s_2
				val arguments = backStackEntry.a()
				val categoryId = arguments?.getInt("categoryId") ?: 0
				composer.c0(642902496)
				val backChanged = composer.h(this.navController)
				var onBack = composer.R()
				val empty = m0.m_2.a
				if (backChanged || onBack === empty) {
					onBack = NavigationAction(this.navController, 5)
					composer.n0(onBack)
				}
				val onBackClick = onBack as Function0<*>
				composer.q(false)
				composer.c0(642904818)
				val clickChanged = composer.h(this.navController)
				var onClick = composer.R()
				if (clickChanged || onClick === empty) {
					onClick = RouteFunction(this.navController, 2)
					composer.n0(onClick)
				}
				val onItemClick = onClick as Function1<*, *>
				composer.q(false)
				CategoryScreen.categoryScreen(categoryId, onBackClick, onItemClick, null, composer, 0)
			}
			3 -> {
				val backStackEntry = param2 as m_2
				val composer = param3 as s_2
				val arguments = backStackEntry.a()
				val videoId = arguments?.getInt("videoId") ?: 0
				composer.c0(642923872)
				val backChanged = composer.h(this.navController)
				var onBack = composer.R()
				// Only a back callback is remembered here; the video screen gets null for the
				// remaining callbacks.
				if (backChanged || onBack === m0.m_2.a) {
					onBack = NavigationAction(this.navController, 6)
					composer.n0(onBack)
				}
				val onBackClick = onBack as Function0<*>
				composer.q(false)
				VideoScreen.videoScreen(videoId, onBackClick, null, null, composer, 0)
			}
			// This route declares no arguments, so param2 is never read.
			4 -> {
				val composer = param3 as s_2
				composer.c0(642749137)
				val firstChanged = composer.h(this.navController)
				var first = composer.R()
				// The empty marker is read once and shared by all three checks.
				val empty = m0.m_2.a
				if (firstChanged || first === empty) {
					first = NavigationAction(this.navController, 12)
					composer.n0(first)
				}
				val onFirstAction = first as Function0<*>
				composer.q(false)
				composer.c0(642751918)
				val secondChanged = composer.h(this.navController)
				var second = composer.R()
				if (secondChanged || second === empty) {
					second = NavigationAction(this.navController, 13)
					composer.n0(second)
				}
				val onSecondAction = second as Function0<*>
				composer.q(false)
				composer.c0(642754573)
				val thirdChanged = composer.h(this.navController)
				var third = composer.R()
				if (thirdChanged || third === empty) {
					third = NavigationAction(this.navController, 14)
					composer.n0(third)
				}
				val onThirdAction = third as Function0<*>
				composer.q(false)
				SubjectScreens.oldUserInstructionsScreen(onFirstAction, onSecondAction, onThirdAction, composer, 0)
			}
			5 -> {
				val backStackEntry = param2 as m_2
				val composer = param3 as s_2
				val arguments = backStackEntry.a()
				val categoryId = arguments?.getInt("categoryId") ?: 0
				composer.c0(642804800)
				val backChanged = composer.h(this.navController)
				var onBack = composer.R()
				val empty = m0.m_2.a
				if (backChanged || onBack === empty) {
					onBack = NavigationAction(this.navController, 17)
					composer.n0(onBack)
				}
				val onBackClick = onBack as Function0<*>
				composer.q(false)
				composer.c0(642807146)
				val clickChanged = composer.h(this.navController)
				var onClick = composer.R()
				if (clickChanged || onClick === empty) {
					onClick = RouteFunction(this.navController, 4)
					composer.n0(onClick)
				}
				val onItemClick = onClick as Function1<*, *>
				composer.q(false)
				BatchScreens.batchesScreen(categoryId, onBackClick, onItemClick, composer, 0)
			}
			else -> {
				val backStackEntry = param2 as m_2
				val composer = param3 as s_2
				val arguments = backStackEntry.a()
				val batchId = arguments?.getInt("batchId") ?: 0
				composer.c0(642824704)
				val backChanged = composer.h(this.navController)
				var onBack = composer.R()
				val empty = m0.m_2.a
				if (backChanged || onBack === empty) {
					onBack = NavigationAction(this.navController, 18)
					composer.n0(onBack)
				}
				val onBackClick = onBack as Function0<*>
				composer.q(false)
				composer.c0(642827085)
				val clickChanged = composer.h(this.navController)
				var onClick = composer.R()
				if (clickChanged || onClick === empty) {
					onClick = RouteFunction(this.navController, 5)
					composer.n0(onClick)
				}
				val onItemClick = onClick as Function1<*, *>
				composer.q(false)
				CourseScreens.coursesScreen(batchId, onBackClick, onItemClick, composer, 0)
			}
		}
		return Unit
	}
}
