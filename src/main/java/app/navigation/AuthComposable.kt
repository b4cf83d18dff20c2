/*
 * Supplies the composable content of the start routes as one Function4, where kind picks the
 * screen: 2 the welcome content, 0 the login content, and any other kind the register form in
 * registerFn. The register form keeps its headline, register state and six text fields in
 * remembered state. It copies the view model's registerState into that state and runs
 * StateCheckAction on each new value. Every screen gets its navigation as NavigationAction objects
 * built on the same controller with different codes.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.auth2.AuthViewModel
import app.ui.auth.CompositionContent
import app.ui.auth.ContentScope
import app.ui.auth.AdCardContent
import app.ui.auth.StateCheckAction
import app.auth2.ActionResult
import app.auth2.RegisterIdle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.fillMaxWidth
import app.ui.auth.VideoSettingsComposables
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.compose.runtime.MutableState

// The register form of AdCardContent in a Card between its header and the sign-in link, fed by the view model's register state; a success goes to login.
private val registerFn: @Composable (AuthComposable) -> Any? = { auth ->
    val viewModel = auth.authViewModel!!
    val toLogin = remember(auth.navController) { { NavigationAction(auth.navController, 10).invoke(); Unit } }
    val headline = remember { mutableStateOf<String?>(null) }
    val registerState = remember { mutableStateOf<ActionResult>(RegisterIdle) }
    val fields = List(6) { remember { mutableStateOf("") } }
    LaunchedEffect(viewModel) { viewModel.registerState.collect { registerState.value = it as ActionResult } }
    LaunchedEffect(registerState.value) { StateCheckAction(toLogin, registerState, 1).invoke(this) }
    Card(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // Draws the create-account header inside the card, cast to a composable that takes the
        // card's scope.
        m0.cast<@Composable (Any?) -> Unit>(VideoSettingsComposables.createAccountCard)(this)
        // The form receives the six field states in order, fields[0] to fields[5], after the
        // headline and register state.
        AdCardContent(viewModel, toLogin, headline, registerState, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5])(this)
        // A sign-in link that runs toLogin.
        TextButton(toLogin, Modifier.fillMaxWidth(), content = m0.cast(VideoSettingsComposables.alreadyHaveAccountButton))
    }
}

/**
 * Content of the start routes: kind 2 "splash" (the welcome screen, on to login or home), 0 "login"
 * (to register, home or the old-user instructions), 1 "register" (to login or home).
 */
class AuthComposable private constructor(
    val authViewModel: AuthViewModel?,
    val navController: NavHostController,
    val loginState: MutableState<Any?>?,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Welcome screen: loginState must hold a Boolean when kind 2 renders, and the view model stays
     * null.
     */
    constructor(navController: NavHostController, loginState: MutableState<Any?>) : this(null, navController, loginState, 2)
    /**
     * Login or register screen: kind 0 is login and any other value is register. registerFn needs
     * the view model, and only this constructor supplies one.
     */
    constructor(authViewModel: AuthViewModel, navController: NavHostController, kind: Int) : this(authViewModel, navController, null, kind)

    /**
     * scope, entry and changedArg are ignored, and each screen is invoked with changed 0.
     */
    override fun invoke(scope: Any?, entry: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        when (kind) {
            2 -> CompositionContent(
                NavigationAction(navController, 0), NavigationAction(navController, 1), loginState!!.value as Boolean, 0
            ).invoke(composer, 0)
            // The login content gets three navigation actions, with codes 7, 8 and 9.
            0 -> ContentScope(
                authViewModel, NavigationAction(navController, 7), NavigationAction(navController, 8), NavigationAction(navController, 9), 0
            ).invoke(composer, 0)
            else -> m0.call(registerFn, this, composer)
        }
        // Returns Unit whichever screen was drawn.
        return Unit
    }
}
