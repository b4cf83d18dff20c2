/*
 * Builder whose constructor passes its message instance straight to ProtoBuilder.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class CampaignBuilder extends ProtoBuilder {
    public CampaignBuilder(ProtoMessage instance) {
        super(instance);
    }
}
