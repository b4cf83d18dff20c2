package app.painter;

import app.flow.t1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.painter.k_2;

public final class MappedFlow implements b8.h_2 {
    public final b8.h_2 source;
    public final int mode;

    public MappedFlow(t1_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(b8.i_2 collector, Continuation continuation) {
        // Mode 0 wraps the collector in k_2 with 0. Any other mode behaves exactly like 1.
        switch (this.mode) {
            case 0: {
                Object result = this.source.collect(new k_2(collector, 0), continuation);
                // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends. Any
                // other completion collapses to Unit.
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            default: {
                Object result = this.source.collect(new k_2(collector, 1), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
