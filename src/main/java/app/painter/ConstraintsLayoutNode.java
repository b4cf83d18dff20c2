/*
 * Stores the constraints received on each measure pass in a MutableStateFlow, starting from
 * Sizes.zeroConstraints until the first pass. Measuring passes the same constraints to the child
 * and reports the child's size, so the node adds no layout of its own. Through e, a6.i_2 callers
 * get that flow wrapped in a mode-1 MappedFlow and handed to e1_2.j. The intrinsic-size methods
 * only delegate to q1.b_2 helpers.
 */
package app.painter;

import app.auth.PlaceAtOrigin;

import app.flow.e1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.layout2.b0_2;
import app.layout2.o0_2;
import app.layout2.q0_2;
import app.layout2.r0_2;
import app.layout2.y0_2;

import w1.t0_2;

public final class ConstraintsLayoutNode implements a6.i_2, b0_2 {
    public final MutableStateFlow constraints = e1_2.c(new t2.a_2(Sizes.zeroConstraints));

    @Override
    public final Object a(Object initial, Function2 operation) {
        // Folds this node into the running value by calling operation once with (initial, this).
        return operation.invoke(initial, this);
    }

    @Override public final int b(t0_2 scope, o0_2 measurable, int height) { return q1.b_2.l(this, scope, measurable, height); }
    @Override public final int c(t0_2 scope, o0_2 measurable, int height) { return q1.b_2.i(this, scope, measurable, height); }

    @Override
    public final Object e(kotlin.coroutines.Continuation continuation) {
        // The flow read here is the one h updates, so values seen through it follow the latest
        // measure pass.
        return e1_2.j(
                new MappedFlow(this.constraints, 1),
                continuation);
    }

    @Override public final int f(t0_2 scope, o0_2 measurable, int width) { return q1.b_2.b(this, scope, measurable, width); }
    @Override public final int g(t0_2 scope, o0_2 measurable, int width) { return q1.b_2.e(this, scope, measurable, width); }

    @Override
    public final q0_2 h(r0_2 measureScope, o0_2 measurable, long constraints) {
        t2.a_2 newConstraints = new t2.a_2(constraints);
        MutableStateFlow constraintsFlow = this.constraints;
        // The constraints are recorded before the child is measured, so a collector sees them no
        // later than the measurement that uses them.
        constraintsFlow.setValue(newConstraints);
        y0_2 placeable = measurable.p(constraints);
        // The layout takes the child's placeable.a and placeable.b as its two dimensions and
        // places the child through PlaceAtOrigin with argument 5.
        return q1.b_2.w(
                measureScope, placeable.a, placeable.b,
                new PlaceAtOrigin(placeable, 5));
    }

    @Override
    public final boolean i(Function1 predicate) {
        return q1.b_2.a(this, predicate);
    }

    @Override
    public final androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier other) {
        return q1.b_2.p(this, other);
    }
}
