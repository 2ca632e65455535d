/*
 * Binds each Khs record to a card that shows either a message or a table of subject rows, followed
 * by a total SKS line and an IPS value with two decimals. onCreateViewHolder must run before any
 * bind, because it sets up the inherited context, the shared highlight span and the inflater that
 * the bind uses to build subject rows. Each bind first removes the rows it added before, then
 * rebuilds them from the record's list of string maps. Name and code cells get keyword
 * highlighting when a keyword was given.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.ItemKhsBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.Khs;
import id.co.ralrovan.edlink_beta.utils.SearchUtil;

import java.util.List;
import java.util.Map;

/**
 * Subject rows are built by hand in every bind rather than through a nested adapter, so the
 * holder's table is cleared and refilled each time.
 */
public class KhsAdapter extends BaseRecyclerViewAdapter<Khs> {

    /**
     * When true, the message branch is skipped and the subject table is always shown, even if
     * getBukaKhs is true.
     */
    private boolean isGuidance;
    private LayoutInflater layoutInflater;
    /**
     * The keyword is stored lowercased, or left null when none was given; null turns highlighting
     * off in every bind.
     */
    private String keyword;
    /**
     * A single span instance is created once and passed to SearchUtil.setHighlight for every
     * highlighted cell.
     */
    private ForegroundColorSpan highlight;

    /**
     * The keyword is lowercased once here rather than on every bind; a null keyword simply stays
     * null.
     */
    public KhsAdapter(List<Khs> items, String keyword, boolean isGuidance) {
        super(items);
        this.isGuidance = isGuidance;
        if (keyword != null) {
            this.keyword = keyword.toLowerCase();
            Logger.v("Keyword", this.keyword);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Context and highlight are set only on the first call, so one colour span is shared by
        // all rows.
        if (context == null) {
            context = parent.getContext();
            highlight = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent));
        }
        // The inflater is cached here because onBindViewHolder depends on it to inflate subject
        // rows and never creates one itself.
        if (layoutInflater == null)
            layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is false because RecyclerView attaches the item view itself.
        ItemKhsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_khs, parent, false);
        return new KHSHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any NullPointerException in the bind is caught at the end, which abandons the remaining
        // steps and leaves the card only partly filled.
        try {
            Khs khs = items.get(position);
            KHSHolder itemHolder = (KHSHolder) holder;

            // Subject rows added by an earlier bind of this holder are removed first.
            for (int k = itemHolder.binding.tableLayoutKHS.getChildCount() - 1; k >= 0; k--) {
                // Only children tagged under the tvSubject key are removed, so untagged children
                // of the table stay in place. Walking backwards keeps the indices still to be
                // visited valid after each removeViewAt.
                if (itemHolder.binding.tableLayoutKHS.getChildAt(k).getTag(R.id.tvSubject) != null) {
                    itemHolder.binding.tableLayoutKHS.removeViewAt(k);
                }
            }

            List<Map<String, String>> subjects = khs.getMataKuliah();

            // When the message branch is taken, the message text is replaced only if it is
            // non-empty; otherwise the TextView keeps the text it already has.
            if (khs.getBukaKhs() && !isGuidance) {
                itemHolder.binding.tvMessage.setVisibility(View.VISIBLE);
                if (!Strings.isNullOrEmpty(khs.getMessage()))
                    itemHolder.binding.tvMessage.setText(khs.getMessage());
            } else {
                itemHolder.binding.tvMessage.setVisibility(View.GONE);
                if (subjects != null) {
                    itemHolder.binding.tableLayoutKHS.setVisibility(View.VISIBLE);
                    // j counts the rows actually added, so row colours alternate even when entries are skipped
                    for (int i = 0, j = 0; i < subjects.size(); i++) {
                        Map<String, String> subject = subjects.get(i);

                        if (subject != null) {
                            // Rows are inflated with no parent and are attached later by addView,
                            // once all their cells are filled.
                            TableRow tableRow = (TableRow) layoutInflater.inflate(R.layout.item_khs_subject, null);
                            // This tag is what the removal loop at the top of the next bind looks
                            // for.
                            tableRow.setTag(R.id.tvSubject, Boolean.TRUE);

                            // Example: entries [A, null, B] give A a white row (j=0) and B a
                            // green_25 row (j=1).
                            if (j % 2 == 0) {
                                tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.pure_white));
                            } else {
                                tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.green_25));
                            }

                            if (subject.get("namaMataKuliah") != null) {
                                String text = subject.get("namaMataKuliah");
                                Spannable spannable = new SpannableString(text);
                                if (this.keyword != null) {
                                    spannable = SearchUtil.setHighlight(spannable, this.keyword, highlight);
                                }
                                ((TextView) tableRow.findViewById(R.id.tvSubject)).setText(spannable);
                            } else {
                                ((TextView) tableRow.findViewById(R.id.tvSubject)).setText("-");
                            }

                            if (subject.get("kodeMataKuliah") != null) {
                                String text = subject.get("kodeMataKuliah");
                                Spannable spannable = new SpannableString(text);
                                if (this.keyword != null) {
                                    spannable = SearchUtil.setHighlight(spannable, this.keyword, highlight);
                                }
                                ((TextView) tableRow.findViewById(R.id.tvSubjectCode)).setText(spannable);
                            } else {
                                ((TextView) tableRow.findViewById(R.id.tvSubjectCode)).setText("-");
                            }

                            // An "sks" of "3" is shown as "3 SKS"; a missing value is shown as "-
                            // SKS".
                            if (subject.get("sks") != null) {
                                ((TextView) tableRow.findViewById(R.id.tvSks)).setText(subject.get("sks") + " SKS");
                            } else {
                                ((TextView) tableRow.findViewById(R.id.tvSks)).setText("- SKS");
                            }

                            if (subject.get("nilaiAkhir") != null) {
                                ((TextView) tableRow.findViewById(R.id.tvGradeNumeric)).setText(subject.get("nilaiAkhir"));
                            } else {
                                ((TextView) tableRow.findViewById(R.id.tvGradeNumeric)).setText("-");
                            }

                            if (subject.get("nilaiHuruf") != null) {
                                ((TextView) tableRow.findViewById(R.id.tvGradeAlphabet)).setText(subject.get("nilaiHuruf"));
                            } else {
                                ((TextView) tableRow.findViewById(R.id.tvGradeAlphabet)).setText("-");
                            }

                            itemHolder.binding.tableLayoutKHS.addView(tableRow);

                            j++;
                        }
                    }
                } else {
                    itemHolder.binding.tableLayoutKHS.setVisibility(View.GONE);
                }
            }

            // A total of "20" is shown as "TOTAL SKS 20"; a null total replaces the whole label
            // with "-".
            if (khs.getTotalSks() != null) {
                itemHolder.binding.tvSksTotal.setText("TOTAL SKS");
                itemHolder.binding.tvSksTotal.append(" ");
                itemHolder.binding.tvSksTotal.append(khs.getTotalSks());
            } else {
                itemHolder.binding.tvSksTotal.setText("-");
            }

            if (khs.getIps() != null) {
                itemHolder.binding.tvIPS.setText("IPS");
                itemHolder.binding.tvIPS.append(" ");
                // The %.2f format follows the default locale. "3.456" is shown as "IPS 3.46", an
                // empty string is parsed to 0 and shown as "IPS 0.00", and unparsable text is
                // shown as "IPS -1.00".
                itemHolder.binding.tvIPS.append(String.format("%.2f", ParseDouble(khs.getIps())));
            } else {
                itemHolder.binding.tvIPS.setText("-");
            }
        } catch (NullPointerException e) {

        }
    }

    /**
     * Null or empty input falls through to the initial 0, and only a failed parse yields -1.
     */
    double ParseDouble(String strNumber) {
        double d = 0;
        try {
            if (strNumber != null && strNumber.length() > 0) {
                d = Double.parseDouble(strNumber);
            }
        } catch (Exception e) {
            d = -1;   // marks the field as invalid
        }
        return d;
    }

    /**
     * The holder keeps the data-binding object so that binds can reach the table and the text
     * views directly.
     */
    public static class KHSHolder extends RecyclerView.ViewHolder {

        ItemKhsBinding binding;

        public KHSHolder(final ItemKhsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
