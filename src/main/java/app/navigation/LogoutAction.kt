// R8-merged lambda of the app in package m0: the logout action of the dashboard route.
package m0

import app.auth2.AuthViewModel
import app.navigation.NavBuilderLambda
import androidx.navigation.NavHostController

/** Lambda 1: signs the user out, then goes to "login", popping the back stack up to and including "home". */
class e2_2(val id: Int, val authViewModel: AuthViewModel, val navController: NavHostController) : Function0<Any?> {
    override fun invoke(): Any? {
        authViewModel.logout()
        navController.navigate("login") { NavBuilderLambda(6).invoke(this) }
        return Unit
    }
}
