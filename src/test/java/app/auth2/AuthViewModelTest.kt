package app.auth2

import app.core.ServerConfig
import app.core.UserPrefs
import app.coroutine.resendVerification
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
        assertEquals("Demo", prefs.getFirstName())
    }

    @Test
    fun wrongPasswordGivesError() = runBlocking {
        FirebaseAuth.addAccount("ann@x.org", "secret1", true)
        vm.signIn("ann@x.org", "wrong")
        assertTrue(vm.loginState.value is ErrorState)
        assertTrue(!prefs.isLoggedIn())
    }

    @Test
    fun unverifiedStopsAndResendSendsAgain() = runBlocking {
        FirebaseAuth.addAccount("bo@x.org", "secret1", false)
        vm.signIn("bo@x.org", "secret1")
        assertTrue(vm.loginState.value is LoginState.EmailNotVerified)
        resendVerification(vm)
        assertTrue(vm.loginState.value is InfoState)
        assertEquals(listOf("bo@x.org"), FirebaseAuth.verificationMails)
    }

    @Test
    fun registeringTakenEmailSaysSo() = runBlocking {
        FirebaseAuth.addAccount("ann@x.org", "secret1", true)
        registerUser(vm, "ann@x.org", "secret2", "Ann", "Lee", "ann2", "123")
        assertEquals(ErrorResult("This email is already registered."), vm.registerState.value)
    }
}
