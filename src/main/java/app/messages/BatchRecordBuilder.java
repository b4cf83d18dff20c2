/*
 * Builder returned by BatchRecord; it only forwards the default instance to ProtoBuilder.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class BatchRecordBuilder extends ProtoBuilder {
    public BatchRecordBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
