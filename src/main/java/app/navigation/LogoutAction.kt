// The logout action of the dashboard route.
package app.navigation

import app.auth2.AuthViewModel
import androidx.navigation.NavHostController

/** Signs the user out, then goes to "login", popping the back stack up to and including "home". */
class LogoutAction(val id: Int, val authViewModel: AuthViewModel, val navController: NavHostController) : Function0<Any?> {
    override fun invoke(): Any? {
        authViewModel.logout()
        navController.navigate("login") { NavBuilderLambda(6).invoke(this) }
        return Unit
    }
}
