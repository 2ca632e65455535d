package id.co.ralrovan.edlink_beta.components.views;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import id.co.ralrovan.edlink_beta.utils.HtmlUtils;

public class AppWebViewClient extends WebViewClient {
    /**
     * Replaces the page with the description's HTML instead of navigating. The post runs the
     * reload after this call returns.
     */
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request, String description) {
        view.post(new Runnable() {
            @Override
            public void run() {
                view.loadData( HtmlUtils.getHtmlDataWithReadMore(description),"text/html; charset=UTF-8", null);
            }
        });
        return true;
    }

}
