package app.auth2

import app.core.ServerConfig
import app.core.UserPrefs
import app.coroutine.resendVerification
import com.google.firebase.auth.FirebaseAuth
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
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

@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private lateinit var prefs: UserPrefs
    private lateinit var vm: AuthViewModel

    @Before
    fun setUp() {
        server.createContext("/api/firebase_login.php") { ex ->
            val body = """{"success":true,"message":"ok","user":{"id":7,"username":"ann","email":"ann@x.org",
                "first_name":"Ann","last_name":"Lee","is_premium":false}}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        server.start()
        ServerConfig.baseUrl = "http://127.0.0.1:${server.address.port}/"
        ApiClient.initialize(RuntimeEnvironment.getApplication())
        FirebaseAuth.reset()
        prefs = UserPrefs(RuntimeEnvironment.getApplication())
        vm = AuthViewModel(prefs)
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun verifiedLoginSavesUser() = runBlocking {
        FirebaseAuth.addAccount("ann@x.org", "secret1", true)
        vm.signIn("ann@x.org", "secret1")
        assertTrue(vm.loginState.value is SuccessState)
        assertTrue(prefs.isLoggedIn())
        assertEquals("Ann", prefs.getFirstName())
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
