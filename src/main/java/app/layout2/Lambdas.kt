/*
 * Declares density, measure-scope and measure-result contracts as Java-style getters and
 * conversion methods. MeasureResultImpl is a plain holder that implements MeasureResult from its
 * constructor values.
 */
package app.layout2

import androidx.compose.ui.unit.LayoutDirection

/** The density conversions that MeasureScopeWrapper forwards to its delegate. */
interface Density {
    fun getDensity(): Float
    fun getFontScale(): Float
    fun isLookingAhead(): Boolean
    fun toLongPx(v: Float): Long
    fun toDpFromInt(i: Int): Float
    fun toDpFromPx(v: Float): Float
    fun toSpFromDp(v: Float): Float
    fun roundToPx(v: Float): Int
    fun toDpFromLong(j: Long): Long
    fun toSpFromLong(j: Long): Float
    fun toPxFromLong(j: Long): Long
    fun toDpFromSp(j: Long): Float
}

/** A scope that measures in one layout direction and builds MeasureResults. */
interface MeasureScope {
    fun getLayoutDirection(): LayoutDirection
    /**
     * This form also takes a rulers block, which layoutNoAlign lacks, and either form accepts a
     * null placement block.
     */
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>?, rulers: Function1<*, *>?): MeasureResult
    fun layoutNoAlign(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>?): MeasureResult
}

interface MeasureResult {
    val width: Int
    val height: Int
    val alignmentLines: Map<*, *>
    val placementBlock: Function1<*, *>?
}

class MeasureResultImpl(
    override val width: Int,
    override val height: Int,
    override val alignmentLines: Map<*, *>,
    override val placementBlock: Function1<*, *>?
) : MeasureResult
