/*
 * Builds the app's navigation graph: invoke casts its argument to a NavGraphBuilder and makes one
 * a_2.r call per route, passing the route pattern, an argument list or null, and a content object
 * built from the constructor's controller, view models, preferences and states. ComposableScreen
 * supplies the content for the parameterised routes and for old_user_instructions, and its screen
 * number picks which screen runs. Splash, login, register, home and dashboard use their own
 * classes. loginState goes to both the splash and home content, and sessionState to home, so those
 * screens share the same state objects.
 */
package app.navigation

import a.a_2
import app.core.UserPrefs
import j4.g_2
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.compose.runtime.MutableState
import u0.t
import app.auth2.AuthViewModel
import app.auth2.CategoryViewModel

/**
 * Registers every route on the NavGraphBuilder passed to invoke; a route with a {name} placeholder
 * declares exactly one argument of that name.
 */
class AppNavGraph(
	val navController: NavHostController,
	val loginState: MutableState<Any?>,
	val authViewModel: AuthViewModel,
	val preferences: UserPrefs,
	val categoryViewModel: CategoryViewModel,
	val sessionState: MutableState<Any?>,
) : Function1<Any?, Any?> {
	override fun invoke(builder: Any?): Any? {
		// Throws ClassCastException if anything other than a NavGraphBuilder is passed.
		val navGraphBuilder = builder as NavGraphBuilder
		a_2.r(
			navGraphBuilder,
			"splash",
			null,
			t(1136715095, AuthComposable(this.navController, this.loginState), true),
			126,
		)
		a_2.r(
			navGraphBuilder,
			"login",
			null,
			t(899324046, AuthComposable(this.authViewModel, this.navController, 0), true),
			126,
		)
		a_2.r(
			navGraphBuilder,
			"register",
			null,
			t(821333775, AuthComposable(this.authViewModel, this.navController, 1), true),
			126,
		)
		a_2.r(
			navGraphBuilder,
			"old_user_instructions",
			null,
			t(743343504, ComposableScreen(this.navController, 4), true),
			126,
		)
		a_2.r(
			navGraphBuilder,
			"home",
			null,
			t(665353233, HomeComposable(this.preferences, this.categoryViewModel, this.navController, this.loginState, this.sessionState), true),
			126,
		)
		// NavBuilderLambda cases 1 to 5 set the argument type to NavType.IntType, so the
		// categoryId in a path such as batches/12 reaches the screen as the Int 12.
		var navArgument = g_2.d("categoryId", NavBuilderLambda(1))
		val list = listOf(navArgument)
		// Routes with one argument pass a one-element list and 124, while routes without arguments
		// pass null and 126.
		a_2.r(
			navGraphBuilder,
			"batches/{categoryId}",
			list,
			t(587362962, ComposableScreen(this.navController, 5), true),
			124,
		)
		navArgument = g_2.d("batchId", NavBuilderLambda(2))
		val list2 = listOf(navArgument)
		a_2.r(
			navGraphBuilder,
			"courses/{batchId}",
			list2,
			t(509372691, ComposableScreen(this.navController, 6), true),
			124,
		)
		navArgument = g_2.d("courseId", NavBuilderLambda(3))
		val list3 = listOf(navArgument)
		a_2.r(
			navGraphBuilder,
			"subjects/{courseId}",
			list3,
			t(431382420, ComposableScreen(this.navController, 0), true),
			124,
		)
		navArgument = g_2.d("subjectId", NavBuilderLambda(4))
		val list4 = listOf(navArgument)
		a_2.r(
			navGraphBuilder,
			"videos/subject/{subjectId}",
			list4,
			t(353392149, ComposableScreen(this.navController, 1), true),
			124,
		)
		a_2.r(
			navGraphBuilder,
			"dashboard",
			null,
			t(275401878, DashboardScreen(this.preferences, this.authViewModel, this.navController), true),
			126,
		)
		// categoryId is declared again with a fresh g_2.d call, since each route carries its own
		// argument list.
		navArgument = g_2.d("categoryId", NavBuilderLambda(5))
		val list5 = listOf(navArgument)
		a_2.r(
			navGraphBuilder,
			"category/{categoryId}",
			list5,
			t(-1176890652, ComposableScreen(this.navController, 2), true),
			124,
		)
		// Unlike the other arguments, videoId is configured by VideoIdArgumentBuilder(29) rather than a
		// NavBuilderLambda.
		navArgument = g_2.d("videoId", VideoIdArgumentBuilder(29))
		val list6 = listOf(navArgument)
		a_2.r(
			navGraphBuilder,
			"video/{videoId}",
			list6,
			t(-1254880923, ComposableScreen(this.navController, 3), true),
			124,
		)
		return Unit
	}
}
