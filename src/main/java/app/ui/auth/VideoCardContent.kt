/*
 * Emits the body of a video card straight into a Compose Composer: a row that holds a 120 by 80
 * gradient thumbnail box, followed by a text column with the title and, when present, a
 * description and a duration. The instance is called as a three-argument function with the column
 * scope, the composer and a changed mask. The variant fixed at construction picks one of three
 * layouts. Every layout opens and closes nodes in the same nesting: row, box, box closed, column,
 * texts, column closed, row closed. Optional content sits inside replace groups, so the slot
 * structure has the same shape whether or not the text is present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.auth

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.galnoro.learnherefree.data.models.Video
import app.ui.cards.ThumbnailImage
import j0.y1_2
import j0.q
import androidx.compose.runtime.CompositionLocalMap
import m0.*
import f1.b
import f1.c
import f1.d
import theme.AppColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.ui.materialize

/**
 * Card content for a [Video]. [variant] picks the layout: 0 = detailed card,
 * 1 = compact card, anything else = detailed card with blank-safe fallbacks.
 */
class VideoCardContent(
    private val video: Video,
    private val variant: Int
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Each branch of the when either skips the whole body or emits the full row tree. No branch
     * emits only part of it. The variant is read on every call, but it never changes for a given
     * instance.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The empty Modifier is used only to build the 32f fallback icon's modifier in variant 0
        // and in the fallback variant. Changing it affects only that icon.
        val baseModifier = Modifier
        // Start aligns the title, description and duration to the leading edge of each text
        // column.
        val columnAlignment = Alignment.Start
        // Center is handed to the box measure policy, so whatever the box holds, a thumbnail or
        // the icon, is placed in the middle of the 120 by 80 area.
        val boxAlignment = Alignment.Center
        // Top is handed to the row policy, so the thumbnail box and the text column line up at
        // their top edges even when the text column is taller or shorter than 80.
        val rowAlignment = Alignment.Top
        // Only 0 and 1 are matched exactly. Any other value, such as 2 or -1, falls into the else
        // branch.
        when (variant) {
            0 -> {
                // Worked mask: changed = 0x10 gives 0x10 and 0x11 = 16, so if the composer is also
                // skipping the body is skipped. changed = 0x11 gives 17 and changed = 0x01 gives
                // 1, so both always recompose. The same test is repeated in every branch.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The same 12f value goes both to the row's modifier and to the row's
                    // arrangement below. Editing spacing changes both together.
                    val fill: Modifier = Modifier.fillMaxWidth()
                    val spacing = 12f
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(fill, spacing)
                    val rowPolicy = v.n0_2.a(v.i_2.g(spacing), rowAlignment, composer, 6)
                    // The key hash, the current locals and the materialized modifier are all read
                    // before startReusableNode(). They are applied to the node only after it is
                    // created or reused.
                    val rowKeyHash = m0.z_2.k(composer)
                    val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materialize(rowModifier)
                    // This factory and the four setters below are assigned once per variant and
                    // reused for the row, the box and the column. Each node repeats the same
                    // order: startReusableNode, then createNode or useNode, then policy, locals, key hash and modifier.
                    val nodeFactory: () -> ComposeUiNode = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // On first composition, or when this position is new, inserting is true and a
                    // fresh node is built from the factory. Otherwise the node already stored at
                    // this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The setters go in the order measure policy, locals, key hash, modifier. Each
                    // one is given the value captured for this node together with the composer.
                    val setMeasurePolicy: Function2<ComposeUiNode, *, Unit> = ComposeUiNode.SetMeasurePolicy
                    m0.z_2.u(rowPolicy, setMeasurePolicy, composer)
                    val setLocals: Function2<ComposeUiNode, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals
                    m0.z_2.u(rowLocals, setLocals, composer)
                    val setKeyHash: Function2<ComposeUiNode, *, Unit> = ComposeUiNode.SetCompositeKeyHash
                    // The key-hash setter runs only when inserting or rememberedValue() no longer
                    // matches the hash taken before startReusableNode().
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        kotlin.collections.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier: Function2<ComposeUiNode, *, Unit> = ComposeUiNode.SetModifier
                    m0.z_2.u(rowMaterialized, setModifier, composer)

                    // Thumbnail box with gradient background
                    val thumbnailSize = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.i(120f),
                        80f
                    )
                    // Two stops, gradientStart to gradientEnd, filling the 120 x 80 thumbnail with
                    // corners rounded by 8f.
                    val gradientStart = f1.s_2(AppColors.gradientStart)
                    // The box modifier joins the 120 by 80 size, a brush made from the two
                    // gradient colors, and the 8f rounded shape. It is then materialized and set
                    // on the box node like the row's modifier.
                    val boxModifier = androidx.compose.foundation.a_2.a(
                        thumbnailSize,
                        a5.c_2.m(listOf(gradientStart, f1.s_2(AppColors.gradientEnd))),
                        a0.f_2.a(8f),
                        4
                    )
                    // The box node reuses the factory and setters declared for the row and keeps
                    // the same open, create or reuse, set order.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                    val boxKeyHash = m0.z_2.k(composer)
                    val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    m0.z_2.u(boxPolicy, setMeasurePolicy, composer)
                    m0.z_2.u(boxLocals, setLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        kotlin.collections.c_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    // After its modifier is set, the box is still the open node. So whatever is
                    // emitted next, the thumbnail or the icon, becomes the box's only child.
                    m0.z_2.u(boxMaterialized, setModifier, composer)
                    // Render thumbnail or fallback icon
                    if (video.thumbnail_url != null) {
                        // Each branch opens its own replace group and closes it with endReplaceGroup().
                        // Keep them paired when adding or removing a branch.
                        composer.startReplaceGroup(1969829112)
                        // Only null is filtered out here. An empty or blank thumbnail_url still
                        // reaches ThumbnailImage.draw with the title as its text. For example, ""
                        // is drawn as an image source rather than falling back to the icon.
                        ThumbnailImage.draw(video.thumbnail_url, video.title, Modifier.fillMaxSize(), composer, 3456)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1970166299)
                        // Fallback when thumbnail_url is null: an icon with the label "Play", a
                        // tint, and a modifier built from baseModifier and 32f.
                        val playIcon: ImageVector = o1.c_2.x()
                        val iconTint = f1.s_2.d
                        j0.n0_2.b(playIcon, "Play", androidx.compose.foundation.layout.c_2.f(baseModifier, 32f), iconTint, composer, 3504, 0)
                        composer.endReplaceGroup()
                    }
                    // The box must close before the column opens. Otherwise the text column would
                    // nest inside the thumbnail box instead of sitting beside it in the row.
                    composer.endNode()

                    // Text column
                    val columnModifier = q1.b_2.E()
                    // The column's children are spaced by 4f, a third of the row's 12f. The column
                    // takes start alignment from columnAlignment.
                    val columnPolicy = v.r_2.a(v.i_2.g(4f), columnAlignment, composer, 6)
                    val columnKeyHash = m0.z_2.k(composer)
                    val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    m0.z_2.u(columnPolicy, setMeasurePolicy, composer)
                    m0.z_2.u(columnLocals, setLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        kotlin.collections.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    m0.z_2.u(columnMaterialized, setModifier, composer)
                    // title
                    y1_2.b(video.title, null, 0L, m2.k_2.z(16), FontWeight.Bold, 0L, null, 0L, 0, false, 2, 0, null, composer,
                        199680, 3072, 122838)
                    // description
                    composer.startReplaceGroup(-490613512)
                    // The replace group is opened even when the description ends up empty. Nothing
                    // is emitted inside it then, but the group and its key stay in place.
                    val description = video.description
                    // Worked cases: null skips the text, "   " skips it because it is blank, and
                    // "Intro" is shown with 12 as the size argument and the f1.s_2.c color.
                    if (description != null && !description.isBlank()) {
                        val descriptionText = video.description ?: ""
                        val fontSize = m2.k_2.z(12)
                        y1_2.b(descriptionText, null, f1.s_2.c, fontSize, null, 0L, null, 0L, 0, false, 2, 0, null, composer,
                            3456, 3072, 122866)
                    }
                    composer.endReplaceGroup()
                    // duration
                    composer.startReplaceGroup(-490603851)
                    // Same rule as the description: a null or blank duration emits nothing inside
                    // its replace group.
                    val duration = video.duration
                    if (duration != null && !duration.isBlank()) {
                        // The label is built from the literal prefix "Duration: " and the duration
                        // string. For example, "5:30" is rendered with that prefix in front of it.
                        val durationText = kotlin.collections.c_2.l("Duration: ", video.duration)
                        val fontSize = m2.k_2.z(12)
                        y1_2.b(durationText, null, f1.s_2.c, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3456, 0, 131058)
                    }
                    composer.endReplaceGroup()
                    // The first endNode() closes the column and the second closes the row, in
                    // reverse order of opening.
                    composer.endNode()
                    // Once the row is closed, the composer's node stack is back where it was when
                    // invoke began. This is required before the caller emits further siblings.
                    composer.endNode()
                }
            }
            // In the compact variant no thumbnail image is ever loaded and no description is
            // shown, even when the video has them.
            1 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The compact card pads its row by 8f but spaces it by 12f. The detailed
                    // variants use 12f for both.
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(Modifier.fillMaxWidth(), 8f)
                    // The row arrangement keeps 12f, as in the other variants. Only the value
                    // passed with the row's modifier drops to 8f.
                    val rowPolicy = v.n0_2.a(v.i_2.g(12f), rowAlignment, composer, 6)
                    val rowKeyHash = m0.z_2.k(composer)
                    val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materialize(rowModifier)
                    val nodeFactory: () -> ComposeUiNode = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy: Function2<ComposeUiNode, *, Unit> = ComposeUiNode.SetMeasurePolicy
                    m0.z_2.u(rowPolicy, setMeasurePolicy, composer)
                    val setLocals: Function2<ComposeUiNode, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals
                    m0.z_2.u(rowLocals, setLocals, composer)
                    val setKeyHash: Function2<ComposeUiNode, *, Unit> = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        kotlin.collections.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier: Function2<ComposeUiNode, *, Unit> = ComposeUiNode.SetModifier
                    m0.z_2.u(rowMaterialized, setModifier, composer)

                    // Thumbnail placeholder with gradient background
                    val thumbnailSize = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.i(120f),
                        80f
                    )
                    val gradientStart = f1.s_2(AppColors.gradientStart)
                    val gradient: Brush = a5.c_2.m(listOf(gradientStart, f1.s_2(AppColors.gradientEnd)))
                    // smallSpacing feeds both the thumbnail's corner radius and the column's
                    // spacing. Changing it changes both.
                    val smallSpacing = 4f
                    // The rounded shape here uses smallSpacing, 4f, where the detailed variants
                    // use 8f. The size and gradient brush are the same 120 by 80 and two-color
                    // values.
                    val boxModifier = androidx.compose.foundation.a_2.a(thumbnailSize, gradient, a0.f_2.a(smallSpacing), 4)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                    val boxKeyHash = m0.z_2.k(composer)
                    val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    m0.z_2.u(boxPolicy, setMeasurePolicy, composer)
                    m0.z_2.u(boxLocals, setLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        kotlin.collections.c_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    m0.z_2.u(boxMaterialized, setModifier, composer)
                    // The icon is emitted whatever thumbnail_url holds. Unlike the other variants,
                    // it gets null instead of a modifier built from baseModifier and 32f.
                    j0.n0_2.b(o1.c_2.x(), "Play", null, f1.s_2.d, composer, 3120, 4)
                    composer.endNode()

                    // Text column
                    val columnModifier = q1.b_2.E()
                    // Column spacing comes from smallSpacing, 4f. That matches the literal 4f the
                    // detailed variants use.
                    val columnPolicy = v.r_2.a(v.i_2.g(smallSpacing), columnAlignment, composer, 6)
                    val columnKeyHash = m0.z_2.k(composer)
                    val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    m0.z_2.u(columnPolicy, setMeasurePolicy, composer)
                    m0.z_2.u(columnLocals, setLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        kotlin.collections.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    m0.z_2.u(columnMaterialized, setModifier, composer)
                    // title
                    y1_2.b(video.title, null, 0L, m2.k_2.z(14), FontWeight.SemiBold, 0L, null, 0L, 0, false, 2, 0, null, composer,
                        199680, 3072, 122838)
                    // duration
                    composer.startReplaceGroup(-395275621)
                    val duration = video.duration
                    if (duration != null && !duration.isBlank()) {
                        // The compact card shows the bare duration string, with no "Duration: "
                        // prefix. For example, "5:30" is rendered as just that value.
                        val durationText = video.duration
                        val fontSize = m2.k_2.z(12)
                        y1_2.b(durationText, null, f1.s_2.c, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3456, 0, 131058)
                    }
                    composer.endReplaceGroup()
                    // As in variant 0, the column closes first and then the row.
                    composer.endNode()
                    composer.endNode()
                }
            }
            else -> {
                // The fallback variant builds the same row, box and column tree as variant 0. It
                // differs only in how it treats blank strings and in where the text colors come
                // from.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fill: Modifier = Modifier.fillMaxWidth()
                    val spacing = 12f
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(fill, spacing)
                    val rowPolicy = v.n0_2.a(v.i_2.g(spacing), rowAlignment, composer, 6)
                    val rowKeyHash = m0.z_2.k(composer)
                    val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materialize(rowModifier)
                    val nodeFactory: () -> ComposeUiNode = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy: Function2<ComposeUiNode, *, Unit> = ComposeUiNode.SetMeasurePolicy
                    m0.z_2.u(rowPolicy, setMeasurePolicy, composer)
                    val setLocals: Function2<ComposeUiNode, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals
                    m0.z_2.u(rowLocals, setLocals, composer)
                    val setKeyHash: Function2<ComposeUiNode, *, Unit> = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        kotlin.collections.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier: Function2<ComposeUiNode, *, Unit> = ComposeUiNode.SetModifier
                    m0.z_2.u(rowMaterialized, setModifier, composer)

                    // Thumbnail box with gradient background
                    val thumbnailSize = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.i(120f),
                        80f
                    )
                    val gradientStart = f1.s_2(AppColors.gradientStart)
                    val boxModifier = androidx.compose.foundation.a_2.a(
                        thumbnailSize,
                        a5.c_2.m(listOf(gradientStart, f1.s_2(AppColors.gradientEnd))),
                        a0.f_2.a(8f),
                        4
                    )
                    val boxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                    val boxKeyHash = m0.z_2.k(composer)
                    val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    m0.z_2.u(boxPolicy, setMeasurePolicy, composer)
                    m0.z_2.u(boxLocals, setLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        kotlin.collections.c_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    m0.z_2.u(boxMaterialized, setModifier, composer)
                    // Blank values are treated as missing
                    val thumbnailUrl = video.thumbnail_url?.takeUnless { it.isBlank() }
                    // The image text falls back to "Video" for a blank title. For example, a title
                    // of "" gives "Video", while "Intro" stays "Intro".
                    val imageTitle = video.title.takeUnless { it.isBlank() } ?: "Video"
                    // Render thumbnail or fallback icon
                    if (!thumbnailUrl.isNullOrBlank()) {
                        composer.startReplaceGroup(105769519)
                        // Both arguments are already normalized: the URL is non-blank, and the
                        // text is either a non-blank title or "Video".
                        ThumbnailImage.draw(thumbnailUrl, imageTitle, Modifier.fillMaxSize(), composer, 3456)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(106099018)
                        val playIcon: ImageVector = o1.c_2.x()
                        val iconTint = f1.s_2.d
                        // Same fallback icon, label, tint and 32f modifier as in variant 0.
                        j0.n0_2.b(playIcon, "Play", androidx.compose.foundation.layout.c_2.f(baseModifier, 32f), iconTint, composer, 3504, 0)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()

                    // Text column
                    val columnModifier = q1.b_2.E()
                    // Column spacing is the literal 4f, the same as in variant 0.
                    val columnPolicy = v.r_2.a(v.i_2.g(4f), columnAlignment, composer, 6)
                    val columnKeyHash = m0.z_2.k(composer)
                    val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    m0.z_2.u(columnPolicy, setMeasurePolicy, composer)
                    m0.z_2.u(columnLocals, setLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        kotlin.collections.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    m0.z_2.u(columnMaterialized, setModifier, composer)
                    // title
                    val titleText = video.title.takeUnless { it.isBlank() }
                    y1_2.b(titleText ?: "Untitled Video", null, 0L, m2.k_2.z(16), FontWeight.Bold, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 199680, 0, 131030)
                    // description
                    composer.startReplaceGroup(-966386251)
                    val description = video.description
                    if (description != null && !description.isBlank()) {
                        val descriptionText = video.description ?: ""
                        val fontSize = m2.k_2.z(12)
                        // The cast throws ClassCastException if the value read through
                        // composer.consume(LocalColorScheme) is not a ColorScheme. Both the description and the
                        // duration rely on it.
                        y1_2.b(descriptionText, null, f1.s_2.b((composer.consume(LocalColorScheme) as ColorScheme).q, 0.7f), fontSize, null, 0L, null, 0L, 0,
                            false, 2, 0, null, composer, 3072, 3072, 122866)
                    }
                    composer.endReplaceGroup()
                    // duration
                    composer.startReplaceGroup(-966375182)
                    val duration = video.duration
                    if (duration != null && !duration.isBlank()) {
                        val durationText = kotlin.collections.c_2.l("Duration: ", video.duration)
                        // Duration uses 11 as the size argument here, where variant 0 uses 12.
                        val fontSize = m2.k_2.z(11)
                        // The duration reads the color scheme again and passes 0.6f, so it uses
                        // the same base color as the description but with a different value next
                        // to it.
                        y1_2.b(durationText, null, f1.s_2.b((composer.consume(LocalColorScheme) as ColorScheme).q, 0.6f), fontSize, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131058)
                    }
                    composer.endReplaceGroup()
                    // The column closes first and then the row, leaving the node stack as it was
                    // at entry.
                    composer.endNode()
                    composer.endNode()
                }
            }
        }
    }
}
