/*
 * Lists the banks a bill can be paid through, each row showing the bank name, its admin fee
 * prefixed with "Biaya Admin ", and a logo loaded by Glide. The fee text is cleaned of "Rp. ",
 * commas and ".00" and parsed before formatting. Tapping a row's btn_switching passes its
 * BillSwitching to BillSwitchingAdapterListener.onBillChooseClick.
 */
package id.co.ralrovan.edlink_beta.modules.bill.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillSwitching;
import id.co.ralrovan.edlink_beta.utils.CurrencyUtils;

import java.util.List;

public class BillSwitchingAdapter extends RecyclerView.Adapter<BillSwitchingAdapter.MyViewHolder> {
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout bill;
        public LinearLayout btn_switching;

        public TextView tvSwitching;
        public TextView tvBank;
        public TextView tvBiayaAdmin;
        public ImageView logoBank;

        public MyViewHolder(View view) {
            super(view);
            bill = view.findViewById(R.id.bill);
            btn_switching = view.findViewById(R.id.btn_switching);

            tvBank = view.findViewById(R.id.tvBank);
            tvBiayaAdmin = view.findViewById(R.id.tvBiayaAdmin);
            logoBank = view.findViewById(R.id.logoBank);
        }
    }

    int menu;
    List<BillSwitching> billSwitchings;
    Activity activity;
    protected BillSwitchingAdapterListener mListener;


    public BillSwitchingAdapter(List<BillSwitching> billSwitchings, Activity activity, BillSwitchingAdapterListener mListener) {
        this.billSwitchings = billSwitchings;
        this.activity = activity;
        this.mListener = mListener;
    }

    @Override
    public BillSwitchingAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_switching_bank, parent, false);
        return new BillSwitchingAdapter.MyViewHolder(root);
    }

    @Override
    public void onBindViewHolder(BillSwitchingAdapter.MyViewHolder holder, final int position) {
        final BillSwitching billSwitching = billSwitchings.get(position);

        // "Rp. 2,500.00" becomes "2500" and then 2500.0, shown as "Biaya Admin " followed by the
        // text from CurrencyUtils.rupiah. The parse runs before the try, so unparsable text throws
        // from the bind.
        String stamount = billSwitching.getBiayaadmin().replace("Rp. ", "").replace(",", "").replace(".00", "");
        Double damount = new Double(stamount);

        String namabank = billSwitching.getNamabank();
        String biayaadmin = "Biaya Admin " + CurrencyUtils.rupiah(damount);

        // A NullPointerException in any step below is ignored, and later steps for this row are
        // skipped.
        try {
            holder.tvBank.setText(namabank);
            holder.tvBiayaAdmin.setText(biayaadmin);
            // Glide.with(activity) ties the load to the activity's lifecycle, and into() on a
            // reused ImageView replaces that view's earlier request.
            Glide.with(activity).load(billSwitching.getLogo()).into(holder.logoBank);

            // The whole btn_switching area is the tap target, and the listener captures this row's
            // item.
            holder.btn_switching.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onBillChooseClick(billSwitching);
                }
            });

        } catch (NullPointerException ignored) {
        }
    }

    @Override
    public int getItemCount() {
        return billSwitchings.size();
    }


    public interface BillSwitchingAdapterListener {
        void onBillChooseClick(BillSwitching billSwitching);

    }
}
