package app.painter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.flow.e1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import m0.j2_2;
import m0.m1_2;
import m0.q1_2;
import m0.z_2;

import app.painter.b_2;
import app.painter.e_2;
import app.painter.PlaceholderState;
import app.painter.g_2;
import app.painter.p_2;

import y7.h0;
import y7.k0_2;
import kotlinx.coroutines.Dispatchers;

/**
 * state and stateHolder always hold the source after stateTransform has run. painterState and
 * currentPainter always hold the same painter.
 */
public final class AsyncImagePainter extends k1.b_2 implements j2_2 {
    public static final b_2 defaultTransform = b_2.c;
    public final MutableStateFlow sizeState = e1_2.c(new e1.e_2(0L));
    public final q1_2 painterState;
    public d8.d_2 scope;
    public Function1 stateTransform;
    public PainterSource state;
    public k1.b_2 currentPainter;
    public final q1_2 request;
    public final q1_2 parameters;
    public u1.l alignment;
    public int sampling;
    public boolean started;
    public final m1_2 alphaState;
    public final q1_2 colorFilterState;
    public final q1_2 stateHolder;

    public AsyncImagePainter(coil.request.ImageRequest request, coil.ImageLoader imageLoader) {
        EmptyPainter emptyPainter = EmptyPainter.empty;
        this.painterState = z_2.n(null);
        this.alphaState = new m1_2(1.0f);
        this.colorFilterState = z_2.n(null);
        this.state = emptyPainter;
        this.stateTransform = defaultTransform;
        this.alignment = u1.k_2.b;
        this.sampling = 1;
        this.stateHolder = z_2.n(emptyPainter);
        this.request = z_2.n(request);
        this.parameters = z_2.n(imageLoader);
    }

    @Override
    public final void a() {
        d8.d_2 scope = this.scope;
        if (scope != null) {
            h0.c(scope, null);
        }
        this.scope = null;
        k1.b_2 painter = this.currentPainter;
        j2_2 callback = painter instanceof j2_2 ? (j2_2)painter : null;
        if (callback != null) {
            callback.a();
        }
    }

    @Override
    public final boolean b(float alpha) {
        this.alphaState.h(alpha);
        return true;
    }

    @Override
    public final boolean c(androidx.compose.ui.graphics.ColorFilter color) {
        this.colorFilterState.setValue(color);
        return true;
    }

    @Override
    public final void d() {
        d8.d_2 scope = this.scope;
        if (scope != null) {
            h0.c(scope, null);
        }
        this.scope = null;
        k1.b_2 painter = this.currentPainter;
        j2_2 callback = painter instanceof j2_2 ? (j2_2)painter : null;
        if (callback != null) {
            callback.d();
        }
    }

    @Override
    public final void e() {
        // Returns early while a scope exists, so repeated calls never create a second scope or
        // launch twice.
        if (this.scope != null) {
            return;
        }
        kotlinx.coroutines.CompletableJob dispatcher = k0_2.c();
        kotlinx.coroutines.CoroutineDispatcher config = Dispatchers.getDefault();
        d8.d_2 scope = this.scope = h0.a(CoroutineContext.Element.DefaultImpls.plus(dispatcher, Dispatchers.getMain().getImmediate()));
        k1.b_2 painter = this.currentPainter;
        j2_2 callback = painter instanceof j2_2 ? (j2_2)painter : null;
        if (callback != null) {
            callback.e();
        }
        boolean started = this.started;
        // When started is set, the placeholder is applied synchronously and no coroutine is
        // launched.
        if (started) {
            coil.request.ImageRequest.Builder builder = ((coil.request.ImageRequest)this.request.getValue()).newBuilder();
            builder.defaults(((coil.ImageLoader)this.parameters.getValue()).getDefaults());
            Drawable placeholder = builder.build().getDefaults().getPlaceholder();
            // A request without a placeholder yields a null painter, so nothing draws.
            k1.b_2 painter2 = placeholder != null ? createPainter(placeholder) : null;
            updateState(new PlaceholderState(painter2));
            return;
        }
        a5.j_2 block = new a5.j_2(this, null, 6);
        k0_2.r(scope, null, block, 3);
    }

    @Override
    public final long h() {
        k1.b_2 painter = (k1.b_2)this.painterState.getValue();
        // With no painter this returns 9205357640488583168L, the same value CrossfadePainter
        // checks for.
        long h = painter != null ? painter.h() : 9205357640488583168L;
        return h;
    }

    @Override
    public final void i(h1.d_2 drawScope) {
        long sizeRaw = drawScope.e();
        e1.e_2 size = new e1.e_2(sizeRaw);
        MutableStateFlow sizeFlow = this.sizeState;
        // Every draw publishes its size before painting, even when there is no painter to draw.
        sizeFlow.setValue(size);
        k1.b_2 painter = (k1.b_2)this.painterState.getValue();
        if (painter != null) {
            painter.g(drawScope, drawScope.e(), this.alphaState.g(), (androidx.compose.ui.graphics.ColorFilter)this.colorFilterState.getValue());
        }
    }

    public final k1.b_2 createPainter(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
            f1.g_2 image = new f1.g_2(bitmap);
            int sampling = this.sampling;
            // Width goes in the high 32 bits and height in the low 32. The mask stops a
            // sign-extended height from overwriting the width. Example: 100 by 50 packs to (100 <<
            // 32) | 50.
            long packed = ((long)bitmap.getWidth() << 32) | (bitmap.getHeight() & 0xffffffffL);
            k1.a_2 painter = new k1.a_2(image, packed);
            painter.l_2 = sampling;
            k1.b_2 finalPainter = painter;
            return finalPainter;
        }
        // mutate() keeps later changes from reaching other drawables that share the same constant
        // state.
        k1.b_2 finalPainter2 = new e6.b_2(drawable.mutate());
        return finalPainter2;
    }

    public final void updateState(PainterSource state) {
        PainterSource previous = this.state;
        // The transform runs before anything is stored, so stateHolder only ever sees the
        // transformed source.
        PainterSource input = (PainterSource)this.stateTransform.invoke(state);
        this.state = input;
        this.stateHolder.setValue(input);
        k1.b_2 painter = null;
        coil.request.ImageResult result = null;
        if (input instanceof g_2) {
            coil.request.ImageResult successResult = ((g_2)input).b;
            result = successResult;
        } else if (input instanceof e_2) {
            coil.request.ImageResult errorResult = ((e_2)input).b;
            result = errorResult;
        }
        if (result != null) {
            // Only g_2 and e_2 sources that carry a result can crossfade, and only when the
            // mapping yields c6.b_2.
            coil.transition.Transition value = result.getRequest().getTransitionFactory().create(p_2.a, result);
            if (value instanceof coil.transition.CrossfadeTransition) {
                k1.b_2 previousPainter = previous.painter();
                // The fade starts from the previous painter only if the previous source was f_2;
                // otherwise it starts from nothing.
                k1.b_2 startPainter = previous instanceof PlaceholderState ? previousPainter : null;
                k1.b_2 endPainter = input.painter();
                u1.l alignment = this.alignment;
                int duration = ((coil.transition.CrossfadeTransition)value).getDurationMillis();
                boolean mirror = (result instanceof coil.request.SuccessResult) && ((coil.request.SuccessResult)result).isPlaceholderCached();
                // The last argument is the negation of the result's g field, and only z5.p_2
                // results can set it.
                CrossfadePainter painter3 = new CrossfadePainter(startPainter, endPainter, alignment, duration, !mirror);
                painter = painter3;
            }
        }
        if (painter == null) {
            painter = input.painter();
        }
        this.currentPainter = painter;
        this.painterState.setValue(painter);
        // Callbacks move only while a scope exists and the painter reference actually changed. The
        // old painter gets d() before the new one gets e().
        if (this.scope != null && previous.painter() != input.painter()) {
            k1.b_2 previousPainter2 = previous.painter();
            j2_2 a = previousPainter2 instanceof j2_2 ? (j2_2)previousPainter2 : null;
            if (a != null) {
                a.d();
            }
            k1.b_2 painter2 = input.painter();
            j2_2 b = painter2 instanceof j2_2 ? (j2_2)painter2 : null;
            if (b != null) {
                b.e();
            }
        }
    }
}
