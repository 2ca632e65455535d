/*
 * Screen base class that a post-creation activity extends to compose, schedule, attach files to
 * and send a post, either as a new group post, an edit of an existing post or a post inside a team
 * class. onCreate binds the layout and view model, reads the launch extras (checkGetIntent),
 * builds the attachment list (settingView) and then registers LiveData observers (setObserver).
 * The schedule is kept in the view model as a display string, a "yyyy-MM-dd HH:mm:ss" publishAt
 * and a millisecond timestamp, which getDate, setTime and setScheduler fill and validate reads
 * back. Subclasses supply executeSendCreator and setPostData and pick one of the three process*
 * send paths, each of which finishes the activity on success.
 */
package id.co.ralrovan.edlink_beta.app.activities;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.analytics.HitBuilders;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.AttachmentAdapter;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.AttachmentFrom;
import id.co.ralrovan.edlink_beta.app.models.GlobalVar;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.app.repositories.TrackRepository;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseCreatorActivityViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.Validation;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.ValidationRule;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityBaseCreatorBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.learning.models.CreatePost;
import id.co.ralrovan.edlink_beta.modules.post.adapters.SurveyChoiceCreatorAdapter;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;
import id.co.ralrovan.edlink_beta.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseCreatorActivity extends PrivateController implements AttachmentAdapter.FileAttachmentAdapterListener {
    public ActivityBaseCreatorBinding bind;
    protected String postType;

    /**
     * isEditMode decides whether the attachment adapter is built in its non-edit form in
     * settingView, and isEditPost decides whether leaving the screen asks for confirmation first.
     */
    protected boolean isEditMode = false, isEditPost = false;

    /**
     * Refilled from mediaLibraryList on every loadMediaIds call, so its contents are only current
     * right after that call.
     */
    protected List<Integer> mediaIds = new ArrayList<>();

    public BaseCreatorActivityViewModel baseViewModel;
    protected AttachmentAdapter fileAttachmentAdapter;
    protected List<MediaLibrary> mediaLibraryList = new ArrayList<>();
    /**
     * Ids of attachments that belonged to the loaded post and were removed here; only
     * processSaveEditedPost sends them.
     */
    protected List<Integer> deletedAttachment = new ArrayList<>();
    protected SurveyChoiceCreatorAdapter surveyChoiceAdapter;
    protected List<String> choices = new ArrayList<>();

    protected DatePickerDialog datePickerDialog;
    protected TimePickerDialog timePickerDialog;
    protected ProgressDialog progressDialog;
    /**
     * Shared by both callbacks of setDateTimeDialog: the date callback writes year, month and day,
     * and the time callback then adds the hour and minute.
     */
    protected Calendar setDateTimeDialogResult = Calendar.getInstance();

    protected int groupId;
    /**
     * strHour and strMinute keep the last accepted schedule time as unpadded strings, such as "9"
     * and "5", so that the next time picker opens on that time.
     */
    protected String groupName,groupType, strHour = "", strMinute = "", strLink;
    protected int memberId;
    HashMap<String, String> hashTrack;

    protected Post post;
    /**
     * Raw response of the create request; written on the background side and parsed for the new
     * post id in the success callback.
     */
    String strPost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the view model is attached to it, and every later step
        // reaches the views through bind.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_base_creator);

        baseViewModel = ViewModelProviders.of(this).get(BaseCreatorActivityViewModel.class);
        bind.setActivity(this);
        bind.setViewmodel(baseViewModel);
        bind.executePendingBindings();

        // Hands the session to the view model before any of its requests can run, which the
        // team-class send path relies on.
        baseViewModel.setSessionManager(sessionManager);

        strLink = getString(R.string.et_link);
        trackAnalytic();
        changeStatusBar(this);
        setToolbar(bind.toolbar, "");
        hashTrack = new HashMap<>();
        // The order matters: checkGetIntent fills post and the schedule that settingView reads,
        // and the observers are registered last, after the view model already holds its loaded
        // values.
        checkGetIntent();
        settingView();
        setObserver();

    }

    /**
     * Registers two observers: one reacts to the schedule switch and one to the result of a
     * team-class post.
     */
    private void setObserver(){
        baseViewModel.getScheduleOn().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean scheduleOn) {
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // When scheduling is switched on with no time chosen yet, the default is one hour
                // from now. For example, a switch at 14:20 stores 15:20 as both the publishAt
                // string and the millisecond timestamp, and the display string is built from the
                // same instant.
                if (scheduleOn && TextUtils.isEmpty(baseViewModel.getPublishAt())) {
                    Calendar scheduleTime = Calendar.getInstance();
                    scheduleTime.add(Calendar.HOUR_OF_DAY, 1);
                    String strDate = IndoCalendarFormat.getFullDateTime(scheduleTime.getTimeInMillis(), BaseCreatorActivity.this);
                    baseViewModel.setScheduleDate(strDate);

                    baseViewModel.setPublishAt(sdf2.format(scheduleTime.getTime()));
                    baseViewModel.setPublishAtTimestamp(scheduleTime.getTimeInMillis());
                } else{
                    // In every other case, including switching off, the error flag is recomputed
                    // from the stored timestamp; with no time stored the timestamp is presumably
                    // 0, which lies in the past and sets the flag.
                    Date dateData = new Date(baseViewModel.getPublishAtTimestamp());
                    Date dateNow = Calendar.getInstance().getTime();
                    // the scheduled time must lie after now
                    baseViewModel.setErrSharedLater(dateData.before(dateNow));
                }
                // Subclass hook; it runs on every change, after the view model has been updated.
                sharedLater(scheduleOn);
            }
        });

        baseViewModel.getPostInTeamClass().observe(this, new Observer<CreatePost>() {
            @Override
            public void onChanged(CreatePost createPost) {
                // A code of 0 in the response's system status means success; any other code shows
                // the server's message and keeps the screen open so the user can retry.
                if (createPost.getApplicationSystem().getCode() == 0) {
                    ToastNotification.success(BaseCreatorActivity.this, getString(R.string.notice_sending_post_success), Toast.LENGTH_SHORT);
                    // tells the caller to reload the post list
                    setResult(10001);
                    finish();
                } else {
                    ToastNotification.error(BaseCreatorActivity.this, createPost.getApplicationSystem().getMessage(), Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * Reads the launch extras. It assumes getExtras() is non-null, because containsKey and
     * getString are called on it directly.
     */
    protected void checkGetIntent() {
        baseViewModel.setCreatePostOnTeamClass(false);
        if (getIntent().getExtras().containsKey("team")) {
            // In the team case the view model's group id falls back to 0, while the activity's own
            // groupId field read below falls back to -1.
            this.baseViewModel.setGroupId(getIntent().getIntExtra("groupId", 0));
            baseViewModel.setTeam(GsonFormatter.basic().fromJson(getIntent().getExtras().getString("team"), Team.class));
            baseViewModel.setCreatePostOnTeamClass(true);
        }

        // An absent "post" extra gives a null post, which is the create-new case; a present one
        // preloads an existing post for editing.
        post = GsonFormatter.basic().fromJson(getIntent().getStringExtra("post"), Post.class);
        if (post != null) {
            if (post.getPublishedAtTimestamp() > 0) {
                baseViewModel.setPublishAt(post.getPublishedAt());
                // The post carries its publish time in seconds; multiplying by 1000L keeps the
                // product in long arithmetic and turns it into the milliseconds that Date and the
                // view model use. For example, 1,500 s becomes 1,500,000 ms.
                baseViewModel.setPublishAtTimestamp(post.getPublishedAtTimestamp() * 1000L);
                String strDate = IndoCalendarFormat.getFullDateTime(post.getPublishedAtTimestamp() * 1000L, BaseCreatorActivity.this);
                baseViewModel.setScheduleDate(strDate);
                baseViewModel.setSchedule(true);
                Date dateData = new Date(post.getPublishedAtTimestamp() * 1000L);
                Date dateNow = Calendar.getInstance().getTime();
                // A loaded scheduled time that has already passed is flagged at once, so the error
                // is visible before the user touches the schedule.
                baseViewModel.setErrSharedLater(dateData.before(dateNow));
            }
        }

        groupId = getIntent().getIntExtra("groupId", -1);
        memberId = getIntent().getIntExtra("memberId", -1);

        postType = getIntent().getStringExtra("postType");
        groupType = getIntent().getExtras().getString("groupType");
        groupName = getIntent().getExtras().getString("groupName");
        // getTeam() is called only when the team flag is set, and that flag is set only after the
        // team has been parsed above, so the team label shows the team order and any other post
        // shows the group name.
        baseViewModel.setShareTo(baseViewModel.isCreatePostOnTeamClass() ? getString(R.string.label_team_number, String.valueOf(baseViewModel.getTeam().getTeamOrder())):groupName);
    }

    /**
     * Builds the attachment list, seeds it from the loaded post's media and wires the schedule
     * controls; it relies on checkGetIntent having run first.
     */
    protected void settingView() {
        bind.llFileAttachmentContainer.setVisibility(View.GONE);
        // The last argument is the negation of isEditMode as it stands at this point; it is false
        // unless a subclass sets the flag before onCreate reaches settingView.
        fileAttachmentAdapter = new AttachmentAdapter(mediaLibraryList, getAppContext(), this, !this.isEditMode);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        bind.rvFileAttachment.setLayoutManager(mLayoutManager);
        bind.rvFileAttachment.setItemAnimator(new DefaultItemAnimator());
        bind.rvFileAttachment.setAdapter(fileAttachmentAdapter);

        if (post!=null) {
            if (post.getMedias() != null) {
                for (int idx = 0; idx < post.getMedias().size(); idx++) {
                    // Each existing media item is copied into a MediaLibrary carrying its id,
                    // name, extension and type, and the non-zero id is what later marks it as an
                    // old file when it is deleted.
                    mediaLibraryList.add(new MediaLibrary(
                            post.getMedias().get(idx).getId(),
                            post.getMedias().get(idx).getName(),
                            post.getMedias().get(idx).getExtension(),
                            post.getMedias().get(idx).getType()));
                }
            }
            fileAttachmentAdapter.notifyDataSetChanged();
            if (mediaLibraryList.size() > 0) {
                bind.llFileAttachmentContainer.setVisibility(View.VISIBLE);
            }
        }

        bind.llSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDate();
            }
        });

        bind.btnEditSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit button reuses the schedule row's click handler, so both open the same
                // date-then-time flow.
                bind.llSchedule.performClick();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 10023: attachment picker; 10024: media selected; 100241: selection cleared
        if (requestCode == 10023) {
            if (resultCode == 10024) {

                // The picker hands back its selection through the GlobalVar singleton rather than
                // the Intent; the whole list is replaced, and a null selection leaves the current
                // list unchanged.
                if (GlobalVar.getInstance().getMediaLibraryList() != null) {
                    mediaLibraryList.clear();
                    mediaLibraryList.addAll(GlobalVar.getInstance().getMediaLibraryList());
                    fileAttachmentAdapter.notifyDataSetChanged();
                    bind.llFileAttachmentContainer.setVisibility(View.VISIBLE);
                }

            } else if (resultCode == 100241) {

                mediaLibraryList.clear();
                fileAttachmentAdapter.notifyDataSetChanged();
                bind.llFileAttachmentContainer.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Opens the media picker in multi-select mode for all file types and passes in the ids already
     * attached, so the picker can mark them as selected.
     */
    public void selectAttachment() {
        Intent intent = new Intent(this, MediaStorageActivity.class);
        intent.putExtra("from", AttachmentFrom.POST_GENERAL);
        intent.putExtra("select_mode", "M");
        intent.putExtra("filetype", "all");
        intent.putExtra("isselect", true);

        if (mediaLibraryList != null && mediaLibraryList.size() > 0) {
            StringBuilder strSelectedCloud = new StringBuilder();
            for (int i = 0; i < mediaLibraryList.size(); i++) {
                // Every id is followed by a comma, so ids 4 and 7 become "4,7,". The extra is left
                // out when nothing is attached yet.
                strSelectedCloud.append(mediaLibraryList.get(i).getId()).append(",");
            }
            intent.putExtra("strAttachSelected", strSelectedCloud.toString());
        }

        startActivityForResult(intent, 10023);
    }

    @Override
    public void onBackPressed() {
        // Only a post marked as edited asks for confirmation; otherwise back closes the screen at
        // once without saving.
        if (isEditPost) {
            confirmExit();
        } else {
            finish();
        }
    }

    private void confirmExit() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setMessage(getString(R.string.msg_back_create_changed));
        dialogBuilder.setPositiveButton(getString(R.string.dialog_action_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        // A null listener on Cancel just dismisses the dialog and keeps the screen open.
        dialogBuilder.setNegativeButton(android.R.string.cancel, null);
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    public void btPostAction() {
        executeSendCreator();
    }

    @Override
    public void onItemClick(MediaLibrary file) {

    }

    @Override
    public void onDeleteFileAttachmentItem(AttachmentAdapter.FileAttachmentViewHolder holder, int pos) {
        // Only attachments of a loaded post with a non-zero id are recorded for server-side
        // removal; files added in this session are simply dropped from the list.
        if (post!=null && mediaLibraryList.get(pos).getId()!=0) {
            Logger.v("Delete","OldFile;Id:"+mediaLibraryList.get(pos).getId());
            deletedAttachment.add(mediaLibraryList.get(pos).getId());
        }
        mediaLibraryList.remove(pos);

        // notifyItemRemoved animates the removal, and the range change makes the rows after pos
        // rebind with their new positions, which the delete callback then receives.
        fileAttachmentAdapter.notifyItemRemoved(pos);
        fileAttachmentAdapter.notifyItemRangeChanged(pos, mediaLibraryList.size());
        if (mediaLibraryList.size() == 0) {
            bind.llFileAttachmentContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when a non-empty rule list produces no message and the schedule check
     * passes. A null or empty rule list returns false, so a subclass that passes no rules can
     * never send.
     */
    protected boolean validate(List<ValidationRule> validationRules) {
        if (validationRules != null && validationRules.size() > 0) {
            String validationMessage = Validation.run(validationRules);
            if (!Strings.isNullOrEmpty(validationMessage)) {
                ToastNotification.error(getApplicationContext(), validationMessage, Toast.LENGTH_SHORT);
                return false;
            }
        } else return false;
        return !checkError();
    }

    /**
     * Besides returning the result, this sets the view model's error flag as a side effect, so the
     * schedule error also shows in the UI; posts that are not scheduled always pass.
     */
    private boolean checkError() {
        boolean err = false;
        Date dateNow = new Date();
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (baseViewModel.isSchedule()) {
            Date dateData = new Date(baseViewModel.getPublishAtTimestamp());
            baseViewModel.setErrSharedLater(dateData.before(dateNow));
            err = dateData.before(dateNow);
        }
        return err;
    }

    /**
     * Shows a date picker followed by a time picker, starting from cal, and calls listener only
     * when the combined result is not earlier than now; an earlier pick shows an error toast and
     * drops the result.
     */
    protected void setDateTimeDialog(Calendar cal, final DateTimePickerListener listener) {
        setDateTimeDialogResult.setTimeInMillis(cal.getTimeInMillis());
        // The time dialog is built before the date dialog because the date callback shows it; it
        // opens in 12-hour mode.
        timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                setDateTimeDialogResult.set(
                        setDateTimeDialogResult.get(Calendar.YEAR),
                        setDateTimeDialogResult.get(Calendar.MONTH),
                        setDateTimeDialogResult.get(Calendar.DAY_OF_MONTH), hourOfDay, minute);
                Calendar currentCal = Calendar.getInstance();
                if (currentCal.after(setDateTimeDialogResult)) {
                    ToastNotification.error(BaseCreatorActivity.this,
                            getString(R.string.validation_deadline_constrain), Toast.LENGTH_SHORT);
                } else listener.onDateSet(setDateTimeDialogResult);
            }
        }, setDateTimeDialogResult.get(Calendar.HOUR_OF_DAY), setDateTimeDialogResult.get(Calendar.MINUTE), false);

        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Setting only year, month and day keeps the hour and minute from cal until the
                // time callback overwrites them.
                setDateTimeDialogResult.set(year, monthOfYear, dayOfMonth);
                timePickerDialog.show();
            }
        }, setDateTimeDialogResult.get(Calendar.YEAR), setDateTimeDialogResult.get(Calendar.MONTH), setDateTimeDialogResult.get(Calendar.DAY_OF_MONTH));
        // The earliest pickable day is cal's own instant, so a start in the future also blocks
        // every earlier date.
        datePickerDialog.getDatePicker().setMinDate(setDateTimeDialogResult.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Rebuilds mediaIds from the current attachment list in order and returns that same field
     * instance.
     */
    private List<Integer> loadMediaIds() {
        mediaIds.clear();
        for (int idx = 0; idx < mediaLibraryList.size(); idx++) {
            mediaIds.add(mediaLibraryList.get(idx).getId());
        }
        return mediaIds;
    }

    private void trackAnalytic() {
        // Both the event action and the screen name use the runtime subclass's simple name, so
        // each concrete creator screen is reported on its own.
        mTracker.send(new HitBuilders.EventBuilder()
                .setAction(getClass().getSimpleName())
                .build());
        mTracker.setScreenName(getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public interface DateTimePickerListener {
        void onDateSet(Calendar cal);
    }

    /**
     * The post type picks one flag key: "I" gives info, "E" gives event and "S" gives survey, each
     * with value 1; any other type logs the event with an empty bundle.
     */
    public void trackCreatePost(Post post, int idRef) {
        Bundle params = new Bundle();
        if (post.getType().equals("I")) {
            params.putInt("info", 1);
        }
        if (post.getType().equals("E")) {
            params.putInt("event", 1);
        }
        if (post.getType().equals("S")) {
            params.putInt("survey", 1);
        }
        mFirebaseAnalytics.logEvent("post_activity", params);
    }

    protected abstract void executeSendCreator();

    protected abstract void setPostData();

    /**
     * Called by the schedule observer each time scheduling is toggled; the base version does
     * nothing.
     */
    protected void sharedLater(boolean isSharedLater){}

    /**
     * Saves an edited post with its removed and current attachment ids, then closes the screen and
     * refreshes any open document list, draft and timeline fragments.
     */
    protected void processSaveEditedPost() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.progress_title_sending_data));
        progressDialog.setMessage(getString(R.string.progress_message_please_wait));

        // This formatter uses the device's default time zone, while processCreateNewPost formats
        // its time in Asia/Jakarta.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date datePublish = new Date(baseViewModel.getPublishAtTimestamp());
        post.setPublishedAt(baseViewModel.isSchedule() ? sdf1.format(datePublish):null);
        // A scheduled post is saved with status "D" and its publish time; an unscheduled one gets
        // status "A" and a null publish time.
        post.setStatus(baseViewModel.isSchedule() ? "D" : "A");

        new RequestQueryAsyncTask(progressDialog) {
            PostRepository repository = new PostRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.editPost(post, deletedAttachment, loadMediaIds());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                ToastNotification.success(BaseCreatorActivity.this,
                        "Update success", Toast.LENGTH_SHORT);
                // The result code is set before finish() so that it reaches the calling activity;
                // the fragment refreshes after it act on the fragment instances held by
                // ActivityManager.
                setResult(10001);
                finish();
                if (ActivityManager.getInstance().getGroupDocumentListFragment() != null) {
                    ActivityManager.getInstance().getGroupDocumentListFragment().onRefresh();
                }

                if (ActivityManager.getInstance().getGroupDraftFragment() != null) {
                    ActivityManager.getInstance().getGroupDraftFragment().onRefresh();
                }

                if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
                    ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The server status is checked after every request, whether it succeeded or
                // failed.
                validateSystemResponse(getSystem());
            }
        }.execute();
    }

    /**
     * The team-class path delegates the request to the view model; its outcome arrives through the
     * getPostInTeamClass observer in setObserver, not through a callback here.
     */
    protected void processCreatePostOnTeamClass(boolean isEdit) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.progress_title_sending_data));
        progressDialog.setMessage(getString(R.string.progress_message_please_wait));
        baseViewModel.createPostOnTeamClass(post, loadMediaIds(), progressDialog, isEdit);
    }

    /**
     * Creates a new post in groupId with the current user as author, then reports the new post id
     * to the tracking endpoint and to analytics.
     */
    protected void processCreateNewPost() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.progress_title_sending_data));
        progressDialog.setMessage(getString(R.string.progress_message_please_wait));

        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The scheduled publish time is formatted in the Asia/Jakarta zone, whatever the device's
        // own zone is.
        sdf1.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));

        Date datePublish = new Date(baseViewModel.getPublishAtTimestamp());
        post.setPublishedAt(baseViewModel.isSchedule() ? sdf1.format(datePublish) : null);

        new RequestQueryAsyncTask(progressDialog) {
            PostRepository repository = new PostRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // Without a default university the request is sent with university id 0.
                if (sessionManager.getDefaultUniversity() != null) {
                    strPost = repository.createPost(groupId, String.valueOf(sessionManager.getUser().getId()),
                            post, loadMediaIds(), sessionManager.getDefaultUniversity().getId());
                } else {
                    strPost = repository.createPost(groupId, String.valueOf(sessionManager.getUser().getId()),
                            post, loadMediaIds(), 0);
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    // The new post's id is read from the "id" field of the raw response; if
                    // parsing fails, the stack trace is printed, both tracking calls are skipped
                    // and success is still shown.
                    JSONObject jsonObject = new JSONObject(strPost);
                    BaseCreatorActivity.this.track(jsonObject.getInt("id"));
                    BaseCreatorActivity.this.trackCreatePost(post, jsonObject.getInt("id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ToastNotification.success(BaseCreatorActivity.this, getString(R.string.notice_sending_post_success), Toast.LENGTH_SHORT);
                setResult(10001);
                finish();
                // Unlike the edit path, only the document list and draft fragments are refreshed
                // here.
                if (ActivityManager.getInstance().getGroupDocumentListFragment() != null) {
                    ActivityManager.getInstance().getGroupDocumentListFragment().onRefresh();
                }

                if (ActivityManager.getInstance().getGroupDraftFragment() != null) {
                    ActivityManager.getInstance().getGroupDraftFragment().onRefresh();
                }
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                // Clearing post after a failure means a later call to this method relies on the
                // subclass setting post again, for example through setPostData.
                post = null;
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                validateSystemResponse(getSystem());
            }
        }.execute();
    }

    /**
     * Reports the creation to the tracking endpoint with fixed action, user type and category
     * values plus the member id from the launch extras, which is -1 if that extra was missing.
     */
    private void track(final int ref_id) {
        hashTrack.put("u_id", String.valueOf(memberId));
        hashTrack.put("action", "add_new_post");
        hashTrack.put("reference_id", String.valueOf(ref_id));
        hashTrack.put("u_type", "gm");
        hashTrack.put("category", "post");

        // Runs without a progress dialog, and its success callback is empty, so the result of this
        // report is never shown to the user.
        new RequestQueryAsyncTask() {
            TrackRepository repository = new TrackRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.trackActivity(hashTrack);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }

            @Override
            public void onSuccessRequest() {
            }
        }.execute();
    }

    /**
     * Starts the schedule picker flow. The date picker opens on today and cannot go earlier, and
     * the chosen day goes to setTime as a "yyyy-MM-dd" string.
     */
    protected void getDate() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
                final Calendar calSelected = Calendar.getInstance();
                calSelected.set(year, month, dayOfMonth);
                final String selectedDate = date.format(calSelected.getTime());
                setTime(selectedDate);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePicker.getDatePicker().setMinDate(calendar.getTimeInMillis());
        datePicker.show();
    }

    protected void setTime(final String selectedDate) {
        // A stored hour or minute of 0 counts as unset, so the picker opens on the current hour or
        // minute in that case. For example, strHour "0" with strMinute "30" opens at the current
        // hour and minute 30.
        int hour = (!Strings.isNullOrEmpty(strHour) && Integer.parseInt(strHour) > 0) ? Integer.parseInt(strHour) : 0;
        int minute = (!Strings.isNullOrEmpty(strMinute) && Integer.parseInt(strMinute) > 0) ? Integer.parseInt(strMinute) : 0;
        final Calendar now = Calendar.getInstance();

        TimePickerDialog timePickerDialog;
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        timePickerDialog = new TimePickerDialog(BaseCreatorActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                try {
                    Calendar selectedCalendar = Calendar.getInstance();
                    selectedCalendar.setTime(dateFormat.parse(selectedDate));
                    selectedCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    selectedCalendar.set(Calendar.MINUTE, minute);

                    // A time earlier than the moment the picker opened is rejected with a toast
                    // and the picker reopens for the same day, so the user is asked again until
                    // the time is valid or the dialog is dismissed.
                    if (selectedCalendar.before(now)) {
                        Toast.makeText(BaseCreatorActivity.this, getResources().getString(R.string.err_time_picker), Toast.LENGTH_SHORT).show();
                        setTime(selectedDate);
                    } else {
                        // Only accepted values are stored, so the next picker opens on the last
                        // valid time.
                        strMinute = String.valueOf(minute);
                        strHour = String.valueOf(hourOfDay);
                        setScheduler(selectedDate, strHour, strMinute);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, (hour > 0) ? hour : now.get(Calendar.HOUR_OF_DAY), (minute > 0) ? minute : now.get(Calendar.MINUTE), true);
        timePickerDialog.show();
    }

    /**
     * Builds the "yyyy-MM-dd HH:mm:ss" schedule string with two-digit hour and minute and seconds
     * fixed at 00. For example, hour "9" and minute "5" give the selected date followed by
     * 09:05:00.
     */
    protected void setScheduler(String selectedDate, String strHour, String strMinute) {
        String schedDate = selectedDate + " " + ((strHour.length() == 2) ? strHour : "0" + strHour)
                + ":" + ((strMinute.length() == 2) ? strMinute : "0" + strMinute) + ":00";

        long longSelected = DateUtils.longDate(schedDate);
        // The error flag is cleared without comparing to now, because setTime has already rejected
        // past times before it calls this method.
        baseViewModel.setErrSharedLater(false);
        baseViewModel.setPublishAt(schedDate);
        // The timestamp comes from DateUtils parsing the same string, so the stored string and
        // timestamp describe the same minute.
        baseViewModel.setPublishAtTimestamp(longSelected);
        String strDate = IndoCalendarFormat.getFullDateTime(longSelected, this);
        baseViewModel.setScheduleDate(strDate);
    }
}
