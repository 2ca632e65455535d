/*
 * Shows the FAQ page in the shared WebView screen, titling the toolbar from the intent's "title"
 * extra, letting every link load inside the same WebView and doing nothing per resource.
 */
package id.co.ralrovan.edlink_beta.app.activities;

import android.os.Bundle;
import android.webkit.WebView;

public class FAQActivity extends BaseWebviewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar(binding.toolbar, getIntent().getStringExtra("title"));
        trackAnalytic(getClass().getSimpleName());
        loadUrl("https://app.example/faq.php?mobile=1");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onLoadResource(WebView view, String url) {

    }
}
