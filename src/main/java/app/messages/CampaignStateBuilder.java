/*
 * Builder that passes its message instance to ProtoBuilder; CampaignState returns one for ordinal
 * 4.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class CampaignStateBuilder extends ProtoBuilder {
    public CampaignStateBuilder(ProtoMessage instance) {
        super(instance);
    }
}
