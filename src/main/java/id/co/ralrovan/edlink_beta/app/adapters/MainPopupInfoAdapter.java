/*
 * Shows popup info entries as cards with a title, an HTML description rendered in a WebView, and a
 * relative time taken from the creation date. Each description is wrapped by HtmlUtils,
 * base64-encoded and loaded after the WebView settings are applied. A tap on the card goes to the
 * PopupListener with that entry.
 */
package id.co.ralrovan.edlink_beta.app.adapters;

import android.app.Activity;
import android.os.Build;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.MainPopupInfo;
import id.co.ralrovan.edlink_beta.databinding.ItemMainPopupInfoBinding;
import id.co.ralrovan.edlink_beta.utils.DateUtils;
import id.co.ralrovan.edlink_beta.utils.HtmlUtils;

import java.util.List;

public class MainPopupInfoAdapter extends RecyclerView.Adapter<MainPopupInfoAdapter.MyViewHolder> {

    private final Activity activity;
    private final List<MainPopupInfo> newsList;
    private final PopupListener mListener;

    public MainPopupInfoAdapter(List<MainPopupInfo> newsList, Activity activity, PopupListener listener) {
        this.newsList = newsList;
        this.activity = activity;
        this.mListener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ItemMainPopupInfoBinding binding;

        public MyViewHolder(ItemMainPopupInfoBinding b) {
            super(b.getRoot());
            binding = b;
        }

        /**
         * Applies the WebView settings on every bind, since recycled holders reuse the same
         * WebView. Scripts and DOM storage are on, file access is off, images load automatically
         * and text is autosized.
         */
        void setTvDescription(final String value) {
            binding.tvDescription.getSettings().setJavaScriptEnabled(true);
            binding.tvDescription.getSettings().setDomStorageEnabled(true);
            binding.tvDescription.getSettings().setAllowFileAccess(false);
            binding.tvDescription.getSettings().setAllowFileAccessFromFileURLs(false);
            binding.tvDescription.getSettings().setAllowUniversalAccessFromFileURLs(false);
            // Clears the WebView's cache, including disk files, before the new content is loaded.
            binding.tvDescription.clearCache(true);
            binding.tvDescription.getSettings().setLoadsImagesAutomatically(true);
            binding.tvDescription.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
            // setMixedContentMode exists only from API 21, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.tvDescription.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            // Posting defers the load to the view's message queue, so it runs after the current
            // bind returns.
            binding.tvDescription.post(new Runnable() {
                @Override
                public void run() {
                    // Passing base64 bytes with the "base64" encoding makes loadData take the HTML
                    // as it is, so characters such as '#' or '%' are not read as URL escapes.
                    // getBytes uses the platform charset, which is UTF-8 on Android and matches
                    // the declared charset.
                    String htmlBase64 = Base64.encodeToString(HtmlUtils.getHtmlData(value).getBytes(), Base64.DEFAULT);
                    binding.tvDescription.loadData(htmlBase64, "text/html; charset=UTF-8", "base64");
                }
            });
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMainPopupInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_popup_info, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.binding.tvTitle.setText(newsList.get(position).getTitle());
        holder.setTvDescription(newsList.get(position).getDescription());

        // DateUtils.longDate turns createdAt into a long, and DateUtils.countdown uses that value
        // with the activity to build the status text.
        holder.binding.tvStatusPos.setText(DateUtils.countdown(DateUtils.longDate(newsList.get(position).getCreatedAt()), activity));

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onNewsClick(newsList.get(position));
            }
        };
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    public interface PopupListener {
        void onNewsClick(MainPopupInfo news);
    }

}
