/*
 * Dialog that shows one group member's photo, name, join date and admin badge, with a button to
 * open a conversation. newInstance puts the member JSON and the group type into the arguments.
 * onCreate decodes them and creates a SessionManager, and onCreateView binds the views through
 * ButterKnife and fills them, taking the name from a different source depending on the group type.
 * The button handler, wired by the binder, forwards the same raw JSON and group type to
 * ConversationActivity.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.message.activities.ConversationActivity;
import id.co.ralrovan.edlink_beta.utils.DisplayMetricsUtil;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

public class MemberDetailDialog extends DialogFragment {

    private GroupMember groupMember;
    private String groupType;
    private SessionManager sessionManager;

    // Bound by MemberDetailDialog$$ViewBinder
    ImageView imgMemberPhoto;
    TextView tvMemberName;
    TextView tvMemberRole;
    TextView tvMemberJoinDate;
    ImageView imgAdminShield;
    Button btSendMessage;

    /**
     * strGroupMember must be JSON that decodes to a GroupMember, and groupType must be non-null
     * because onCreate calls toString on it.
     */
    public static MemberDetailDialog newInstance(String strGroupMember, String groupType){
        MemberDetailDialog memberDetailDialog = new MemberDetailDialog();
        Bundle args = new Bundle();
        args.putString("groupMember", strGroupMember);
        args.putString("groupType", groupType);
        memberDetailDialog.setArguments(args);
        return memberDetailDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupMember = new Gson().fromJson(getArguments().getString("groupMember"), GroupMember.class);
        groupType = getArguments().getString("groupType").toString();
        sessionManager = new SessionManager(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature is requested before the layout is inflated into the dialog.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_member_detail, container);
        ButterKnife.bind(this, view);

        // The message button is hidden when the member is the signed-in user, or when the linked
        // university user has id 0.
        if(sessionManager.getUser().getId() == groupMember.getUserId()){
            btSendMessage.setVisibility(View.GONE);
        }
        if(groupMember.getUniversityUser() != null && groupMember.getUniversityUser().getUserId() == 0){
            btSendMessage.setVisibility(View.GONE);
        }

        // Width and height are both the device width minus marg_view_standard4, so the photo is
        // square; requestLayout applies the changed params.
        imgMemberPhoto.getLayoutParams().width = DisplayMetricsUtil.getDeviceWidth(getActivity()) - getResources().getDimensionPixelSize(R.dimen.marg_view_standard4);
        imgMemberPhoto.getLayoutParams().height = DisplayMetricsUtil.getDeviceWidth(getActivity()) - getResources().getDimensionPixelSize(R.dimen.marg_view_standard4);
        imgMemberPhoto.requestLayout();

        // Group types starting with "A" only set the university user's name and skip the photo and
        // the admin badge. Other types load the user's photo when a name is present and show the
        // badge for a role equal to "admin" ignoring case.
        if (groupType.startsWith("A")){
            tvMemberName.setText(groupMember.getUniversityUser().getName());
        } else {
            if (groupMember.getUser().getName() != null) {
                MediaUtils.setPicassoProfileSmallUser(getContext(),
                        groupMember.getUser(),
                        imgMemberPhoto
                );
            }

            if (groupMember.getRole().equalsIgnoreCase("admin")) {
                imgAdminShield.setVisibility(View.VISIBLE);
            } else {
                imgAdminShield.setVisibility(View.GONE);
            }

            tvMemberName.setText(groupMember.getUser().getName());

        }
        tvMemberJoinDate.setText(getString(R.string.dialog_user_join_at) + " " + IndoCalendarFormat.getFullDate(groupMember.getCreatedAt(), getActivity()));

        return view;
    }

    /**
     * Dismisses before starting the activity and hands over the original member JSON unchanged.
     */
    public void btSendMessage(){
        dismiss();
        Intent intent = new Intent(getActivity(), ConversationActivity.class);
        intent.putExtra("groupMember", getArguments().getString("groupMember"));
        intent.putExtra("groupType", groupType);
        startActivity(intent);
    }

}
