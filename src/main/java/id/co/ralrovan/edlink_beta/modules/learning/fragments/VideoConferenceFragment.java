/*
 * Shows one video-conference learning material and lets the user act on it. Arguments supply the
 * material as JSON plus id, member id, name and like flag; setView pushes meeting status, id,
 * password, a composed display name and a header split from the name into the view model, and
 * renders the description. Taps copy values to the clipboard, expand meeting info, open comments
 * through the host activity, toggle a like, or launch the join URL, and returning from that launch
 * reloads the material in the background and reruns setView. The host must be a
 * DetailLearningMaterialActivity, since setView and openComment cast to it.
 */
package id.co.ralrovan.edlink_beta.modules.learning.fragments;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.helper.TransitionHelper;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.databinding.FragmentVideoConferenceBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupCourseRepository;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.FragmentVideoConferenceViewModel;
import id.co.ralrovan.edlink_beta.modules.post.repositories.ExecuteServicePost;
import id.co.ralrovan.edlink_beta.utils.TextAppUtils;

/**
 * Registered as the click listener for every interactive view, so onClick tells them apart by
 * comparing the view reference with binding fields.
 */
public class VideoConferenceFragment extends BaseFragment implements View.OnClickListener {

    private FragmentVideoConferenceViewModel viewModel;
    private SessionManager sessionManager;
    private Activity activity;

    private FragmentVideoConferenceBinding binding;
    private int memberId;
    private int materialId;
    private String materialName;
    /**
     * Current like state: actionLike flips it and setCountLike picks the icon from it.
     */
    private boolean isLike;
    private LearningMaterialDetail learningMaterialDetail;

    private String zoomCode;
    /**
     * Both totals are seeded in setView from the host activity's detail, then changed locally by
     * actionLike and passed on by openComment.
     */
    private int totalComment = 0;
    private int totalLike = 0;
    /**
     * Request code that lets onActivityResult recognise a return from the join launch.
     */
    public static final int RC_CONF = 8375;
    protected FragmentManager fragmentManager;

    public VideoConferenceFragment() {
    }

    /**
     * The material detail travels as a JSON string; the keys used here must match the ones
     * onViewCreated reads back.
     */
    public static VideoConferenceFragment newInstance(int id, String learningMaterialDetail, int memberId, String materialName, boolean isLike) {
        VideoConferenceFragment fragment = new VideoConferenceFragment();
        Bundle args = new Bundle();

        args.putInt("id", id);
        args.putString("strLearningMaterial", learningMaterialDetail);
        args.putInt("memberId", memberId);
        args.putString("materialName", materialName);
        args.putBoolean("isLike", isLike);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_conference, container, false);
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        viewModel = ViewModelProviders.of(this).get(FragmentVideoConferenceViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // activity is set in onAttach, which runs before onViewCreated, so it is available here.
        sessionManager = SessionManager.getInstance(activity);
        ActivityManager.getInstance().setVideoConferenceFragment(this);
        // Without arguments the detail stays null, the ids stay 0, and setView falls back to the
        // waiting state.
        if (getArguments() != null) {
            learningMaterialDetail = GsonFormatter.basic().fromJson(getArguments().getString("strLearningMaterial"), LearningMaterialDetail.class);
            memberId = getArguments().getInt("memberId");
            materialId = getArguments().getInt("id");
            materialName = getArguments().getString("materialName");
            isLike = getArguments().getBoolean("isLike");
        }
        setView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    public void setView() {
        binding.includeLayout.tvCountComments.setOnClickListener(this);
        binding.includeLayout.tvComment.setOnClickListener(this);
        binding.includeLayout.tvCountLikes.setOnClickListener(this);
        binding.includeLayout.tvLike.setOnClickListener(this);

        // Status is matched exactly against "waiting" and "ended"; any other value clears both
        // flags, while a missing detail or status is treated as waiting.
        if (learningMaterialDetail != null && learningMaterialDetail.getZoomStatus() != null) {
            viewModel.setWaiting(learningMaterialDetail.getZoomStatus().equals("waiting"));
            viewModel.setEnded(learningMaterialDetail.getZoomStatus().equals("ended"));

            // Null or empty meeting id and password become empty strings before reaching the
            // bindings.
            viewModel.setMeetingId(Strings.isNullOrEmpty(learningMaterialDetail.getZoomMeetingId()) ? "" : learningMaterialDetail.getZoomMeetingId());
            viewModel.setPassword(Strings.isNullOrEmpty(learningMaterialDetail.getZoomPassword()) ? "" : learningMaterialDetail.getZoomPassword());

            // username
            if (sessionManager != null && sessionManager.getDefaultUniversity() != null) {
                // Display name is university name, user university id and member id joined by
                // pipes, e.g. "Campus|U7|42"; empty parts keep their pipes, giving "||42". If the
                // session has no default university the username is left unset.
                String username = "";
                username += (Strings.isNullOrEmpty(sessionManager.getDefaultUniversity().getName()) ? "" : sessionManager.getDefaultUniversity().getName()) + "|";
                username += (Strings.isNullOrEmpty(sessionManager.getDefaultUniversity().getUserUniversityId()) ? "" : sessionManager.getDefaultUniversity().getUserUniversityId()) + "|";
                username += String.valueOf(memberId);
                viewModel.setUsername(username);
            }
        } else {
            viewModel.setWaiting(true);
        }

        setHeader();
        // An IllegalStateException while rendering the description is logged so the remaining
        // listeners and counts are still set up.
        try {
            setWebDescription();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        binding.btnCopy.setOnClickListener(this);
        binding.btnMeetingId.setOnClickListener(this);
        binding.btnPassword.setOnClickListener(this);
        binding.btnJoinConference.setOnClickListener(this);
        binding.meetingInfoContainer.setOnClickListener(this);
        binding.imgArrow.setOnClickListener(this);

        // Counts come from the host activity's copy of the detail, not the argument JSON; if the
        // host asks for comments open, they are shown straight away.
        if (((DetailLearningMaterialActivity) activity).getLearningMaterialDetail() != null) {
            totalComment = ((DetailLearningMaterialActivity) activity).getLearningMaterialDetail().getTotalComment();
            totalLike = ((DetailLearningMaterialActivity) activity).getLearningMaterialDetail().getLikesCount();
            setCountLike(totalLike);
            setCountComment(totalComment);

            if (((DetailLearningMaterialActivity) activity).isOpenComment()) {
                openComment();
            }
        }

        binding.includeLayout.dividerBottom.setVisibility(View.VISIBLE);
    }

    /**
     * The icon follows isLike whatever the count. A count of 1 uses the singular string and 2 or
     * more the plural, so 3 shows "3 " plus the plural label; zero or below hides the label.
     */
    private void setCountLike(int countLike) {
        int likeIcon = isLike ? R.drawable.ic_liked : R.drawable.ic_like;
        binding.includeLayout.tvLike.setCompoundDrawablesWithIntrinsicBounds(likeIcon, 0, 0, 0);

        if (countLike > 0) {
            binding.includeLayout.tvCountLikes.setVisibility(View.VISIBLE);
            binding.includeLayout.tvCountLikes.setText(String.valueOf(countLike));
            binding.includeLayout.tvCountLikes.append(" ");
            binding.includeLayout.tvCountLikes.append(countLike < 2 ? activity.getString(R.string.suka) : activity.getString(R.string.likes));
        } else {
            binding.includeLayout.tvCountLikes.setVisibility(View.GONE);
        }
    }

    /**
     * Zero or fewer comments hides the label; otherwise it shows the count, a space and the
     * comment label.
     */
    public void setCountComment(int countComment) {
        if (countComment > 0) {
            binding.includeLayout.tvCountComments.setVisibility(View.VISIBLE);
            binding.includeLayout.tvCountComments.setText(String.valueOf(countComment));
            binding.includeLayout.tvCountComments.append(" ");
            binding.includeLayout.tvCountComments.append(activity.getString(R.string.label_comment));
        } else {
            binding.includeLayout.tvCountComments.setVisibility(View.GONE);
        }
    }

    private void setHeader() {
        if (!Strings.isNullOrEmpty(materialName)) {
            // Name parts are split on "-" without trimming: "Math-A-Week 1" gives class "Math",
            // section "A", title "Week 1", while "Math-A-Week-1" yields title "Week" because only
            // the first three pieces are used.
            String[] mName = materialName.split("-");
            if (mName.length > 0)
                viewModel.setClassName(mName[0] != null ? mName[0] : "");

            if (mName.length > 1)
                viewModel.setStudySection(mName[1] != null ? mName[1] : "");

            if (mName.length > 2)
                viewModel.setTitle(mName[2] != null ? mName[2] : "");
        }
    }

    public void joinVideoConference() {
        final String urlZoom = learningMaterialDetail.getZoomJoinUrl();
        // The join URL is parsed as stored and opened with a view intent; starting it for a result
        // makes onActivityResult run when the user returns.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlZoom));
        startActivityForResult(intent, RC_CONF);
    }

    /**
     * Copies the raw meeting id from the detail rather than the view model value; the toast
     * appears only when the clipboard service was obtained.
     */
    public void copyCode() {
        ClipboardManager clipboard = (ClipboardManager) this.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("zoom", learningMaterialDetail.getZoomMeetingId());
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);

            String pesan = this.requireActivity().getString(R.string.msg_copy_id_meeting);
            Toast.makeText(activity, pesan, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same steps as copyCode for the password; requireActivity throws IllegalStateException when
     * the fragment is detached, and that is caught and logged here.
     */
    public void copyPassword() {
        try {
            ClipboardManager clipboard = (ClipboardManager) this.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("zoom", learningMaterialDetail.getZoomPassword());
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);

                String message = this.requireActivity().getString(R.string.msg_copy_password_meeting);
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the composed username from the view model, and enables the join button only after the
     * name has been placed on the clipboard.
     */
    public void copyName() {
        try {
            ClipboardManager clipboard = (ClipboardManager) this.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("zoom", viewModel.getUsername());
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);

                String message = this.requireActivity().getString(R.string.msg_copy_conference_name);
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                binding.btnJoinConference.setEnabled(true);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void setWebDescription() {
        if (learningMaterialDetail != null && !Strings.isNullOrEmpty(learningMaterialDetail.getDescription())) {
            // The description is converted from HTML to a Spanned; selectable text plus
            // LinkMovementMethod lets the user select text and tap its links.
            Spanned sp = TextAppUtils.Companion.toHtmlString(learningMaterialDetail.getDescription());
            Linkify.addLinks(binding.tvDescription, Linkify.WEB_URLS);
            binding.tvDescription.setTextIsSelectable(true);
            binding.tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvDescription.setText(sp);
            binding.tvDescription.setVisibility(View.VISIBLE);
        } else {
            // A missing or empty description shows a fixed notice string instead.
            binding.tvDescription.setText(activity.getResources().getString(R.string.msg_no_notice));
            binding.tvDescription.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnCopy) {
            copyName();
            // The copied flag is set after copyName returns, whether or not the clipboard was
            // reached.
            viewModel.setCopied(true);
        } else if (view == binding.btnMeetingId) {
            copyCode();
        } else if (view == binding.btnPassword) {
            copyPassword();
        } else if (view == binding.btnJoinConference) {
            joinVideoConference();
        } else if (view == binding.meetingInfoContainer) {
            // Toggles on the current visibility: collapsing turns the arrow back to 0 degrees,
            // expanding turns it to 180.
            if (binding.accountContainer.getVisibility() == View.VISIBLE) {
                binding.imgArrow.animate().rotation(0).start();
                TransitionHelper.collapse(binding.accountContainer, null);
            } else {
                binding.imgArrow.animate().rotation(180).start();
                TransitionHelper.expand(binding.accountContainer, null);
            }
        } else if (view == binding.imgArrow) {
            // The arrow delegates to the container so both share one toggle path.
            binding.meetingInfoContainer.performClick();
        } else if (view == binding.includeLayout.tvComment) {
            openComment();
        } else if (view == binding.includeLayout.tvCountComments) {
            openComment();
        } else if (view == binding.includeLayout.tvLike) {
            actionLike();
        }
    }

    /**
     * Hands the current like state and count to the host so the comment view starts with the same
     * values.
     */
    private void openComment() {
        ((DetailLearningMaterialActivity) activity).showComment(isLike, totalLike);
    }

    /**
     * The like is shown at once by flipping the flag, moving the count by one and redrawing before
     * the request is sent; the request result is not checked here.
     */
    private void actionLike() {
        if (isLike) {
            isLike = false;
            totalLike--;
            setCountLike(totalLike);
            // The request uses the id from the parsed detail, while the dashboard update below
            // uses materialId from the arguments.
            ExecuteServicePost.trackLikePost(
                    learningMaterialDetail.getId(),
                    sessionManager.getToken(),
                    "unlike_post");
        } else {
            isLike = true;
            totalLike++;
            setCountLike(totalLike);
            ExecuteServicePost.trackLikePost(
                    learningMaterialDetail.getId(),
                    sessionManager.getToken(),
                    "like_post");
        }

        // Other screens registered in ActivityManager are kept in step: the dashboard gets the new
        // state and count, and the group timeline is refreshed.
        if (ActivityManager.getInstance().getDashboardFragment() != null) {
            ActivityManager.getInstance().getDashboardFragment().updateLike(materialId, isLike, totalLike);
        }

        if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
            ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
        }
    }

    /**
     * Reloads the material off the main thread; onCreateRequest replaces the detail field and a
     * successful request rebuilds the screen through setView.
     */
    private void getMaterialDetail(int materialId){
        new RequestQueryAsyncTask() {
            // Repository is built with the session token current when the task object is created.
            GroupCourseRepository repository = new GroupCourseRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                learningMaterialDetail = repository.getDetailMaterial(String.valueOf(materialId));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // setView rereads status and meeting fields from the new detail, but like and
                // comment counts still come from the host activity.
                setView();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }

            @Override
            public void onErrorRequest() {
            }
        }.execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the join request code triggers a reload, and the result code is ignored, so any
        // return from the join launch refreshes the meeting status.
        if (requestCode == RC_CONF) {
            getMaterialDetail(materialId);
        }
    }
}
