/*
 * Builder subclass that forwards its default instance to ProtoBuilder and adds nothing.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class ValueBuilderOne extends ProtoBuilder {
    public ValueBuilderOne(ProtoMessage DEFAULT_INSTANCE) {
        super(DEFAULT_INSTANCE);
    }
}
