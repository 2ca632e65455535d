/*
 * Shows a list of virtual-account bills, one BillVA per row, using the item_va_aktif layout. Each
 * bind formats the amount as rupiah, picks a bank label and an expiry text, and wires the copy
 * button to the listener given in the constructor. Row views live in BillVAHolder, whose fields
 * ButterKnife fills through its ViewBinder.
 */
package id.co.ralrovan.edlink_beta.modules.bill.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillVA;
import id.co.ralrovan.edlink_beta.utils.CurrencyUtils;

import java.util.List;

public class BillVAAdapter extends BaseRecyclerViewAdapter<BillVA>{
    public BillVAInterface mListener;

    public BillVAAdapter(List<BillVA> items, BillVAInterface listener) {
        super(items);
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_va_aktif, parent, false);
        // The context field comes from the base adapter and is overwritten with the parent's
        // context each time a holder is created.
        context = parent.getContext();
        return new BillVAHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final BillVA item = items.get(position);
        BillVAHolder billVAHolder = (BillVAHolder)holder;
        // Strips the display formatting before parsing, so "Rp. 1,500,000.00" becomes "1500000"
        // and then 1500000.0 for CurrencyUtils.rupiah; any leftover non-numeric text makes new
        // Double throw NumberFormatException.
        String nominal = item.getNominalva().replace("Rp. ", "").replace(",", "").replace(".00", "");
        Double ndouble = new Double(nominal);
        billVAHolder.tvVANumber.setText(item.getKodeva());
        billVAHolder.tvNominalTagihan.setText(CurrencyUtils.rupiah(ndouble));

        // Falls back to the bank id only when the name is null; an empty name is shown as it is.
        if (item.getNamabank() == null)
            billVAHolder.tvBank.setText(item.getIdbank());
        else
            billVAHolder.tvBank.setText(item.getNamabank());

        if (Strings.isNullOrEmpty(item.getTglexpired()))
            billVAHolder.tvExpiredDate.setText("-");
        else
            billVAHolder.tvExpiredDate.setText(item.getTglexpired());

        // A new listener is set on every bind, so after recycling a tap always reports the item
        // most recently bound to this row.
        billVAHolder.btSalin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onSalinClick(item);
            }
        });

    }

    public static class BillVAHolder extends RecyclerView.ViewHolder {
        /**
         * Package-private so the ViewBinder in this package can assign them.
         */
        TextView tvVANumber;
        TextView tvBank;
        TextView tvNominalTagihan;
        TextView tvExpiredDate;
        Button btSalin;

        public BillVAHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface BillVAInterface {
        void onSalinClick(BillVA item);
    }
}
