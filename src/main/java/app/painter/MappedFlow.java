/*
 * Adapts a source flow for a collector by wrapping the collector in a CollectorAdapter whose mode
 * is picked by the mode field.
 */
package app.painter;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.painter.CollectorAdapter;

public final class MappedFlow implements Flow {
    public final Flow source;
    public final int mode;

    public MappedFlow(MutableStateFlow source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Mode 0 wraps the collector in CollectorAdapter with 0. Any other mode behaves exactly like 1.
        switch (this.mode) {
            case 0: {
                Object result = this.source.collect(new CollectorAdapter(collector, 0), continuation);
                // If collection finished without suspending, Unit is returned. Otherwise the
                // coroutine suspension marker is passed back to the caller.
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            default: {
                Object result = this.source.collect(new CollectorAdapter(collector, 1), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
