/*
 * Shows a group's details from a JSON-encoded Group passed in the arguments. From this screen the
 * user can leave or remove the group, open its detail screen, and share its PIN as text or as a QR
 * code image. onCreate parses the arguments, then onCreateView binds the layout and calls setView,
 * which fills the views and starts GenerateQRCode in the background. That task stores its bitmap
 * in QRCodeBitmap, which shareQRCode reads later. Leave and remove each go through a confirmation
 * dialog and then a RequestQueryAsyncTask that calls GroupRepository with the session token; on
 * success it refreshes the main group list and finishes the group screens.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.GlobalVar;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.databinding.FragmentGroupInformationBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.GroupInformationActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.GroupInformationViewModel;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;
import id.co.ralrovan.edlink_beta.utils.QRCodeUtils;

import java.util.ArrayList;

public class GroupInformationFragment extends Fragment {

    /**
     * Host screen, set in onAttach and cleared in onDetach. Background callbacks test it for null,
     * so they do nothing once the fragment is detached.
     */
    private Activity activity;
    /**
     * When true, setView hides the view-group button; otherwise the button is shown.
     */
    private boolean isFromGroupDetailActivity;
    private FragmentGroupInformationBinding bind;
    private Group group;
    /**
     * Filled by GenerateQRCode.onPostExecute, with null if generation failed. shareQRCode reads
     * it, so it stays null until that task has finished.
     */
    private Bitmap QRCodeBitmap;

    protected ActiveRecord activeRecord;
    protected DataProvider abstractDataProvider;
    private SessionManager sessionManager;

    /**
     * Packs the arguments that onCreate reads, so strGroup must be JSON of a Group. The member
     * list is stored only when it is non-null and non-empty; an empty list leaves the key absent.
     */
    public static GroupInformationFragment newInstance(String strGroup, boolean isMember, ArrayList<String> strGroupMemberList, boolean isFromGroupDetailActivity) {
        GroupInformationFragment fragment = new GroupInformationFragment();
        Bundle args = new Bundle();
        args.putBoolean("isMember", isMember);
        args.putString("group", strGroup);
        args.putBoolean("isFromGroupDetailActivity", isFromGroupDetailActivity);
        if (strGroupMemberList != null) {
            if (strGroupMemberList.size() > 0) {
                args.putStringArrayList("strGroupMemberList", strGroupMemberList);
            }
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a GroupInformationActivity; attaching to any other context throws
        // ClassCastException here.
        activity = (GroupInformationActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // With no arguments, group stays null. setView then fails at group.getType(), logs the
            // NullPointerException and leaves the content hidden.
            if (getArguments() != null) {
                isFromGroupDetailActivity = getArguments().getBoolean("isFromGroupDetailActivity");
                group   = new Gson().fromJson(getArguments().getString("group"), Group.class);
            }
        } catch (NullPointerException ex) {

        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_group_information, container, false);
        // group is read here, so onCreate must have parsed it already; a null group is passed
        // through unchanged.
        bind.setViewModal(new GroupInformationViewModel(group, this, activity));
        final View root = bind.getRoot();
        // Content starts hidden and becomes visible only in the last step of setView, so a failure
        // anywhere in setView keeps it hidden.
        bind.svGroupInformationContent.setVisibility(View.GONE);

        // Created before setView and before any request can start. processLeaveGroup and
        // processRemoveGroup read the token from it when they build their repository.
        sessionManager = new SessionManager(activity);
        this.setView();

        return root;
    }

    private void setView() {
        try {
            bind.btUnFollowGroup.setText(R.string.action_unfollow);
            bind.btLeaveGroup.setVisibility(View.VISIBLE);

            if (isFromGroupDetailActivity) {
                bind.btViewGroup.setVisibility(View.GONE);
            } else {
                bind.btViewGroup.setVisibility(View.VISIBLE);
            }

            // The comparison ignores case, so "private" or "Private" also shows the closed
            // padlock; any other type shows the open one.
            if (group.getType().equalsIgnoreCase("PRIVATE")) {
                bind.imgType.setImageResource(R.drawable.ic_padlock);
            } else {
                bind.imgType.setImageResource(R.drawable.ic_padlock_open);
            }
            // The bitmap is built off the main thread from the group PIN. The image view is
            // updated later in onPostExecute, so the QR code can appear after the rest of the
            // content.
            final GenerateQRCode generateQRCode = new GenerateQRCode();
            generateQRCode.execute(group.getPin());

            try {
                // A missing link anywhere in the media, images, thumb chain throws
                // NullPointerException. The inner catch turns that into the default group icon, so
                // it never reaches the outer catch.
                MediaUtils.setPicassoImage(activity, group.getMedia().getImages().getThumb().getLink(), R.drawable.icon_group)
                        .into(bind.imgGroupCover);
            } catch (NullPointerException e) {
                bind.imgGroupCover.setImageResource(R.drawable.icon_group);
            }
            bind.imgGroupCover.requestLayout();

            bind.svGroupInformationContent.setVisibility(View.VISIBLE);
        } catch (NullPointerException ex) {
            Logger.e("Error", ex.toString());
        }
    }

    /**
     * Shows a confirmation whose message is the dialog text, a space, the group name and "?". Only
     * Yes starts processLeaveGroup; Cancel just closes the dialog.
     */
    public void btLeaveGroup() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.activity);
        alertDialog.setTitle(R.string.dialog_title_leave_group);
        alertDialog.setMessage(this.activity.getString(R.string.dialog_message_leave_group) + " " + group.getName() + "?")
                .setPositiveButton(R.string.dialog_action_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        processLeaveGroup();
                    }
                })
                .setNegativeButton(R.string.dialog_action_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                });
        AlertDialog dialog = alertDialog.create();
        dialog.show();
    }

    /**
     * Opens the group detail screen with the group as JSON and isFilter set to false. It then
     * finishes the host, so going back does not return to this screen.
     */
    public void btViewGroup() {
        Intent intent = new Intent(getActivity(), DetailGroupActivity.class);
        intent.putExtra("isFilter", false);
        intent.putExtra("group", new Gson().toJson(group));
        startActivity(intent);
        requireActivity().finish();
    }

    /**
     * Same confirmation flow as btLeaveGroup, but Yes calls processRemoveGroup with the group id
     * read at the moment the button is pressed.
     */
    public void btRemoveGroup() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.activity);
        alertDialog.setTitle(this.activity.getString(R.string.dialog_title_remove_group));
        alertDialog.setMessage(this.activity.getString(R.string.dialog_message_remove_group) + " " + group.getName() + "?")
                .setPositiveButton(R.string.dialog_action_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        processRemoveGroup(group.getId());
                    }
                })
                .setNegativeButton(R.string.dialog_action_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                });
        AlertDialog dialog = alertDialog.create();
        dialog.show();
    }

    /**
     * Shares the PIN as plain text through the system chooser.
     */
    public void btSharePin() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, group.getPin());
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, activity.getString(R.string.label_share_pin)));
    }

    public void btShareQr() {
        // Sharing the QR image first asks for storage write permission. The answer arrives in
        // onRequestPermissionsResult under request code 902, which then calls shareQRCode.
        this.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 902);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final @NonNull String[] permissions, final @NonNull int[] grantResults) {
        if (requestCode == 902) {
            // The grant counts only when exactly one result came back and it is granted. A denial,
            // or an empty result array from a cancelled request, shows the error toast instead.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                shareQRCode();
            } else {
                ToastNotification.error(activity, activity.getString(R.string.permission_not_granted), Toast.LENGTH_SHORT);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Builds a QR bitmap with QRCodeUtils from the strings passed to execute; only the first
     * argument is used.
     */
    private class GenerateQRCode extends AsyncTask<String, Integer, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... strings) {
            QRCodeUtils qrc = new QRCodeUtils(getActivity(), strings[0]);
            return qrc.getBitmap();
        }

        @Override
        protected void onPostExecute(Bitmap bmp) {
            // Skips everything once the fragment is detached, so neither the field nor the view is
            // touched after onDetach.
            if (activity != null) {
                // Stored even when null, so a failed generation also leaves shareQRCode without a
                // bitmap.
                QRCodeBitmap = bmp;
                if (bmp != null) {
                    bind.imgQRCode.setImageBitmap(bmp);
                } else {
                    Toast.makeText(activity, activity.getString(R.string.notice_failed_get_qrcode_group), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void shareQRCode() {
        // Saves QRCodeBitmap into the device image store and gets back its content URI as a
        // string. A null result means the save failed, and sharing stops with an error toast.
        String strImageUri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), QRCodeBitmap, activity.getString(R.string.label_group_qrcode), null);
        if (strImageUri == null) {
            ToastNotification.error(activity, activity.getString(R.string.notice_failed_get_qrcode_group), Toast.LENGTH_SHORT);
            return;
        }
        Uri bmpUri = Uri.parse(strImageUri);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("image/*");
        sendIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
        startActivity(Intent.createChooser(sendIntent, activity.getString(R.string.label_share_qrcode)));
    }

    protected void processRemoveGroup(final int groupId) {
        // The progress bar is handed to the base task. Each task builds its own GroupRepository
        // with the current session token, and callbackStatus hands that repository's status back
        // to the base task.
        new RequestQueryAsyncTask(bind.pbGroupInformationFragment) {

            final GroupRepository repository = new GroupRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.removeGroup(groupId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (activity != null) {
                    activity.setResult(10007);
                }
                if (GlobalVar.getInstance().getMainGroupFragment() != null) {
                    GlobalVar.getInstance().getMainGroupFragment().onRefresh();
                }

                if (ActivityManager.getInstance().getGroupActivity() != null) {
                    ActivityManager.getInstance().getGroupActivity().finish();
                }

                if (activity != null) {
                    activity.finish();
                }
            }

            @Override
            public void afterCallbackRequest() {
                // The server message is shown only while activity is non-null, that is, only
                // before onDetach.
                super.afterCallbackRequest();
                if (activity != null) {
                    ApplicationUtils.toastMessage(activity, getSystem());
                }
            }
        }.execute();

    }

    protected void processLeaveGroup() {
        // Unlike processRemoveGroup, the group id is read from the field when the request runs. On
        // success the host gets result code 10006 and is finished before the group activity, and
        // the main list is refreshed last.
        new RequestQueryAsyncTask(bind.pbGroupInformationFragment) {
            final GroupRepository repository = new GroupRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.leave(group.getId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (activity != null) {
                    activity.setResult(10006);
                    activity.finish();
                }

                if (ActivityManager.getInstance().getGroupActivity() != null) {
                    ActivityManager.getInstance().getGroupActivity().finish();
                }

                if (GlobalVar.getInstance().getMainGroupFragment() != null) {
                    GlobalVar.getInstance().getMainGroupFragment().onRefresh();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                if (activity != null) {
                    ApplicationUtils.toastMessage(activity, getSystem());
                }
            }
        }.execute();
    }
}
