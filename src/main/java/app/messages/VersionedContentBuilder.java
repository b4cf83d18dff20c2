/*
 * Builds on the given default instance through ProtoBuilder and declares nothing further.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class VersionedContentBuilder extends ProtoBuilder {
    public VersionedContentBuilder(ProtoMessage DEFAULT_INSTANCE) {
        super(DEFAULT_INSTANCE);
    }
}
