package app.text;

import f1.m0_2;
import f1.o_2;
import f1.q_2;

import h2.p_2;
import h2.r_2;

import java.util.ArrayList;

public abstract class ParagraphPainter {
    public static final void drawRuns(p_2 paragraph, q_2 canvas, o_2 brush, float opacity, m0_2 shadow, s2.l decoration, h1.e_2 drawStyle) {
        ArrayList runs = paragraph.h;
        int size = runs.size();
        // Runs draw in list order, and each draw is followed by its canvas call. The run count is
        // read once before the loop.
        for (int i = 0; i < size; i++) {
            r_2 run = (r_2)runs.get(i);
            run.a.g(canvas, brush, opacity, shadow, decoration, drawStyle);
            canvas.m(0.0f, run.a.b());
        }
    }
}
