/*
 * Holds one ValueBuilderTwo, fixed at construction, in the public answer field.
 */
package app.messages;

public final class AnswerHolder {
    public final ValueBuilderTwo answer;

    public AnswerHolder(ValueBuilderTwo answer) {
        this.answer = answer;
    }
}
