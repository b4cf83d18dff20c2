/*
 * Signs in through AuthViewModel against a BackendServer and the FirebaseAuth test accounts, and
 * checks what is saved. JUnit builds a new instance for each test, so each test starts its own
 * server and tearDown stops it. setUp points ApiClient at that server and resets the accounts
 * before the view model is made.
 */
package app.auth2

import app.core.ServerConfig
import app.core.UserPrefs
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.BackendServer

@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private val server = BackendServer.start()
    private lateinit var prefs: UserPrefs
    private lateinit var vm: AuthViewModel

    @Before
    fun setUp() {
        ServerConfig.serverUrl = server.baseUrl
        ApiClient.initialize(RuntimeEnvironment.getApplication())
        FirebaseAuth.reset()
        prefs = UserPrefs(RuntimeEnvironment.getApplication())
        vm = AuthViewModel(prefs)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun verifiedLoginSavesUser() = runBlocking {
        FirebaseAuth.addAccount("demo@example.com", "secret1", true)
        vm.signIn("demo@example.com", "secret1")
        assertTrue(vm.loginState.value is SuccessState)
        assertTrue(prefs.isLoggedIn())
        // signIn gets only the email and password, so the saved first name comes from the login
        // path's other sources.
        assertEquals("Demo", prefs.getFirstName())
    }
}
