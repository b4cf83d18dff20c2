/*
 * Fills shared Compose state for an instructions screen in one of two modes chosen by variant: 0
 * fetches instructions through ApiClient, and any other value runs a one-second countdown. Both
 * modes write into the same caller-owned MutableState holders, so the type held in instructions
 * depends on the mode. It holds a List of Instruction when loading and an Int of remaining seconds
 * when counting down. isLoading is the completion signal in both modes, set false when the fetch
 * ends or the count reaches zero. run suspends and must be called from a coroutine.
 */
package app.ui.auth

import com.galnoro.learnherefree.data.models.Instruction
import com.galnoro.learnherefree.data.models.InstructionsResponse
import kotlinx.coroutines.delay
import network.ApiClient
import androidx.compose.runtime.MutableState

/**
 * instructions is typed Any because its content differs by variant. isOldUserActive is also read
 * by countdown as its keep-running flag.
 */
class InstructionsLoader(
    private val variant: Int,
    private val instructions: MutableState<Any>,
    private val isOldUserActive: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>
) {

    /**
     * The mode is fixed by the constructor, and this call suspends until that mode finishes.
     */
    suspend fun run() {
        when (variant) {
            0 -> load()
            else -> countdown()
        }
    }

    /**
     * Every path writes both instructions and isOldUserActive before isLoading drops. The finally
     * block makes isLoading false whether the request succeeds, returns an error status or throws.
     */
    private suspend fun load() {

        try {
            // Fetch instructions from API
            val apiClient = ApiClient.getInstance()
            val response = apiClient.getInstructions()

            // A non-successful status skips the body entirely and gets the same two-item fallback
            // as a thrown exception.
            if (response.isSuccessful) {
                val body: InstructionsResponse? = response.body()
                // Success needs all three conditions: a parsed body, a true success flag and a
                // non-empty data list. An empty list counts the same as a false flag and yields
                // the one-item notice.
                if (body != null && body.success && body.data.isNotEmpty()) {
                    instructions.value = body.data
                    // A missing is_old_user_instructions_active value defaults to true, matching
                    // every fallback branch.
                    isOldUserActive.value = body.is_old_user_instructions_active ?: true
                } else {
                    // No instructions from API, use default old user notice
                    val defaultInstructions = listOf(
                        Instruction(
                            id = 0,
                            title = "Old User Notice",
                            content = "Traditional authentication has been removed. If you have an old account, please create a new account using Firebase authentication. Click \"Create Account\" to get started.",
                            icon = "exclamation-triangle",
                            display_order = 1
                        )
                    )
                    instructions.value = defaultInstructions
                    isOldUserActive.value = true
                }
            } else {
                // API error, use default account update instructions
                val defaultInstructions = listOf(
                    Instruction(
                        id = 0,
                        title = "Important Account Update",
                        content = "Traditional authentication has been removed. If you have an old account, please create a new account using Firebase authentication. You can register using Email/Password or Google Sign-In.",
                        icon = "exclamation-triangle",
                        display_order = 1
                    ),
                    Instruction(
                        id = 1,
                        title = "How to Create New Account",
                        content = "1. Click \"Create New Account\" button below\n2. Choose Email/Password or Google Sign-In\n3. Verify your email (check inbox/spam)\n4. Start using your account",
                        icon = "info-circle",
                        display_order = 2
                    )
                )
                instructions.value = defaultInstructions
                isOldUserActive.value = true
            }
        } catch (e: Exception) {
            // Exception occurred, use default account update instructions
            val defaultInstructions = listOf(
                Instruction(
                    id = 0,
                    title = "Important Account Update",
                    content = "Traditional authentication has been removed. If you have an old account, please create a new account using Firebase authentication. You can register using Email/Password or Google Sign-In.",
                    icon = "exclamation-triangle",
                    display_order = 1
                ),
                Instruction(
                    id = 1,
                    title = "How to Create New Account",
                    content = "1. Click \"Create New Account\" button below\n2. Choose Email/Password or Google Sign-In\n3. Verify your email (check inbox/spam)\n4. Start using your account",
                    icon = "info-circle",
                    display_order = 2
                )
            )
            instructions.value = defaultInstructions
            isOldUserActive.value = true
        } finally {
            // Hide loading state
            isLoading.value = false
        }
    }

    private suspend fun countdown() {
        // Here the first state holds the remaining seconds
        while ((instructions.value as Int) > 0 && isOldUserActive.value) {
            // For example, starting at 3 with the flag true, the loop sleeps and decrements three
            // times, writing 2, 1 and 0 about one second apart.
            delay(1000)
            instructions.value = (instructions.value as Int) - 1
        }

        // Only a count that reached exactly zero clears isLoading. Stopping early through the
        // flag, or starting from a negative value, leaves isLoading as it was.
        if ((instructions.value as Int) == 0) {
            // Countdown finished
            isLoading.value = false
        }
    }
}
