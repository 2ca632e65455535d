/*
 * A full-screen dialog shows three checkboxes for academic, managed and followed groups, preset
 * from the fragment arguments, and keeps each box's current state in a boolean field. ButterKnife
 * fills the view fields from the dialog in onCreateDialog through
 * FilterMainGroupFragment$$ViewBinder, which also routes the save and close buttons to btn_save
 * and btn_back. Both buttons dismiss the dialog.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;

public class FilterMainGroupFragment extends DialogFragment {

    private Dialog dg;

    // Views below are bound by FilterMainGroupFragment$$ViewBinder
    TextView tvTitle;

    CheckBox cbAcademic;

    CheckBox cbManage;

    CheckBox cbFollow;

    RelativeLayout filterGroup;

    RelativeLayout filterPost;

    Button btn_save;


    protected LinearLayoutManager layoutManager;
    protected SessionManager sessionManager;

    /**
     * Defaults of true, overwritten from the arguments in onCreateDialog and then kept in step
     * with the checkboxes.
     */
    boolean isVisibleAcademic = true;
    boolean isVisibleManage = true;
    boolean isVisibleFollow = true;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutManager = new LinearLayoutManager(getActivity());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dg = new Dialog(getActivity(), R.style.FullscreenAppCompatMenuUpTheme);
        dg.setContentView(R.layout.fagment_filter);
        // Binding needs the content view set first so the ids can be found, and must precede any
        // use of the view fields below.
        ButterKnife.bind(this, dg);
        // Only the group filter section is shown; the post filter section in the same layout is
        // hidden.
        filterPost.setVisibility(View.GONE);
        filterGroup.setVisibility(View.VISIBLE);

        // Arguments must be set before showing; an absent key reads as false and leaves that box
        // unchecked, and the follow flag is read from the key "isVisibleFollowed".
        isVisibleAcademic = getArguments().getBoolean("isVisibleAcademic");
        isVisibleManage = getArguments().getBoolean("isVisibleManage");
        isVisibleFollow = getArguments().getBoolean("isVisibleFollowed");

        if (isVisibleAcademic){
            cbAcademic.setChecked(true);
        }else{
            cbAcademic.setChecked(false);
        }

        if (isVisibleManage){
            cbManage.setChecked(true);
        }else{
            cbManage.setChecked(false);
        }


        if (isVisibleFollow){
            cbFollow.setChecked(true);
        }else{
            cbFollow.setChecked(false);
        }

        // Listeners are attached after the boxes are preset, so the initial setChecked calls do
        // not trigger them.
        cbAcademic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    isVisibleAcademic = true;
                }else{
                    isVisibleAcademic = false;
                }
            }
        });

        cbManage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    isVisibleManage = true;
                }else{
                    isVisibleManage = false;
                }
            }
        });

        cbFollow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    isVisibleFollow = true;
                }else{
                    isVisibleFollow = false;
                }
            }
        });

        return dg;
    }

    /**
     * Called by the close button through the binder.
     */
    public void btn_back(){
        dg.dismiss();
    }

    /**
     * Called by the save button through the binder; it dismisses the dialog and leaves the flags
     * in the fields.
     */
    public void btn_save(){

        dg.dismiss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }
}
