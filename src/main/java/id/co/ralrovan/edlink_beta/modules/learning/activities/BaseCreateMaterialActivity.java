/*
 * Abstract base screen for writing, editing or viewing a learning material; subclasses adjust the
 * form through the settingsView hook. onCreate inflates the view-binding layout, binds the other
 * views with ButterKnife and reads the group, member, section and material ids from the intent.
 * setView then takes one of two paths: a timeline post loads the group's meetings into a spinner,
 * and an existing material loads its comment count. Picked attachments come back through
 * onActivityResult into the image, document and video state and into paramMediaIds.
 * setViewAttachment and setViewAttachmentEdit rebuild that state from a loaded
 * LearningMaterialDetail.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.GalleryActivity;
import id.co.ralrovan.edlink_beta.app.activities.MediaStorageActivity;
import id.co.ralrovan.edlink_beta.app.activities.YouTubePlayerActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.app.helper.YouTube;
import id.co.ralrovan.edlink_beta.app.models.GlobalVar;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.Transition;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.database.UniversityDbHelper;
import id.co.ralrovan.edlink_beta.components.service.BaseDownloadService;
import id.co.ralrovan.edlink_beta.components.views.DatePickerView;
import id.co.ralrovan.edlink_beta.components.views.SoftKeyBoard;
import id.co.ralrovan.edlink_beta.components.views.TimePickerView;
import id.co.ralrovan.edlink_beta.databinding.ActivityBaseCreateMaterialBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.group.repositories.LocalDBGroupRepository;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.MaterialAttachmentDocumentAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.MaterialAttachmentPicruresAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.models.CreateMaterial;
import id.co.ralrovan.edlink_beta.modules.post.fragments.dialog.CommentPostDialog;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;
import id.co.ralrovan.edlink_beta.utils.DateUtils;
import id.co.ralrovan.edlink_beta.utils.DisplayMetricsUtil;
import id.co.ralrovan.edlink_beta.utils.HtmlUtils;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;
import id.co.ralrovan.edlink_beta.utils.PermissionUtils;
import id.co.ralrovan.edlink_beta.videoplayer.ExoPlayerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Form state lives in package-private or public fields. This lets the view binder in this package
 * assign the views, and lets subclasses read the chosen values such as shareStatus, sectionId,
 * strDate, strHour, strMinute and paramMediaIds.
 */
public abstract class BaseCreateMaterialActivity extends PrivateController {
    /**
     * Intent keys
     **/
    public static final String KEY_INTENT_SECTION_ID = "sectionid";
    public static final String KEY_INTENT_MATERIAL_TYPE = "type";
    /**
     * KEY_INTENT_ADMINONLY is read in setView and hides btn_custom when true.
     * KEY_INTENT_CREATE_FROM_TIMELINE selects the meeting-spinner path in setView and the
     * unsaved-changes prompt in setBackActivity. Both default to false when the extra is absent.
     */
    public static final String KEY_INTENT_ADMINONLY = "adminonly";
    public static final String KEY_INTENT_CREATE_FROM_TIMELINE = "createFromTimeline";

    /**
     * View
     **/
    CoordinatorLayout coordinatorLayout;
    CoordinatorLayout coordinatorContent;
    FrameLayout fl_container;
    ProgressBar progress_bar;

    LinearLayout ll_note;
    TextView lbl_note;
    WebView web_note;

    LinearLayout ll_member;
    TextView lbl_member;
    TextView all_member;

    View view;

    /**
     * Header Share
     **/
    LinearLayout ll_share;
    TextView lbl_result_status;
    /**
     * The two share cards show the chosen option by background colour: blue_500 for the selected
     * card and grey_400 for the other.
     */
    CardView btn_share_now;
    CardView btn_share_later;
    /**
     * llSchedulerPost and llMainBodydate are shown by share later and hidden by share now.
     */
    LinearLayout llSchedulerPost;
    TextView lblSchedulerStatus;
    TextView tvSchedulerDate;
    TextView tvSchedulerTime;
    LinearLayout llMainBodydate;

    /**
     * Section Learning Material Create
     **/
    LinearLayout ll_attachment;
    TextView lblPicture;
    RecyclerView rvPictures;
    LinearLayout btnAddPicture;
    TextView lblResultPicture;

    /**
     * These gallery views are public and are sized and filled by setAttachmentPictures and the
     * setImageAttachment methods. setView hides galleryBody, and only setAttachmentPictures shows
     * it again, when it finds an image.
     */
    public LinearLayout galleryBody;
    public ImageView imgImageAttachment1;
    public ImageView imgImageAttachment2;
    public ImageView imgImageAttachment3;
    public ImageView imgImageAttachment4;
    public FrameLayout flImageFourContainer;
    public TextView tvMoreImage;

    TextView lbl_video;
    LinearLayout ll_add_video;
    LinearLayout btn_add_video;
    ImageView btn_delete_video;
    ImageView btn_play_video;
    RelativeLayout rl_video_thumnail, ll_video_content;
    ImageView img_video_thumnail;
    TextView tv_title_video, lbl_result_video;

    TextView lbl_document;
    RecyclerView rv_attachment_document;
    LinearLayout ll_add_document;
    LinearLayout btn_add_document;
    TextView lbl_result_document;

    TextView btn_add_edit_note, lbl_no_note;

    TextView showComment;

    /**
     * Created in setPicuresListAdapter over mediaLibraryImages. Code in this class that changes
     * that list calls notifyDataSetChanged on this adapter.
     */
    MaterialAttachmentPicruresAdapter materialAttachmentPicruresAdapter;
    public FragmentManager fragmentManager;

    /**
     * Read from the member_id extra, 0 when absent, and passed on to YouTubePlayerActivity.
     */
    Integer memberId;
    RecyclerView rv_member;
    RelativeLayout btn_more, rl_progressbar_next, llLoading;
    TextView btn_custom;
    TextView no_member, tv_more;
    MaterialAttachmentDocumentAdapter materialAttachmentDocumentAdapter;
    UniversityDbHelper dbHelper;

    LinearLayout llMeet;
    /**
     * Made visible in setView for timeline posts; setSpMeeting fills its items.
     */
    Spinner spMeeting;

    /**
     * videoId is 0 until a video is loaded for editing or picked. setBtn_delete_video removes this
     * id from paramMediaIds.
     */
    int documentId, videoId;
    /**
     * mediaVideo is set only by setViewAttachment and backs the non-YouTube branch of
     * setBtn_play_youtube. mediaLibraryVideo and mediaLibraryDocument hold the last video or
     * document the picker returned to setAttachmentSuccess.
     */
    Media mediaDocument, mediaVideo;
    MediaLibrary mediaLibraryDocument, mediaLibraryVideo;
    /**
     * Set in setViewAttachment only for media of type youtube. A non-empty value makes
     * setBtn_play_youtube open the YouTube player.
     */
    String finalUrlVideo;
    /**
     * groupId is 0 when the group_id extra is missing, and onCreate then skips getMembers.
     */
    Integer groupId;
    String groupType;
    /**
     * When update is true, setBackActivity sets result code 10030 and finishes without any prompt.
     */
    boolean update = false;
    boolean createFromTimeline = false;

    /**
     * shareStatus is A after share now and D after share later. setView only colours the cards, so
     * shareStatus stays null until a card is tapped, unless a subclass sets it.
     */
    String shareStatus;
    /**
     * Set to image, video or document just before the picker opens. onActivityResult reads it to
     * decide where the picked items go.
     */
    String selectAttachmentType = "";
    HashMap<String, String> hashTrack;

    /**
     * Variabel
     **/
    protected DataProvider abstractDataProvider;
    /**
     * abstractDataProvider is created on the first comment request and reused after that.
     * activeRecord holds the latest comment response.
     */
    protected ActiveRecord activeRecord;

    CreateMaterial newCreateMaterial;
    /**
     * The loaded material. The attachment display methods do nothing when it is null, but the edit
     * path of setSchedulerPost and the YouTube branch of setBtn_play_youtube read it directly.
     */
    LearningMaterialDetail learningMaterialDetail;

    /**
     * Comes from the material_id extra. A value of 0 skips both the comment request and the
     * delayed comment dialog in setView.
     */
    protected int materialId;
    /**
     * Starts from KEY_INTENT_SECTION_ID and is replaced by the id of the meeting chosen in the
     * spinner.
     */
    int sectionId;
    /**
     * Not changed in this class; requestComment wraps it in a new Page on each request.
     */
    protected int page = INIT_PAGE;
    protected int totalComment = 0;

    /**
     * Filled by requestSection. setSpMeeting maps spinner position p to sectionList.get(p - 1).
     */
    List<GroupSession> sectionList;
    /**
     * Ids of every attached image, document and video in one list, in the order they were added.
     * Removals go by id value, because positions here do not match positions in the per-type
     * lists.
     */
    List<Integer> paramMediaIds = new ArrayList<>();
    /**
     * mediaLibraryImages and mediaLibraryDocuments are the lists handed to the picture and
     * document adapters. They are changed in place before each adapter notification.
     */
    List<MediaLibrary> mediaLibraryImages = new ArrayList<>();
    List<MediaLibrary> mediaLibraryDocuments = new ArrayList<>();

    /**
     * isSchedulerEdit makes a date or time tap ask for confirmation first and is cleared once the
     * user confirms. isEditPost records any change to the topic, meeting, attachments or note and
     * drives the exit prompt for timeline posts. openComment comes from the intent and schedules
     * the comment dialog.
     */
    boolean canDownload = false, isSchedulerEdit = false, isEditPost = false,openComment = false;

    /**
     * memberRole is null when the role extra is missing and is passed to the comment dialog
     * together with groupType. mainDescription holds the note content last returned by the note
     * editor.
     */
    String memberRole = "", mainDescription = "";
    boolean isAdminPtOnly = false;
    boolean updateStatus = false;
    /**
     * Binding
     **/
    ActivityBaseCreateMaterialBinding binding;

    /**
     * Panel Comment
     **/
    public BottomSheetBehavior bottomSheetBehavior;

    /**
     * Constant
     **/
    public static final int INIT_PAGE = 1;

    /**
     * Order matters here. The layout must be set before ButterKnife binds, the bottom sheet
     * behaviour must exist before configurePanelPopUp, and the intent fields must be read before
     * setView, which branches on them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBaseCreateMaterialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // bind looks its views up in the activity's content, so it must follow setContentView. The
        // toolbar, bottom sheet and topic field are reached through binding instead.
        ButterKnife.bind(this);
        Statusbar.changeStatusbar(getWindow().getDecorView(), this);
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar installed the toolbar
        // just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar arrow goes straight to back(). Unlike the system back key, it does not
        // collapse an open comment sheet first.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        ActivityManager.getInstance().setBaseCreateMaterialActivity(this);
        dbHelper = new UniversityDbHelper(this);
        // Set before configurePanelPopUp, which registers its callback on it, and before
        // onBackPressed can read its state.
        this.bottomSheetBehavior = BottomSheetBehavior.from(this.binding.popupFragment);
        configurePanelPopUp();
        trackAnalytic();
        ActivityManager.getInstance().setActivity(this);
        ActivityManager.getInstance().setSessionManagerActivity(this);
        hashTrack = new HashMap<>();

        // Missing int extras default to 0 and a missing boolean to false, so 0 stands for no
        // group, no member or no material.
        groupId = getIntent().getIntExtra("group_id", 0);
        memberId = getIntent().getIntExtra("member_id", 0);
        groupType = getIntent().getStringExtra("group_type");
        // getExtras() returns null when the intent carries no extras at all, so the launching
        // intent must carry some. A missing key here gives 0.
        sectionId = getIntent().getExtras().getInt(KEY_INTENT_SECTION_ID);
        materialId = getIntent().getExtras().getInt("material_id");
        memberRole = getIntent().getStringExtra("role");
        openComment = getIntent().getBooleanExtra("openComment", false);
        createFromTimeline = getIntent().getBooleanExtra(KEY_INTENT_CREATE_FROM_TIMELINE, false);
        // Members are cached only when a group id was passed.
        if (groupId != 0) {
            getMembers(groupId);
        }
        // Runs last because it branches on createFromTimeline, materialId and openComment, which
        // are read above.
        setView();
    }

    private void setView() {
        // Updates the character counter on every change to the topic. TextWatcher also fires when
        // code calls setText, so filling the topic from code sets isEditPost as well.
        binding.etTopic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing Hello shows 5/ followed by the lbl_255_karakter string.
                binding.limitTopic.setText(String.valueOf(s.length()));
                binding.limitTopic.append("/");
                binding.limitTopic.append(getString(R.string.lbl_255_karakter));
                isEditPost = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Admin-only materials hide btn_custom; otherwise it is shown.
        isAdminPtOnly = getIntent().getBooleanExtra(KEY_INTENT_ADMINONLY, false);
        if (isAdminPtOnly) {
            btn_custom.setVisibility(View.GONE);
        } else {
            btn_custom.setVisibility(View.VISIBLE);
        }
        // settingsView runs before setPicuresListAdapter and setDocumentListAdapter at the end of
        // this method, so on this first call an override sees both adapters still null.
        // onActivityResult runs it again when request 110 returns result 111.
        settingsView();
        // These colours show share now as selected but do not set shareStatus.
        btn_share_now.setCardBackgroundColor(getResources().getColor(R.color.blue_500));
        btn_share_later.setCardBackgroundColor(getResources().getColor(R.color.grey_400));
        // A timeline post needs a meeting, so the spinner is shown and the sections are requested.
        // This path neither requests comments nor shows the comment label.
        if (createFromTimeline) {
            llMeet.setVisibility(View.VISIBLE);
            requestSection();
        } else {
            if (materialId != 0) {
                // Only an existing material has comments to count or open.
                if (openComment){
                    // The dialog opens after a one-second delay on the main thread. openComment is
                    // checked again inside, so clearing it before then cancels the open. A screen
                    // stopped by then opens it when it starts again, and a destroyed one never does.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (openComment){
                                getLifecycle().addObserver(new DefaultLifecycleObserver() {
                                    @Override
                                    public void onStart(@NonNull LifecycleOwner owner) {
                                        getLifecycle().removeObserver(this);
                                        showComment();
                                    }
                                });
                            }
                        }
                    }, 1000);
                }
                // Fetches the comment count whether or not the dialog was scheduled above.
                requestComment();
            }
            // Shown on this path even when materialId is 0. No count is loaded then, and a click
            // opens the dialog with material id 0.
            showComment.setVisibility(View.VISIBLE);

        }
        // Stays hidden until setAttachmentPictures finds at least one image.
        galleryBody.setVisibility(View.GONE);
        setPicuresListAdapter();
        setDocumentListAdapter();
    }

    /**
     * Empty in this class. It is called from setView and again after request 110 returns 111.
     */
    protected void settingsView() {
        // Hook for subclasses
    }

    /**
     * Passes the session token, the local database helper and the group id to
     * LocalDBGroupRepository. onCreate calls it only for a non-zero group id.
     */
    protected void getMembers(final int groupId) {
        LocalDBGroupRepository.insertGroupMembers(sessionManager.getToken(), dbHelper, groupId);
    }

    /**
     * Builds one spinner entry per section, plus a placeholder at index 0. Example: two sections
     * with meets 1 and 3 give the placeholder, then the lbl_pertemuan_ke string followed by 1,
     * then by 3.
     */
    public void setSpMeeting(final List<GroupSession> sectionList) {
        String[] items = new String[sectionList.size() + 1];
        for (int i = 0; i < sectionList.size() + 1; i++) {
            if (i == 0) {
                items[0] = "- " + getString(R.string.lbl_pilih_pertemuan) + " -";
            } else {
                items[i] = getString(R.string.lbl_pertemuan_ke) + " " + sectionList.get(i - 1).getMeet();
            }
        }
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, items);
        spMeeting.setAdapter(adapter);
        spMeeting.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder and is ignored, including when the spinner reports
                // its initial selection. So neither isEditPost nor sectionId changes until a real
                // meeting is picked; position 2 picks sectionList.get(1).getId().
                if (position != 0) {
                    isEditPost = true;
                    sectionId = sectionList.get(position - 1).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Wraps the note through HtmlUtils.getHtmlData and loads it with JavaScript enabled. Base64
     * keeps characters such as # or % in the HTML from being read as URL syntax by loadData.
     * getBytes uses the platform default charset, which is UTF-8 on Android and matches the
     * declared mime type.
     */
    public void setNote(String note) {
        web_note.getSettings().setJavaScriptEnabled(true);
        web_note.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        String encodedHtml = Base64.encodeToString(HtmlUtils.getHtmlData(note).getBytes(),
                Base64.DEFAULT);
        web_note.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");
    }

    /**
     * Used by the toolbar arrow; goes straight to setBackActivity.
     */
    public void back() {
        setBackActivity();
    }

    /**
     * A back press first collapses an expanded comment sheet. Only a press with the sheet not
     * expanded leaves through setBackActivity.
     */
    @Override
    public void onBackPressed() {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            setBackActivity();
        }
    }

    /**
     * Publish now: sets A and hides the scheduler rows. The picked date and time stay in strDate,
     * strHour and strMinute.
     */
    public void setBtn_share() {
        shareStatus = "A";
        btn_share_now.setCardBackgroundColor(getResources().getColor(R.color.blue_500));
        btn_share_later.setCardBackgroundColor(getResources().getColor(R.color.grey_400));
        llSchedulerPost.setVisibility(View.GONE);
        llMainBodydate.setVisibility(View.GONE);
    }

    /**
     * Publish later: sets D, shows the scheduler rows and installs the date and time tap
     * listeners. Each call replaces the previous listeners, so repeated taps do not stack them.
     */
    public void setBtn_not_share() {
        shareStatus = "D";
        btn_share_now.setCardBackgroundColor(getResources().getColor(R.color.grey_400));
        btn_share_later.setCardBackgroundColor(getResources().getColor(R.color.blue_500));
        llSchedulerPost.setVisibility(View.VISIBLE);
        llMainBodydate.setVisibility(View.VISIBLE);
        setSchedulerPost();
    }

    /**
     * This class sets no click listener on the date and time fields before the first call. When
     * isSchedulerEdit is true, a tap first shows a confirmation whose message depends on
     * learningMaterialDetail's type, so the material must already be loaded.
     */
    private void setSchedulerPost() {
        tvSchedulerDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSchedulerEdit) {
                    confirmValidationSchedulerEdit(SCHEDULER_PICK_DATE, learningMaterialDetail.getType());
                } else {
                    showSchedulerDate();
                }
            }
        });
        tvSchedulerTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSchedulerEdit) {
                    confirmValidationSchedulerEdit(SCHEDULER_PICK_TIME, learningMaterialDetail.getType());
                } else {
                    showSchedulerTime();
                }
            }
        });
    }

    /**
     * Matched with startsWith in confirmValidationSchedulerEdit to choose the date or the time
     * picker.
     */
    public String SCHEDULER_PICK_DATE = "D", SCHEDULER_PICK_TIME = "T";

    private void showSchedulerDate() {
        // Opens a date picker set to today, with years from the current year Y through Y + 5. Only
        // the formatted dateDesc is kept, in strDate and on screen; the numeric year, month and
        // day are dropped.
        new DatePickerView.Builder(this,
                new DatePickerView.OnDatePickedListener() {
                    @Override
                    public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                        strDate = dateDesc;
                        tvSchedulerDate.setText(dateDesc);
                    }
                })
                .textConfirm(getString(R.string.lbl_confirm)) //text of confirm button
                .textCancel(getString(R.string.lbl_cancel)) //text of cancel button
                .btnTextSize(16) // button text size
                .viewTextSize(30) // pick view text size
                .colorCancel(Color.parseColor("#999999")) //color of cancel button
                .colorConfirm(Color.parseColor("#009900"))//color of confirm button
                .minYear(DateUtils.getYearNow()) //min year in loop
                .maxYear(DateUtils.getYearNow() + 5) // max year in loop
                .showDayMonthYear(true) // shows like dd mm yyyy
                .dateChose(DateUtils.getDateNow()) // date chose when init popwindow
                .build()
                .showPopWin(this);
    }

    /**
     * Picked schedule values as text, empty until the user picks them.
     */
    public String strDate = "", strHour = "", strMinute = "", strSchedulerPost = "";

    /**
     * Opens the time picker at the previously picked time, or at 0 and 0 when nothing has been
     * picked yet.
     */
    public void showSchedulerTime() {
        // The saved hour is passed one lower than its text, while the minute is passed as is:
        // strHour 08 and strMinute 30 open the picker at 7 and 30. Both must be numeric text,
        // since parseInt throws otherwise.
        int hourValue = !Strings.isNullOrEmpty(strHour) ? Integer.parseInt(strHour) - 1 : 0;
        int minuteValue = !Strings.isNullOrEmpty(strMinute) ? Integer.parseInt(strMinute) : 0;
        new TimePickerView.Builder(this, new TimePickerView.OnTimePickedListener() {
            @Override
            public void onTimePickCompleted(String hour, String minute) {
                strHour = hour;
                strMinute = minute;
                // Shows the pick as hour, space, colon, space, minute, for example 08 : 30.
                tvSchedulerTime.setText(strHour);
                tvSchedulerTime.append(" : ");
                tvSchedulerTime.append(strMinute);
            }
        })
                .textConfirm(getString(R.string.lbl_confirm)) //text of confirm button
                .textCancel(getString(R.string.lbl_cancel)) //text of cancel button
                .btnTextSize(16) // button text size
                .viewTextSize(30) // pick view text size
                .colorCancel(Color.parseColor("#999999")) //color of cancel button
                .colorConfirm(Color.parseColor("#009900"))//color of confirm button
                .timeChose(hourValue, minuteValue)
                .build()
                .showPopWin(this);
    }

    /*Image*/
    public void setBtnAddPicture() {
        // All three pickers share request code 10023. selectAttachmentType, set first, is what
        // tells their results apart in onActivityResult.
        selectAttachmentType = "image";
        openMediaLibrary("image", "M", 10023);
    }

    public void setBtn_add_video() {
        selectAttachmentType = "video";
        // Video uses mode S, while images and documents use M.
        openMediaLibrary("video", "S", 10023);
    }

    /**
     * A non-empty finalUrlVideo means a YouTube link from the loaded material, played in
     * YouTubePlayerActivity by its extracted id. Otherwise the file link of mediaVideo, set by
     * setViewAttachment, plays in ExoPlayerActivity. Nothing happens when the file or its link is
     * null.
     */
    public void setBtn_play_youtube() {
        if (!Strings.isNullOrEmpty(finalUrlVideo)) {
            String youtubeID = YouTube.getYoutubeId(finalUrlVideo);
            Intent intent = new Intent(BaseCreateMaterialActivity.this, YouTubePlayerActivity.class);
            intent.putExtra("youtubeId", youtubeID);
            // learningMaterialDetail is set whenever finalUrlVideo is, because setViewAttachment
            // takes the URL from it.
            intent.putExtra("refId", learningMaterialDetail.getId());
            intent.putExtra("token", sessionManager.getToken());
            intent.putExtra("member_id", memberId);
            startActivity(intent);
        } else {
            if (mediaVideo.getFile() != null) {
                if (mediaVideo.getFile().getLink() != null) {
                    Intent intent = new Intent(BaseCreateMaterialActivity.this, ExoPlayerActivity.class);
                    intent.putExtra("url", mediaVideo.getFile().getLink());
                    startActivity(intent);
                }
            }
        }
    }

    public void setBtn_add_document() {
        selectAttachmentType = "document";
        openMediaLibrary("document", "M", 10023);
    }

    /**
     * Removes the current video id from the submitted ids and shows the add-video state again.
     * videoId is set by setViewAttachmentEdit and by setAttachmentSuccess.
     */
    public void setBtn_delete_video() {
        // paramMediaIds.get(i) is unboxed to int for this comparison, so ids are compared by
        // value.
        for (int i = 0; i < paramMediaIds.size(); i++) {
            if (paramMediaIds.get(i) == videoId) {
                paramMediaIds.remove(i);
            }
        }
        btn_delete_video.setVisibility(View.GONE);
        btn_add_video.setVisibility(View.VISIBLE);
        lbl_result_video.setVisibility(View.GONE);
        ll_video_content.setVisibility(View.GONE);
    }

    /**
     * Starts MediaStorageActivity for a result, passing the select mode, the file type and the
     * isselect flag.
     */
    private void openMediaLibrary(String filterType, String mode, int code) {
        Intent intent = new Intent(BaseCreateMaterialActivity.this, MediaStorageActivity.class);
        intent.putExtra("select_mode", mode);
        intent.putExtra("filetype", filterType);
        intent.putExtra("isselect", true);
        // Only multi-select image mode sends the images already attached, as JSON in files. Video
        // and document picks start without them.
        if (mode.equals("M") && filterType.equals("image")) {
            intent.putExtra("files", GsonFormatter.basic().toJson(mediaLibraryImages));
        }
        startActivityForResult(intent, code);
    }

    /**
     * Adapter over mediaLibraryImages, shown as a horizontal strip; item clicks do nothing.
     */
    private void setPicuresListAdapter() {
        materialAttachmentPicruresAdapter = new MaterialAttachmentPicruresAdapter(mediaLibraryImages, this, new MaterialAttachmentPicruresAdapter.FileAttachmentAdapterListener() {
            @Override
            public void onDeleteFileAttachmentItem(int index) {
                // remove returns the removed item so its id can be dropped from paramMediaIds.
                // Integer.valueOf there selects List.remove(Object), which removes the first equal
                // id; a bare int would select remove(int) and drop by position. Example: ids [7,
                // 12, 30] minus image 12 give [7, 30].
                MediaLibrary removed = mediaLibraryImages.remove(index);
                materialAttachmentPicruresAdapter.notifyDataSetChanged();
                // paramMediaIds mixes all attachment types, so remove by id rather than by position
                paramMediaIds.remove(Integer.valueOf(removed.getId()));
            }

            @Override
            public void onItemClick(MediaLibrary item) {

            }
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvPictures.setLayoutManager(mLayoutManager);
        rvPictures.setAdapter(materialAttachmentPicruresAdapter);
    }

    private void setDocumentListAdapter() {
        // Starts with the canDownload field, which is false at this point; setAttachmentDocument
        // later switches it on the adapter.
        materialAttachmentDocumentAdapter = new MaterialAttachmentDocumentAdapter(mediaLibraryDocuments, canDownload, new MaterialAttachmentDocumentAdapter.DocumentAttachmentAdapterListener() {
            @Override
            public void onDeleteFileAttachmentItem(int index) {
                MediaLibrary removed = mediaLibraryDocuments.remove(index);
                // paramMediaIds mixes all attachment types, so remove by id rather than by position
                paramMediaIds.remove(Integer.valueOf(removed.getId()));
                materialAttachmentDocumentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onDownloadClick(MediaLibrary item, int position) {
                // A download needs a URL, a mime type and a name. An item missing any of them is
                // ignored.
                if (item != null && !Strings.isNullOrEmpty(item.getOriginal_url()) &&
                        !Strings.isNullOrEmpty(item.getMime()) &&
                        !Strings.isNullOrEmpty(item.getName())) {
                    // Stored in fields so onRequestPermissionsResult can start the same download
                    // once storage access is granted.
                    downloadUrl = item.getOriginal_url();
                    downloadMime = item.getMime();
                    downloadName = item.getName();
                    getDownloadPermission(item.getOriginal_url(), item.getMime(), item.getName());
                }
            }
        });
        // Documents are listed vertically.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_attachment_document.setLayoutManager(mLayoutManager);
        rv_attachment_document.setAdapter(materialAttachmentDocumentAdapter);
    }

    public String downloadUrl, downloadMime, downloadName;

    /**
     * With the permission already held, the download starts at once. On API 23 and up it either
     * shows the never-ask-again dialog or asks again. Below API 23, storage permission is granted
     * at install, so the first branch normally applies.
     */
    private void getDownloadPermission(String url, String mime, String name) {
        if (checkPermission()) {
            startDownload(url, mime, name);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionUtils.neverAskAgainSelected(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                PermissionUtils.displayNeverAskAgainDialog(BaseCreateMaterialActivity.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                requestPermission();
            }
        }
    }

    /**
     * Request code 10037 is matched in onRequestPermissionsResult.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10037);
    }

    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return (result == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Starts BaseDownloadService with url, mime and name extras, and does nothing if any of them
     * is null or empty.
     */
    private void startDownload(String url, String mime, String name) {
        if (!Strings.isNullOrEmpty(url) && !Strings.isNullOrEmpty(mime) && !Strings.isNullOrEmpty(name)) {
            Intent intent = new Intent(BaseCreateMaterialActivity.this, BaseDownloadService.class);
            intent.putExtra("url", url);
            intent.putExtra("mime", mime);
            intent.putExtra("name", name);
            startService(intent);
        }
    }

    /**
     * Shows the loading overlay, loads the group's sections into sectionList, fills the spinner on
     * success, and hides the overlay in afterCallbackRequest.
     */
    protected void requestSection() {
        llLoading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            // The repository is a field of the task, so callbackStatus reports the status of the
            // same repository that made the request.
            GroupRepository repository = new GroupRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                sectionList = repository.getGroupCourse(String.valueOf(groupId));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Fills the spinner from the sectionList that onCreateRequest just stored.
                setSpMeeting(sectionList);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                llLoading.setVisibility(View.GONE);
            }
        }.execute();
    }

    public void setShowComment() {
        showComment();
    }

    /**
     * Example: 5 shows 5, a space, then the label_comment string. The comment dialog's listener
     * also calls this with its new total.
     */
    public void setTotalComment(int totalComment) {
        showComment.setText(String.valueOf(totalComment));
        showComment.append(" ");
        showComment.append(getString(R.string.label_comment));
    }

    /**
     * Loads the first page of the material's comments only to read the total for the label.
     */
    private void requestComment() {
        // Runs through executeOnExecutor on the thread-pool executor rather than execute(), so it
        // does not queue behind other tasks on the default serial executor.
        new RequestQueryAsyncTask() {
            PostRepository postRepository = new PostRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                // Created once and reused, so each call sets a fresh Page on the same provider.
                if (abstractDataProvider == null)
                    abstractDataProvider = new DataProvider();
                abstractDataProvider.setPage(new Page(page));
                activeRecord = postRepository.getCommentPost(materialId, abstractDataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return postRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (activeRecord != null) {
                    if (activeRecord.getDataProvider() != null && activeRecord.getDataProvider().getPage() != null) {
                        // The total comes from the page metadata of the response, and totalComment
                        // keeps it.
                        totalComment = activeRecord.getDataProvider().getPage().getTotal();
                        setTotalComment(totalComment);
                    } else {
                        // Without paging data, the label shows the plain comment text. A null
                        // response leaves the label unchanged.
                        showComment.setText(getString(R.string.label_comment));
                    }
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    /**
     * Handles three request codes: 10023 with result 10024 for the media picker, 110 with result
     * 111 to rerun settingsView, and 10025 with result 10026 for the note editor. Any other code
     * or result is ignored here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10023) {
            if (resultCode == 10024) {
                // Any accepted pick counts as an edit for the exit prompt.
                isEditPost = true;
                if (selectAttachmentType.equals("image")) {
                    // Images and documents are taken from the shared GlobalVar list rather than
                    // from data. Every item of the chosen type is appended to both its per-type
                    // list and paramMediaIds; nothing is cleared first.
                    for (MediaLibrary item : GlobalVar.getInstance().getMediaLibraryList()) {
                        if (item.getType().equals(selectAttachmentType)) {
                            paramMediaIds.add(item.getId());
                            mediaLibraryImages.add(item);
                        }
                    }
                    materialAttachmentPicruresAdapter.notifyDataSetChanged();
                } else if (selectAttachmentType.equals("document")) {
                    for (MediaLibrary item : GlobalVar.getInstance().getMediaLibraryList()) {
                        if (item.getType().equals(selectAttachmentType)) {
                            paramMediaIds.add(item.getId());
                            mediaLibraryDocuments.add(item);
                        }
                    }
                    materialAttachmentDocumentAdapter.notifyDataSetChanged();
                } else {
                    // Any other type, in this class only video, reads a single item from data
                    // through setAttachmentSuccess.
                    if (data != null) {
                        setAttachmentSuccess(data);
                    }
                }
            }
        } else if (requestCode == 110) {
            // settingsView runs again only when this request returns result 111.
            if (resultCode == 111) {
                settingsView();
            }
        } else if (requestCode == 10025) {
            if (resultCode == 10026) {
                isEditPost = true;
                // The edited note arrives in the content extra.
                if (data != null) {
                    setNoteSuccess(data);
                }
            }
        }
    }

    /**
     * Read-only display of the loaded material: documents become downloadable, a video gets a play
     * button, and the add controls are hidden. Documents and paramMediaIds are rebuilt from
     * scratch. Images are drawn through the gallery views, not the picture list.
     */
    public void setViewAttachment() {
        int is_video = 0;
        if (learningMaterialDetail != null) {
            if (learningMaterialDetail.getMedias() != null) {
                mediaLibraryDocuments.clear();
                paramMediaIds.clear();
                for (int i = 0; i < learningMaterialDetail.getMedias().size(); i++) {
                    if (learningMaterialDetail.getMedias().get(i).getType() != null) {
                        switch (learningMaterialDetail.getMedias().get(i).getType()) {
                            // youtube and video share one branch. If several are present, the last
                            // one fills mediaVideo and the title.
                            case "youtube":
                            case "video":
                                mediaVideo = learningMaterialDetail.getMedias().get(i);
                                if (learningMaterialDetail.getMedias().get(i).getType().equals("youtube")) {
                                    finalUrlVideo = learningMaterialDetail.getMedias().get(i).getLink();
                                    // The thumbnail area is set to wrap its content, and the image
                                    // is loaded from YouTube's thumbnail address built from the
                                    // media's youtube id.
                                    rl_video_thumnail.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                                    Glide.with(this)
                                            .load("http://img.youtube.com/vi/" + learningMaterialDetail.getMedias().get(i).getRef().getYoutubeId() + "/hqdefault.jpg")
                                            .into(img_video_thumnail);
                                }
                                if (learningMaterialDetail.getMedias().get(i).getName() != null) {
                                    tv_title_video.setText(learningMaterialDetail.getMedias().get(i).getName());
                                }
                                is_video = 1;
                                break;
                            // Images are not collected here. The add button is hidden and
                            // setAttachmentPictures draws them.
                            case "image":
                                btnAddPicture.setVisibility(View.GONE);
                                break;
                            case "document":
                                Media media_document = learningMaterialDetail.getMedias().get(i);
                                // Each document becomes a MediaLibrary carrying its file link, so
                                // getFile() must be non-null for document media.
                                if (media_document != null) {
                                    MediaLibrary item = new MediaLibrary(media_document.getId(), media_document.getName(),
                                            media_document.getExtension(), media_document.getMime(),
                                            media_document.getFile().getLink());
                                    mediaLibraryDocuments.add(item);
                                    paramMediaIds.add(media_document.getId());
                                }
                                break;
                        }
                    }
                }

                setAttachmentPictures(learningMaterialDetail);
                // canDownload true and updateStatus false: the document add button is hidden and
                // downloads are enabled.
                setAttachmentDocument(true, false);
                // With a video, play is shown and delete hidden; without one, the empty-video
                // label appears. The add button is hidden either way.
                if (is_video != 0) {
                    btn_delete_video.setVisibility(View.GONE);
                    btn_play_video.setVisibility(View.VISIBLE);
                    ll_video_content.setVisibility(View.VISIBLE);
                    btn_add_video.setVisibility(View.GONE);
                    lbl_result_video.setVisibility(View.GONE);
                } else {
                    ll_video_content.setVisibility(View.GONE);
                    lbl_result_video.setVisibility(View.VISIBLE);
                    btn_add_video.setVisibility(View.GONE);
                }
            } else {
                // No media list: the video and document sections show their empty labels, their
                // add buttons are disabled, and the picture add button is hidden.
                ll_video_content.setVisibility(View.GONE);
                lbl_result_video.setVisibility(View.VISIBLE);
                btn_add_video.setVisibility(View.GONE);
                btn_add_video.setEnabled(false);

                lbl_result_document.setVisibility(View.VISIBLE);
                btn_add_document.setEnabled(false);

                btnAddPicture.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Edit display: every attachment id is put back into paramMediaIds, images fill the picture
     * list, and the video gets a delete button instead of play. Documents and ids are cleared
     * first, but mediaLibraryImages is not.
     */
    public void setViewAttachmentEdit() {
        if (learningMaterialDetail != null) {
            if (learningMaterialDetail.getMedias() != null) {
                mediaLibraryDocuments.clear();
                paramMediaIds.clear();
                int is_video = 0;
                for (int i = 0; i < learningMaterialDetail.getMedias().size(); i++) {
                    Media media = learningMaterialDetail.getMedias().get(i);
                    if (learningMaterialDetail.getMedias().get(i).getType() != null) {
                        switch (learningMaterialDetail.getMedias().get(i).getType()) {
                            case "youtube":
                            case "video":
                                // Only the video's id is kept. mediaVideo, finalUrlVideo and the
                                // title are not set on this path.
                                videoId = learningMaterialDetail.getMedias().get(i).getId();
                                paramMediaIds.add(videoId);
                                is_video = 1;
                                break;
                            case "image":
                                // Images are rebuilt from their thumbnail link, so
                                // getImages().getThumb() must be non-null for image media.
                                mediaLibraryImages.add(new MediaLibrary(media.getId(), media.getImages().getThumb().getLink()));
                                paramMediaIds.add(learningMaterialDetail.getMedias().get(i).getId());
                                break;
                            case "document":
                                MediaLibrary mediaLibrary = new MediaLibrary(media.getId(), media.getName(), media.getExtension(), media.getMime(), media.getFile().getLink());
                                mediaLibraryDocuments.add(mediaLibrary);
                                paramMediaIds.add(media.getId());
                                break;
                        }
                    }
                }
                materialAttachmentPicruresAdapter.notifyDataSetChanged();

                // canDownload false and updateStatus true: the document add button stays visible
                // and downloads are off.
                setAttachmentDocument(false, true);
                if (is_video != 0) {
                    ll_video_content.setVisibility(View.VISIBLE);
                    btn_delete_video.setVisibility(View.VISIBLE);
                    btn_play_video.setVisibility(View.GONE);
                    btn_add_video.setVisibility(View.GONE);
                    lbl_result_video.setVisibility(View.GONE);
                } else {
                    btn_delete_video.setVisibility(View.GONE);
                    btn_add_video.setVisibility(View.VISIBLE);
                    ll_video_content.setVisibility(View.GONE);
                    lbl_result_video.setVisibility(View.GONE);
                }
            } else {
                // A loaded material without any media shows the same controls as a new one.
                setViewNewAttachment();
            }
        }
    }

    /**
     * Empty state for a new material: add buttons shown, delete button and empty labels hidden.
     * btnAddPicture is not touched here.
     */
    public void setViewNewAttachment() {
        btn_delete_video.setVisibility(View.GONE);
        ll_video_content.setVisibility(View.GONE);
        lbl_result_video.setVisibility(View.GONE);
        lbl_result_document.setVisibility(View.GONE);
        btn_add_video.setVisibility(View.VISIBLE);
        btn_add_document.setVisibility(View.VISIBLE);
    }

    /**
     * Applies the single item the picker returned for a pick outside image and document mode. The
     * medialibrary extra must hold the JSON: Gson returns null for a null string, and getType
     * would then throw.
     */
    private void setAttachmentSuccess(Intent data) {
        MediaLibrary mediaLibrary = GsonFormatter.basic().fromJson(data.getStringExtra("medialibrary"), MediaLibrary.class);
        // An item without a type is ignored.
        if (mediaLibrary.getType() != null) {
            switch (mediaLibrary.getType()) {
                case "youtube":
                case "video":
                    mediaLibraryVideo = mediaLibrary;
                    // Stored so that setBtn_delete_video removes this id.
                    videoId = mediaLibrary.getId();
                    paramMediaIds.add(mediaLibrary.getId());
                    btn_delete_video.setVisibility(View.VISIBLE);
                    btn_add_video.setVisibility(View.GONE);
                    lbl_result_video.setVisibility(View.GONE);
                    ll_video_content.setVisibility(View.VISIBLE);
                    // The YouTube thumbnail shows only when the extension is youtube and a youtube
                    // id is present. Any other non-null extension hides the thumbnail area, and a
                    // null extension leaves it as it was.
                    if (mediaLibraryVideo.getExtension() != null) {
                        if (mediaLibraryVideo.getExtension().equals("youtube")) {
                            rl_video_thumnail.setVisibility(View.VISIBLE);
                            if (mediaLibraryVideo.getRef() != null) {
                                if (mediaLibraryVideo.getRef().getYoutubeId() != null) {
                                    Glide.with(this)
                                            .load("http://img.youtube.com/vi/" + mediaLibraryVideo.getRef().getYoutubeId() + "/hqdefault.jpg")
                                            .into(img_video_thumnail);
                                }
                            }
                        } else {
                            rl_video_thumnail.setVisibility(View.GONE);
                        }
                    }
                    if (mediaLibraryVideo.getName() != null) {
                        tv_title_video.setText(mediaLibraryVideo.getName());
                    }
                    break;
                // Reached only when a pick outside document mode returns a document. Its id is
                // added and the add-document button hidden, but the item is not added to
                // mediaLibraryDocuments.
                case "document":
                    mediaLibraryDocument = mediaLibrary;
                    paramMediaIds.add(mediaLibrary.getId());
                    btn_add_document.setVisibility(View.GONE);
                    lbl_result_document.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Stores the returned content and renders it. Empty or missing content renders the
     * hint_type_something string as a paragraph, while mainDescription keeps the empty value.
     */
    private void setNoteSuccess(Intent data) {
        mainDescription = data.getStringExtra("content");
        if (!Strings.isNullOrEmpty(mainDescription)) {
            setNote(mainDescription);
        } else {
            setNote("<p>" + getString(R.string.hint_type_something) + "</p>");
        }
    }

    /**
     * With update set, the screen returns result 10030 and closes. A timeline post with any edit
     * asks for confirmation first, and every other case just closes.
     */
    private void setBackActivity() {
        if (update) {
            setResult(10030, new Intent());
            finish();
        } else {
            if (createFromTimeline) {
                if (isEditPost) {
                    confirmExitQuiz();
                } else {
                    finish();
                }
            } else {
                finish();
            }
        }
    }

    /**
     * Chooses the message from the first letter of the material type, M, Q or V; any other type
     * shows an empty message. OK clears isSchedulerEdit, so later taps open the pickers directly,
     * and then opens the picker named by schedulerType. Cancel changes nothing.
     */
    private void confirmValidationSchedulerEdit(String schedulerType, String mode){
        String strMsg = "";
        if (mode.startsWith("M")){
            strMsg = getString(R.string.msg_validasi_ubah_penjadwalan_materi);
        }else if (mode.startsWith("Q")){
            strMsg = getString(R.string.msg_validasi_ubah_penjadwalan_tugas);
        }else if (mode.startsWith("V")){
            strMsg = getString(R.string.msg_validasi_ubah_penjadwalan_conference);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage(strMsg);
        builder.setPositiveButton(getString(R.string.dialog_action_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        isSchedulerEdit = false;
                        if (schedulerType.startsWith(SCHEDULER_PICK_DATE)){
                            showSchedulerDate();
                        }else if (schedulerType.startsWith(SCHEDULER_PICK_TIME)){
                            showSchedulerTime();
                        }
                    }
                });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();
    }

    /**
     * OK closes the screen. Cancel, or tapping outside the dialog as setCancelable allows, keeps
     * it open.
     */
    private void confirmExitQuiz() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage(getString(R.string.msg_back_create_changed));
        builder.setPositiveButton(getString(R.string.dialog_action_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();
    }

    /**
     * Uses the runtime class name, so each subclass reports its own name as both the event action
     * and the screen name.
     */
    private void trackAnalytic() {
        mTracker.send(new HitBuilders.EventBuilder()
                .setAction(getClass().getSimpleName())
                .build());
        mTracker.setScreenName(String.valueOf(getClass().getSimpleName()));
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * The parameters shadow the fields of the same name, which stay unchanged. With documents, the
     * adapter's download flag is set and the add button follows updateStatus. Without documents,
     * updateStatus shows the add button; otherwise the empty label is shown instead.
     */
    private void setAttachmentDocument(boolean canDownload, boolean updateStatus) {
        if (mediaLibraryDocuments.size() > 0) {
            if (updateStatus) {
                lbl_result_document.setVisibility(View.GONE);
                btn_add_document.setVisibility(View.VISIBLE);
            } else {
                lbl_result_document.setVisibility(View.GONE);
                btn_add_document.setVisibility(View.GONE);
            }
            materialAttachmentDocumentAdapter.setCanDownload(canDownload);
            materialAttachmentDocumentAdapter.notifyDataSetChanged();
        } else {
            if (updateStatus) {
                lbl_result_document.setVisibility(View.GONE);
                btn_add_document.setVisibility(View.VISIBLE);
            } else {
                lbl_result_document.setVisibility(View.VISIBLE);
                btn_add_document.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Draws up to four images from the material's media in a fixed gallery, with a +N counter for
     * the rest. All four slots and the counter are hidden first, so a redraw with fewer images
     * leaves no older slot visible.
     */
    private void setAttachmentPictures(LearningMaterialDetail learningMaterialDetail) {
        List<Media> listImage = new ArrayList<>();
        if (learningMaterialDetail.getMedias() != null) {
            if (learningMaterialDetail.getMedias().size() > 0) {
                lblResultPicture.setVisibility(View.GONE);
                for (Media item : learningMaterialDetail.getMedias()) {
                    // Only media that MediaUtils.isImage accepts are drawn. A list holding only
                    // documents or videos ends in the empty branch at the bottom.
                    if (MediaUtils.isImage(item)) {
                        listImage.add(item);
                    }
                }
            } else {
                btnAddPicture.setVisibility(View.GONE);
                lblResultPicture.setVisibility(View.VISIBLE);
            }
        } else {
            btnAddPicture.setVisibility(View.GONE);
            lblResultPicture.setVisibility(View.VISIBLE);
        }

        imgImageAttachment1.setVisibility(View.GONE);
        imgImageAttachment2.setVisibility(View.GONE);
        imgImageAttachment3.setVisibility(View.GONE);
        imgImageAttachment4.setVisibility(View.GONE);
        tvMoreImage.setVisibility(View.GONE);

        int attachmentWidth = DisplayMetricsUtil.getDeviceWidth(this);
        int padLeft = getResources().getDimensionPixelSize(R.dimen.pad_left_frag_timeline);
        int padRight = getResources().getDimensionPixelSize(R.dimen.pad_right_frag_timeline);
        int padStandard = getResources().getDimensionPixelSize(R.dimen.pad_view_standard);
        // The usable width is the screen width less the two timeline side paddings and two
        // standard paddings. Example: 1080 px with paddings of 32, 32, 16 and 16 gives 984 px.
        int attachmentWidthActual = attachmentWidth - (padLeft + padRight + padStandard + padStandard);
        if (listImage.size() > 0) {
            galleryBody.setVisibility(View.VISIBLE);
            // One image spans the full width at a 16:9 ratio: a width of 984 gives a height of
            // 553, since 984 × 0.5625 = 553.5 is truncated.
            if (listImage.size() == 1) {
                imgImageAttachment1.getLayoutParams().width = attachmentWidthActual;
                imgImageAttachment1.getLayoutParams().height = (int) (attachmentWidthActual * 0.5625f);
                imgImageAttachment1.requestLayout();
                if (listImage.get(0) != null) {
                    if (listImage.get(0).getImages() != null) {
                        if (listImage.get(0).getImages().getThumb() != null) {
                            if (listImage.get(0).getImages().getThumb().getLink() != null) {
                                Glide.with(this).applyDefaultRequestOptions(MediaUtils.getGlideRO(null, "A", this))
                                        .load(listImage.get(0).getImages().getThumb().getLink())
                                        .into(imgImageAttachment1);
                            }
                        }
                    }
                }
                imgImageAttachment1.setVisibility(View.VISIBLE);
            } else if (listImage.size() == 2) {
                setImageAttachment1(attachmentWidthActual, listImage, this);
                setImageAttachment2(attachmentWidthActual, listImage, this);
            } else if (listImage.size() == 3) {
                setImageAttachment1(attachmentWidthActual, listImage, this);
                setImageAttachment2(attachmentWidthActual, listImage, this);

                imgImageAttachment3.getLayoutParams().width = attachmentWidthActual;
                imgImageAttachment3.getLayoutParams().height = (int) (attachmentWidthActual * 0.5625f);
                imgImageAttachment3.requestLayout();
                if (listImage.get(2) != null) {
                    if (listImage.get(2).getImages() != null) {
                        if (listImage.get(2).getImages().getThumb() != null) {
                            if (listImage.get(2).getImages().getThumb().getLink() != null) {
                                Glide.with(this).applyDefaultRequestOptions(MediaUtils.getGlideRO(null, "A", this))
                                        .load(listImage.get(2).getImages().getThumb().getLink())
                                        .into(imgImageAttachment3);
                            }
                        }
                    }
                }
                imgImageAttachment3.setVisibility(View.VISIBLE);
            } else if (listImage.size() == 4) {
                setImageAttachment1(attachmentWidthActual, listImage, this);
                setImageAttachment2(attachmentWidthActual, listImage, this);
                setImageAttachment3(attachmentWidthActual, listImage, this);
                setImageAttachment4(attachmentWidthActual, listImage, this);
                flImageFourContainer.setVisibility(View.VISIBLE);
            } else {
                setImageAttachment1(attachmentWidthActual, listImage, this);
                setImageAttachment2(attachmentWidthActual, listImage, this);
                setImageAttachment3(attachmentWidthActual, listImage, this);
                setImageAttachment4(attachmentWidthActual, listImage, this);
                tvMoreImage.getLayoutParams().width = attachmentWidthActual / 2;
                tvMoreImage.getLayoutParams().height = attachmentWidthActual / 2;
                tvMoreImage.requestLayout();
                // Counts the images not shown: seven images give +3.
                String sisaGambar = "+" + (listImage.size() - 4);
                tvMoreImage.setText(sisaGambar);
                tvMoreImage.setVisibility(View.VISIBLE);
                flImageFourContainer.setVisibility(View.VISIBLE);
            }
            // Tapping the gallery opens GalleryActivity, with materialId passed as a string.
            galleryBody.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(BaseCreateMaterialActivity.this, GalleryActivity.class);
                    intent.putExtra("materialId", String.valueOf(materialId));
                    startActivity(intent);
                }
            });
        } else {
            // No images at all: the add button is hidden and the empty label is shown.
            btnAddPicture.setVisibility(View.GONE);
            lblResultPicture.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sizes slot 1 as a half-width square, loads image 0's thumbnail when every link in the chain
     * is non-null, and shows the slot. A NullPointerException in these steps is caught, and the
     * slot may then stay hidden. Callers pass lists long enough for index 0.
     */
    public void setImageAttachment1(int attachmentWidthActual, List<Media> list_gambar, Context context) {
        try {
            imgImageAttachment1.getLayoutParams().width = attachmentWidthActual / 2;
            imgImageAttachment1.getLayoutParams().height = attachmentWidthActual / 2;
            imgImageAttachment1.requestLayout();
            if (list_gambar.get(0) != null) {
                if (list_gambar.get(0).getImages() != null) {
                    if (list_gambar.get(0).getImages().getThumb() != null) {
                        if (list_gambar.get(0).getImages().getThumb().getLink() != null) {
                            Glide.with(context).applyDefaultRequestOptions(MediaUtils.getGlideRO(null, "A", context))
                                    .load(list_gambar.get(0).getImages().getThumb().getLink())
                                    .into(imgImageAttachment1);
                        }
                    }
                }
            }
            imgImageAttachment1.setVisibility(View.VISIBLE);
        } catch (NullPointerException npe) {

        }
    }

    /**
     * Same steps for slot 2 with image 1. It is called only when there are two or more images.
     */
    public void setImageAttachment2(int attachmentWidthActual, List<Media> list_gambar, Context context) {
        try {
            imgImageAttachment2.getLayoutParams().width = attachmentWidthActual / 2;
            imgImageAttachment2.getLayoutParams().height = attachmentWidthActual / 2;
            imgImageAttachment2.requestLayout();
            if (list_gambar.get(1) != null) {
                if (list_gambar.get(1).getImages() != null) {
                    if (list_gambar.get(1).getImages().getThumb() != null) {
                        if (list_gambar.get(1).getImages().getThumb().getLink() != null) {
                            Glide.with(context).applyDefaultRequestOptions(MediaUtils.getGlideRO(null, "A", context))
                                    .load(list_gambar.get(1).getImages().getThumb().getLink())
                                    .into(imgImageAttachment2);
                        }
                    }
                }
            }
            imgImageAttachment2.setVisibility(View.VISIBLE);
        } catch (NullPointerException npe) {

        }
    }

    /**
     * Same steps for slot 3 with image 2, used only for four or more images. Three images use the
     * full-width code in setAttachmentPictures instead.
     */
    public void setImageAttachment3(int attachmentWidthActual, List<Media> list_gambar, Context context) {
        try {
            imgImageAttachment3.getLayoutParams().width = attachmentWidthActual / 2;
            imgImageAttachment3.getLayoutParams().height = attachmentWidthActual / 2;
            imgImageAttachment3.requestLayout();
            if (list_gambar.get(2) != null) {
                if (list_gambar.get(2).getImages() != null) {
                    if (list_gambar.get(2).getImages().getThumb() != null) {
                        if (list_gambar.get(2).getImages().getThumb().getLink() != null) {
                            Glide.with(context).applyDefaultRequestOptions(MediaUtils.getGlideRO(null, "A", context))
                                    .load(list_gambar.get(2).getImages().getThumb().getLink())
                                    .into(imgImageAttachment3);
                        }
                    }
                }
            }
            imgImageAttachment3.setVisibility(View.VISIBLE);
        } catch (NullPointerException npe) {

        }
    }

    /**
     * Same steps for slot 4 with image 3, used only for four or more images.
     */
    public void setImageAttachment4(int attachmentWidthActual, List<Media> list_gambar, Context context) {
        try {
            imgImageAttachment4.getLayoutParams().width = attachmentWidthActual / 2;
            imgImageAttachment4.getLayoutParams().height = attachmentWidthActual / 2;
            imgImageAttachment4.requestLayout();
            if (list_gambar.get(3) != null) {
                if (list_gambar.get(3).getImages() != null) {
                    if (list_gambar.get(3).getImages().getThumb() != null) {
                        if (list_gambar.get(3).getImages().getThumb().getLink() != null) {
                            Glide.with(context).applyDefaultRequestOptions(MediaUtils.getGlideRO(null, "A", context))
                                    .load(list_gambar.get(3).getImages().getThumb().getLink())
                                    .into(imgImageAttachment4);
                        }
                    }
                }
            }
            imgImageAttachment4.setVisibility(View.VISIBLE);
        } catch (NullPointerException npe) {

        }
    }

    /**
     * Resumes the download stored by onDownloadClick once storage permission is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10037) {
            // grantResults is empty when the request was interrupted, and that counts as a denial
            // here.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDownload(downloadUrl, downloadMime, downloadName);
            } else {
                // A denial is passed to PermissionUtils.setShouldShowStatus for this permission.
                PermissionUtils.setShouldShowStatus(this,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * Every state change fades the backdrop. Expanded shows it, while collapsed or hidden run
     * setViewCollapsePopup.
     */
    public void configurePanelPopUp() {
        bottomSheetBehavior.setFitToContents(true);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                Transition.fadeTransition(binding.coordinatorLayout, binding.flBgPopupPanel);
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.flBgPopupPanel.setVisibility(View.VISIBLE);
                }
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    setViewCollapsePopup();
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    setViewCollapsePopup();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * Hides the backdrop and the sheet itself, moves focus to the main layout and hides the soft
     * keyboard.
     */
    private void setViewCollapsePopup() {
        binding.flBgPopupPanel.setVisibility(View.GONE);
        binding.popupFragment.setVisibility(View.GONE);
        binding.coordinatorLayout.requestFocus();
        SoftKeyBoard.hide(BaseCreateMaterialActivity.this);
    }

    /**
     * Opens the comment sheet for materialId in groupId, with the likeCount extra or 0. The
     * listener writes the dialog's new total back into the comment label.
     */
    public void showComment() {
        CommentPostDialog dialog = new CommentPostDialog(materialId, 0, groupId, false,getIntent().getIntExtra("likeCount",0));
        dialog.setGroupRole(groupType, memberRole);
        dialog.setListener(totalComment -> setTotalComment(totalComment));
        dialog.show(getSupportFragmentManager(), "comment_dialog");
    }
}
