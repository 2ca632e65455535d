/*
 * Intercepts every link navigation in the WebView and reloads the stored description as HTML built
 * by HtmlUtils.getHtmlDataWithReadMore.
 */
package id.co.ralrovan.edlink_beta.components.views;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import id.co.ralrovan.edlink_beta.utils.HtmlUtils;

public class AppWebViewClient extends WebViewClient {
    private final String description;

    public AppWebViewClient(String description) {
        this.description = description;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The load is posted so it runs after this callback returns; returning true keeps the
        // WebView from opening the requested URL.
        view.post(new Runnable() {
            @Override
            public void run() {
                view.loadData( HtmlUtils.getHtmlDataWithReadMore(description),"text/html; charset=UTF-8", null);
            }
        });
        return true;
    }

}
