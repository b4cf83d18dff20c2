package app.imagerequest;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import coroutine.IoDispatcher;

import decoder.ImageDecoderFactory;

import helpers.IconCache;

import imageutil.BitmapConfigs;
import imageutil.RequestDefaultsHolder;

import memory.CacheKey;

import okhttp3.Headers;

import sizing.ContextSizeResolver;
import sizing.Scale;
import sizing.SizeResolver;
import sizing.TransformationList;

import target.RequestTarget;

/**
 * Mutable builder for ImageRequest. Fields left unset stay null here and are filled in only by
 * build(), from the defaults, the context or fixed values.
 */
public final class ImageRequestBuilder {
    public final Context context;
    public ImageRequestDefaults defaults;
    public Object data;
    public RequestTarget target;
    public CacheKey listener;
    public String memoryCacheKey;
    public TransformationList sizeResolver;
    public final List transformations;
    public ImageDecoderFactory transitionFactory;
    public final Headers.Builder headers;
    public final Map parameters;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final WebViewFactoryAdapter tags;
    public SizeResolver sizeOverride;
    public Scale scale;
    public Lifecycle lifecycle;
    public SizeResolver fallbackSizeResolver;
    public Scale fallbackScale;

    public ImageRequestBuilder(Context context) {
        this.context = context;
        // Defaults are read from RequestDefaultsHolder when the builder is made. Replacing
        // this.defaults later changes every fallback that build() takes.
        this.defaults = RequestDefaultsHolder.defaults;
        this.data = null;
        this.target = null;
        this.listener = null;
        this.memoryCacheKey = null;
        this.sizeResolver = null;
        this.transformations = CollectionsKt.emptyList();
        this.transitionFactory = null;
        this.headers = null;
        this.parameters = null;
        this.allowHardware = true;
        this.allowRgb565 = true;
        this.tags = null;
        this.sizeOverride = null;
        this.scale = null;
        this.lifecycle = null;
        this.fallbackSizeResolver = null;
        this.fallbackScale = null;
    }

    public final ImageRequest build() {
        Object requestData = this.data;
        // Null data becomes NullRequestData.INSTANCE, so a built request never carries null data.
        if (requestData == null) {
            requestData = NullRequestData.INSTANCE;
        }
        Object resolvedData = requestData;
        RequestTarget requestTarget = this.target;
        CacheKey cacheKey = this.listener;
        String memoryKey = this.memoryCacheKey;
        ImageRequestDefaults imageRequestDefaults = this.defaults;
        Bitmap.Config config = imageRequestDefaults.bitmapConfig;
        TransformationList transformationList = this.sizeResolver;
        if (transformationList == null) {
            transformationList = imageRequestDefaults.transformationList;
        }
        TransformationList resolvedTransformationList = transformationList;
        ImageDecoderFactory decoderFactory = this.transitionFactory;
        if (decoderFactory == null) {
            decoderFactory = imageRequestDefaults.decoderFactory;
        }
        ImageDecoderFactory resolvedDecoderFactory = decoderFactory;
        Headers.Builder headersBuilder = this.headers;
        Headers requestHeaders = headersBuilder != null ? headersBuilder.build() : null;
        // With no header builder set, BitmapConfigs.defaultHeaders is used.
        if (requestHeaders == null) {
            requestHeaders = BitmapConfigs.defaultHeaders;
        } else {
            Bitmap.Config[] configArr = BitmapConfigs.configs;
        }
        Map map = this.parameters;
        RequestParameters requestParameters = map != null ? new RequestParameters(IconCache.immutableCopy(map)) : null;
        if (requestParameters == null) {
            requestParameters = RequestParameters.empty;
        }
        ImageRequestDefaults currentDefaults = this.defaults;

        boolean firstFlag = currentDefaults.firstFlag;
        boolean secondFlag = currentDefaults.secondFlag;
        CachePolicy firstCachePolicy = currentDefaults.firstCachePolicy;
        CachePolicy secondCachePolicy = currentDefaults.secondCachePolicy;
        CachePolicy thirdCachePolicy = currentDefaults.thirdCachePolicy;
        IoDispatcher firstDispatcher = currentDefaults.firstDispatcher;
        IoDispatcher secondDispatcher = currentDefaults.secondDispatcher;
        IoDispatcher thirdDispatcher = currentDefaults.thirdDispatcher;
        IoDispatcher fourthDispatcher = currentDefaults.fourthDispatcher;
        Lifecycle explicitLifecycle = this.lifecycle;
        Context requestContext = this.context;

        // Lifecycle precedence: the explicit lifecycle, else the first LifecycleOwner found by
        // unwrapping ContextWrapper base contexts, else GlobalLifecycle.instance. For example, a
        // theme wrapper around an activity that is a LifecycleOwner resolves to that activity's
        // lifecycle.
        Lifecycle resolvedLifecycle = explicitLifecycle;
        if (explicitLifecycle == null) {
            // Walk the context wrappers until one of them owns a lifecycle.
            Context current = requestContext;
            while (true) {
                if (current instanceof LifecycleOwner) {
                    resolvedLifecycle = ((LifecycleOwner) current).getLifecycle();
                    break;
                } else if (!(current instanceof ContextWrapper)) {
                    resolvedLifecycle = null;
                    break;
                } else {
                    current = ((ContextWrapper) current).getBaseContext();
                }
            }
            if (resolvedLifecycle == null) {
                resolvedLifecycle = GlobalLifecycle.instance;
            }
        }
        Lifecycle requestLifecycle = resolvedLifecycle;

        // Size resolver precedence: sizeOverride, then fallbackSizeResolver carried over from a
        // rebuilt request, then a new ContextSizeResolver for this context.
        SizeResolver resolvedSizeResolver = this.sizeOverride;
        if (resolvedSizeResolver == null) {
            resolvedSizeResolver = this.fallbackSizeResolver;
            if (resolvedSizeResolver == null) {
                resolvedSizeResolver = new ContextSizeResolver(requestContext);
            }
        }
        // Scale falls back the same way and ends at Scale.FIT.
        Scale resolvedScale = this.scale;
        if (resolvedScale == null) {
            resolvedScale = this.fallbackScale;
            if (resolvedScale == null) {
                resolvedScale = Scale.FIT;
            }
        }
        WebViewFactoryAdapter tagsAdapter = this.tags;
        // The tags adapter must have been built from RequestTags. An adapter backed by a factory
        // fails the Map cast with ClassCastException.
        RequestTags requestTags = tagsAdapter != null ? new RequestTags(IconCache.immutableCopy((Map) tagsAdapter.factory)) : null;
        if (requestTags == null) {
            requestTags = RequestTags.empty;
        }
        // SpecifiedOptions receives the raw fields, which may be null, and not the resolved
        // values. A builder made from this request can then tell what the caller set from what
        // build() filled in.
        return new ImageRequest(requestContext, resolvedData, requestTarget, cacheKey, memoryKey, config, resolvedTransformationList, this.transformations, resolvedDecoderFactory, requestHeaders, requestParameters, this.allowHardware, firstFlag, secondFlag, this.allowRgb565, firstCachePolicy, secondCachePolicy, thirdCachePolicy, firstDispatcher, secondDispatcher, thirdDispatcher, fourthDispatcher, requestLifecycle, resolvedSizeResolver, resolvedScale, requestTags, new SpecifiedOptions(this.sizeOverride, this.scale, this.transitionFactory, this.sizeResolver), this.defaults);
    }

    /**
     * Copies a built request back into a builder. Only the explicitly specified options are
     * restored into sizeOverride, scale, transitionFactory and sizeResolver.
     */
    public ImageRequestBuilder(ImageRequest request, Context context) {
        this.context = context;
        this.defaults = request.defaults;
        this.data = request.data;
        this.target = request.target;
        this.listener = request.listener;
        this.memoryCacheKey = request.memoryCacheKey;
        this.sizeResolver = request.specifiedOptions.sizeResolver;
        this.transformations = request.transformations;
        this.transitionFactory = request.specifiedOptions.transitionFactory;
        this.headers = request.headers.newBuilder();
        this.parameters = MapsKt.toMutableMap(request.parameters.map);
        this.allowHardware = request.allowHardware;
        this.allowRgb565 = request.allowRgb565;
        this.tags = new WebViewFactoryAdapter(request.tags);
        this.sizeOverride = request.specifiedOptions.sizeOverride;
        this.scale = request.specifiedOptions.scale;
        // The lifecycle, size resolver and scale were resolved for the old context. They are
        // reused only when the context is the same object; otherwise they are cleared, so build()
        // resolves them again from the new context.
        if (request.context == context) {
            this.lifecycle = request.lifecycle;
            this.fallbackSizeResolver = request.sizeResolver;
            this.fallbackScale = request.scale;
            return;
        }
        this.lifecycle = null;
        this.fallbackSizeResolver = null;
        this.fallbackScale = null;
    }
}
