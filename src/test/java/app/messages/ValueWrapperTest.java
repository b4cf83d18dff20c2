package app.messages;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ValueWrapperTest {
    @Test
    public void newBuilderStartsFromTheDefaultInstance() {
        ValueWrapperBuilder builder = ValueWrapper.newBuilder();

        assertSame(ValueWrapper.DEFAULT_INSTANCE, builder.getDefaultInstanceForType());
        assertSame(ValueWrapper.DEFAULT_INSTANCE, ValueWrapper.DEFAULT_INSTANCE.getDefaultInstanceForType());
    }
}
