/*
 * Draws one of twenty-one fixed pieces of auth-screen content, chosen by the index each instance
 * holds. The companion exposes one ready instance per index. Compose calls invoke with the current
 * composer and change flags. Invoke either skips the group or dispatches on the index to a single
 * TextView.text or IconView.icon call. Titles, field labels and hint placeholders differ only in
 * their arguments. The close icon is built into a vector once and kept in CloseIcon.cached for
 * every later draw.
 */
package app.ui.auth

import cachedicons.CloseIcon
import graphics.ColorConstants
import graphics.ColorValues
import androidx.compose.ui.graphics.SolidColor
import icons.NavigationIcons
import material.IconView
import material.TextView
import paths.NodeList
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import units.FontSizes
import androidx.compose.ui.graphics.vector.PathNode
import vector.PathClose
import vector.PathDefaults
import vector.VectorBuilder
import androidx.compose.ui.Modifier

// Shared composable body for the auth screens' texts and icons; the index picks which one is drawn.
class AuthFieldLambda(@JvmField val index: Int) : Function2<Composer, Int, Unit> {

    /**
     * Emits its content through composer rather than returning it, and reads no state except
     * index, so one instance can be invoked from many places and across any number of
     * recompositions.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, nothing this
        // body depends on has changed, so the whole group is skipped and the earlier output stays
        // in place.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Some indices draw the same words: 0 and 19 emit the same back icon, 2 and 3 both show
        // Email, and 5 and 7 both show Password. The plain title at 2 passes no weight while the
        // label at 3 passes FontWeight.Medium, so swapping those two changes the styling but not
        // the text.
        when (index) {
            0 ->
                IconView.icon(NavigationIcons.back(), "Back", null, 0L, composer, 48, 12)
            1 ->
                TextView.text("Reset Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    131070)
            2 ->
                TextView.text("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
            // Label entries pass FontWeight.Medium and placeholder entries pass the shared hint
            // colour; their trailing ints differ from the plain title entries, so keep each set
            // matched to its arguments.
            3 ->
                TextView.text("Email", null, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196614, 0, 131038)
            4 ->
                TextView.text("Enter email address", null, ColorValues.of(4284900966L), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 390, 0, 131066)
            5 ->
                TextView.text("Password", null, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196614, 0, 131038)
            6 ->
                TextView.text("Enter password", null, ColorValues.of(4284900966L), 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 390, 0, 131066)
            7 ->
                TextView.text("Password", null, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196614, 0, 131038)
            8 ->
                TextView.text("Enter password (min 6 characters)", null, ColorValues.of(4284900966L), 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066)
            9 ->
                TextView.text("Phone (Optional)", null, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196614, 0, 131038)
            10 ->
                TextView.text("Enter phone number", null, ColorValues.of(4284900966L), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 390, 0, 131066)
            11 ->
                TextView.text("Username", null, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196614, 0, 131038)
            12 ->
                TextView.text("Enter username", null, ColorValues.of(4284900966L), 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 390, 0, 131066)
            13 ->
                TextView.text("Email", null, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196614, 0, 131038)
            14 ->
                TextView.text("Enter email address", null, ColorValues.of(4284900966L), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 390, 0, 131066)
            15 ->
                TextView.text("First Name", null, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196614, 0, 131038)
            // Only the first and last name placeholders also pass FontSizes.sp(14). They carry
            // their own trailing ints, 3462 and 131058, rather than the 390 and 131066 used by the
            // other placeholders.
            16 ->
                TextView.text("First name", null, ColorValues.of(4284900966L), FontSizes.sp(14), null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3462, 0, 131058)
            17 ->
                TextView.text("Last Name", null, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196614, 0, 131038)
            18 ->
                TextView.text("Last name", null, ColorValues.of(4284900966L), FontSizes.sp(14), null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3462, 0, 131058)
            // Same call as index 0, so backIcon and otherBackIcon draw identical icons.
            19 ->
                IconView.icon(NavigationIcons.back(), "Back", null, 0L, composer, 48, 12)
            else -> {
                // Every index outside 0 to 19 lands here, including the companion's 20 and any
                // negative or larger value, so an unexpected index draws the close icon instead of
                // failing.
                var icon = CloseIcon.cached
                // Null only until the first build. After that the cached vector is reused and none
                // of the path code below runs.
                if (icon == null) {
                    // Builds the close icon path once and caches it for later calls.
                    val builder = VectorBuilder("Filled.Close", false)
                    val clipPathData = PathDefaults.EMPTY
                    val fill = SolidColor(ColorConstants.ICON_FILL)
                    val path = NodeList(13)
                    // MoveTo and the closing node are appended straight to the node list while the
                    // edges go through lineTo. The move must therefore be added before any lineTo
                    // and the close after the last one, or the outline starts or ends in the wrong
                    // place.
                    val nodes = path.nodes as ArrayList<Any?>
                    // The twelve points, from 19,6.41 round to 13.41,12, trace an X outline inside
                    // the square from 5 to 19 that is symmetric about the centre 12,12.
                    nodes.add(PathNode.MoveTo(19.0f, 6.41f))
                    path.lineTo(17.59f, 5.0f)
                    path.lineTo(12.0f, 10.59f)
                    path.lineTo(6.41f, 5.0f)
                    path.lineTo(5.0f, 6.41f)
                    path.lineTo(10.59f, 12.0f)
                    path.lineTo(5.0f, 17.59f)
                    path.lineTo(6.41f, 19.0f)
                    path.lineTo(12.0f, 13.41f)
                    path.lineTo(17.59f, 19.0f)
                    path.lineTo(19.0f, 17.59f)
                    path.lineTo(13.41f, 12.0f)
                    nodes.add(PathClose.INSTANCE)
                    // addPath must run before build so the built icon contains this filled
                    // outline.
                    VectorBuilder.addPath(builder, nodes, fill)
                    icon = builder.build()
                    // Stored in a shared field, so the path is built on the first close-icon draw
                    // by any instance and reused by every later call.
                    CloseIcon.cached = icon
                }
                // Unlike the back icons, the close icon sets its own tint, passes a modifier built
                // with 36, and gives Close Ad as its content description.
                val tint = ColorConstants.CLOSE_TINT
                IconView.icon(icon, "Close Ad", androidx.compose.foundation.layout.c_2.f(Modifier, 36f), tint,
                    composer, 3504, 0)
            }
        }
    }

    /**
     * Twenty-one prebuilt instances, one for each index from 0 to 20. What is drawn follows the
     * index alone, not the field name, so registerEmailLabel draws exactly what emailLabel draws
     * and registerEmailPlaceholder matches emailPlaceholder.
     */
    companion object {
        @JvmField val backIcon = AuthFieldLambda(0)
        @JvmField val resetPasswordTitle = AuthFieldLambda(1)
        @JvmField val emailTitle = AuthFieldLambda(2)
        @JvmField val emailLabel = AuthFieldLambda(3)
        @JvmField val emailPlaceholder = AuthFieldLambda(4)
        @JvmField val passwordLabel = AuthFieldLambda(5)
        @JvmField val passwordPlaceholder = AuthFieldLambda(6)
        @JvmField val newPasswordLabel = AuthFieldLambda(7)
        @JvmField val newPasswordPlaceholder = AuthFieldLambda(8)
        @JvmField val phoneLabel = AuthFieldLambda(9)
        @JvmField val phonePlaceholder = AuthFieldLambda(10)
        @JvmField val usernameLabel = AuthFieldLambda(11)
        @JvmField val usernamePlaceholder = AuthFieldLambda(12)
        @JvmField val registerEmailLabel = AuthFieldLambda(13)
        @JvmField val registerEmailPlaceholder = AuthFieldLambda(14)
        @JvmField val firstNameLabel = AuthFieldLambda(15)
        @JvmField val firstNamePlaceholder = AuthFieldLambda(16)
        @JvmField val lastNameLabel = AuthFieldLambda(17)
        @JvmField val lastNamePlaceholder = AuthFieldLambda(18)
        @JvmField val otherBackIcon = AuthFieldLambda(19)
        @JvmField val closeAdIcon = AuthFieldLambda(20)
    }
}
