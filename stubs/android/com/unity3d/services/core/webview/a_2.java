// Stand-in for the Unity Ads SDK's WebView message listener (not served): a picks the handler call, b handles the message.
package com.unity3d.services.core.webview;

import android.net.Uri;
import android.webkit.WebView;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;

public final class a_2 {
    public final int a;
    public final Bridge b;

    public a_2(int a, Bridge b) {
        this.a = a;
        this.b = b;
    }

    public interface Bridge {
        void onHandleInvocation(WebView webView, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy);

        void onHandleCallback(WebView webView, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy);
    }
}
