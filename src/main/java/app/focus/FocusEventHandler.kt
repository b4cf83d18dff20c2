/*
 * Handles a Compose focus enter or exit event for a host backed by Android views, with mode
 * choosing the behaviour. In mode 0 the focus host must not yet hold focus. The requested move is
 * marked handled when FocusDirectionHelper finds no focus target in that direction inside the
 * current focus bounds. In any other mode the host must already hold focus. The handler looks for
 * the next Android view in the requested direction, starting from the focused view or else from
 * the bounds. If that view exists in the same focus group, focus moves to it and the event is
 * handled. Otherwise focus goes to the host view, and a refusal throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.focus

import android.view.FocusFinder
import android.view.ViewGroup
import androidx.compose.ui.focus.FocusEnterExitScope
import androidx.compose.ui.node.Owner
import app.focusing.FocusDirectionHelper
import app.node.NodeUtils
import app.node.ViewAccess
import kotlin.jvm.internal.Lambda

class FocusEventHandler(
    val hostView: FocusHost,
    val mode: Int
) : Lambda<Unit>(1), Function1<FocusEnterExitScope, Unit> {
    override fun invoke(event: FocusEnterExitScope) {
        when (mode) {
            0 -> {
                val host = FocusUtils.findHostView(hostView)
                if (!host.isFocused && !host.hasFocus()) {
                    val bounds =
                        FocusUtils.focusBounds(
                            (NodeUtils.getOwner(hostView) as Owner).focusOwner,
                            ViewAccess.hostView(hostView),
                            host
                        )
                    val focusDirection = FocusDirectionHelper.toFocusDirection(event.requestedFocusDirection)
                    // Setting handled here blocks the move into this host.
                    if (!FocusDirectionHelper.containsFocus(host, focusDirection, bounds)) {
                        event.handled = true
                    }
                }
            }

            else -> {
                val focusHost = FocusUtils.findHostView(hostView)
                if (focusHost.hasFocus()) {
                    val focusOwner = (NodeUtils.getOwner(hostView) as Owner).focusOwner
                    // This local shadows the hostView property, so later code uses this.hostView
                    // to reach the FocusHost.
                    val hostView = ViewAccess.hostView(hostView)
                    // A non-group host has no children to search, so focus goes straight to the
                    // host view.
                    if (focusHost !is ViewGroup) {
                        if (!hostView.requestFocus()) {
                            throw IllegalStateException("host view did not take focus")
                        }
                    } else {
                        val rect =
                            FocusUtils.focusBounds(
                                focusOwner,
                                hostView,
                                focusHost
                            )
                        // 130 is View.FOCUS_DOWN
                        val finalDirection = FocusDirectionHelper.toFocusDirection(event.requestedFocusDirection) ?: 130
                        val focusFinder = FocusFinder.getInstance()
                        // A focused view gives a precise starting point. Without one, the search
                        // starts from the bounds rectangle.
                        val next = if (this.hostView.focusedView != null) {
                            focusFinder.findNextFocus(hostView as ViewGroup, this.hostView.focusedView, finalDirection)
                        } else {
                            focusFinder.findNextFocusFromRect(hostView as ViewGroup, rect, finalDirection)
                        }
                        // A candidate outside the host's focus group is treated as no candidate.
                        if (next == null || !FocusUtils.isSameFocusGroup(focusHost, next)) {
                            if (!hostView.requestFocus()) {
                                throw IllegalStateException("host view did not take focus")
                            }
                        } else {
                            // Passing the direction and rectangle lets the target place its focus
                            // relative to where focus came from.
                            next.requestFocus(finalDirection, rect)
                            event.handled = true
                        }
                    }
                }
            }
        }
    }
}
