/*
 * Tests the instruction loader and the login submit action against a local backend server. JUnit
 * builds a new instance for each test method, so every test gets its own server and fresh state
 * holders. setUp sets the server URL and then initializes the API client; tearDown stops the
 * server.
 */
package app.ui.auth

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.auth2.AuthViewModel
import app.auth2.LoginIdle
import app.core.ServerConfig
import app.core.UserPrefs
import com.galnoro.learnherefree.data.models.Instruction
import kotlinx.coroutines.runBlocking
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.BackendServer

@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {
    private val server = BackendServer.start()
    private val instructions: MutableState<Any> = mutableStateOf(emptyList<Instruction>())
    private val active = mutableStateOf(false)
    /**
     * Starts true, so the later check that the loader set it false shows a real change.
     */
    private val loading = mutableStateOf(true)

    @Before
    fun setUp() {
        ServerConfig.serverUrl = server.baseUrl
        ApiClient.initialize(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = server.stop()

    @Suppress("UNCHECKED_CAST")
    private fun titles() = (instructions.value as List<Instruction>).map { it.title }

    @Test
    fun instructionsComeInTheDataFilesOrder() = runBlocking {
        InstructionsLoader(0, instructions, active, loading).run()
        // The server sorts instructions by display_order before sending them, so this order
        // follows that field.
        assertEquals(listOf("Use one device", "Stay signed in"), titles())
        assertEquals(false, loading.value)
    }

    @Test
    fun instructionsFallBackToDefaultsWhenTheServerFails() = runBlocking {
        // With the server stopped, the request fails, so the titles must come from the loader's
        // built-in defaults and active is expected true.
        server.stop()
        InstructionsLoader(0, instructions, active, loading).run()
        assertEquals(listOf("Important Account Update", "How to Create New Account"), titles())
        assertEquals(true, active.value)
    }

    @Test
    fun blankLoginSendsNothing() {
        val vm = AuthViewModel(UserPrefs(RuntimeEnvironment.getApplication()))
        val message = mutableStateOf<String?>("old")
        // A single-space identifier counts as blank. The old message is expected cleared and the
        // view model left at LoginIdle.
        LoginSubmitAction(vm, message, mutableStateOf(" "), mutableStateOf("secret1")).invoke()
        ShadowLooper.idleMainLooper()
        assertNull(message.value)
        assertEquals(LoginIdle, vm.loginState.value)
    }
}
