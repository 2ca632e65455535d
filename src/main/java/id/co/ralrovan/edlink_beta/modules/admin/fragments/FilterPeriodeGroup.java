/*
 * A dialog that lists period labels from a string-array resource and, when one is tapped, turns
 * the label into a period code. It hands the code and the label to the owning AdminActivity and
 * then closes. onCreateDialog builds a title-less dialog from the menu_periode layout, binds the
 * list through an ArrayAdapter and attaches the click handler.
 */
package id.co.ralrovan.edlink_beta.modules.admin.fragments;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.modules.admin.activities.AdminActivity;

public class FilterPeriodeGroup extends DialogFragment {

    private Dialog dg;
    protected SessionManager sessionManager;
    protected LinearLayoutManager layoutManager;

    ListView listPeriode;
    ArrayAdapter<CharSequence> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutManager = new LinearLayoutManager(getActivity());

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dg = new Dialog(getActivity());
        // The no-title feature has to be requested before setContentView, because Android rejects
        // window features requested after content is added.
        dg.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dg.setContentView(R.layout.menu_periode);
        ButterKnife.bind(this, dg);

        listPeriode = dg.findViewById(R.id.period_list);
        adapter = ArrayAdapter.createFromResource(getActivity(), R.array.menu_period, android.R.layout.simple_list_item_1);
        listPeriode.setAdapter(adapter);
        listPeriode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Period code: the year followed by 2 for an even ("GENAP") semester, otherwise 1
                int textLength = adapter.getItem(position).toString().length();
                // Takes the last six characters, upper-cased and trimmed. For example, "2020
                // Genap" gives " GENAP", which trims to "GENAP". Labels shorter than six
                // characters make substring throw.
                String period = adapter.getItem(position).toString().toUpperCase().substring(textLength - 6, textLength).trim();;
                // The first four characters are taken as the year. "2020 Genap" becomes "20202",
                // and any other suffix, such as "2020 Ganjil", becomes "20201".
                period = period.equals("GENAP") ? adapter.getItem(position).toString().substring(0, 4) + "2" : adapter.getItem(position).toString().substring(0, 4) + "1";

                ((AdminActivity)dg.getOwnerActivity()).getGroupPeriod(period, adapter.getItem(position).toString());
                // The dialog closes only after the owner activity has received the period.
                dg.dismiss();
            }
        });
        return dg;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

}
