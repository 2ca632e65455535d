/*
 * Shows bills as selectable rows, each with its name, instalment label and remaining amount, plus
 * a checkbox whose container follows the sevimapay flag. Checked state lives in checkBoxState, one
 * flag per position, not in the recycled rows. Each bind restores that state with the change
 * listener detached. Checkbox changes and row taps go to the host through
 * BillChooseAdapterListener, which gets the bill, the holder and the position. Mandatory bills are
 * forced checked during bind, and that also notifies the host.
 */
package id.co.ralrovan.edlink_beta.modules.bill.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillChoose;
import id.co.ralrovan.edlink_beta.utils.CurrencyUtils;

import java.util.ArrayList;
import java.util.List;

public class BillChooseAdapter extends RecyclerView.Adapter<BillChooseAdapter.MyViewHolder> {
    /**
     * Inner rather than static because its constructor reads the adapter's activity field to find
     * the total view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itembill;
        public TextView tvNominalTotal;

        public TextView tvNamaTagihan;
        public TextView tvDescTagihan;
        public TextView tvNominal;
        public CheckBox ckTagihan;
        public LinearLayout checkbox;

        public MyViewHolder(View view) {
            super(view);
            itembill = view.findViewById(R.id.itembill);
            // The total lives in the hosting activity, not in the item layout
            tvNominalTotal = activity.findViewById(R.id.tvNominalTotal);

            tvNamaTagihan = view.findViewById(R.id.tvNamaTagihan);
            tvDescTagihan = view.findViewById(R.id.tvDescTagihan);
            tvNominal = view.findViewById(R.id.tvNominal);

            ckTagihan = view.findViewById(R.id.ckTagihan);
            checkbox = view.findViewById(R.id.checkbox);
        }
    }


    int nakhir = 0;
    ArrayList<String> checkedBill = new ArrayList<>();
    String check;

    List<BillChoose> billChooses;
    Activity activity;
    boolean sevimapay;
    protected BillChooseAdapterListener mListener;

    /**
     * Holds one flag per position and survives view recycling. It is created on the first bind,
     * using the list size at that moment.
     */
    boolean[] checkBoxState;

    public BillChooseAdapter(List<BillChoose> billChooses, Activity activity, boolean sevimapay, BillChooseAdapterListener mListener) {
        this.billChooses = billChooses;
        this.activity = activity;
        this.mListener = mListener;
        this.sevimapay = sevimapay;
    }

    @Override
    public BillChooseAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill, parent, false);
        return new MyViewHolder(root);
    }

    @Override
    public void onBindViewHolder(final BillChooseAdapter.MyViewHolder holder, final int position) {
        final BillChoose billChoose = billChooses.get(position);

        // Strips "Rp. ", every comma and every ".00" before parsing, so "Rp. 1,250,000.00" becomes
        // "1250000" and then 1250000.0. This runs before the try, so text that still isn't numeric
        // throws NumberFormatException out of the bind.
        String stamount = billChooses.get(position).getBillDetail().getSisatagihan().replace("Rp. ", "").replace(",", "").replace(".00", "");
        Double damount = new Double(stamount);

        String namaTagihan = billChooses.get(position).getBillDetail().getJenis() + " " + billChooses.get(position).getBillDetail().getNamajenis();
        // For instalment 3 and period P this reads "Cicilan ke-3(P)", with no space before the
        // parenthesis.
        String descTagihan = "Cicilan ke-" + billChooses.get(position).getBillDetail().getCicilanke() + "(" + billChooses.get(position).getBillDetail().getIdperiode() + ")";
        String nominal = CurrencyUtils.rupiah(damount);

        // A NullPointerException from any step below is swallowed, and the steps after it are
        // skipped for this row.
        try {
            holder.tvNamaTagihan.setText(namaTagihan);
            holder.tvDescTagihan.setText(descTagihan);
            holder.tvNominal.setText(nominal);

            if (!sevimapay) {
                holder.checkbox.setVisibility(View.GONE);
            } else {
                holder.checkbox.setVisibility(View.VISIBLE);
            }

            if (checkBoxState == null) {
                checkBoxState = new boolean[billChooses.size()];
            }
            // Detached first so that restoring a recycled row's state cannot fire the listener of
            // the item it showed before and overwrite that item's flag.
            holder.ckTagihan.setOnCheckedChangeListener(null);
            holder.ckTagihan.setChecked(checkBoxState[position]);

            holder.ckTagihan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The position is captured at bind time. The flag is written before the host
                    // is told, so the host sees the new state.
                    checkBoxState[position] = isChecked;
                    mListener.onBillChooseChange(billChoose, holder, position);
                }
            });

            holder.itembill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onBillChooseClick(billChoose, holder, position);
                }
            });

            // Mandatory bills are checked during bind unless already checked. Other bills show
            // their stored state.
            if (billChooses.get(position).getBillDetail().getIswajib() && !checkBoxState[position]) {
                // The listener is already attached, so this fires onCheckedChanged: the flag
                // becomes true and the host gets onBillChooseChange. Later binds find the flag set
                // and skip this step.
                holder.ckTagihan.setChecked(true);
            }

        } catch (NullPointerException ignored) {
        }
    }

    @Override
    public int getItemCount() {
        return billChooses.size();
    }


    /**
     * Callbacks also receive the holder, so the host can reach the row's views such as ckTagihan.
     */
    public interface BillChooseAdapterListener {
        void onBillChooseChange(BillChoose billChoose, BillChooseAdapter.MyViewHolder holder, int position);

        void onBillChooseClick(BillChoose billChoose, BillChooseAdapter.MyViewHolder holder, int position);
    }
}
