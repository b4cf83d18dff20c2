package i6;

import app.proto.ProtoParser;

// GeneratedMessageLite.DefaultInstanceBasedParser under its shrunk name.
public final class y_2 extends ProtoParser {
    public y_2(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
