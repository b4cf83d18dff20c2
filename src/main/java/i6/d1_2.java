package i6;

import app.proto.MessageInfo;

// RawMessageInfo under its shrunk name.
public final class d1_2 extends MessageInfo {
    public d1_2(z_2 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
