/*
 * Shows a full-screen dialog of checkboxes for choosing which kinds of group posts to show, and
 * applies the choice by reopening the group detail screen. While a checkbox is checked, its
 * one-letter code is kept in the shared list value. On creation the dialog re-checks boxes from
 * the codes saved in GlobalVar, and the listeners then refill value. Saving stores value back in
 * GlobalVar, finishes the group activity held by ActivityManager and starts a new
 * DetailGroupActivity for the group JSON from the fragment arguments.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.GlobalVar;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterPostFragment extends DialogFragment {

    // Bound by FilterPostFragment$$ViewBinder
    TextView tvTitle;
    CheckBox cbPerkuliahan;
    CheckBox cbInfo;
    CheckBox cbEvent;
    CheckBox cbSurvey;
    CheckBox cbAssigment;
    Button btn_save;

    protected LinearLayoutManager layoutManager;
    protected SessionManager sessionManager;
    /**
     * Codes of the currently checked boxes, in the order they were checked; only the checkbox
     * listeners change it, and btn_save reads it.
     */
    private List<String> value = new ArrayList<>();
    private Dialog dg;
    private UniversityUser universityUser;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutManager = new LinearLayoutManager(getActivity());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dg = new Dialog(getActivity(),R.style.FullscreenAppCompatMenuUpTheme);

        dg.setContentView(R.layout.fagment_filter);
        // Binding must come after setContentView, because the views are looked up in the dialog,
        // and before the listeners below use the checkbox fields.
        ButterKnife.bind(this,dg);


        cbPerkuliahan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    value.add("P");
                } else {
                    // Scans by index and removes the first matching code; the break ends the loop
                    // right after remove, so the shifted indexes are never read.
                    for (int i = 0 ;i < value.size() ; i++){
                        if (value.get(i).equals("P")){
                            value.remove(i);
                            break;
                        }
                    }
                }
            }
        });
        cbInfo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    value.add("I");
                } else {
                    for(int i = 0 ;i < value.size() ; i++){
                        if (value.get(i).equals("I")){
                            value.remove(i);
                            break;
                        }
                    }
                }
            }
        });
        cbAssigment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    value.add("Q");
                } else {
                    for(int i = 0 ;i < value.size() ; i++){
                        if (value.get(i).equals("Q")){
                            value.remove(i);
                            break;
                        }
                    }
                }
            }
        });
        cbSurvey.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    value.add("S");
                } else {
                    for(int i = 0 ;i < value.size() ; i++){
                        if (value.get(i).equals("S")){
                            value.remove(i);
                            break;
                        }
                    }
                }
            }
        });
        cbEvent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    value.add("E");
                } else {
                    for(int i = 0 ;i < value.size() ; i++){
                        if (value.get(i).equals("E")){
                            value.remove(i);
                            break;
                        }
                    }
                }
            }
        });

        // Runs after the listeners are attached so that each setChecked(true) also adds its code
        // to value. Restoring earlier would tick the boxes but leave value empty, and saving would
        // then store an empty filter.
        if (GlobalVar.getInstance().getValueFilter() != null && GlobalVar.getInstance().getValueFilter().size() > 0) {
            for (int i = 0 ; i < GlobalVar.getInstance().getValueFilter().size(); i++){
                if (GlobalVar.getInstance().getValueFilter().get(i).equals("P")){
                    cbPerkuliahan.setChecked(true);
                }else if (GlobalVar.getInstance().getValueFilter().get(i).equals("I")){
                    cbInfo.setChecked(true);
                }else if (GlobalVar.getInstance().getValueFilter().get(i).equals("Q")){
                    cbAssigment.setChecked(true);
                }else if (GlobalVar.getInstance().getValueFilter().get(i).equals("S")){
                    cbSurvey.setChecked(true);
                }else if (GlobalVar.getInstance().getValueFilter().get(i).equals("E")){
                    cbEvent.setChecked(true);
                }else {
                    cbPerkuliahan.setChecked(false);
                    cbInfo.setChecked(false);
                    cbAssigment.setChecked(false);
                    cbSurvey.setChecked(false);
                    cbEvent.setChecked(false);
                }
            }
        }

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

    public void btn_back() {
        // Closes the dialog without touching GlobalVar, so checkbox changes that were not saved
        // are dropped.
        dg.dismiss();
    }

    public void btn_save() {
        // The current group activity is finished first, so the one started below replaces it
        // instead of stacking on top of it.
        if (ActivityManager.getInstance().getGroupActivity() != null){
            ActivityManager.getInstance().getGroupActivity().finish();
        }
        GlobalVar.getInstance().setValueFilter(DataUtils.removeArrayDuplicates((ArrayList<String>) value));
        Intent intent = new Intent(getContext(), DetailGroupActivity.class);
        intent.putExtra("isFilter", true);
        intent.putExtra("isMember", true);
        // Requires the fragment to have been given arguments holding a group string; that JSON is
        // forwarded unchanged to the new activity.
        intent.putExtra("group",getArguments().getString("group"));
        getActivity().startActivity(intent);
        dg.dismiss();
    }

}
