/*
 * Builder returned by Size at index 4; it only forwards the default instance upward.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class SizeBuilder extends ProtoBuilder {
    public SizeBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
