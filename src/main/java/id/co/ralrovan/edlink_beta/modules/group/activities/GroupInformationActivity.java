/*
 * Shows a group's information in a fragment built from the "group" JSON extra, and opens the group
 * editor on request. When the editor returns result code 10014 with new group JSON, this activity
 * stores that JSON back into its own intent. It then rebuilds the fragment from the new data and
 * passes 10014 on to its own caller.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityGroupInformationBinding;
import id.co.ralrovan.edlink_beta.modules.group.fragments.GroupInformationFragment;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.GroupInformationViewModel;

import java.util.ArrayList;

public class GroupInformationActivity extends PrivateController {
    private ActivityGroupInformationBinding bind;
    private boolean isFromGroupDetailActivity;
    private ArrayList<String> strGroupAdminList;

    boolean isMember = false;

    // Registered at construction time, since registering after the activity has started throws
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == 10014) {
                        Intent data = result.getData();
                        if (data != null) {
                            // Writing the new JSON into this activity's intent means a later edit
                            // opens the editor with the updated group, not the original extra.
                            getIntent().putExtra("group", data.getStringExtra("group"));
                            initClassInfoFragment(data.getStringExtra("group"));
                            setResult(10014);
                        }
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bind = DataBindingUtil.setContentView(this, R.layout.activity_group_information);
        bind.executePendingBindings();

        changeStatusBar(this);

        setToolbar(bind.toolbar, "");

        storeData();
    }

    private void storeData() {

        isMember = getIntent().getBooleanExtra("isMember", false);

        // The field stays at its default false unless the extra is true.
        if (getIntent().getBooleanExtra("isFromGroupDetailActivity", false))
            isFromGroupDetailActivity = getIntent().getBooleanExtra("isFromGroupDetailActivity", false);

        // The parsed group is used only by the data-binding view model; the fragment receives the
        // raw JSON string instead.
        final Group mGroup = new Gson().fromJson(getIntent().getStringExtra("group"), Group.class);
        bind.setViewModel(new GroupInformationViewModel(mGroup, this));
        bind.tvToolbarTitle.setText(getString(R.string.group_info_title));
        strGroupAdminList = getIntent().getStringArrayListExtra("groupAdminList");
        initClassInfoFragment(getIntent().getStringExtra("group"));

    }

    private void initClassInfoFragment(String strClass) {
        // replace removes any earlier fragment in the container, so calling this again after an
        // edit shows the fresh data rather than stacking fragments.
        getSupportFragmentManager().beginTransaction().replace(R.id.flMenuContainer, GroupInformationFragment.newInstance(strClass, isMember, strGroupAdminList, isFromGroupDetailActivity)).commit();

    }

    public void btEditClass() {
        // Opens the editor with the current group JSON; its result arrives in the launcher
        // callback above.
        Intent intent = new Intent(this, DiscussionGroupCreatorActivity.class);
        intent.putExtra("group", getIntent().getStringExtra("group"));

        launcher.launch(intent);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }


}
