package app.ui.auth

import androidx.compose.ui.Modifier as FillElement
import com.galnoro.learnherefree.data.models.Video
import j0.y1_2
import j0.q
import m0.w1_2
import m0.*
import f1.b
import f1.c
import f1.d
import l2.d
import l2.f
import theme.AppColors

/**
 * Card content for a [Video]. [variant] picks the layout: 0 = detailed card,
 * 1 = compact card, anything else = detailed card with blank-safe fallbacks.
 */
class VideoCardContent(
    private val video: Video,
    private val variant: Int
) : Function3<v.t, m0.s_2, Int, Unit> {

    override fun invoke(scope: v.t, composer: m0.s_2, changed: Int) {
        val baseModifier = y0.m_2.a
        val columnAlignment = y0.c_2.l
        val boxAlignment = y0.c_2.e
        val rowAlignment = y0.c_2.j
        when (variant) {
            0 -> {
                // 0x11 keeps bits 0 and 4, so this equals 16 only when bit 4 is set and bit 0 is
                // clear. Every other value of changed takes the else branch and emits the whole
                // card. The same test opens all three variants.
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.X()
                } else {
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                    val spacing = 12f
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(fill, spacing)
                    val rowPolicy = v.n0_2.a(v.i_2.g(spacing), rowAlignment, composer, 6)
                    val rowKeyHash = m0.z_2.k(composer)
                    val rowLocals: w1_2 = composer.l()
                    val rowMaterialized = y0.a_2.c(composer, rowModifier)
                    // This factory and the four setters below are assigned once per variant and
                    // reused for the row, the box and the column. Each node repeats the same
                    // order: g0, then k or q0, then policy, locals, key hash and modifier.
                    val nodeFactory: w1.d0_2 = w1.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy: w1.i_2 = w1.j_2.e
                    m0.z_2.u(rowPolicy, setMeasurePolicy, composer)
                    val setLocals: w1.i_2 = w1.j_2.d
                    m0.z_2.u(rowLocals, setLocals, composer)
                    val setKeyHash: w1.i_2 = w1.j_2.f
                    // The key-hash setter runs only when S is set or R() no longer matches the
                    // hash taken before g0().
                    if (composer.S || composer.R() != rowKeyHash) {
                        kotlin.collections.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier: w1.i_2 = w1.j_2.c
                    m0.z_2.u(rowMaterialized, setModifier, composer)

                    // Thumbnail box with gradient background
                    val thumbnailSize = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.i(120f),
                        80f
                    )
                    // Two stops, gradientStart to gradientEnd, filling the 120 x 80 thumbnail with
                    // the 8f value as a0.f_2.a's argument.
                    val gradientStart = f1.s_2(AppColors.gradientStart)
                    val boxModifier = androidx.compose.foundation.a_2.a(
                        thumbnailSize,
                        a5.c_2.m(listOf(gradientStart, f1.s_2(AppColors.gradientEnd))),
                        a0.f_2.a(8f),
                        4
                    )
                    val boxPolicy = v.n_2.e(boxAlignment, false)
                    val boxKeyHash = m0.z_2.k(composer)
                    val boxLocals: w1_2 = composer.l()
                    val boxMaterialized = y0.a_2.c(composer, boxModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    m0.z_2.u(boxPolicy, setMeasurePolicy, composer)
                    m0.z_2.u(boxLocals, setLocals, composer)
                    if (composer.S || composer.R() != boxKeyHash) {
                        kotlin.collections.c_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    m0.z_2.u(boxMaterialized, setModifier, composer)
                    // Render thumbnail or fallback icon
                    if (video.thumbnail_url != null) {
                        // Each branch opens with its own c0 constant and closes with q(false).
                        // Keep them paired when adding or removing a branch.
                        composer.c0(1969829112)
                        m2.b_2.b(video.thumbnail_url, video.title, androidx.compose.foundation.layout.c_2.c, composer, 3456)
                        composer.q(false)
                    } else {
                        composer.c0(1970166299)
                        val playIcon: l1.e_2 = o1.c_2.x()
                        val iconTint = f1.s_2.d
                        j0.n0_2.b(playIcon, "Play", androidx.compose.foundation.layout.c_2.f(baseModifier, 32f), iconTint, composer, 3504, 0)
                        composer.q(false)
                    }
                    composer.q(true)

                    // Text column
                    val columnModifier = q1.b_2.E()
                    val columnPolicy = v.r_2.a(v.i_2.g(4f), columnAlignment, composer, 6)
                    val columnKeyHash = m0.z_2.k(composer)
                    val columnLocals: w1_2 = composer.l()
                    val columnMaterialized = y0.a_2.c(composer, columnModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    m0.z_2.u(columnPolicy, setMeasurePolicy, composer)
                    m0.z_2.u(columnLocals, setLocals, composer)
                    if (composer.S || composer.R() != columnKeyHash) {
                        kotlin.collections.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    m0.z_2.u(columnMaterialized, setModifier, composer)
                    // title
                    y1_2.b(video.title, null, 0L, m2.k_2.z(16), l2.k_2.f, 0L, null, 0L, 0, false, 2, 0, null, composer,
                        199680, 3072, 122838)
                    // description
                    composer.c0(-490613512)
                    val description = video.description
                    // A null or blank description emits no text at all, not an empty line.
                    if (description != null && !description.isBlank()) {
                        val descriptionText = video.description ?: ""
                        val fontSize = m2.k_2.z(12)
                        y1_2.b(descriptionText, null, f1.s_2.c, fontSize, null, 0L, null, 0L, 0, false, 2, 0, null, composer,
                            3456, 3072, 122866)
                    }
                    composer.q(false)
                    // duration
                    composer.c0(-490603851)
                    val duration = video.duration
                    if (duration != null && !duration.isBlank()) {
                        // Variants 0 and else prefix the duration with "Duration: ". Variant 1
                        // shows the raw value.
                        val durationText = kotlin.collections.c_2.l("Duration: ", video.duration)
                        val fontSize = m2.k_2.z(12)
                        y1_2.b(durationText, null, f1.s_2.c, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3456, 0, 131058)
                    }
                    composer.q(false)
                    // The first q(true) closes the column and the second closes the row, in
                    // reverse order of opening.
                    composer.q(true)
                    composer.q(true)
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.X()
                } else {
                    // The compact card passes 8f to b_2.g but 12f to v.i_2.g. The detailed
                    // variants use 12f for both.
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 8f)
                    val rowPolicy = v.n0_2.a(v.i_2.g(12f), rowAlignment, composer, 6)
                    val rowKeyHash = m0.z_2.k(composer)
                    val rowLocals: w1_2 = composer.l()
                    val rowMaterialized = y0.a_2.c(composer, rowModifier)
                    val nodeFactory: w1.d0_2 = w1.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy: w1.i_2 = w1.j_2.e
                    m0.z_2.u(rowPolicy, setMeasurePolicy, composer)
                    val setLocals: w1.i_2 = w1.j_2.d
                    m0.z_2.u(rowLocals, setLocals, composer)
                    val setKeyHash: w1.i_2 = w1.j_2.f
                    if (composer.S || composer.R() != rowKeyHash) {
                        kotlin.collections.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier: w1.i_2 = w1.j_2.c
                    m0.z_2.u(rowMaterialized, setModifier, composer)

                    // Thumbnail placeholder with gradient background
                    val thumbnailSize = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.i(120f),
                        80f
                    )
                    val gradientStart = f1.s_2(AppColors.gradientStart)
                    val gradient: f1.b0_2 = a5.c_2.m(listOf(gradientStart, f1.s_2(AppColors.gradientEnd)))
                    // smallSpacing feeds both the thumbnail's a0.f_2.a value and the column's
                    // v.i_2.g value. Changing it changes both.
                    val smallSpacing = 4f
                    val boxModifier = androidx.compose.foundation.a_2.a(thumbnailSize, gradient, a0.f_2.a(smallSpacing), 4)
                    val boxPolicy = v.n_2.e(boxAlignment, false)
                    val boxKeyHash = m0.z_2.k(composer)
                    val boxLocals: w1_2 = composer.l()
                    val boxMaterialized = y0.a_2.c(composer, boxModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    m0.z_2.u(boxPolicy, setMeasurePolicy, composer)
                    m0.z_2.u(boxLocals, setLocals, composer)
                    if (composer.S || composer.R() != boxKeyHash) {
                        kotlin.collections.c_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    m0.z_2.u(boxMaterialized, setModifier, composer)
                    // The compact card never reads thumbnail_url. It always draws the play icon,
                    // with no size modifier, unlike the 32f icon in the other variants.
                    j0.n0_2.b(o1.c_2.x(), "Play", null, f1.s_2.d, composer, 3120, 4)
                    composer.q(true)

                    // Text column
                    val columnModifier = q1.b_2.E()
                    val columnPolicy = v.r_2.a(v.i_2.g(smallSpacing), columnAlignment, composer, 6)
                    val columnKeyHash = m0.z_2.k(composer)
                    val columnLocals: w1_2 = composer.l()
                    val columnMaterialized = y0.a_2.c(composer, columnModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    m0.z_2.u(columnPolicy, setMeasurePolicy, composer)
                    m0.z_2.u(columnLocals, setLocals, composer)
                    if (composer.S || composer.R() != columnKeyHash) {
                        kotlin.collections.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    m0.z_2.u(columnMaterialized, setModifier, composer)
                    // title
                    y1_2.b(video.title, null, 0L, m2.k_2.z(14), l2.k_2.d, 0L, null, 0L, 0, false, 2, 0, null, composer,
                        199680, 3072, 122838)
                    // duration
                    composer.c0(-395275621)
                    val duration = video.duration
                    // A null or blank duration emits no text.
                    if (duration != null && !duration.isBlank()) {
                        // This is the bare value, with no "Duration: " prefix.
                        val durationText = video.duration
                        val fontSize = m2.k_2.z(12)
                        y1_2.b(durationText, null, f1.s_2.c, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3456, 0, 131058)
                    }
                    composer.q(false)
                    composer.q(true)
                    composer.q(true)
                }
            }
            else -> {
                // The fallback branch covers every variant other than 0 and 1, negatives included.
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.X()
                } else {
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                    val spacing = 12f
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(fill, spacing)
                    val rowPolicy = v.n0_2.a(v.i_2.g(spacing), rowAlignment, composer, 6)
                    val rowKeyHash = m0.z_2.k(composer)
                    val rowLocals: w1_2 = composer.l()
                    val rowMaterialized = y0.a_2.c(composer, rowModifier)
                    val nodeFactory: w1.d0_2 = w1.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy: w1.i_2 = w1.j_2.e
                    m0.z_2.u(rowPolicy, setMeasurePolicy, composer)
                    val setLocals: w1.i_2 = w1.j_2.d
                    m0.z_2.u(rowLocals, setLocals, composer)
                    val setKeyHash: w1.i_2 = w1.j_2.f
                    if (composer.S || composer.R() != rowKeyHash) {
                        kotlin.collections.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier: w1.i_2 = w1.j_2.c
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
                    val boxPolicy = v.n_2.e(boxAlignment, false)
                    val boxKeyHash = m0.z_2.k(composer)
                    val boxLocals: w1_2 = composer.l()
                    val boxMaterialized = y0.a_2.c(composer, boxModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    m0.z_2.u(boxPolicy, setMeasurePolicy, composer)
                    m0.z_2.u(boxLocals, setLocals, composer)
                    if (composer.S || composer.R() != boxKeyHash) {
                        kotlin.collections.c_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    m0.z_2.u(boxMaterialized, setModifier, composer)
                    // Blank values are treated as missing
                    val thumbnailUrl = video.thumbnail_url?.takeUnless { it.isBlank() }
                    // The image text falls back to "Video", while the visible title falls back to
                    // "Untitled Video". A blank title therefore gives different strings in the two
                    // places.
                    val imageTitle = video.title.takeUnless { it.isBlank() } ?: "Video"
                    // Render thumbnail or fallback icon
                    if (!thumbnailUrl.isNullOrBlank()) {
                        composer.c0(105769519)
                        // thumbnailUrl is non-null and non-blank here, because of the check above.
                        m2.b_2.b(thumbnailUrl, imageTitle, androidx.compose.foundation.layout.c_2.c, composer, 3456)
                        composer.q(false)
                    } else {
                        composer.c0(106099018)
                        val playIcon: l1.e_2 = o1.c_2.x()
                        val iconTint = f1.s_2.d
                        j0.n0_2.b(playIcon, "Play", androidx.compose.foundation.layout.c_2.f(baseModifier, 32f), iconTint, composer, 3504, 0)
                        composer.q(false)
                    }
                    composer.q(true)

                    // Text column
                    val columnModifier = q1.b_2.E()
                    val columnPolicy = v.r_2.a(v.i_2.g(4f), columnAlignment, composer, 6)
                    val columnKeyHash = m0.z_2.k(composer)
                    val columnLocals: w1_2 = composer.l()
                    val columnMaterialized = y0.a_2.c(composer, columnModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    m0.z_2.u(columnPolicy, setMeasurePolicy, composer)
                    m0.z_2.u(columnLocals, setLocals, composer)
                    if (composer.S || composer.R() != columnKeyHash) {
                        kotlin.collections.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    m0.z_2.u(columnMaterialized, setModifier, composer)
                    // title
                    val titleText = video.title.takeUnless { it.isBlank() }
                    // Only this title call differs from variant 0's: 0, 0 and 131030 instead of 2,
                    // 3072 and 122838.
                    y1_2.b(titleText ?: "Untitled Video", null, 0L, m2.k_2.z(16), l2.k_2.f, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 199680, 0, 131030)
                    // description
                    composer.c0(-966386251)
                    val description = video.description
                    if (description != null && !description.isBlank()) {
                        val descriptionText = video.description ?: ""
                        val fontSize = m2.k_2.z(12)
                        // The cast throws ClassCastException if the value read through
                        // composer.j(j0.a0_2.a) is not a j0.y_2. Both the description and the
                        // duration rely on it.
                        y1_2.b(descriptionText, null, f1.s_2.b((composer.j(j0.a0_2.a) as j0.y_2).q, 0.7f), fontSize, null, 0L, null, 0L, 0,
                            false, 2, 0, null, composer, 3072, 3072, 122866)
                    }
                    composer.q(false)
                    // duration
                    composer.c0(-966375182)
                    val duration = video.duration
                    if (duration != null && !duration.isBlank()) {
                        val durationText = kotlin.collections.c_2.l("Duration: ", video.duration)
                        val fontSize = m2.k_2.z(11)
                        // This uses the same base value as the description, with 0.6f instead of
                        // 0.7f and font size 11 instead of 12.
                        y1_2.b(durationText, null, f1.s_2.b((composer.j(j0.a0_2.a) as j0.y_2).q, 0.6f), fontSize, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131058)
                    }
                    composer.q(false)
                    composer.q(true)
                    composer.q(true)
                }
            }
        }
    }
}
