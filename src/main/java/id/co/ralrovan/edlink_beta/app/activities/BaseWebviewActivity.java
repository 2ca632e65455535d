/*
 * Base screen for pages shown in a WebView: onCreate inflates the layout, binds a view model,
 * styles the status bar and installs a client with JavaScript enabled, after which a subclass
 * calls loadUrl. The client hides the progress bar when a page finishes and forwards URL overrides
 * and resource loads to the two abstract hooks each subclass implements.
 */
package id.co.ralrovan.edlink_beta.app.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.ActivityBaseWebviewViewModel;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityBaseWebviewBinding;

public abstract class BaseWebviewActivity extends PrivateController {

    public ActivityBaseWebviewBinding binding;
    public ActivityBaseWebviewViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before configure, which reaches the WebView through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_webview);
        viewModel = ViewModelProviders.of(this).get(ActivityBaseWebviewViewModel.class);
        binding.setViewmodel(viewModel);
        changeStatusBar(this);
        configure();
    }

    public void loadUrl(String url) {
        binding.webView.loadUrl(url);
    }

    private void configure() {
        binding.webView.setWebViewClient(new EdlinkWebClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
    }

    public class EdlinkWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The bar is hidden on the first finished page; nothing in this client shows it again
            // for later pages.
            binding.progressBar2.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.i("URL Overide Loading", url);

            // The subclass's answer is returned as is: true stops the WebView from loading the URL
            // itself, false lets it load.
            return BaseWebviewActivity.this.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            BaseWebviewActivity.this.onLoadResource(view, url);
            Logger.i("URL Load Resource", url);
        }
    }
    public abstract boolean shouldOverrideUrlLoading(WebView view, String url);
    public abstract void onLoadResource(WebView view, String url);
}
