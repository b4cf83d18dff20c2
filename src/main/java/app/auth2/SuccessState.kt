/*
 * Successful login state holding the resulting FirebaseUserSummary for that user.
 */
package app.auth2

import com.galnoro.learnherefree.data.models.FirebaseUserSummary

data class SuccessState(val user: FirebaseUserSummary) : LoginState() {
    override fun toString(): String = "Success(user=$user)"
}
