package app.imagerequest;

import com.unity3d.services.core.webview.WebView;

import kotlin.collections.MapsKt;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import app.bridge.WebViewProviderSource;

import helpers.IconCache;

/**
 * Holds either a WebView provider factory or a mutable copy of a request's tag map.
 */
public final class WebViewFactoryAdapter implements WebViewProviderSource {
    /**
     * Holds either the provider factory or a mutable tag map, depending on which constructor ran;
     * nothing records which one it holds.
     */
    public final Object factory;

    public WebViewFactoryAdapter(WebViewProviderFactoryBoundaryInterface factory) {
        this.factory = factory;
    }

    public WebViewFactoryAdapter(RequestTags requestTags) {
        this.factory = MapsKt.toMutableMap(requestTags.map);
    }

    /**
     * All three provider methods cast factory to WebViewProviderFactoryBoundaryInterface. On an
     * instance built from RequestTags they throw ClassCastException.
     */
    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.factory).getSupportedFeatures();
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) IconCache.createProxy(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.factory).createWebView(webView));
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) IconCache.createProxy(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.factory).getWebkitToCompatConverter());
    }
}
