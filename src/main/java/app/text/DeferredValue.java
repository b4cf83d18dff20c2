package app.text;

import f1.l0_2;
import f1.o_2;

import kotlin.jvm.functions.Function0;

public final class DeferredValue implements Function0 {
    public final long key;
    public final o_2 source;

    public DeferredValue(o_2 source, long key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        long key = this.key;
        return ((l0_2)this.source).b(key);
    }
}
