/*
 * Presents the create-post menu for one group as a dialog layout of option rows, each routed
 * through onClick to its own handler. The group arrives as a JSON string argument and is parsed
 * with GsonFormatter in onViewCreated before the rows are wired. The video conference row and its
 * divider are hidden unless the group type starts with "A".
 */
package id.co.ralrovan.edlink_beta.modules.post.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.databinding.CreatePostDialogBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.post.models.PostType;

public class PostMenuFragment extends BaseFragment implements View.OnClickListener {

    private Activity activity;
    private CreatePostDialogBinding binding;
    private Group group;

    /**
     * Stores the group as JSON under "strGroup"; onViewCreated parses it back into a Group.
     */
    public static PostMenuFragment newInstance(String strGroup) {
        PostMenuFragment fragment = new PostMenuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("strGroup", strGroup);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = CreatePostDialogBinding.inflate(inflater,container,false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The activity comes from the ActivityManager singleton rather than from getActivity.
        this.activity = ActivityManager.getInstance().getActivity();

        // Without arguments, group stays null, yet setView reads group.getType() without a check,
        // so the fragment must be created through newInstance with a group.
        if (getArguments() != null) {
            group = GsonFormatter.basic().fromJson(getArguments().getString("strGroup"), Group.class);
        }
        setView();
    }

    private void setView() {
        binding.rlAddInformation.setOnClickListener(this);
        binding.rlAddMaterialStudy.setOnClickListener(this);
        binding.rlAddAssignment.setOnClickListener(this);
        binding.rlAddQuiz.setOnClickListener(this);
        binding.rlAddVideoConference.setOnClickListener(this);
        binding.rlAddEvent.setOnClickListener(this);
        binding.rlAddSurvey.setOnClickListener(this);

        if (!group.getType().startsWith("A")) {
            binding.rlAddVideoConference.setVisibility(View.GONE);
            binding.dividerVidconf.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.rlAddInformation) {
            setAdd_information();
        } else if (v == binding.rlAddMaterialStudy) {
            setAdd_material_study();
        } else if (v == binding.rlAddAssignment) {
            setAdd_assignment();
        } else if (v == binding.rlAddQuiz) {
            setAdd_quiz();
        } else if (v == binding.rlAddVideoConference) {
            setAdd_video_conference();
        } else if (v == binding.rlAddEvent) {
            setAdd_event();
        } else if (v == binding.rlAddSurvey) {
            setAdd_survey();
        }
    }

    /**
     * Looks up the lecturer-class post type at index 0 when a group is present; the event and
     * survey handlers use indexes 1 and 2 the same way.
     */
    private void setAdd_information() {
        if (this.group != null) {
            PostType postType = PostType.postTypeLecturerClass(activity).get(0);
        }
    }

    private void setAdd_material_study() {
    }

    private void setAdd_assignment() {
    }

    private void setAdd_quiz() {
    }

    private void setAdd_video_conference() {
    }

    private void setAdd_event() {
        if (this.group != null) {
            PostType postType = PostType.postTypeLecturerClass(activity).get(1);
        }
    }

    private void setAdd_survey() {
        if (this.group != null) {
            PostType postType = PostType.postTypeLecturerClass(activity).get(2);
        }
    }

}
