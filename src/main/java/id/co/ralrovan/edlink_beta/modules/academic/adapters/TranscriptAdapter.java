/*
 * Shows transcript rows, each a map of string fields, in the item_transcript layout. The first row
 * also carries the table header, which shows total SKS and IPK values given through the setters.
 * When a keyword was passed in, it is lowercased and used with an accent-colored span to highlight
 * matches in course names and codes through SearchUtil. The context and span are created in the
 * first onCreateViewHolder, which RecyclerView runs before any bind. The setters only store
 * values, so the header shows them once position 0 is bound again.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.databinding.ItemTranscriptBinding;
import id.co.ralrovan.edlink_beta.utils.SearchUtil;

import java.util.List;
import java.util.Map;

public class TranscriptAdapter extends BaseRecyclerViewAdapter<Map<String, String>> {

    /**
     * Defaults shown in the header until setTotalSks and setIpk are called.
     */
    private String totalSks = "0";
    private String ipk = "0.0";
    /**
     * Null means no highlighting; otherwise it is stored lowercase.
     */
    private String keyword;
    /**
     * One span instance is made once and passed to every highlight call.
     */
    private ForegroundColorSpan highlight;

    public TranscriptAdapter(List<Map<String, String>> items, String keyword) {
        super(items);

        if (keyword != null) {
            this.keyword = keyword.toLowerCase();
            Logger.v("Keyword", this.keyword);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // context is the base class field and is set only from the first parent. The highlight
        // color is resolved at that same moment.
        if (context == null) {
            context = parent.getContext();

            highlight = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent));
        }

        ItemTranscriptBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_transcript, parent, false);

        return new TranscriptHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Map<String, String> data = items.get(position);
        TranscriptHolder viewHolder = (TranscriptHolder) holder;

        // Alternating backgrounds: even positions are white and odd ones green_25, so position 3
        // gets green_25.
        if (position % 2 == 0) {
            viewHolder.binding.trSubject.setBackgroundColor(ContextCompat.getColor(context, R.color.pure_white));
        } else {
            viewHolder.binding.trSubject.setBackgroundColor(ContextCompat.getColor(context, R.color.green_25));
        }

        // Only position 0 shows the header. Every other position hides it explicitly because a
        // recycled view may have been position 0 before.
        if (position == 0) {
            viewHolder.binding.llHeaderTranscript.setVisibility(View.VISIBLE);
            viewHolder.binding.tableRowHeader.setVisibility(View.VISIBLE);
            viewHolder.binding.vLineHeader.setVisibility(View.VISIBLE);
            viewHolder.binding.tvGraduateCredit.setText(context.getString(R.string.label_sks_tempuh));
            // The text is built as label, space, value. For example, a totalSks of "144" appends "
            // 144" after the label.
            viewHolder.binding.tvGraduateCredit.append(" ");
            viewHolder.binding.tvGraduateCredit.append(String.valueOf(totalSks));
            viewHolder.binding.tvIPK.setText(context.getString(R.string.label_ipk));
            viewHolder.binding.tvIPK.append(" ");
            viewHolder.binding.tvIPK.append(ipk);
        } else {
            viewHolder.binding.llHeaderTranscript.setVisibility(View.GONE);
            viewHolder.binding.tableRowHeader.setVisibility(View.GONE);
            viewHolder.binding.vLineHeader.setVisibility(View.GONE);
        }

        try {

            // A missing name or code becomes an empty string, so the Spannable is never built from
            // null.
            Spannable namaMk = new SpannableString(data.get("namaMataKuliah") != null ? data.get("namaMataKuliah") : "");
            Spannable kodeMk = new SpannableString(data.get("kodeMataKuliah") != null ? data.get("kodeMataKuliah") : "");

            if (keyword != null) {
                namaMk = SearchUtil.setHighlight(namaMk, keyword, highlight);
                kodeMk = SearchUtil.setHighlight(kodeMk, keyword, highlight);
            }

            viewHolder.binding.tvSubjectName.setText(namaMk);
            viewHolder.binding.tvSubjectCode.setText(kodeMk);
            // A missing "sks" key shows the text "null", because String.valueOf turns null into
            // that word.
            viewHolder.binding.tvCredit.setText(String.valueOf(data.get("sks")));
            viewHolder.binding.tvGrade.setText(data.get("nilaiAngka"));
            viewHolder.binding.tvLetter.setText(data.get("nilaiHuruf"));
        } catch (NullPointerException e) {
            Logger.e(TranscriptAdapter.class.getSimpleName(), e.getMessage());
        }

    }

    /**
     * Stored as given, with no parsing, and logged.
     */
    public void setTotalSks(String totalSks) {
        Logger.v("SetTotalSks", String.valueOf(totalSks));
        this.totalSks = totalSks;
    }

    public void setIpk(String ipk) {
        Logger.v("SetIPK", String.valueOf(ipk));
        this.ipk = ipk;
    }

    /**
     * Static, so it holds no reference to the adapter; the adapter reaches the views through
     * binding.
     */
    public static class TranscriptHolder extends RecyclerView.ViewHolder {
        ItemTranscriptBinding binding;

        public TranscriptHolder(ItemTranscriptBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
