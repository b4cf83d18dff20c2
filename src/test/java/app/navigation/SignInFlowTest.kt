/*
 * Drives the sign-in screens of MainActivity against a BackendServer and the FirebaseAuth test
 * accounts. It covers login success and failure, email verification, password reset, logout,
 * registration, Google sign-in and the instructions page. open builds a fresh activity and settles
 * for three seconds. login types into the Email and Password fields, taps Sign In and settles.
 * shows fails with the visible texts when any expected text is missing. setUp resets the accounts
 * before each test.
 */
package app.navigation

import app.cache.DataCacheManager
import app.core.ServerConfig
import app.start.Screen
import com.galnoro.learnherefree.MainActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** The sign-in jobs of issues 6 and 7, each through MainActivity as the user does them. */
@RunWith(RobolectricTestRunner::class)
class SignInFlowTest {
    /**
     * Started for each test instance and stopped in tearDown.
     */
    private val server = BackendServer.start()

    @Before
    fun setUp() {
        FirebaseAuth.reset()
        ServerConfig.serverUrl = server.baseUrl
    }

    @After
    fun tearDown() {
        server.stop()
        DataCacheManager.memoryCache.evictAll() // home cached the server's ad switches; other tests start without them
    }

    private fun open() = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).apply { settle(3.0) }

    private fun Screen.login(email: String, password: String) = apply {
        type("Email", email); type("Password", password); tap("Sign In"); settle(3.0)
    }

    private fun Screen.shows(vararg text: String) = apply { assertTrue(texts().toString(), texts().containsAll(text.toList())) }

    @Test
    fun verifiedLoginReachesHomeAndTheAccountPageShowsTheName() {
        FirebaseAuth.addAccount("demo@example.com", "secret1", true)
        val screen = open().login("demo@example.com", "secret1").shows("Logout", "Science")
        screen.tap("Logout"); screen.settle()
        // The account page shows the first name of the saved user.
        screen.shows("Account Info", "Name: Demo")
    }

    @Test
    fun wrongPasswordShowsTheError() {
        FirebaseAuth.addAccount("demo@example.com", "secret1", true)
        // The error appears and the login screen with its Sign In button stays.
        open().login("demo@example.com", "wrong").shows("Invalid email or password.", "Sign In")
    }

    @Test
    fun unverifiedShowsTheCardAndResendSendsAgain() {
        FirebaseAuth.addAccount("demo@example.com", "secret1", false)
        val screen = open().login("demo@example.com", "secret1").shows("Please verify your email before logging in.")
        screen.tap("Resend verification email"); screen.settle()
        screen.shows("Verification email sent. Please check your inbox/spam.")
        // Exactly one verification mail is recorded after the login and the resend.
        assertEquals(listOf("demo@example.com"), FirebaseAuth.verificationMails)
    }

    @Test
    fun iVerifiedAfterTheMailsLinkGoesHome() {
        FirebaseAuth.addAccount("demo@example.com", "secret1", false)
        val screen = open().login("demo@example.com", "secret1").shows("I Verified")
        // Verification happens outside the app between the two taps, as following the mailed link
        // would.
        FirebaseAuth.markVerified("demo@example.com")
        screen.tap("I Verified"); screen.settle(3.0)
        screen.shows("Logout", "Science")
    }

    @Test
    fun resetPasswordSendsTheMail() {
        val screen = open()
        screen.tap("Forgot password?"); screen.settle()
        screen.type("Email", "demo@example.com"); screen.tap("Send"); screen.settle()
        screen.shows("Password reset email sent. Please check your inbox/spam.")
        assertEquals(listOf("demo@example.com"), FirebaseAuth.passwordResetMails)
    }

    @Test
    fun logoutReturnsToLoginAndARestartKeepsTheState() {
        FirebaseAuth.addAccount("demo@example.com", "secret1", true)
        val screen = open().login("demo@example.com", "secret1")
        // A second activity opened while logged in goes straight to the logged-in screen, since
        // the login is kept on the device.
        open().shows("Logout")
        // As in the first test, the first Logout tap opens the account page and the second logs
        // out.
        screen.tap("Logout"); screen.settle()
        screen.tap("Logout"); screen.settle()
        screen.shows("Welcome Back")
        // A new activity after logout starts at the login screen again.
        open().shows("Sign In")
    }

    @Test
    fun registerRefusesATakenEmailAndCreatesANewAccount() {
        val screen = open()
        screen.tap("Create Account"); screen.settle()
        screen.shows("Create Account", "Already have an account? Sign in")
        mapOf("Username" to "neo", "Email" to "demo@example.com", "First name" to "Neo", "Last name" to "Lee", "Password" to "secret1")
            .forEach { (label, text) -> screen.type(label, text) }
        screen.tap("Submit"); screen.settle(3.0)
        screen.shows("This email is already registered.")
        // Only the email is retyped, and the other fields keep their values from the refused
        // attempt.
        screen.type("Email", "neo@example.com"); screen.tap("Submit"); screen.settle(3.0)
        // A successful registration returns to the login screen rather than home.
        screen.shows("Welcome Back")
        // The new account must be verified before its login reaches home.
        FirebaseAuth.markVerified("neo@example.com")
        screen.login("neo@example.com", "secret1").shows("Logout")
    }

    @Test
    fun googleResultSignsIn() {
        val screen = open()
        screen.tap("Sign in with Google"); screen.settle()
        // Completes the Google sign-in with this email and display name.
        screen.google("ann@example.com", "Ann Lee"); screen.settle(3.0)
        screen.shows("Logout")
    }

    @Test
    fun instructionsPageListsTheDataFilesInstructionsInOrder() {
        val screen = open()
        screen.tap("📋 Old Account? View Instructions"); screen.settle(2.0)
        val texts = screen.shows("⚠️ Important Account Update").texts()
        // indexOf gives -1 for a missing title, so the range check fails when either title is
        // absent. It also fails when Use one device does not come first: with Stay signed in at
        // index 5, only indices 0 to 4 pass.
        assertTrue(texts.toString(), texts.indexOf("Use one device") in 0 until texts.indexOf("Stay signed in"))
    }
}
