/*
 * Shows a full-screen popup from which the user picks which kind of post to create, then reports
 * the choice to a caller-supplied listener. The Builder collects the context, an optional menu
 * mode, the group type, the member role and the listener; the constructor inflates the layout,
 * wires every row to this class's click handler, then hides rows according to mode, group type and
 * role. Whether the video-conference row stays may depend on the user's active account; when the
 * session has none, it is fetched asynchronously and the same check runs again. A row tap sends a
 * one-letter code, then the panel slides out and the window is dismissed once the slide ends.
 */
package id.co.ralrovan.edlink_beta.modules.post.fragments.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.user.models.ActiveAccount;
import id.co.ralrovan.edlink_beta.modules.user.models.Profile;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

/**
 * Acts as its own click handler for every row, the close icon and the full-screen background, so
 * onClick tells them apart by view identity.
 */
public class PostMenuView  extends PopupWindow implements View.OnClickListener {
    public TextView tvTitle;

    /**
     * Passing this value as the builder's menuFor selects the reduced team menu instead of the
     * role and group-type filtering.
     */
    public static final String MENU_FOR_TEAM = "team";

    public ImageView close;

    private RelativeLayout rl_add_assignment_team;
    private RelativeLayout rl_add_assignment;
    private RelativeLayout rl_add_material_study;
    private RelativeLayout rl_add_quiz;
    private RelativeLayout rl_add_video_conference;
    private RelativeLayout rl_add_information;
    private RelativeLayout rl_add_event;
    private RelativeLayout rl_add_survey;

    private View divider_assignment_team;
    private View divider_assignment;
    private View divider_material;
    private View divider_quiz;
    private View divider_vidconf;
    private View divider_event;

    private TextView lbl_add_assignment_team;
    private TextView lbl_add_assignment;
    private TextView lbl_add_material_study;
    private TextView lbl_add_quiz;
    private TextView lbl_add_conference;
    private TextView lbl_add_information;
    private TextView lbl_add_event;
    private TextView lbl_add_survey;


    /**
     * Only the picker panel is animated; contentView is the full-screen root around it, and a tap
     * on that root outside any clickable row closes the popup.
     */
    public View container;
    public View contentView;


    /**
     * mMenuFor may be null, which means the general menu; mMemberRole is read on both paths and
     * mGroupType on the general path, so those must be non-null there.
     */
    private String mMenuFor;
    private String mGroupType;
    private String mMemberRole;

    private Context mContext;
    private OnClickListener mListener;
    private AlertDialog dialog;

    /**
     * Length in milliseconds of both the slide-in and the slide-out animation.
     */
    private int duration = 200;

    public PostMenuView(Builder builder){
        this.mContext = builder.context;
        this.mMenuFor = builder.menuFor;
        this.mGroupType = builder.groupType;
        this.mMemberRole = builder.memberRole;
        this.mListener = builder.listener;

        initView();
    }

    private void initView() {
        // Inflated with no parent, so the popup window itself sizes the root (see the MATCH_PARENT
        // width and height below).
        contentView = LayoutInflater.from(mContext).inflate(R.layout.create_post_dialog, null);
        tvTitle = contentView.findViewById(R.id.tvTitle);
        close = contentView.findViewById(R.id.close);

        container = contentView.findViewById(R.id.container_picker);

        // Menu Item
        rl_add_assignment_team = contentView.findViewById(R.id.rl_add_assignment_team);
        rl_add_assignment_team.setOnClickListener(this);

        rl_add_assignment = contentView.findViewById(R.id.rl_add_assignment);
        rl_add_assignment.setOnClickListener(this);

        rl_add_material_study = contentView.findViewById(R.id.rl_add_material_study);
        rl_add_material_study.setOnClickListener(this);

        rl_add_quiz = contentView.findViewById(R.id.rl_add_quiz);
        rl_add_quiz.setOnClickListener(this);

        rl_add_video_conference = contentView.findViewById(R.id.rl_add_video_conference);
        rl_add_video_conference.setOnClickListener(this);

        rl_add_information = contentView.findViewById(R.id.rl_add_information);
        rl_add_information.setOnClickListener(this);

        rl_add_event = contentView.findViewById(R.id.rl_add_event);
        rl_add_event.setOnClickListener(this);

        rl_add_survey = contentView.findViewById(R.id.rl_add_survey);
        rl_add_survey.setOnClickListener(this);

        // Divider Item
        divider_assignment_team = contentView.findViewById(R.id.divider_assignment_team);
        divider_assignment = contentView.findViewById(R.id.divider_assignment);
        divider_material = contentView.findViewById(R.id.divider_material);
        divider_quiz = contentView.findViewById(R.id.divider_quiz);
        divider_vidconf = contentView.findViewById(R.id.divider_vidconf);
        divider_event = contentView.findViewById(R.id.divider_event);

        // Text Item
        lbl_add_assignment_team = contentView.findViewById(R.id.lbl_add_assignment_team);
        lbl_add_assignment = contentView.findViewById(R.id.lbl_add_assignment);
        lbl_add_material_study = contentView.findViewById(R.id.lbl_add_material_study);
        lbl_add_quiz = contentView.findViewById(R.id.lbl_add_quiz);
        lbl_add_conference = contentView.findViewById(R.id.lbl_add_conference);
        lbl_add_information = contentView.findViewById(R.id.lbl_add_information);
        lbl_add_event = contentView.findViewById(R.id.lbl_add_event);
        lbl_add_survey = contentView.findViewById(R.id.lbl_add_survey);

        // Row taps are consumed by the rows' own listeners; a tap that lands anywhere else on the
        // root reaches this listener and dismisses the popup.
        contentView.setOnClickListener(this);

        this.setTouchable(true);
        this.setFocusable(true);

        setTypeface();

        // Team mode skips the role and group-type filters entirely. Otherwise the role filter runs
        // first, and the group-type check runs only when the group type does not start with "A",
        // so those groups keep the video-conference row unless the role filter already hid it.
        if(mMenuFor!= null && mMenuFor.equals(MENU_FOR_TEAM)){
            setMenuForTeam();
        }else{
            setMemberRoleMenu();
            if(!mGroupType.startsWith("A"))
                setGeneralClassMenu();
        }

        // Gives the window a non-null, empty background drawable in place of none.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setAnimationStyle(R.style.FadeInPopWin);
        this.setContentView(contentView);

        // Filling the whole screen lets the root catch taps outside the panel and turn them into a
        // dismiss.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void setTypeface() {
        tvTitle.setTypeface(TypefaceUtil.fontBold(mContext.getAssets()));

        lbl_add_assignment_team.setTypeface(TypefaceUtil.fontMedium(mContext.getAssets()));
        lbl_add_assignment.setTypeface(TypefaceUtil.fontMedium(mContext.getAssets()));
        lbl_add_material_study.setTypeface(TypefaceUtil.fontMedium(mContext.getAssets()));
        lbl_add_quiz.setTypeface(TypefaceUtil.fontMedium(mContext.getAssets()));
        lbl_add_conference.setTypeface(TypefaceUtil.fontMedium(mContext.getAssets()));
        lbl_add_information.setTypeface(TypefaceUtil.fontMedium(mContext.getAssets()));
        lbl_add_event.setTypeface(TypefaceUtil.fontMedium(mContext.getAssets()));
        lbl_add_survey.setTypeface(TypefaceUtil.fontMedium(mContext.getAssets()));
    }

    private void setGeneralClassMenu() {
        setGeneralClassMenu(null);
    }

    /**
     * The video-conference row survives only for a group type equal to "private" (ignoring case),
     * a role starting with "A", "L" or "O", an account whose package slug is neither "community"
     * nor "community-plus", and a default university user whose type is not "STUDENT". Example:
     * group "PRIVATE", role "L…", slug "Community-Plus" lowercases to "community-plus", so the row
     * and its divider are hidden.
     */
    private void setGeneralClassMenu(ActiveAccount mActiveAccount) {
        SessionManager sessionManager = SessionManager.getInstance(mContext);
        User user = sessionManager.getUser();

        if(!mGroupType.toLowerCase().equals("private")){
            setGone(new View[]{rl_add_video_conference, divider_vidconf});
        }else{
            if(mMemberRole.startsWith("A") || mMemberRole.startsWith("L") || mMemberRole.startsWith("O")) {
                // With no account in the session or passed in, the decision is deferred to
                // getProfile, which calls back into this method with the fetched account.
                if (user.getActiveAccount() != null || mActiveAccount != null) {
                    // The session's account takes precedence over the argument whenever both
                    // exist.
                    if (user.getActiveAccount() != null) {
                        mActiveAccount = user.getActiveAccount();
                    }

                    UniversityUser universityUser = sessionManager.getDefaultUniversity();

                    if(!mActiveAccount.getUniversity().getActivePackage().getSlug().toLowerCase().equals("community") && !mActiveAccount.getUniversity().getActivePackage().getSlug().toLowerCase().equals("community-plus")) {
                        if (universityUser.getType().equals("STUDENT")) {
                            setGone(new View[]{rl_add_video_conference, divider_vidconf});
                        }
                    }else{
                        setGone(new View[]{rl_add_video_conference, divider_vidconf});
                    }
                }else{
                    getProfile();
                }
            }else{
                setGone(new View[]{rl_add_video_conference, divider_vidconf});
            }
        }
    }

    /**
     * A role starting with "M" loses the assignment, material, quiz and video-conference rows
     * along with their dividers; information, event and survey remain.
     */
    private void setMemberRoleMenu() {
        // Hide the assignment, material, quiz and conference items
        if(mMemberRole.startsWith("M")){
            setGone(new View[]{
                    rl_add_assignment,
                    rl_add_material_study,
                    rl_add_quiz,
                    rl_add_video_conference,
            });

            setGone(new View[]{
                    divider_assignment,
                    divider_material,
                    divider_quiz,
                    divider_vidconf,
            });
        }
    }

    /**
     * In team mode the event, assignment, material, quiz and video-conference rows are hidden for
     * every role; the team-assignment row and its divider are made visible only for roles starting
     * with "A" or "O".
     */
    private void setMenuForTeam() {
        if(mMemberRole.startsWith("A") || mMemberRole.startsWith("O")) {
            setVisible(new View[]{ rl_add_assignment_team, divider_assignment_team });
        }
        setGone(new View[]{
                rl_add_event,
                rl_add_assignment,
                rl_add_material_study,
                rl_add_quiz,
                rl_add_video_conference,
        });

        setGone(new View[]{
                divider_event,
                divider_assignment,
                divider_material,
                divider_quiz,
                divider_vidconf,
        });
    }

    /**
     * Every element of the array must be non-null; nothing is skipped.
     */
    public void setGone(View[] args){
        for(View view: args){
            view.setVisibility(View.GONE);
        }
    }

    public void setVisible(View[] args){
        for(View view: args){
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示弹出窗口
     */
    public void showPopWin(Activity context) {

        if (null != context) {

            TranslateAnimation trans = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1,
                    Animation.RELATIVE_TO_SELF, 0);
            this.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            trans.setDuration(duration);
            trans.setInterpolator(new AccelerateDecelerateInterpolator());
            container.startAnimation(trans);
        }
    }

    /**
     * 隐藏弹出窗口
     */
    public void dismissPopWin() {

        TranslateAnimation trans = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
        trans.setDuration(duration);
        trans.setInterpolator(new AccelerateInterpolator());
        trans.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        container.startAnimation(trans);
    }

    @Override
    public void onClick(View v) {

        if (v == contentView) {

            dismissPopWin();
        }else if (v == rl_add_assignment_team) {
            mListener.onCreatePost("1");
            dismissPopWin();
        } else if (v == rl_add_assignment) {
            mListener.onCreatePost("Q");
            dismissPopWin();
        } else if (v == rl_add_material_study) {
            mListener.onCreatePost("M");
            dismissPopWin();
        } else if (v == rl_add_quiz) {
            mListener.onCreatePost("Z");
            dismissPopWin();
        } else if (v == rl_add_video_conference) {
            mListener.onCreatePost("V");
            dismissPopWin();
        } else if (v == rl_add_information) {
            mListener.onCreatePost("I");
            dismissPopWin();
        } else if (v == rl_add_event) {
            mListener.onCreatePost("E");
            dismissPopWin();
        } else if (v == rl_add_survey) {
            mListener.onCreatePost("S");
            dismissPopWin();
        } else if (v == close) {
            dismissPopWin();
        }
    }

    /**
     * The four-argument constructor leaves menuFor null, which always leads to the general menu
     * path.
     */
    public static class Builder{
        private Context context;
        private String menuFor;
        private String groupType;
        private String memberRole;
        private OnClickListener listener;

        public Builder(Context mContext, String mGroupType, String mMemberRole, OnClickListener mListener){
            this.context = mContext;
            this.groupType = mGroupType;
            this.memberRole = mMemberRole;
            this.listener = mListener;
        }

        public Builder(Context mContext, String mMenuFor, String mGroupType, String mMemberRole, OnClickListener mListener){
            this.context = mContext;
            this.menuFor = mMenuFor;
            this.groupType = mGroupType;
            this.memberRole = mMemberRole;
            this.listener = mListener;
        }

        public PostMenuView build(){
            return new PostMenuView(this);
        }
    }

    /**
     * Receives the one-character code of the post type the user picked.
     */
    public interface OnClickListener{

        void onCreatePost(String postType);
    }

    // GET ACTIVE_ACCOUNT
    public void getProfile(){
        ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.setTitle(R.string.loading);
        progressDialog.setCancelable(false);

        new RequestQueryAsyncTask(progressDialog){
            Profile profile;
            SessionManager sessionManager = SessionManager.getInstance(mContext);
            // The repository is built with the session token, and its system status is what
            // callbackStatus hands back to the task.
            UserRepository userRepository = new UserRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                profile = userRepository.getProfile();
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return userRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                sessionManager.setActiveAccount(profile.getActiveAccount());

                if(profile.getActiveAccount() != null) {
                    Log.i("ACTIVE ACCOUNT", "onSuccessRequest: " + GsonFormatter.basic().toJson(profile.getActiveAccount()));
                    setGeneralClassMenu(profile.getActiveAccount());
                }else {
                    setGone(new View[]{rl_add_video_conference, divider_vidconf});
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }
}
