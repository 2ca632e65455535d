/*
 * Shows each BillHelp's information text as HTML in a WebView row, using the item list and context
 * kept by BaseRecyclerViewAdapter. onCreateViewHolder inflates the row and lets ButterKnife fill
 * the holder's wbContent. onBindViewHolder adds a style rule to the front of the HTML, sets the
 * WebView's JavaScript and zoom options and loads the content.
 */
package id.co.ralrovan.edlink_beta.modules.bill.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillHelp;

import java.util.List;

public class BillHelpNewAdapter extends BaseRecyclerViewAdapter<BillHelp> {
    public BillHelpNewAdapter(List<BillHelp> items) {
        super(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_help, parent, false);
        // Overwritten with the parent's context each time a holder is created.
        context = parent.getContext();
        return new BillHelpNewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BillHelp model = items.get(position);
        final BillHelpNewHolder vh = (BillHelpNewHolder) holder;

        String isiContent = model.getInformation();

        // Keep embedded images within the WebView width
        if (isiContent != null) {
            isiContent = "<style>img{display: inline;height: auto;max-width: 100%;}</style>"
                    + isiContent;
        }

        // Settings are applied on every bind because the same WebView can be reused for another
        // item.
        vh.wbContent.getSettings().setJavaScriptEnabled(true);

        vh.wbContent.getSettings().setSupportZoom(true);
        vh.wbContent.getSettings().setDisplayZoomControls(true);
        vh.wbContent.getSettings().setBuiltInZoomControls(true);

        // With a null base URL, relative links and images in the HTML have nothing to resolve
        // against. Null information is passed through without the style prefix.
        vh.wbContent.loadDataWithBaseURL(null, isiContent, "text/html", "utf-8", null);

    }

    public static class BillHelpNewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-private so the binder class in the same package can assign it.
         */
        WebView wbContent;

        public BillHelpNewHolder(View view) {
            super(view);
            // Fills wbContent through BillHelpNewAdapter$BillHelpNewHolder$$ViewBinder, so the row
            // layout must contain R.id.wbContent.
            ButterKnife.bind(this, view);
        }
    }
}
