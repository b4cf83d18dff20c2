/*
 * Builder subclass that passes the given default instance straight to ProtoBuilder and adds
 * nothing.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class ImpressionBuilderOne extends ProtoBuilder {
    public ImpressionBuilderOne(ProtoMessage DEFAULT_INSTANCE) {
        super(DEFAULT_INSTANCE);
    }
}
