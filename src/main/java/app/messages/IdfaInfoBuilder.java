/*
 * Builder that passes its message instance to ProtoBuilder; IdfaInfo returns one for ordinal 4.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class IdfaInfoBuilder extends ProtoBuilder {
    public IdfaInfoBuilder(ProtoMessage instance) {
        super(instance);
    }
}
