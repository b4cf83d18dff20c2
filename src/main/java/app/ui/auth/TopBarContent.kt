@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.auth

import app.ui.theme.AppColors
import j0.y1_2
import androidx.compose.runtime.CompositionLocalMap
import m0.*
import j0.e
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.j
import v.c
import v.e
import q1.E
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize

/**
 * Builds the top bar row for one of six screens chosen by contentKind: 0 Batches, 1 Category
 * Content, 2 Courses, 3 Dashboard, 4 Subjects, any other value Videos. Every kind casts
 * composerArg to Composer and changedArg to Number.
 */
class TopBarContent(private val onNavigate: () -> Unit, private val contentKind: Int) : (Any?, Any?) -> Unit {

    // Creates the top bar's Row node and applies its measure policy, locals and modifier
    private fun startRow(composer: Composer, modifier: Modifier) {
        val measurePolicy: MeasurePolicy = v.n0_2.a(v.i_2.e, Alignment.CenterVertically, composer, 54)
        val keyHash = m0.z_2.k(composer)
        val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val materialized: Modifier = composer.materialize(modifier)
        val constructor: () -> ComposeUiNode = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        m0.z_2.u(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer)
        m0.z_2.u(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer)
        val setKeyHash: Function2<ComposeUiNode, *, Unit> = ComposeUiNode.SetCompositeKeyHash
        // setKeyHash is applied only under this condition. The measure policy, locals and modifier
        // are applied on every call.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            kotlin.collections.c_2.u(keyHash, composer, keyHash, setKeyHash)
        }
        m0.z_2.u(materialized, ComposeUiNode.SetModifier, composer)
    }

    override fun invoke(composerArg: Any?, changedArg: Any?) {
        when (contentKind) {
            0 -> {
                val composer = composerArg as Composer
                // When the low two bits of changedArg equal 2 and composer.skipping is true, only
                // composer.skipToGroupEnd() runs and no row is emitted. For example 6 (6 and 3 = 2) takes this
                // path, while 5 (5 and 3 = 1) builds the row.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kinds 0, 2, 4 and the default share this modifier chain, fillMaxWidth with a top
                    // padding of 24 followed by padding(16). Change them together to keep these bars
                    // alike.
                    startRow(
                        composer,
                        androidx.compose.foundation.layout.b_2.g(
                            androidx.compose.foundation.layout.b_2.j(Modifier.fillMaxWidth(), 0.0f, 24f, 0.0f, 13),
                            16f
                        )
                    )
                    j0.l1_2.g(onNavigate, null, false, null, null, null, BatchesScreenSingletons.iconButtonContent, composer, 805306368, 510)
                    y1_2.b("Batches", null, 0L, m2.k_2.z(18), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199686, 0, 131030)
                    // The trailing 48-wide spacer after the title appears only in kinds 0, 2,
                    // 4 and the default; kinds 1 and 3 have none.
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(48f))
                    // Every branch that calls startRow ends with composer.endNode(), so keep the two
                    // paired.
                    composer.endNode()
                }
            }
            1 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    startRow(composer, androidx.compose.foundation.layout.b_2.g(Modifier.fillMaxWidth(), 16f))
                    // Kind 1 alone uses an IconButton instead of a TextButton. Its modifier has only
                    // the 16f padding, without the top padding of 24.
                    j0.l1_2.e(onNavigate, null, false, null, CategoryContentSingletons.iconButtonContent, composer, 196608, 30)
                    val fontSize = m2.k_2.z(18)
                    val fontWeight = FontWeight.Bold
                    // Only here does the title get its own modifier (horizontal padding 8f), and its last
                    // int is 131028 rather than 131030.
                    y1_2.b("Category Content", androidx.compose.foundation.layout.b_2.i(q1.b_2.E(), 8f, 0.0f, 2), 0L,
                        fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131028)
                    composer.endNode()
                }
            }
            2 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    startRow(
                        composer,
                        androidx.compose.foundation.layout.b_2.g(
                            androidx.compose.foundation.layout.b_2.j(Modifier.fillMaxWidth(), 0.0f, 24f, 0.0f, 13),
                            16f
                        )
                    )
                    j0.l1_2.g(onNavigate, null, false, null, null, null, CoursesScreenSingletons.iconButtonContent, composer, 805306368, 510)
                    y1_2.b("Courses", null, 0L, m2.k_2.z(18), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199686, 0, 131030)
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(48f))
                    composer.endNode()
                }
            }
            3 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 3 pads its row by the status bar insets instead of the top padding
                    // of 24 used by kinds 0, 2, 4 and the default.
                    startRow(
                        composer,
                        androidx.compose.foundation.layout.b_2.g(
                            v.y0_2.a(Modifier.fillMaxWidth(), v.c_2.c(composer)),
                            16f
                        )
                    )
                    // Kind 3 places the title before the icon button, uses AppColors.titleColor
                    // and size 20, and passes 200070 instead of 199686. The other kinds put the
                    // button first at size 18.
                    val fontSize = m2.k_2.z(20)
                    val fontWeight = FontWeight.Bold
                    y1_2.b("Dashboard", null, AppColors.titleColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        200070, 0, 131026)
                    j0.l1_2.g(onNavigate, null, false, null, null, null, DashboardScreenSingletons.iconButtonContent, composer, 805306368, 510)
                    composer.endNode()
                }
            }
            4 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    startRow(
                        composer,
                        androidx.compose.foundation.layout.b_2.g(
                            androidx.compose.foundation.layout.b_2.j(Modifier.fillMaxWidth(), 0.0f, 24f, 0.0f, 13),
                            16f
                        )
                    )
                    j0.l1_2.g(onNavigate, null, false, null, null, null, SubjectsScreenSingletons.iconButtonContent, composer, 805306368, 510)
                    y1_2.b("Subjects", null, 0L, m2.k_2.z(18), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199686, 0, 131030)
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(48f))
                    composer.endNode()
                }
            }
            else -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    startRow(
                        composer,
                        androidx.compose.foundation.layout.b_2.g(
                            androidx.compose.foundation.layout.b_2.j(Modifier.fillMaxWidth(), 0.0f, 24f, 0.0f, 13),
                            16f
                        )
                    )
                    j0.l1_2.g(onNavigate, null, false, null, null, null, VideosScreenSingletons.iconButtonContent, composer, 805306368, 510)
                    y1_2.b("Videos", null, 0L, m2.k_2.z(18), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199686, 0, 131030)
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(48f))
                    composer.endNode()
                }
            }
        }
    }
}
