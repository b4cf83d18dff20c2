/*
 * Draws every paragraph of a MultiParagraph on one canvas with the same brush, opacity, shadow,
 * decoration and draw style, stacking each paragraph below the one before.
 */
package app.text;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.List;

public abstract class ParagraphPainter {
    public static final void drawRuns(MultiParagraph paragraph, Canvas canvas, Brush brush, float opacity, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        List runs = paragraph.getParagraphInfoList$ui_text();
        int size = runs.size();
        canvas.save();
        // With no paragraphs, the canvas is saved and restored and nothing is drawn.
        for (int i = 0; i < size; i++) {
            ParagraphInfo run = (ParagraphInfo)runs.get(i);
            TextLambdas.paint(run.getParagraph(), canvas, brush, opacity, shadow, decoration, drawStyle);
            // Moving down by this paragraph's height makes the next one start below it. Example:
            // heights 20 and 30 put the second paragraph at y = 20.
            canvas.translate(0.0f, run.getParagraph().getHeight());
        }
        // The runs' translations are undone, so later drawing on the shared canvas is not offset.
        canvas.restore();
    }
}
