/*
 * Hosts the create, edit and view screen for a video conference learning material, placing its own
 * conference form inside the container provided by BaseCreateMaterialActivity. Setup either opens
 * a blank edit form (new from the timeline, or when the create flag is passed) or loads the
 * material detail. The custom button either saves while isEdit is true or opens an edit/delete
 * popup otherwise. Every network call goes through mainRequest, which runs one of five request
 * types in a RequestQueryAsyncTask and hands the outcome to the matching view setter. Creating a
 * conference is a two-step chain: a bare material is created, then the same title, status, note
 * and schedule path used for edits updates it.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.TextEditorActivity;
import id.co.ralrovan.edlink_beta.app.tracks.TrackExecute;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.learning.models.VideoConference;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.DateUtils;

import java.util.Objects;

public class CreateMaterialVideoConferenceOldActivity extends BaseCreateMaterialActivity implements View.OnClickListener {
    /**
     * Intent extra keys read in settingsView: the title, the material id, and a flag that opens a
     * blank conference form instead of loading the detail of that id.
     */
    public static final String KEY_INTENT_ACTIVITY_CREATE = "conference_create";
    public static final String KEY_INTENT_TITLE = "title";
    public static final String KEY_INTENT_MATERIAL_ID = "material_id";

    /**
     * Request type tags used as switch keys twice in mainRequest: once to pick the repository
     * call, and again to pick the view update after success.
     */
    protected static final String REQUEST_TYPE_DETAIL_CONFERENCE = "detail_conference";
    protected static final String REQUEST_TYPE_DELETE_CONFERENCE = "delete_conference";
    protected static final String REQUEST_TYPE_SAVE_CONFERENCE = "save_conference";
    protected static final String REQUEST_TYPE_START_CONFERENCE = "start_conference";
    protected static final String REQUEST_TYPE_CREATE_CONFERENCE = "create_conference";

    LinearLayout ll_video_conference;
    Button btn_join;
    TextView no_video_conference;
    TextView result;

    RelativeLayout rl_result;

    /**
     * Decides what btn_custom does in onClick: true saves, false opens the edit/delete popup. Both
     * form setups set it, and a successful save clears it.
     */
    boolean isEdit = false;
    /**
     * Stays 0 until a material exists, since getInt returns 0 when the extra is absent.
     * clickEditMenu uses 0 to choose between creating and updating on the timeline path.
     */
    int materialId;
    boolean conferenceCreate = false;
    VideoConference videoConference;

    @Override
    protected void settingsView() {
        super.settingsView();

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent and attached only after fl_container is emptied, so the
        // conference form replaces whatever the base layout had put there.
        LinearLayout ll_conference = (LinearLayout) inflater.inflate(R.layout.form_video_conference_creator, null);

        btn_join = ll_conference.findViewById(R.id.btn_join);
        btn_join.setOnClickListener(this);
        ll_video_conference = ll_conference.findViewById(R.id.ll_video_conference);
        no_video_conference = ll_conference.findViewById(R.id.no_video_conference);
        rl_result = ll_conference.findViewById(R.id.rl_result);
        result = ll_conference.findViewById(R.id.tv_result);

        ll_attachment.setVisibility(View.GONE);
        fl_container.removeAllViews();
        fl_container.addView(ll_conference);

        if (createFromTimeline) {
            setViewCreateNew();
        } else {
            // Without extras nothing is loaded and the base views stay as they are.
            if (getIntent().getExtras() != null) {
                binding.title.setText(getIntent().getExtras().getString(KEY_INTENT_TITLE));
                materialId = getIntent().getExtras().getInt(KEY_INTENT_MATERIAL_ID);
                conferenceCreate = getIntent().getExtras().getBoolean(KEY_INTENT_ACTIVITY_CREATE, false);
                if (conferenceCreate) {
                    setViewCreateNew();
                } else {
                    mainRequest(REQUEST_TYPE_DETAIL_CONFERENCE);
                }
            }
        }
    }

    public void setViewCreateNew() {
        isEdit = true;
        // requireNonNull throws if the screen was opened with no extras, including on the timeline
        // path.
        binding.title.setText(Objects.requireNonNull(getIntent().getExtras()).getString(KEY_INTENT_TITLE));
        binding.tvTopic.setVisibility(View.GONE);
        binding.etTopic.setVisibility(View.VISIBLE);
        binding.etTopic.setHint(getString(R.string.lbl_buat_topik));
        binding.limitTopic.setVisibility(View.VISIBLE);
        lbl_result_status.setVisibility(View.GONE);
        ll_share.setVisibility(View.VISIBLE);
        llSchedulerPost.setVisibility(View.VISIBLE);

        binding.lblStatus.setText(getString(R.string.lbl_bagikan_materi));

        rl_result.setVisibility(View.VISIBLE);
        result.setText(getString(R.string.msg_conference_not_share));
        lblSchedulerStatus.setText(getString(R.string.lbl_conference_otomatis_akan_dibagikan_pada));


        // The save styling on btn_custom is what makes the next click reach clickEditMenu,
        // together with isEdit set above.
        setViewButtonSave();
        setBtn_share();
        setViewNewAttachment();

        // Only the displayed note gets this placeholder, and mainDescription is left untouched, so
        // the placeholder HTML is never sent to the editor or saved.
        setNote("<div>" + getString(R.string.msg_no_notice) + "</div>");
        btn_add_edit_note.setVisibility(View.VISIBLE);
        btn_add_edit_note.setText(getString(R.string.lbl_buat_catatan));
        btn_add_edit_note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toTextEditor(getString(R.string.lbl_buat_catatan));
            }
        });
    }

    /**
     * Opens the note editor with the current mainDescription; the edited text comes back under
     * request code 10025.
     */
    private void toTextEditor(String title) {
        Intent intent = new Intent(this, TextEditorActivity.class);
        intent.putExtra("content", mainDescription);
        intent.putExtra("title", title);
        // request code for the note editor result
        startActivityForResult(intent, 10025);
    }

    /**
     * Switches to the read-only view after a detail load or a successful save, choosing the draft
     * or active status layout.
     */
    public void setMaterialDetail() {
        // The timeline flag is cleared the first time the detail is shown. Later saves then take
        // the intent branch of clickEditMenu, which updates because conferenceCreate is false by
        // then.
        if (createFromTimeline) {
            createFromTimeline = false;
            llMeet.setVisibility(View.GONE);
            binding.title.setText(learningMaterialDetail.getTitle());
        }

        binding.limitTopic.setVisibility(View.GONE);
        binding.tvTopic.setVisibility(View.VISIBLE);
        binding.etTopic.setVisibility(View.GONE);

        binding.lblStatus.setText(getString(R.string.lbl_bagikan_conference));

        // The inherited shareStatus is refreshed from the server here because
        // prepareUpdateMaterial later reads it to validate and send the save.
        shareStatus = learningMaterialDetail.getStatus();
        setViewButtonSetting();

        if (learningMaterialDetail != null) {
            if (learningMaterialDetail.getTitle() != null) {
                binding.tvTopic.setText(learningMaterialDetail.getTitle());
                binding.etTopic.setText(learningMaterialDetail.getTitle());
            }

            setViewZoomStatus();
            setViewDescription(learningMaterialDetail.getDescription(), false);
        }

        web_note.setVisibility(View.VISIBLE);

        ll_share.setVisibility(View.GONE);
        llSchedulerPost.setVisibility(View.GONE);

        // Any status starting with "D" is shown as a draft; every other value, including "A", gets
        // the active layout.
        if (shareStatus.startsWith("D")) {
            setViewMaterialStatusDraft();
        } else {
            setViewMaterialStatusActive();
        }

        btn_add_edit_note.setVisibility(View.GONE);
    }

    public void setViewEdit() {
        isEdit = true;
        binding.tvTopic.setVisibility(View.GONE);
        binding.etTopic.setVisibility(View.VISIBLE);
        binding.limitTopic.setVisibility(View.VISIBLE);
        lbl_result_status.setVisibility(View.GONE);
        ll_share.setVisibility(View.VISIBLE);
        llSchedulerPost.setVisibility(View.VISIBLE);

        binding.lblStatus.setText(getString(R.string.lbl_bagikan_conference));

        setViewButtonSave();
        setViewAttachmentEdit();

        rl_result.setVisibility(View.VISIBLE);
        result.setText(getString(R.string.msg_conference_not_share));

        if (learningMaterialDetail != null) {
            if (learningMaterialDetail.getTitle() != null) {
                binding.etTopic.setText(learningMaterialDetail.getTitle());
            }

            // A material opened through the create flag starts as shared; otherwise the stored
            // status sets up the share controls.
            if (conferenceCreate) {
                setBtn_share();
            } else {
                if (learningMaterialDetail.getStatus() != null) {
                    shareStatus = learningMaterialDetail.getStatus();
                    // For a draft, the stored publish time is split on the space into date and
                    // time, and refills the scheduler fields used by prepareUpdateMaterial.
                    if (shareStatus.equals("D")) {
                        isSchedulerEdit = true;
                        setBtn_not_share();
                        lblSchedulerStatus.setText(getString(R.string.lbl_conference_otomatis_akan_dibagikan_pada));
                        if (learningMaterialDetail.getPublishedAt() != null) {
                            String[] dateTimeSplit;
                            dateTimeSplit = learningMaterialDetail.getPublishedAt().split(" ");
                            if (dateTimeSplit.length > 1) {
                                if (dateTimeSplit[0] != null) {
                                    strDate = dateTimeSplit[0];
                                    tvSchedulerDate.setText(dateTimeSplit[0]);
                                }

                                if (dateTimeSplit[1] != null) {
                                    // The time part must be longer than 5 characters. For example,
                                    // "13:45:00" gives hour "13", minute "45" and shows "13:45". A
                                    // bare "13:45" is skipped, so strHour and strMinute keep their
                                    // earlier values.
                                    if (dateTimeSplit[1].length() > 5) {
                                        strHour = dateTimeSplit[1].substring(0, 2);
                                        strMinute = dateTimeSplit[1].substring(3, 5);
                                        tvSchedulerTime.setText(dateTimeSplit[1].substring(0, 5));
                                    }
                                }
                            }
                        }
                    } else if (shareStatus.equals("A")) {
                        // Reuses the share-now button's own click handler to put the form into the
                        // shared state instead of repeating its setup.
                        btn_share_now.performClick();
                    }
                }
            }

            setViewDescription(learningMaterialDetail.getDescription(), false);
        }

        btn_add_edit_note.setVisibility(View.VISIBLE);
        btn_add_edit_note.setText(getString(R.string.lbl_ubah_catatan));
        btn_add_edit_note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toTextEditor(getString(R.string.lbl_ubah_catatan));
            }
        });
    }

    /**
     * Draft layout: a warning icon, plus the scheduled publish time when one exists, and the join
     * area hidden.
     */
    @SuppressLint("SetTextI18n")
    private void setViewMaterialStatusDraft() {
        lbl_result_status.setVisibility(View.VISIBLE);
        lbl_result_status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_danger_yellow, 0, 0, 0);
        lbl_result_status.setText(getString(R.string.msg_video_conference_belum_dibagikan));

        if (learningMaterialDetail.getPublishedAt() != null) {
            lbl_result_status.setText(getString(R.string.lbl_conference_akan_dibagikan_pada));
            lbl_result_status.append("\n");
            lbl_result_status.append(IndoCalendarFormat.getFullDateTime(DateUtils.longDate(learningMaterialDetail.getPublishedAt()), this));
        }

        ll_video_conference.setVisibility(View.GONE);
        rl_result.setVisibility(View.VISIBLE);
        result.setText(getString(R.string.msg_conference_not_share));
    }

    /**
     * Active layout: the join area is hidden only when the zoom status is exactly "ended". A null
     * status shows the join area but leaves no_video_conference as it was.
     */
    private void setViewMaterialStatusActive() {
        if (learningMaterialDetail.getZoomStatus() != null) {
            if (learningMaterialDetail.getZoomStatus().equals("ended")) {
                ll_video_conference.setVisibility(View.GONE);
                no_video_conference.setVisibility(View.VISIBLE);
            } else {
                ll_video_conference.setVisibility(View.VISIBLE);
                no_video_conference.setVisibility(View.GONE);
            }
        } else {
            ll_video_conference.setVisibility(View.VISIBLE);
        }

        lbl_result_status.setVisibility(View.VISIBLE);
        rl_result.setVisibility(View.GONE);
        lbl_result_status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_blue_24dp, 0, 0, 0);
        lbl_result_status.setTextColor(getResources().getColor(R.color.blue_500));
        lbl_result_status.setText(getString(R.string.msg_video_conference_telah_dibagikan));
    }

    /**
     * Like the zoom check in setViewMaterialStatusActive, but a null zoom status changes nothing.
     */
    private void setViewZoomStatus() {
        if (learningMaterialDetail.getZoomStatus() != null) {
            if (learningMaterialDetail.getZoomStatus().equals("ended")) {
                ll_video_conference.setVisibility(View.GONE);
                no_video_conference.setVisibility(View.VISIBLE);
            } else {
                ll_video_conference.setVisibility(View.VISIBLE);
                no_video_conference.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only non-empty content is stored in mainDescription. isCreate only picks which placeholder
     * is shown, and every shown call passes false.
     */
    private void setViewDescription(String content, boolean isCreate) {
        if (Strings.isNullOrEmpty(content)) {
            if (isCreate) {
                setNote("<div> " + getString(R.string.hint_type_something) + "</div>");
            } else {
                setNote("<div> " + getString(R.string.msg_no_notice) + "</div>");
            }
        } else {
            setNote(content);
            mainDescription = content;
        }
    }

    /**
     * Read-only mode styling: a settings label with blue text. The transparent background is
     * applied only on LOLLIPOP and later.
     */
    private void setViewButtonSetting() {
        btn_custom.setText(getString(R.string.title_setting));
        // The background change is applied only from VERSION_CODES.LOLLIPOP.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            btn_custom.setBackgroundColor(getResources().getColor(R.color.pureTransparent));
        btn_custom.setTextColor(getResources().getColor(R.color.blue_500));
        btn_custom.setOnClickListener(this);
    }

    /**
     * Save mode styling: the label and text color change, but the background set by
     * setViewButtonSetting is not undone.
     */
    private void setViewButtonSave() {
        btn_custom.setText(getString(R.string.lbl_button_save));
        btn_custom.setTextColor(getResources().getColor(R.color.green_500));
        btn_custom.setOnClickListener(this);
    }

    /**
     * Edit switches to setViewEdit, which sets isEdit so the next btn_custom click saves; Delete
     * sends the delete request without asking for confirmation.
     */
    private void configurePopupMenu() {
        PopupMenu popupMenu = new PopupMenu(this, btn_custom);
        popupMenu.getMenuInflater().inflate(R.menu.menu_post_item, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_edit) {
                    setViewEdit();
                } else if (item.getItemId() == R.id.action_delete) {
                    mainRequest(REQUEST_TYPE_DELETE_CONFERENCE);
                }
                return true;
            }
        });

        popupMenu.show();
    }

    /**
     * The topic is required on every path. After that the choice is between creating a material
     * first and updating the existing one.
     */
    private void clickEditMenu() {
        if (binding.etTopic.getText().toString().isEmpty()) {
            ToastNotification.error(getAppContext(),
                    getString(R.string.msg_empty_session, getString(R.string.label_topic)), Toast.LENGTH_SHORT);
        } else {
            if (createFromTimeline) {
                // A material already created by an earlier save is updated instead of created again.
                // A sectionId of 0 means no session has been picked, so creation is refused.
                if (materialId != 0) {
                    prepareUpdateMaterial();
                } else if (sectionId != 0) {
                    mainRequest(REQUEST_TYPE_CREATE_CONFERENCE);
                } else {
                    ToastNotification.error(getAppContext(), getString(R.string.msg_pilih_sesi_terlebih_dahulu), Toast.LENGTH_SHORT);
                }
            } else {
                if (conferenceCreate) {
                    mainRequest(REQUEST_TYPE_CREATE_CONFERENCE);
                } else {
                    prepareUpdateMaterial();
                }
            }
        }
    }

    /**
     * btn_join always starts the conference; btn_custom saves or opens the popup depending on
     * isEdit.
     */
    @Override
    public void onClick(View v) {
        if (v == btn_join) {
            mainRequest(REQUEST_TYPE_START_CONFERENCE);
        } else if (v == btn_custom) {
            if (isEdit) {
                clickEditMenu();
            } else {
                configurePopupMenu();
            }
        }
    }

    /**
     * Drafts need a schedule assembled from the scheduler fields. For example, date "d", hour "08"
     * and minute "30" give "d 08:30:00". Active materials are saved with whatever strSchedulerPost
     * already holds. Any other status sends nothing.
     */
    private void prepareUpdateMaterial() {
        if (shareStatus.startsWith("D")) {
            if (Strings.isNullOrEmpty(strDate)) {
                ToastNotification.error(this, getString(R.string.msg_tanggal_penjadwalan_post_belum_dipilih), Toast.LENGTH_SHORT);
            } else {
                // The time is rejected only when hour and minute are both empty; a single empty
                // part still builds a schedule string.
                if (Strings.isNullOrEmpty(strHour) && Strings.isNullOrEmpty(strMinute)) {
                    ToastNotification.error(this, getString(R.string.msg_waktu_penjadwalan_post_belum_dipilih), Toast.LENGTH_SHORT);
                } else {
                    strSchedulerPost = strDate + " " + strHour + ":" + strMinute + ":00";

                    mainRequest(REQUEST_TYPE_SAVE_CONFERENCE);
                }
            }
        } else if (shareStatus.startsWith("A")) {
            mainRequest(REQUEST_TYPE_SAVE_CONFERENCE);
        }
    }

    /**
     * The loading view shown here is hidden in afterCallbackRequest. onCreateRequest stores
     * results in fields that onSuccessRequest then reads, such as learningMaterialDetail,
     * videoConference and newCreateMaterial.
     */
    private void mainRequest(final String requestType) {
        llLoading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            // Built with the session token for each request; callbackStatus hands its system
            // status to the task.
            LearningRepository repository = new LearningRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                switch (requestType) {
                    case REQUEST_TYPE_DETAIL_CONFERENCE:
                        learningMaterialDetail = repository.getDetailMaterial(String.valueOf(materialId));
                        break;
                    case REQUEST_TYPE_DELETE_CONFERENCE:
                        repository.delete(materialId);
                        break;
                    case REQUEST_TYPE_SAVE_CONFERENCE:
                        // The title is read from etTopic when the request is built, so it is the
                        // text typed at that moment, not a value captured at click time.
                        learningMaterialDetail = repository.updateMaterialOnly(String.valueOf(materialId),
                                binding.etTopic.getText().toString(),
                                shareStatus,
                                mainDescription,
                                paramMediaIds,
                                strSchedulerPost);
                        break;
                    case REQUEST_TYPE_START_CONFERENCE:
                        CreateMaterialVideoConferenceOldActivity.this.videoConference = repository.startConference(materialId);
                        break;
                    case REQUEST_TYPE_CREATE_CONFERENCE:
                        // Creates only a bare material in the selected section; its title, note
                        // and status are filled by the update chained in onSuccessRequest.
                        newCreateMaterial = repository.createMaterial(sectionId, "V");
                        break;
                    default:
                        break;
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                switch (requestType) {
                    case REQUEST_TYPE_DETAIL_CONFERENCE:
                        // After a detail load, conferenceCreate picks the edit form; otherwise the
                        // read-only detail is shown, and the view is tracked either way.
                        if (conferenceCreate) {
                            setViewEdit();
                        } else {
                            setMaterialDetail();
                        }
                        track(materialId);
                        break;
                    case REQUEST_TYPE_DELETE_CONFERENCE:
                        // Returns result code 10030 to the caller and closes, since the material
                        // no longer exists.
                        setResult(10030, new Intent());
                        finish();
                        break;
                    case REQUEST_TYPE_SAVE_CONFERENCE:
                        // Clearing both flags makes the next btn_custom click open the popup, and
                        // sends later edits through the update path.
                        isEdit = false;
                        conferenceCreate = false;
                        update = true;
                        setMaterialDetail();
                        break;
                    case REQUEST_TYPE_START_CONFERENCE:
                        // The host start URL opens in an external viewer, and this screen closes.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoConference.getStartUrl()));
                        startActivity(intent);
                        finish();
                        break;
                    case REQUEST_TYPE_CREATE_CONFERENCE:
                        // The new id is stored before the chained update so the save targets the
                        // new material, and a repeat save on the timeline path updates instead of
                        // creating again.
                        materialId = newCreateMaterial.getId();
                        prepareUpdateMaterial();
                        trackCreateConference(materialId);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Runs after every request, so a status message is shown and the loading view
                // hidden whether or not the request succeeded.
                ApplicationUtils.toastMessage(CreateMaterialVideoConferenceOldActivity.this, getSystem());
                llLoading.setVisibility(View.GONE);
            }
        }
                .execute();
    }

    /**
     * Records a detail-view event for the material on behalf of the inherited memberId.
     */
    private void track(final int ref_id) {
        TrackExecute.trackViewDetailLearningMaterial(ref_id, sessionManager, memberId);
    }

    /**
     * Logs a "post_activity" analytics event whose "live_conference" parameter carries the new
     * material id.
     */
    public void trackCreateConference(int id) {
        Bundle params = new Bundle();
        params.putInt("live_conference", id);
        mFirebaseAnalytics.logEvent("post_activity", params);

    }
}
