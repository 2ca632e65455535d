/*
 * Looks up the name text and the select button once when the row is created. The adapter binding
 * each position can then write to these public fields without searching the row's views again.
 */
package id.co.ralrovan.edlink_beta.app.adapters.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;

/**
 * Row of item_perguruan_tinggi: the university name and its select button.
 */
public class ChooseUniversityHolder extends RecyclerView.ViewHolder {

    public TextView nameTxt;
    public LinearLayout btn_select;

    public ChooseUniversityHolder(View itemView) {
        super(itemView);
        nameTxt = itemView.findViewById(R.id.tvUniversity);
        btn_select = itemView.findViewById(R.id.btn_select);
    }
}
