/*
 * Supplies the content for seven routes, one per value of screen: 0 subjects, 1 videos of a
 * subject, 2 category, 3 video, 4 old user instructions, 5 batches, and any other value courses.
 * Each branch reads its Int id from the back stack entry's arguments, builds or reuses its
 * callbacks through remembered composer slots, then calls the matching catalog or learn screen
 * with those callbacks and the composer. Single-action callbacks are NavigationAction objects and
 * item-click callbacks are RouteFunction objects, all bound to the same navController, with a
 * different number per branch.
 */
package app.navigation

import catalog.BatchScreens
import catalog.CategoryScreen
import catalog.CourseScreens
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import learn.SubjectScreens
import learn.VideoListScreen
import learn.VideoScreen
import androidx.compose.runtime.Composer

// Content of the routes selected by screen; callbacks are remembered in the composer.
class ComposableScreen(
	val navController: NavHostController,
	val screen: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
	/**
	 * entry is the back stack entry and composerArg the composer; scope and changedArg are not used.
	 */
	override fun invoke(
		scope: Any?,
		entry: Any?,
		composerArg: Any?,
		changedArg: Any?,
	): Any? {
		// AppNavGraph passes 6 for courses/{batchId}, but the else branch also catches any
		// unlisted number, so a wrong value shows the courses screen rather than failing.
		when (this.screen) {
			0 -> {
				// Both casts throw ClassCastException on any other type.
				val backStackEntry = entry as NavBackStackEntry
				val composer = composerArg as Composer
				val arguments = backStackEntry.arguments
				// The ?: 0 covers a null arguments bundle, and Bundle.getInt also gives 0 for a
				// missing key; for a path like subjects/42 the IntType argument yields courseId
				// 42.
				val courseId = arguments?.getInt("courseId") ?: 0
				// Every replace group is closed by endReplaceGroup() before the next one starts or the screen is
				// called; each block uses its own key.
				composer.startReplaceGroup(642844960)
				// The changedInstance call and the rememberedValue read must happen in the same
				// order on every composition, because the composer matches slots by position
				// within the group.
				val backChanged = composer.changedInstance(this.navController)
				var onBack = composer.rememberedValue()
				val empty = Composer.Empty
				// The stored callback is reused unless navController changed or the slot still
				// holds the empty marker; only then is a new one built and stored with updateRememberedValue.
				if (backChanged || onBack === empty) {
					onBack = NavigationAction(this.navController, 2)
					composer.updateRememberedValue(onBack)
				}
				val onBackClick = onBack as Function0<*>
				composer.endReplaceGroup()
				// A second group with its own key keeps the item callback in a slot separate from
				// the back callback, so each is remembered independently.
				composer.startReplaceGroup(642847286)
				val clickChanged = composer.changedInstance(this.navController)
				var onClick = composer.rememberedValue()
				if (clickChanged || onClick === empty) {
					onClick = RouteFunction(this.navController, 0)
					composer.updateRememberedValue(onClick)
				}
				val onItemClick = onClick as Function1<*, *>
				composer.endReplaceGroup()
				// The screen receives the same callback objects on every recomposition as long as
				// navController stays the same.
				SubjectScreens.subjectsScreen(courseId, onBackClick, onItemClick, composer, 0)
			}
			1 -> {
				val backStackEntry = entry as NavBackStackEntry
				val composer = composerArg as Composer
				val arguments = backStackEntry.arguments
				val subjectId = arguments?.getInt("subjectId") ?: 0
				composer.startReplaceGroup(642866048)
				val backChanged = composer.changedInstance(this.navController)
				var onBack = composer.rememberedValue()
				val empty = Composer.Empty
				if (backChanged || onBack === empty) {
					onBack = NavigationAction(this.navController, 3)
					composer.updateRememberedValue(onBack)
				}
				val onBackClick = onBack as Function0<*>
				composer.endReplaceGroup()
				composer.startReplaceGroup(642868334)
				val clickChanged = composer.changedInstance(this.navController)
				var onClick = composer.rememberedValue()
				if (clickChanged || onClick === empty) {
					onClick = RouteFunction(this.navController, 1)
					composer.updateRememberedValue(onClick)
				}
				val onItemClick = onClick as Function1<*, *>
				composer.endReplaceGroup()
				// Unlike subjectsScreen, videoListScreen and categoryScreen take a fourth
				// argument, which is passed as null here.
				VideoListScreen.videoListScreen(subjectId, onBackClick, onItemClick, null, composer, 0)
			}
			2 -> {
				val backStackEntry = entry as NavBackStackEntry
				val composer = composerArg as Composer
				val arguments = backStackEntry.arguments
				val categoryId = arguments?.getInt("categoryId") ?: 0
				composer.startReplaceGroup(642902496)
				val backChanged = composer.changedInstance(this.navController)
				var onBack = composer.rememberedValue()
				val empty = Composer.Empty
				if (backChanged || onBack === empty) {
					onBack = NavigationAction(this.navController, 5)
					composer.updateRememberedValue(onBack)
				}
				val onBackClick = onBack as Function0<*>
				composer.endReplaceGroup()
				composer.startReplaceGroup(642904818)
				val clickChanged = composer.changedInstance(this.navController)
				var onClick = composer.rememberedValue()
				if (clickChanged || onClick === empty) {
					onClick = RouteFunction(this.navController, 2)
					composer.updateRememberedValue(onClick)
				}
				val onItemClick = onClick as Function1<*, *>
				composer.endReplaceGroup()
				CategoryScreen.categoryScreen(categoryId, onBackClick, onItemClick, null, composer, 0)
			}
			3 -> {
				val backStackEntry = entry as NavBackStackEntry
				val composer = composerArg as Composer
				val arguments = backStackEntry.arguments
				val videoId = arguments?.getInt("videoId") ?: 0
				composer.startReplaceGroup(642923872)
				val backChanged = composer.changedInstance(this.navController)
				var onBack = composer.rememberedValue()
				// Compares directly with Composer.Empty instead of through a local, with the same
				// effect.
				if (backChanged || onBack === Composer.Empty) {
					onBack = NavigationAction(this.navController, 6)
					composer.updateRememberedValue(onBack)
				}
				val onBackClick = onBack as Function0<*>
				composer.endReplaceGroup()
				// Only a back callback is remembered, and the video screen is given null for both
				// of its other parameters.
				VideoScreen.videoScreen(videoId, onBackClick, null, null, composer, 0)
			}
			// This route declares no arguments, so entry is never read.
			4 -> {
				// old_user_instructions has no item id, so three NavigationAction callbacks
				// numbered 12, 13 and 14 are remembered in three separate groups and handed over
				// in that order.
				val composer = composerArg as Composer
				composer.startReplaceGroup(642749137)
				val firstChanged = composer.changedInstance(this.navController)
				var first = composer.rememberedValue()
				val empty = Composer.Empty
				if (firstChanged || first === empty) {
					first = NavigationAction(this.navController, 12)
					composer.updateRememberedValue(first)
				}
				val onFirstAction = first as Function0<*>
				composer.endReplaceGroup()
				composer.startReplaceGroup(642751918)
				val secondChanged = composer.changedInstance(this.navController)
				var second = composer.rememberedValue()
				if (secondChanged || second === empty) {
					second = NavigationAction(this.navController, 13)
					composer.updateRememberedValue(second)
				}
				val onSecondAction = second as Function0<*>
				composer.endReplaceGroup()
				composer.startReplaceGroup(642754573)
				val thirdChanged = composer.changedInstance(this.navController)
				var third = composer.rememberedValue()
				if (thirdChanged || third === empty) {
					third = NavigationAction(this.navController, 14)
					composer.updateRememberedValue(third)
				}
				val onThirdAction = third as Function0<*>
				composer.endReplaceGroup()
				SubjectScreens.oldUserInstructionsScreen(onFirstAction, onSecondAction, onThirdAction, composer, 0)
			}
			// batches/{categoryId} reads categoryId the same way as branch 2, but it uses
			// NavigationAction 17 and RouteFunction 4 and calls the batches screen.
			5 -> {
				val backStackEntry = entry as NavBackStackEntry
				val composer = composerArg as Composer
				val arguments = backStackEntry.arguments
				val categoryId = arguments?.getInt("categoryId") ?: 0
				composer.startReplaceGroup(642804800)
				val backChanged = composer.changedInstance(this.navController)
				var onBack = composer.rememberedValue()
				val empty = Composer.Empty
				if (backChanged || onBack === empty) {
					onBack = NavigationAction(this.navController, 17)
					composer.updateRememberedValue(onBack)
				}
				val onBackClick = onBack as Function0<*>
				composer.endReplaceGroup()
				composer.startReplaceGroup(642807146)
				val clickChanged = composer.changedInstance(this.navController)
				var onClick = composer.rememberedValue()
				if (clickChanged || onClick === empty) {
					onClick = RouteFunction(this.navController, 4)
					composer.updateRememberedValue(onClick)
				}
				val onItemClick = onClick as Function1<*, *>
				composer.endReplaceGroup()
				BatchScreens.batchesScreen(categoryId, onBackClick, onItemClick, composer, 0)
			}
			else -> {
				// Reached for courses/{batchId}, where AppNavGraph passes 6; a path such as
				// courses/3 gives batchId 3.
				val backStackEntry = entry as NavBackStackEntry
				val composer = composerArg as Composer
				val arguments = backStackEntry.arguments
				val batchId = arguments?.getInt("batchId") ?: 0
				composer.startReplaceGroup(642824704)
				val backChanged = composer.changedInstance(this.navController)
				var onBack = composer.rememberedValue()
				val empty = Composer.Empty
				if (backChanged || onBack === empty) {
					onBack = NavigationAction(this.navController, 18)
					composer.updateRememberedValue(onBack)
				}
				val onBackClick = onBack as Function0<*>
				composer.endReplaceGroup()
				composer.startReplaceGroup(642827085)
				val clickChanged = composer.changedInstance(this.navController)
				var onClick = composer.rememberedValue()
				if (clickChanged || onClick === empty) {
					onClick = RouteFunction(this.navController, 5)
					composer.updateRememberedValue(onClick)
				}
				val onItemClick = onClick as Function1<*, *>
				composer.endReplaceGroup()
				CourseScreens.coursesScreen(batchId, onBackClick, onItemClick, composer, 0)
			}
		}
		// Always returns Unit, since the composable work happens as side effects on the composer.
		return Unit
	}
}
