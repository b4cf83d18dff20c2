/*
 * Turns a Coil ImageRequest and ImageLoader into something drawable. updateState receives a
 * PainterSource, runs it through stateTransform and picks the painter to show, wrapping it in a
 * CrossfadePainter when the result's transition is a crossfade. h and i read that painter from
 * snapshot state, so readers of it see each change. Each draw also writes its size into sizeState,
 * which PainterFlowAdapter exposes. The RememberObserver callbacks create and cancel a main-thread
 * coroutine scope and pass the same callbacks on to the current painter.
 */
package app.painter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.geometry.InlineClassHelperKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;

import app.painter.b_2;
import app.painter.e_2;
import app.painter.PlaceholderState;
import app.painter.g_2;
import app.painter.p_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AsyncImagePainter extends k1.b_2 implements RememberObserver {
    /**
     * stateTransform starts as this value, and every state given to updateState passes through
     * stateTransform before it is stored.
     */
    public static final b_2 defaultTransform = b_2.c;
    /**
     * Holds e1.e_2(0L) until the first draw. After that it holds the size from the latest call to
     * i.
     */
    public final MutableStateFlow sizeState = StateFlowKt.MutableStateFlow(new e1.e_2(0L));
    /**
     * Written only by updateState. h and i read it, and they do nothing painter-specific while it
     * is null.
     */
    public final MutableState painterState;
    /**
     * Non-null only between onRemembered and the next onForgotten or onAbandoned. updateState
     * forwards lifecycle callbacks to painters only while it is set.
     */
    public CoroutineScope scope;
    public Function1 stateTransform;
    /**
     * The last transformed state. updateState keeps it as the previous state to decide where a
     * crossfade starts.
     */
    public PainterSource state;
    public k1.b_2 currentPainter;
    public final MutableState request;
    public final MutableState imageLoader;
    public u1.l alignment;
    /**
     * Copied onto each bitmap painter that createPainter builds. It starts at 1.
     */
    public int filterQuality;
    /**
     * When true, onRemembered shows the placeholder from the request defaults and launches no
     * coroutine.
     */
    public boolean started;
    public final MutableFloatState alphaState;
    public final MutableState colorFilterState;
    public final MutableState stateHolder;

    public AsyncImagePainter(coil.request.ImageRequest request, coil.ImageLoader imageLoader) {
        // state and stateHolder both start at the shared empty instance, so updateState always has
        // a non-null previous state to call painter() on.
        EmptyPainter emptyPainter = EmptyPainter.empty;
        this.painterState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.alphaState = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
        this.colorFilterState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.state = emptyPainter;
        this.stateTransform = defaultTransform;
        this.alignment = u1.k_2.b;
        this.filterQuality = 1;
        this.stateHolder = SnapshotStateKt.mutableStateOf(emptyPainter, SnapshotStateKt.structuralEqualityPolicy());
        this.request = SnapshotStateKt.mutableStateOf(request, SnapshotStateKt.structuralEqualityPolicy());
        this.imageLoader = SnapshotStateKt.mutableStateOf(imageLoader, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onAbandoned() {
        // Cancelling the scope also cancels any coroutine that onRemembered launched in it.
        // Clearing the field lets a later onRemembered build a fresh scope.
        CoroutineScope scope = this.scope;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        this.scope = null;
        // The current painter gets the same callback when it is itself a RememberObserver.
        k1.b_2 painter = this.currentPainter;
        RememberObserver callback = painter instanceof RememberObserver ? (RememberObserver)painter : null;
        if (callback != null) {
            callback.onAbandoned();
        }
    }

    @Override
    public final boolean b(float alpha) {
        // The alpha is only stored. It is applied in i when the current painter draws.
        this.alphaState.setFloatValue(alpha);
        return true;
    }

    @Override
    public final boolean c(androidx.compose.ui.graphics.ColorFilter color) {
        this.colorFilterState.setValue(color);
        return true;
    }

    @Override
    public final void onForgotten() {
        // Same teardown as onAbandoned, except that the painter receives onForgotten.
        CoroutineScope scope = this.scope;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        this.scope = null;
        k1.b_2 painter = this.currentPainter;
        RememberObserver callback = painter instanceof RememberObserver ? (RememberObserver)painter : null;
        if (callback != null) {
            callback.onForgotten();
        }
    }

    @Override
    public final void onRemembered() {
        // A second onRemembered while a scope exists does nothing, so only one scope and one
        // launched job exist at a time.
        if (this.scope != null) {
            return;
        }
        // A SupervisorJob keeps one failing child coroutine from cancelling the scope.
        // Main.immediate runs the work on the main thread, without dispatching when it is already
        // there.
        kotlinx.coroutines.CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = this.scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(job, Dispatchers.getMain().getImmediate()));
        k1.b_2 painter = this.currentPainter;
        RememberObserver callback = painter instanceof RememberObserver ? (RememberObserver)painter : null;
        if (callback != null) {
            callback.onRemembered();
        }
        boolean started = this.started;
        if (started) {
            // The request is copied with the loader's defaults applied, so the placeholder read
            // below comes from those merged default options.
            coil.request.ImageRequest.Builder builder = ((coil.request.ImageRequest)this.request.getValue()).newBuilder();
            builder.defaults(((coil.ImageLoader)this.imageLoader.getValue()).getDefaults());
            Drawable placeholder = builder.build().getDefaults().getPlaceholder();
            // With no placeholder, the state holds a null painter and nothing is drawn.
            k1.b_2 painter2 = placeholder != null ? createPainter(placeholder) : null;
            updateState(new PlaceholderState(painter2));
            return;
        }
        // Otherwise the a5.j_2 block runs in the new scope, and the teardown in onForgotten or
        // onAbandoned stops it.
        a5.j_2 block = new a5.j_2(this, null, 6);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public final long h() {
        k1.b_2 painter = (k1.b_2)this.painterState.getValue();
        // With no painter this returns the packed Size.Unspecified, the same value CrossfadePainter
        // checks for.
        return painter != null ? painter.h() : InlineClassHelperKt.UnspecifiedPackedFloats;
    }

    @Override
    public final void i(h1.d_2 drawScope) {
        // The size is published before any drawing happens, even when there is no painter yet.
        long sizeRaw = drawScope.e();
        e1.e_2 size = new e1.e_2(sizeRaw);
        MutableStateFlow sizeFlow = this.sizeState;
        sizeFlow.setValue(size);
        k1.b_2 painter = (k1.b_2)this.painterState.getValue();
        if (painter != null) {
            // The stored alpha and color filter are passed to the painter on every draw.
            painter.g(drawScope, drawScope.e(), this.alphaState.getFloatValue(), (androidx.compose.ui.graphics.ColorFilter)this.colorFilterState.getValue());
        }
    }

    public final k1.b_2 createPainter(Drawable drawable) {
        // A BitmapDrawable is drawn straight from its Bitmap as an ImageBitmap. Any other drawable
        // is wrapped instead.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
            ImageBitmap image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            int filterQuality = this.filterQuality;
            // Width goes in the high 32 bits and height in the low 32. Example: a 100×50 bitmap
            // packs to (100 << 32) | 50.
            long packed = ((long)bitmap.getWidth() << 32) | (bitmap.getHeight() & 0xffffffffL);
            k1.a_2 painter = new k1.a_2(image, packed);
            painter.filterQuality = filterQuality;
            return painter;
        }
        // mutate() keeps changes made through the wrapper from reaching other drawables that share
        // this drawable's constant state.
        return new e6.b_2(drawable.mutate());
    }

    public final void updateState(PainterSource state) {
        PainterSource previous = this.state;
        // The transformed state, not the argument, is what gets stored and drawn.
        PainterSource input = (PainterSource)this.stateTransform.invoke(state);
        this.state = input;
        this.stateHolder.setValue(input);
        k1.b_2 painter = null;
        coil.request.ImageResult result = null;
        // g_2 and e_2 are the two state types that carry an ImageResult, in field b. Any other
        // state never gets a transition.
        if (input instanceof g_2) {
            coil.request.ImageResult successResult = ((g_2)input).b;
            result = successResult;
        } else if (input instanceof e_2) {
            coil.request.ImageResult errorResult = ((e_2)input).b;
            result = errorResult;
        }
        if (result != null) {
            // The request's own transition factory decides. A factory result that is not a
            // CrossfadeTransition leaves painter null, so the new state's painter is shown
            // directly.
            coil.transition.Transition value = result.getRequest().getTransitionFactory().create(p_2.a, result);
            if (value instanceof coil.transition.CrossfadeTransition) {
                k1.b_2 previousPainter = previous.painter();
                // The fade starts from the old painter only when the old state was a
                // PlaceholderState. Otherwise it fades in from nothing.
                k1.b_2 startPainter = previous instanceof PlaceholderState ? previousPainter : null;
                k1.b_2 endPainter = input.painter();
                u1.l alignment = this.alignment;
                int duration = ((coil.transition.CrossfadeTransition)value).getDurationMillis();
                // For a SuccessResult whose placeholder was cached, the reverse flag is false, so
                // CrossfadePainter keeps the start painter at full alpha under the fading-in
                // image.
                boolean mirror = (result instanceof coil.request.SuccessResult) && ((coil.request.SuccessResult)result).isPlaceholderCached();
                CrossfadePainter painter3 = new CrossfadePainter(startPainter, endPainter, alignment, duration, !mirror);
                painter = painter3;
            }
        }
        if (painter == null) {
            painter = input.painter();
        }
        this.currentPainter = painter;
        this.painterState.setValue(painter);
        // Painters are compared by reference. Lifecycle calls move from the old painter to the new
        // one only while this object is remembered, so a painter never gets callbacks before its
        // owner does.
        if (this.scope != null && previous.painter() != input.painter()) {
            k1.b_2 previousPainter2 = previous.painter();
            RememberObserver a = previousPainter2 instanceof RememberObserver ? (RememberObserver)previousPainter2 : null;
            if (a != null) {
                a.onForgotten();
            }
            k1.b_2 painter2 = input.painter();
            RememberObserver b = painter2 instanceof RememberObserver ? (RememberObserver)painter2 : null;
            if (b != null) {
                b.onRemembered();
            }
        }
    }
}
