/*
 * Lists past bill payments, one row per BillHistoryPayment, showing the paid amount, admin fee,
 * period, payment date, switching name and bank. Both money fields arrive as text and are cleaned
 * and parsed into numbers before CurrencyUtils.rupiah formats them. Each row's detail button
 * passes its payment to BillHistoryPaymentAdapterListener.onBillPaymentDetail.
 */
package id.co.ralrovan.edlink_beta.modules.bill.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillHistoryPayment;
import id.co.ralrovan.edlink_beta.utils.CurrencyUtils;

import java.util.List;

public class BillHistoryPaymentAdapter extends RecyclerView.Adapter<BillHistoryPaymentAdapter.MyViewHolder> {
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout bill;

        public TextView tvNominal;
        public TextView tvBiayaAdmin;
        public TextView tvPeriode;
        public TextView tvTglBayar;
        public TextView tvSwitching;
        public TextView tvBank;
        public Button btn_detail;

        public MyViewHolder(View view) {
            super(view);
            bill = view.findViewById(R.id.bill);

            tvNominal = view.findViewById(R.id.tvNominal);
            tvBiayaAdmin = view.findViewById(R.id.tvBiayaAdmin);
            tvPeriode = view.findViewById(R.id.tvPeriode);
            tvTglBayar = view.findViewById(R.id.tvTglBayar);
            tvSwitching = view.findViewById(R.id.tvSwitching);
            tvBank = view.findViewById(R.id.tvBank);
            btn_detail = view.findViewById(R.id.btn_detail);
        }
    }


    List<BillHistoryPayment> billHistoryPayments;
    Activity activity;
    protected BillHistoryPaymentAdapterListener mListener;

    public BillHistoryPaymentAdapter(List<BillHistoryPayment> billHistoryPayments, Activity activity, BillHistoryPaymentAdapterListener mListener) {
        this.billHistoryPayments = billHistoryPayments;
        this.activity = activity;
        this.mListener = mListener;
    }

    @Override
    public BillHistoryPaymentAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_history_payment, parent, false);
        return new BillHistoryPaymentAdapter.MyViewHolder(root);
    }

    @Override
    public void onBindViewHolder(BillHistoryPaymentAdapter.MyViewHolder holder, final int position) {
        final BillHistoryPayment billHistoryPayment = billHistoryPayments.get(position);

        // Drops "Rp. ", every comma and every ".00", so "Rp. 75,000.00" becomes "75000" and then
        // 75000.0. A value like "75000.50" keeps its fraction and parses to 75000.5.
        String stamountBayar = billHistoryPayments.get(position).getNominalbayar().replace("Rp. ", "").replace(",", "").replace(".00", "");
        Double damountBayar = new Double(stamountBayar);

        // Cleaned the same way as the paid amount. Both parses run before the try, so unparsable
        // or null text throws out of the bind instead of being swallowed.
        String stamountAdmin = billHistoryPayments.get(position).getNominaladmin().replace("Rp. ", "").replace(",", "").replace(".00", "");
        Double damountAdmin = new Double(stamountAdmin);

        String nominalBayar = CurrencyUtils.rupiah(damountBayar);
        String biayaAdmin = CurrencyUtils.rupiah(damountAdmin);
        // Period, date, switching and bank texts are shown exactly as received.
        String idperiode = billHistoryPayments.get(position).getIdperiode();
        String tglbayar = billHistoryPayments.get(position).getTglbayar();
        String namaswitching = billHistoryPayments.get(position).getNamaswitching();
        String namabank = billHistoryPayments.get(position).getNamabank();

        // A NullPointerException in any step below is ignored, and later steps for this row are
        // skipped.
        try {
            holder.tvNominal.setText(nominalBayar);
            holder.tvBiayaAdmin.setText(biayaAdmin);
            holder.tvPeriode.setText(idperiode);
            holder.tvTglBayar.setText(tglbayar);
            holder.tvSwitching.setText(namaswitching);
            holder.tvBank.setText(namabank);

            // The listener captures this row's payment, so a recycled row gets a new one on each
            // bind.
            holder.btn_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onBillPaymentDetail(billHistoryPayment);
                }
            });
        } catch (NullPointerException ignored) {
        }
    }

    @Override
    public int getItemCount() {
        return billHistoryPayments.size();
    }


    public interface BillHistoryPaymentAdapterListener {
        void onBillPaymentDetail(BillHistoryPayment billHistoryPayment);

    }
}
