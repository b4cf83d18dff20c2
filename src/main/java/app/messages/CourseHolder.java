/*
 * Holds one ImpressionBuilderOne, fixed at construction, in the public course field.
 */
package app.messages;

public final class CourseHolder {
    public final ImpressionBuilderOne course;

    public CourseHolder(ImpressionBuilderOne course) {
        this.course = course;
    }
}
