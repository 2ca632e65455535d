/*
 * Displays a list of bills, each row showing the bill type joined to its type name, an instalment
 * and period label, and the bill's nominal amount formatted by CurrencyUtils.rupiah. Rows are
 * bound from the BillChoose list given to the constructor, and bind attaches no click listener.
 */
package id.co.ralrovan.edlink_beta.modules.bill.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillChoose;
import id.co.ralrovan.edlink_beta.utils.CurrencyUtils;

import java.util.List;

public class BillListAdapter extends RecyclerView.Adapter<BillListAdapter.MyViewHolder> {
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itembill;

        public TextView tvNamaTagihan;
        public TextView tvDescTagihan;
        public TextView tvNominal;

        public MyViewHolder(View view) {
            super(view);
            itembill = view.findViewById(R.id.itembill);

            tvNamaTagihan = view.findViewById(R.id.tvNamaTagihan);
            tvDescTagihan = view.findViewById(R.id.tvDescTagihan);
            tvNominal = view.findViewById(R.id.tvNominal);
        }
    }


    List<BillChoose> billChooses;
    Activity activity;
    protected BillListAdapterListener mListener;

    public BillListAdapter(List<BillChoose> billChooses, Activity activity, BillListAdapterListener mListener) {
        this.billChooses = billChooses;
        this.activity = activity;
        this.mListener = mListener;
    }

    @Override
    public BillListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_list, parent, false);
        return new BillListAdapter.MyViewHolder(root);
    }

    @Override
    public void onBindViewHolder(BillListAdapter.MyViewHolder holder, final int position) {
        // Reads getNominaltagihan rather than a remaining amount. "Rp. ", commas and ".00" are
        // removed first, so "Rp. 300,000.00" gives "300000" and then 300000.0. Parsing happens
        // before the try, so non-numeric text throws.
        String stamount = billChooses.get(position).getBillDetail().getNominaltagihan().replace("Rp. ", "").replace(",", "").replace(".00", "");
        Double damount = new Double(stamount);

        // Joined with " - ", so jenis A and namajenis B give "A - B".
        String namaTagihan = billChooses.get(position).getBillDetail().getJenis() + " - " + billChooses.get(position).getBillDetail().getNamajenis();
        // For instalment 2 and period P this gives "Cicilan ke-2 (P)", with a space before the
        // parenthesis.
        String descTagihan = "Cicilan ke-" + billChooses.get(position).getBillDetail().getCicilanke() + " (" + billChooses.get(position).getBillDetail().getIdperiode() + ")";
        String nominaltotal = CurrencyUtils.rupiah(damount);

        // A NullPointerException while setting texts is ignored, and the remaining texts for this
        // row stay as they were.
        try {
            holder.tvNamaTagihan.setText(namaTagihan);
            holder.tvDescTagihan.setText(descTagihan);
            holder.tvNominal.setText(nominaltotal);
        } catch (NullPointerException ignored) {
        }
    }

    @Override
    public int getItemCount() {
        return billChooses.size();
    }


    public interface BillListAdapterListener {
        void onBillChooseClick(BillChoose billChoose);
    }
}
