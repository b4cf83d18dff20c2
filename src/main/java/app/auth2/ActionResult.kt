package app.auth2

import app.ui.viewmodel.RegisterState

/** The register form's state. The screens also read it as RegisterState and under the nested names. */
sealed class ActionResult : RegisterState() {
    interface Success { val message: String }
}

object RegisterIdle : ActionResult()

object RegisterLoading : ActionResult(), RegisterState.RegisterLoading
