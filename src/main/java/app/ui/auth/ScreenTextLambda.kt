/*
 * Draws fixed labels and gradient header blocks for the auth, home and ad screens, picking one
 * layout from an integer code. A ScreenTextLambda is itself a composable function value taking one
 * argument, so a screen can pass it wherever that shape of content slot is expected. The companion
 * builds one instance per code when the class is initialised, and screens reuse those shared
 * instances. Each time Compose calls invoke, it reads kind and emits that code's Text, Column or
 * Icon row.
 */
package app.ui.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import gradient.gradientOf
import icons.supportIcon
import theme.Primary
import theme.Secondary

// Shared content for buttons and card headers; [kind] selects which one is drawn.
class ScreenTextLambda(@JvmField val kind: Int) : @Composable (Any) -> Unit {

    /**
     * Runs during composition and emits nodes into whatever layout the caller opened. Only kind
     * decides the output, so an instance draws the same content every time it is composed.
     */
    @Composable
    override fun invoke(scope: Any) {
        // Codes 0 to 28 each have their own branch; any other value, including negatives, falls
        // through to the else branch.
        when(kind) {
            0 -> Text(text = "Back")
            1 -> Text(text = "Back")
            // The 0.90 alpha dims the white label slightly; code 5 below repeats the same text and
            // styling.
            2 -> Text(text = "Continue without ad", color = Color.White.copy(alpha = 0.90f))
            3 -> Text(text = "Logout")
            4 -> Text(text = "Start Learning")
            5 -> Text(text = "Continue without ad", color = Color.White.copy(alpha = 0.90f))
            6 -> Text(text = "Dashboard")
            7 -> Text(text = "Login")
            8 -> Text(text = "Login")
            9 -> {
                // The header fills the available width and paints the background from gradientOf
                // over Primary and Secondary before the 24 dp padding. Because background comes
                // before padding in the chain, the padding area is painted too.
                Column(
                    modifier = Modifier.fillMaxWidth().background(gradientOf(listOf(Primary, Secondary))).padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title and subtitle are centred by the Column's horizontal alignment,
                    // with an 8 dp spacer between them.
                    Text(text = "Welcome Back", color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(text = "Sign in to your Learn Here Free account", color = Color.White.copy(alpha = 0.9f), fontSize = 14.sp)
                }
            }
            10 -> Text(text = "Continue with Google", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            11 -> Text(text = "Don't have an account? Create one here", color = Primary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            12 -> Text(text = "Send")
            13 -> Text(text = "Cancel")
            14 -> Text(text = "Resend Email")
            15 -> Text(text = "I Verified")
            16 -> Text(text = "📋 Old Account? View Instructions", fontWeight = FontWeight.SemiBold)
            17 -> Text(text = "Forgot password?", color = Primary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            // Built like the code 9 header, but the title is larger at 26 sp, the gap is 10 dp,
            // and the subtitle is fully opaque.
            18 -> {
                Column(
                    modifier = Modifier.fillMaxWidth().background(gradientOf(listOf(Primary, Secondary))).padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The 0.5 sp letter spacing widens the gaps between the title's characters.
                    Text(
                        text = "⚠️ Important Account Update",
                        color = Color.White,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.5.sp
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(text = "Traditional Authentication System Removed", color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                }
            }
            // Of all the plain labels, only this one adds its own 8 dp padding, so it takes more
            // room than the others inside its button.
            19 -> Text(text = "Create New Account", modifier = Modifier.padding(8.dp))
            20 -> Text(text = "Go to Login", fontWeight = FontWeight.SemiBold)
            21 -> Text(text = "Back to Home", color = Primary, fontWeight = FontWeight.SemiBold)
            22 -> {
                // Same gradient header layout as code 9, with different title and subtitle text.
                Column(
                    modifier = Modifier.fillMaxWidth().background(gradientOf(listOf(Primary, Secondary))).padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(text = "Create Account", color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(text = "We’ll send a verification email after signup", color = Color.White.copy(alpha = 0.9f), fontSize = 14.sp)
                }
            }
            23 -> Text(text = "Already have an account? Sign in", color = Primary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            24 -> Text(text = "Back")
            25 -> Text(text = "Go Back")
            26 -> Text(text = "Fullscreen", fontSize = 12.sp)
            27 -> Text(text = "Watch Ad Now")
            28 -> Text(text = "Skip")
            else -> {
                // Reached by code 29 and by any value outside 0 to 28. The icon has no content
                // description, so accessibility services only read the label that follows it.
                Icon(imageVector = supportIcon(), contentDescription = null)
                // The 8 dp horizontal gap only works as intended if the caller lays these three
                // children out in a row, such as a button's content slot.
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = "Watch Ad to Support App")
            }
        }
    }

    /**
     * Each field is created once and shared by every caller. For example, welcomeBackCard has kind
     * 9, so composing it draws the two-line gradient header.
     */
    companion object {
        @JvmField
        val backButton = ScreenTextLambda(0)

        @JvmField
        val backButtonCopy = ScreenTextLambda(1)

        @JvmField
        val continueWithoutAdButton = ScreenTextLambda(2)

        @JvmField
        val logoutButton = ScreenTextLambda(3)

        @JvmField
        val startLearningButton = ScreenTextLambda(4)

        @JvmField
        val continueWithoutAdText = ScreenTextLambda(5)

        @JvmField
        val dashboardButton = ScreenTextLambda(6)

        @JvmField
        val loginTextButton = ScreenTextLambda(7)

        @JvmField
        val loginButton = ScreenTextLambda(8)

        @JvmField
        val welcomeBackCard = ScreenTextLambda(9)

        @JvmField
        val continueWithGoogleButton = ScreenTextLambda(10)

        @JvmField
        val createAccountPrompt = ScreenTextLambda(11)

        @JvmField
        val sendButton = ScreenTextLambda(12)

        @JvmField
        val cancelButton = ScreenTextLambda(13)

        @JvmField
        val resendEmailButton = ScreenTextLambda(14)

        @JvmField
        val iVerifiedButton = ScreenTextLambda(15)

        @JvmField
        val oldAccountButton = ScreenTextLambda(16)

        @JvmField
        val forgotPasswordButton = ScreenTextLambda(17)

        @JvmField
        val importantAccountUpdateCard = ScreenTextLambda(18)

        @JvmField
        val createNewAccountButton = ScreenTextLambda(19)

        @JvmField
        val goToLoginButton = ScreenTextLambda(20)

        @JvmField
        val backToHomeButton = ScreenTextLambda(21)

        @JvmField
        val createAccountCard = ScreenTextLambda(22)

        @JvmField
        val alreadyHaveAccountButton = ScreenTextLambda(23)

        @JvmField
        val backButtonSecond = ScreenTextLambda(24)

        @JvmField
        val goBackButton = ScreenTextLambda(25)

        @JvmField
        val fullscreenButton = ScreenTextLambda(26)

        @JvmField
        val watchAdNowButton = ScreenTextLambda(27)

        @JvmField
        val skipButton = ScreenTextLambda(28)

        /**
         * Code 29 has no case of its own, so this instance always draws the else branch: icon,
         * spacer, label.
         */
        @JvmField
        val watchAdToSupportButton = ScreenTextLambda(29)
    }
}
