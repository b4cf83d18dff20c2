/*
 * Exposes the owner's draw-size flow to a6.i_2 callers: e wraps sizeState in a mode-0 MappedFlow
 * and hands it to e1_2.j.
 */
package app.painter;

import app.flow.e1_2;

public final class PainterFlowAdapter implements a6.i_2 {
    public final AsyncImagePainter owner;

    public PainterFlowAdapter(AsyncImagePainter owner) {
        this.owner = owner;
    }

    @Override
    public final Object e(kotlin.coroutines.Continuation continuation) {
        return e1_2.j(
                new MappedFlow(this.owner.sizeState, 0),
                continuation);
    }
}
