/*
 * Lists universities by name, with a select button on each row, and makes the list filterable.
 * Binding and counting read the public pt list. filterList starts as the very same list object and
 * is what the lazily built CustomFilter receives, together with this adapter. Selecting a row
 * passes that university to the listener.
 */
package id.co.ralrovan.edlink_beta.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.holder.ChooseUniversityHolder;
import id.co.ralrovan.edlink_beta.app.helper.CustomFilter;
import id.co.ralrovan.edlink_beta.modules.academic.models.University;

import java.util.List;

public class ChooseUniversityAdapter extends RecyclerView.Adapter<ChooseUniversityHolder> implements Filterable {

    Context context;
    CustomFilter filter;
    /**
     * Read by binding, counting and click handling; it is public, so other code can replace it.
     */
    public List<University> pt;
    public List<University> filterList;
    ChooseUniversityAdapterListener mListener;

    public ChooseUniversityAdapter(Context ctx, List<University> pt, ChooseUniversityAdapterListener listener) {
        this.context = ctx;
        this.pt = pt;
        this.filterList = pt;
        this.mListener = listener;
    }

    @Override
    public ChooseUniversityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_perguruan_tinggi, null);
        return new ChooseUniversityHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ChooseUniversityHolder holder, final int position) {
        // position is captured at bind; the click below looks it up in pt again when the row is
        // tapped.
        holder.nameTxt.setText(pt.get(position).getName());

        holder.btn_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onPTClick(pt.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return pt.size();
    }

    @Override
    public Filter getFilter() {
        // Built once on first request; the same instance is returned after that.
        if (filter == null){
            filter = new CustomFilter(filterList, this);
        }

        return filter;
    }

    public interface ChooseUniversityAdapterListener {
        void onPTClick(University university);

    }

}
