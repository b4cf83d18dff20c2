package app.ui.auth

import androidx.compose.runtime.internal.ComposableLambda
import u0.t

/** The reset-password dialog's slot contents: Cancel, the e-mail field's label and Send. */
object AuthComposables {
    @JvmField val dismissContent: ComposableLambda = t(-1093794919, composableContent(ScreenTextLambda.cancelButton), false)
    @JvmField val fieldLabel: ComposableLambda = t(633883459, AuthFieldLambda.emailTitle, false)
    @JvmField val confirmContent: ComposableLambda = t(-2099811000, composableContent(ScreenTextLambda.sendButton), false)
}
