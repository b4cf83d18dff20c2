/*
 * Wraps one ValueBuilderThree in a final field fixed at construction time.
 */
package app.messages;

public final class ValueBuilderThreeHolder {
    public final ValueBuilderThree builder;

    public ValueBuilderThreeHolder(ValueBuilderThree valueBuilderThree) {
        this.builder = valueBuilderThree;
    }
}
