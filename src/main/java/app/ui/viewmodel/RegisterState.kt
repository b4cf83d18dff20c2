package app.ui.viewmodel

/** Root of the register states (app.auth2.ActionResult), with the nested names the screens read. */
abstract class RegisterState {
    interface Error { val message: String }
    interface RegisterLoading
}
