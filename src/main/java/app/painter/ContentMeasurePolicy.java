/*
 * A shared, stateless measure policy whose measure step sizes the layout from the incoming
 * constraints alone, through t2.a_2.j and t2.a_2.i, placing through b_2.b. The intrinsic queries
 * delegate to q1.b_2 helpers.
 */
package app.painter;

import java.util.List;

import app.painter.b_2;

import app.layout2.MeasurePolicyAdapter;
import app.layout2.q0_2;
import app.layout2.r0_2;

public final class ContentMeasurePolicy implements MeasurePolicyAdapter {
    public static final ContentMeasurePolicy instance = new ContentMeasurePolicy();

    @Override public final int e(u1.u_2 scope, List measurables, int size) { return q1.b_2.f(this, scope, measurables, size); }
    @Override public final int f(u1.u_2 scope, List measurables, int size) { return q1.b_2.c(this, scope, measurables, size); }

    @Override
    public final q0_2 g(r0_2 scope, List measurables, long constraints) {
        // The list of measurables is never measured here. Only the two values derived from
        // constraints set the layout size.
        return q1.b_2.w(
                scope, t2.a_2.j(constraints), t2.a_2.i(constraints),
                b_2.b);
    }

    @Override public final int h(u1.u_2 scope, List measurables, int size) { return q1.b_2.m(this, scope, measurables, size); }
    @Override public final int j(u1.u_2 scope, List measurables, int size) { return q1.b_2.j(this, scope, measurables, size); }
}
