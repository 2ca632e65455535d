/*
 * Shows a list of KRSAcademic course entries in a RecyclerView, one item_krs_new row per entry,
 * with the list held by the inherited BaseRecyclerViewAdapter. onCreateViewHolder inflates a row,
 * and the holder's constructor binds its views through ButterKnife. onBindViewHolder fills the
 * texts and attaches click handlers that pass the entry and its position to the
 * KrsAcademicAdapterListener given at construction. The showDelete flag, fixed by the chosen
 * constructor, decides whether each row shows its delete button.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.content.Context;
import android.text.Html;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.modules.academic.models.KRSAcademic;

import java.util.List;

public class KRSAcademicAdapter extends BaseRecyclerViewAdapter<KRSAcademic> {
    /**
     * The inherited context and the highlight span are set only on the first call, from the
     * parent's context, so later calls reuse them. Inflation itself always uses the parent's
     * context.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (this.context == null) {
            this.context = parent.getContext();
            this.highlight = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent));
        }

        if (this.layoutInflater == null)
            this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_krs_new, parent, false);

        return new KRSAcademicAdapterHolder(view);
    }

    /**
     * Rebinds every field each time because holders are recycled, and a row may still show the
     * values of an earlier entry. A NullPointerException anywhere in the outer try ends binding
     * silently, so that row keeps whatever it had already set.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            final KRSAcademic item = this.items.get(position);
            KRSAcademicAdapterHolder h = (KRSAcademicAdapterHolder) holder;

            // Resets the background on every bind so a recycled row always starts out white.
            h.llItemKrs.setBackgroundColor(ContextCompat.getColor(this.context, R.color.pure_white));
            if (showDelete) {
                h.btn_delete.setVisibility(View.VISIBLE);
            }else{
                h.btn_delete.setVisibility(View.GONE);
            }
            // Both handlers capture the item and the position current at bind time and call
            // mListener without a null check, so a listener must be supplied.
            h.btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onClickDeleteKelas(item,position);
                }
            });
            h.llRowKrs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onClickItemKelas(item,position);
                }
            });
            // If building the combined title throws, the row falls back to the course name alone.
            try {
                h.tvSubject.setText(item.getNamaMataKuliah()+" ("+item.getNamaKelas()+")" );
            } catch (NullPointerException e) {
                h.tvSubject.setText(item.getNamaMataKuliah());
            }

            // Joins the course code with its credit count, so code "IF101" with 3 credits reads
            // "IF101 (3 SKS)".
            h.tvCodeClassWithCredit.setText(item.getKodeMataKuliah() + " (" + item.getSks() + " SKS)");

            // Hides the lecturer line when the name is null or empty. Otherwise the name is
            // rendered as HTML, so any markup inside it is shown formatted.
            if (!Strings.isNullOrEmpty(item.getNamaDosen())) {
                h.tvLecture.setVisibility(View.VISIBLE);
                h.tvLecture.setText(Html.fromHtml(Strings.nullToEmpty(item.getNamaDosen())));
            } else {
                h.tvLecture.setVisibility(View.GONE);
            }
            h.tvSchedule.setText(item.getJadwal());

        } catch (NullPointerException e) {

        }
    }
    /**
     * Created once, from the accent color, in onCreateViewHolder.
     */
    private ForegroundColorSpan highlight;
    private LayoutInflater layoutInflater;
    /**
     * Defaults to false when the two-argument constructor is used.
     */
    boolean showDelete = false;
    KrsAcademicAdapterListener mListener;
    /**
     * Leaves showDelete false, so delete buttons stay hidden.
     */
    public KRSAcademicAdapter(List<KRSAcademic> items, KrsAcademicAdapterListener mListener) {
        super(items);
        this.mListener = mListener;
    }


    public KRSAcademicAdapter(List<KRSAcademic> items, KrsAcademicAdapterListener mListener, boolean showDelete) {
        super(items);
        this.mListener = mListener;
        this.showDelete = showDelete;
    }

    /**
     * Its fields are filled by the matching ViewBinder when the constructor calls
     * ButterKnife.bind.
     */
    public static class KRSAcademicAdapterHolder extends RecyclerView.ViewHolder {
        LinearLayout llRowKrs;

        LinearLayout llItemKrs;

        TextView tvSubject;

        TextView tvCodeClassWithCredit;

        TextView tvLecture;

        TextView tvSchedule;

        CheckBox cbChoosen;

        ImageView btn_delete;

        public KRSAcademicAdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for a tap on a row and a tap on its delete button. Both receive the entry and its
     * adapter position.
     */
    public interface KrsAcademicAdapterListener {
        void onClickItemKelas(KRSAcademic item, int position);

        void onClickDeleteKelas(KRSAcademic item, int position);
    }

}
