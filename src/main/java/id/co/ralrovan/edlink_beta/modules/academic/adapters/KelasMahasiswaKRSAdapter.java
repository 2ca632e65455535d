/*
 * Shows the classes a student can pick in KRS as checkable rows and reports each pick or drop to
 * the hosting KRSActivity. Both constructors cast that activity to
 * onKelasAdapterCommunicationListener and keep it as mCallback. onBindViewHolder fills a row from
 * its KelasKRS and wires the checkbox and delete button. Each of these asks
 * mCallback.onCreditChange to accept a change in credits before reporting the class id as added or
 * removed. The taken list and the useChecked and showChecked flags decide what each checkbox shows
 * and whether it can be used.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.models.KelasKRS;

import java.util.List;

public class KelasMahasiswaKRSAdapter extends BaseRecyclerViewAdapter<KelasKRS> {
    /**
     * Set only by the five-argument constructor, and null otherwise.
     */
    onClickKelas mListener;
    private KRSActivity activity;
    /**
     * Class ids as strings. When non-empty, it overrides each row's checked state from the item.
     */
    List<String> taken;
    /**
     * True shows the checkbox on each row; false shows the delete button in its place.
     */
    boolean useChecked = true;
    /**
     * Applies only to classes the student may take: true enables their checkbox, false shows it
     * read-only.
     */
    boolean showChecked = true;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is reassigned from the parent on every call.
        this.context = parent.getContext();

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pilihan_krs, parent, false);

        return new KelasMahasiswaKRSHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final KelasKRS item = this.items.get(position);
        final KelasMahasiswaKRSHolder h = (KelasMahasiswaKRSHolder) holder;


        h.llPerwalian.setBackgroundColor(ContextCompat.getColor(this.context, R.color.pure_white));
        // The spacer view appears only under the last row.
        if(position==this.items.size()-1){
            h.viewSpace.setVisibility(View.VISIBLE);
        }else{
            h.viewSpace.setVisibility(View.GONE);
        }
        if(item.getNamamk()!=null){
            h.tvMataKuliah.setText(item.getNamamk()+" ("+item.getNamakelas()+")");
        }else{
            h.tvMataKuliah.setText("");
        }


        // With no lecturer data the line is hidden and cleared, so a recycled row shows no stale
        // name.
        if (item.getPengajar() == null) {
            h.tvPengajar.setVisibility(View.GONE);
            h.tvPengajar.setText("");
        } else {
            h.tvPengajar.setVisibility(View.VISIBLE);
            String dosenPengajar = KelasKRS.getDosenPengajar(item.getPengajar());
            h.tvPengajar.setText(Html.fromHtml(Strings.nullToEmpty(dosenPengajar)));
        }



        // Any NullPointerException from here to the end of binding is caught, and the row is
        // blanked, with both its checkbox and delete button hidden.
        try {
            String jadwalKelasKRS = KelasKRS.getJadwalKelasKRS(item.getJadwal());
            h.tvTanggalDanWaktu.setText(jadwalKelasKRS);
            h.tvSKS.setText("SKS " + item.getSksmk());
            h.tvStatus.setVisibility(View.GONE);
            h.llInvisibleCheckbox.setVisibility(View.VISIBLE);
            // Levels 0 and 1 use the warning colors and level 2 the info colors. Any other level
            // leaves the colors from the row's previous bind unchanged.
            if (item.getInfo() != null) {
                h.flagInfo.setVisibility(View.VISIBLE);
                h.tvInfo.setText(item.getInfo().getMessage());
                int level = item.getInfo().getLevel();
                switch (level) {
                    case 0:
                    case 1:
                        h.flagInfo.setCardBackgroundColor(activity.getResources().getColor(R.color.flag_sks_warning));
                        h.tvInfo.setTextColor(activity.getResources().getColor(R.color.danger_shade_1));
                        break;
                    case 2:
                        h.flagInfo.setCardBackgroundColor(activity.getResources().getColor(R.color.flag_sks_info));
                        h.tvInfo.setTextColor(activity.getResources().getColor(R.color.primary_shade_1));
                        break;
                }

            } else {
                h.flagInfo.setVisibility(View.GONE);
            }

            h.tvSemester.setText("Semester " + item.getSemmk());
            h.cbKelas.setVisibility(View.VISIBLE);
            h.cbKelas.setChecked(item.isSudahambil());
            // A row tap only shows a message chosen by the item's info level. Items without info,
            // or with any other level, do nothing.
            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (item.getInfo() != null) {
                        int level = item.getInfo().getLevel();
                        switch (level) {
                            case 0:
                                Toast.makeText(activity, "SKS mata kuliah melebih batas total SKS.", Toast.LENGTH_SHORT).show();
                                break;
                            case 1:
                                Toast.makeText(activity, "Jadwal bentrok dengan mata kuliah terpilih.", Toast.LENGTH_SHORT).show();
                                break;
                            case 2:
                                Toast.makeText(activity, "Mata Kuliah telah tersimpan di KRS.", Toast.LENGTH_SHORT).show();
                                break;
                        }

                    }
                }
            });


            // When this runs, isChecked already holds the new state. The credit change is the
            // course credits parsed as a double and truncated, so "3.0" gives +3 on checking and
            // -3 on unchecking, and "2.5" gives 2.
            h.cbKelas.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    CheckBox c = (CheckBox) v;
                    boolean status;
                    if (c.isChecked()) {
                        status = mCallback.onCreditChange((int) Double.parseDouble(item.getSksmk()));
                        if (status) {
                            mCallback.onAddSubjectChoosen(String.valueOf(item.getIdkelas()));
                        }
                    } else {
                        status = mCallback.onCreditChange(-(int) Double.parseDouble(item.getSksmk()));
                        if (status) {
                            mCallback.onRemoveSubjectChoosen(String.valueOf(item.getIdkelas()));
                        }
                    }
                    // The item follows the checkbox, and a rejected change returns both to
                    // the state they had before the click.
                    item.setSudahambil(c.isChecked());
                    if (!status) {
                        h.cbKelas.setChecked(!c.isChecked());
                        item.setSudahambil(h.cbKelas.isChecked());
                    }

                }
            });

            // Asks to subtract the credits and reports the removal only if that is accepted.
            // Either way, the checkbox and the item end up unchecked.
            h.btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean status = mCallback.onCreditChange(-(int) Double.parseDouble(item.getSksmk()));
                    if (status) {
                        mCallback.onRemoveSubjectChoosen(String.valueOf(item.getIdkelas()));
                    }
                    item.setSudahambil(h.cbKelas.isChecked());

                    h.cbKelas.setChecked(false);
                    item.setSudahambil(false);
                }
            });


            // An empty taken list leaves the checked state that was set from the item above.
            if (taken.size() > 0) {
                if (taken.contains(String.valueOf(item.getIdkelas()))) {
                    h.cbKelas.setChecked(true);
                } else {
                    h.cbKelas.setChecked(false);
                }
            }

            // For a class that can't be taken, the checkbox is disabled, its delete button hidden,
            // and its checked state follows isKelasdiambil, overriding taken.
            if (item.isDapatambil()) {
                if (showChecked) {
                    h.cbKelas.setEnabled(true);

                } else {
                    h.cbKelas.setEnabled(false);
                }
                h.tvStatus.setTextColor(activity.getResources().getColor(R.color.green_500));

            } else {
                h.tvStatus.setTextColor(activity.getResources().getColor(R.color.red_500));
                h.cbKelas.setVisibility(View.VISIBLE);
                h.cbKelas.setEnabled(false);
                h.btn_delete.setVisibility(View.GONE);
                if (item.isKelasdiambil()) {
                    h.cbKelas.setChecked(true);
                } else {
                    h.cbKelas.setChecked(false);
                }

            }

            // Runs last, so it overrides the visibility set above. With useChecked false, even a
            // class that can't be taken shows its delete button again.
            if (useChecked) {
                h.cbKelas.setVisibility(View.VISIBLE);
                h.btn_delete.setVisibility(View.GONE);
            } else {
                h.cbKelas.setVisibility(View.GONE);
                h.btn_delete.setVisibility(View.VISIBLE);

            }

        } catch (NullPointerException e) {
            h.tvMataKuliah.setText("");
            h.tvPengajar.setText("");
            h.tvSKS.setText("");
            h.tvTanggalDanWaktu.setText("");
            h.tvSemester.setText("");
            h.cbKelas.setVisibility(View.GONE);
            h.btn_delete.setVisibility(View.GONE);


        }
    }


    /**
     * The activity must implement onKelasAdapterCommunicationListener, or the cast throws.
     * useChecked keeps its default of true.
     */
    public KelasMahasiswaKRSAdapter(List<KelasKRS> items, KRSActivity activity, List<String> taken, onClickKelas mListener,boolean showChecked) {
        super(items);
        this.activity = activity;
        this.taken = taken;
        this.mListener = mListener;
        this.showChecked=showChecked;
        this.mCallback = (onKelasAdapterCommunicationListener) activity;
    }

    /**
     * showChecked keeps its default of true, and mListener stays null.
     */
    public KelasMahasiswaKRSAdapter(List<KelasKRS> items, KRSActivity activity, List<String> taken, boolean useChecked) {
        super(items);
        this.activity = activity;
        this.useChecked = useChecked;
        this.taken = taken;
        this.mCallback = (onKelasAdapterCommunicationListener) activity;
    }

    onKelasAdapterCommunicationListener mCallback;

    public static class KelasMahasiswaKRSHolder extends RecyclerView.ViewHolder {
        RelativeLayout llPerwalian;

        LinearLayout llInvisibleCheckbox;

        TextView tvMataKuliah;

        TextView tvTanggalDanWaktu;

        TextView tvNilai;

        TextView tvPengajar;

        TextView tvStatus;

        TextView tvSKS;

        TextView tvSemester;

        MaterialCardView flagInfo;

        TextView tvInfo;

        CheckBox cbKelas;
        ImageView btn_delete;
        View viewSpace;

        public KelasMahasiswaKRSHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface onClickKelas {
        void onClickKelas(KelasKRS item);
    }

    /**
     * onCreditChange returns whether the credit change is accepted. The adapter calls add or
     * remove with the class id only after it returns true.
     */
    public interface onKelasAdapterCommunicationListener {
        boolean onCreditChange(int credit);

        void onAddSubjectChoosen(String item);

        void onRemoveSubjectChoosen(String item);
    }
}
