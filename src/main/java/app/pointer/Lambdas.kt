/*
 * Builds Compose pointer changes through PointerInputChange's internal constructor, which the
 * file-level suppression makes reachable, and holds the last sample of a pressed pointer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventData
import androidx.compose.ui.input.pointer.PointerType

/**
 * The arguments go through in the same order. The flag after previousDown is fixed at false, so
 * callers cannot set it.
 */
internal fun PointerChange(
    id: PointerId, uptime: Long, position: Offset, down: Boolean, pressure: Float,
    previousUptime: Long, previousPosition: Offset, previousDown: Boolean, type: PointerType,
    historical: List<HistoricalChange>, scrollDelta: Offset, originalEventPosition: Offset
): PointerInputChange = PointerInputChange(
    id, uptime, position, down, pressure, previousUptime, previousPosition, previousDown, false, type, historical, scrollDelta, originalEventPosition
)

/** The last sample of a pointer that is still down. */
internal class PointerSnapshot(val uptime: Long, val screenPosition: Offset, val down: Boolean)
