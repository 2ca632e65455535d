/*
 * Binds each Krs record to a card with a table of class rows, followed by the SKS limit and the
 * SKS taken. Each row shows the subject name, optionally with its class name, plus the lecturer,
 * the code with its SKS, and the schedule, and it highlights the keyword in the name, lecturer,
 * code and schedule cells. A row whose map has an "idKelas" is clickable through to
 * KrsAdapterListener with the subject map and its index. As in the other table adapters,
 * onCreateViewHolder sets up the context, the highlight span and the inflater, and each bind first
 * removes the rows added by the last bind.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.databinding.ItemKrsBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.Krs;
import id.co.ralrovan.edlink_beta.utils.SearchUtil;

import java.util.List;
import java.util.Map;

public class KrsAdapter extends BaseRecyclerViewAdapter<Krs> {

    /**
     * The inflater is created lazily in onCreateViewHolder and used by bind to inflate
     * item_krs_subject rows.
     */
    private LayoutInflater layoutInflater;
    private String keyword;
    private ForegroundColorSpan highlight;
    /**
     * This stays null when the two-argument constructor is used; the click handler checks for
     * null, so taps then do nothing.
     */
    private KrsAdapterListener mListener;

    /**
     * Without a listener, rows with an "idKelas" still get a click handler, but it has nothing to
     * call.
     */
    public KrsAdapter(List<Krs> items, String keyword) {
        super(items);
        if (keyword != null) {
            this.keyword = keyword.toLowerCase();
            Logger.v("Keyword", this.keyword);
        }

    }

    public KrsAdapter(List<Krs> items, String keyword, KrsAdapterListener listener) {
        super(items);
        if (keyword != null) {
            this.keyword = keyword.toLowerCase();
            Logger.v("Keyword", this.keyword);
        }
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The span and the context are set once, on the first holder creation, and shared by every
        // row after that.
        if (context == null) {
            context = parent.getContext();
            highlight = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent));
        }
        if (layoutInflater == null)
            layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);

        ItemKrsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_krs, parent, false);
        return new KRSHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            final Krs krs = items.get(position);
            KRSHolder itemHolder = (KRSHolder) holder;

            List<Map<String, String>> subjects = krs.getMataKuliah();

            // Rows tagged under the llRowKrs key come from an earlier bind of this recycled
            // holder. They are removed back to front so that the indices still to be checked do
            // not shift.
            for (int k = itemHolder.binding.tableLayoutKrs.getChildCount() - 1; k >= 0; k--) {
                if (itemHolder.binding.tableLayoutKrs.getChildAt(k).getTag(R.id.llRowKrs) != null) {
                    itemHolder.binding.tableLayoutKrs.removeViewAt(k);
                }
            }

            if (subjects != null) {
                itemHolder.binding.tableLayoutKrs.setVisibility(View.VISIBLE);
                // The background colour alternates by the list index i. With entries [A, B, C], A
                // and C get white rows and B gets a green_25 row.
                for (int i = 0, j = 0; i < subjects.size(); i++) {
                    // The index is copied into a final local so the anonymous click listener can
                    // capture it. It is the subject's index inside this card, not the adapter
                    // position.
                    final int finalCounter = i;
                    final Map<String, String> subject = subjects.get(i);
                    TableRow tableRow = (TableRow) layoutInflater.inflate(R.layout.item_krs_subject, null);

                    if (i % 2 == 0) {
                        tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.pure_white));
                    } else {
                        tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.green_25));
                    }

                    LinearLayout linearLayout = tableRow.findViewById(R.id.llRowKrs);
                    // Only maps with an "idKelas" forward clicks. The others get a listener that
                    // does nothing, which still makes the LinearLayout clickable.
                    if (subject.get("idKelas") != null) {
                        linearLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (mListener != null) {
                                    mListener.onClickItemKelas(subject, finalCounter);
                                }
                            }
                        });
                    } else {
                        linearLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        });
                    }

                    try {
                        if (subject.get("namaMataKuliah") != null) {
                            String text = subject.get("namaMataKuliah");
                            Spannable spannable = new SpannableString(text);
                            if (this.keyword != null) {
                                spannable = SearchUtil.setHighlight(spannable, this.keyword, highlight);
                            }
                            // Example: a name of "Kalkulus" with a class of "A" is shown as
                            // "Kalkulus (A)".
                            if (subject.get("namaKelas") != null) {

                                ((TextView) tableRow.findViewById(R.id.tvSubject)).setText(spannable + " (" + subject.get("namaKelas") + ")");
                            } else {
                                ((TextView) tableRow.findViewById(R.id.tvSubject)).setText(spannable);
                            }
                        } else {
                            ((TextView) tableRow.findViewById(R.id.tvSubject)).setText("-");
                        }
                    } catch (NullPointerException e) {
                        // If setting the combined name throws, the name is set again without the
                        // class name. If that also throws, return ends the whole bind, so the
                        // later subjects and the SKS footer are left unset.
                        try {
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
                        } catch (NullPointerException npe) {
                            return;
                        }
                    }

                    try {

                        if (subject.get("namaDosen") != null) {
                            String text = subject.get("namaDosen");
                            Spannable spannable = new SpannableString(text);
                            if (this.keyword != null) {
                                spannable = SearchUtil.setHighlight(spannable, this.keyword, highlight);
                            }
                            ((TextView) tableRow.findViewById(R.id.tvLecture)).setText(spannable);
                        } else {
                            ((TextView) tableRow.findViewById(R.id.tvLecture)).setText("-");
                        }

                        // The SKS is appended after the code, so "IF101" with an sks of "3" reads
                        // "IF101 3 SKS". Without an sks it reads "IF101- SKS", and a missing code
                        // shows only "-".
                        if (subject.get("kodeMataKuliah") != null) {
                            String text = subject.get("kodeMataKuliah");
                            Spannable spannable = new SpannableString(text);
                            if (this.keyword != null) {
                                spannable = SearchUtil.setHighlight(spannable, this.keyword, highlight);
                            }
                            ((TextView) tableRow.findViewById(R.id.tvCodeClassWithCredit)).setText(spannable);
                            if (subject.get("sks") != null) {
                                ((TextView) tableRow.findViewById(R.id.tvCodeClassWithCredit)).append(" " + subject.get("sks") + " SKS");
                            } else {
                                ((TextView) tableRow.findViewById(R.id.tvCodeClassWithCredit)).append("- SKS");
                            }
                        } else {
                            ((TextView) tableRow.findViewById(R.id.tvCodeClassWithCredit)).setText("-");
                        }

                        if (subject.get("jadwal") != null) {
                            String text = subject.get("jadwal");
                            Spannable spannable = new SpannableString(text);
                            if (this.keyword != null) {
                                spannable = SearchUtil.setHighlight(spannable, this.keyword, highlight);
                            }
                            ((TextView) tableRow.findViewById(R.id.tvSchedule)).setText(spannable);
                        } else {
                            ((TextView) tableRow.findViewById(R.id.tvSchedule)).setText("-");
                        }

                        // The tag and addView come after every cell is set, so a row whose filling
                        // throws is never added to the table.
                        tableRow.setTag(R.id.llRowKrs, Boolean.TRUE);
                        itemHolder.binding.tableLayoutKrs.addView(tableRow);

                        j++;
                    } catch (NullPointerException e) {
                        // A NullPointerException while filling a row stops the whole bind at this
                        // point.
                        return;
                    }
                }
            } else {
                itemHolder.binding.tableLayoutKrs.setVisibility(View.GONE);
            }

            // A limit of "24" is shown as "BATAS SKS 24"; a null limit replaces the label with
            // "-". The SKS taken below follows the same pattern.
            if (krs.getBatasSks() != null) {
                itemHolder.binding.tvLimitSKS.setText("BATAS SKS");
                itemHolder.binding.tvLimitSKS.append(" ");
                itemHolder.binding.tvLimitSKS.append(krs.getBatasSks());
            } else {
                itemHolder.binding.tvLimitSKS.setText("-");
            }

            if (krs.getSksDiambil() != null) {
                itemHolder.binding.tvSKSTaken.setText("SKS DIAMBIL");
                itemHolder.binding.tvSKSTaken.append(" ");
                itemHolder.binding.tvSKSTaken.append(krs.getSksDiambil());
            } else {
                itemHolder.binding.tvSKSTaken.setText("-");
            }
        } catch (NullPointerException e) {

        }
    }

    /**
     * The holder keeps the binding so that bind can reach tableLayoutKrs and the footer text
     * views.
     */
    public static class KRSHolder extends RecyclerView.ViewHolder {

        ItemKrsBinding binding;

        public KRSHolder(final ItemKrsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * This is called with the clicked subject's map and its index in the card's subject list.
     */
    public interface KrsAdapterListener {
        void onClickItemKelas(Map<String, String> subject, int position);
    }
}
