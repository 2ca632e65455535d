/*
 * Shows, creates, edits and deletes a single learning material on one screen. settingsView reads
 * the intent extras and either opens a blank form through setViewCreateNew or loads the record
 * through getMaterialDetail, which then fills a read-only view (setMaterialDetail) or an edit form
 * (setViewEdit). The shared btn_custom button saves while isEdit is true and otherwise opens an
 * edit/delete popup. A save either creates the record first with createMaterial and then goes on
 * to prepareUpdateMaterial and saveMaterial, or updates an existing record directly. The UI and
 * the requests share state such as shareStatus, strDate, strHour, strMinute, mainDescription and
 * paramMediaIds, and each server call is wrapped in a RequestQueryAsyncTask.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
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
import id.co.ralrovan.edlink_beta.components.controllers.BaseController;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.DateUtils;

import java.util.ArrayList;

public class CreateMaterialOnlyOldActivity extends BaseCreateMaterialActivity {

    public static final String KEY_INTENT_MATERIAL_ID = "material_id";
    public static final String KEY_INTENT_TITLE = "title";
    public static final String KEY_INTENT_ACTIVITY_ISCREATE = "is_create";

    /**
     * Read as a boolean that defaults to false, so a caller that omits it gets the
     * existing-material flow rather than the create flow.
     */
    public static final String KEY_INTENT_ACTIVITY_CREATE = "material_create";

    /**
     * Taken from the intent, then overwritten with the id the server returns in createMaterial, so
     * the save that follows updates the new record; it stays 0 when no extras are passed.
     */
    int materialId;
    /**
     * Decides what btn_custom does: true means save, false means show the edit/delete menu.
     * setViewCreateNew and setViewEdit set it, and a successful save clears it.
     */
    boolean isEdit = false;
    boolean materialCreate = false;

    @Override
    protected void settingsView() {
        // The base setup runs first, because the views used here (binding, fl_container,
        // btn_custom and the rest) are not declared in this class.
        super.settingsView();
        fl_container.setVisibility(View.GONE);

        // Without extras nothing is loaded and materialId stays 0, but the button listener below
        // is still attached.
        if (getIntent().getExtras() != null) {
            binding.title.setText(getIntent().getExtras().getString(KEY_INTENT_TITLE));
            materialId = getIntent().getExtras().getInt(KEY_INTENT_MATERIAL_ID);
            materialCreate = getIntent().getExtras().getBoolean(KEY_INTENT_ACTIVITY_CREATE, false);

            // Both creation paths show an empty form with nothing fetched; only an existing
            // material is loaded from the server.
            if (createFromTimeline) {
                setViewCreateNew();
            } else if (materialCreate) {
                setViewCreateNew();
            } else {
                getMaterialDetail(materialId);
            }
        }

        btn_custom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEdit) {
                    // In edit mode the topic is required before any request is made.
                    if (binding.etTopic.getText().toString().isEmpty()) {
                        ToastNotification.error(BaseController.getAppContext(), getString(R.string.msg_empty_session, getString(R.string.label_topic)), Toast.LENGTH_SHORT);
                    } else {
                        if (createFromTimeline) {
                            // From the timeline a session must be chosen first; a sectionId of 0
                            // counts as none chosen.
                            if (sectionId != 0) {
                                // The record is created only when saving would succeed. Otherwise
                                // prepareUpdateMaterial runs just to show the missing date or time
                                // toast. For example, status "D" with no date gives the date toast
                                // and no empty record on the server.
                                if (canSaveMaterial()) {
                                    createMaterial("M");
                                } else {
                                    prepareUpdateMaterial();
                                }
                            } else {
                                ToastNotification.error(BaseController.getAppContext(), getString(R.string.msg_pilih_sesi_terlebih_dahulu), Toast.LENGTH_SHORT);
                            }
                        } else {
                            if (materialCreate) {
                                if (canSaveMaterial()) {
                                    createMaterial("M");
                                } else {
                                    prepareUpdateMaterial();
                                }
                            } else {
                                // An existing material is never created again; it is only updated.
                                prepareUpdateMaterial();
                            }
                        }
                    }
                } else {
                    // In view mode the button opens a popup built from menu_post_item instead of
                    // saving.
                    PopupMenu popup = new PopupMenu(CreateMaterialOnlyOldActivity.this, btn_custom);
                    popup.getMenuInflater()
                            .inflate(R.menu.menu_post_item, popup.getMenu());

                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            if (item.getItemId() == R.id.action_edit) {
                                isEdit = true;
                                setViewEdit();
                            } else if (item.getItemId() == R.id.action_delete) {
                                deleteMaterial();
                            }
                            // Returning true marks every menu click as handled, including items
                            // other than edit and delete.
                            return true;
                        }
                    });

                    popup.show();
                }
            }
        });

    }

    /**
     * Switches to read-only mode: the topic shows as text, the button becomes a settings button,
     * and the status line explains whether the material is shared.
     */
    public void setMaterialDetail() {
        binding.tvTopic.setVisibility(View.VISIBLE);
        binding.etTopic.setVisibility(View.GONE);
        btn_custom.setText(getString(R.string.lbl_btn_setting));
        binding.lblStatus.setText(getString(R.string.lbl_bagikan_materi));

        if (learningMaterialDetail != null) {
            binding.tvTopic.setText(learningMaterialDetail.getTitle());
            // shareStatus is copied from the loaded record, so it drives both the label below and
            // any later save.
            shareStatus = learningMaterialDetail.getStatus();

            if (Strings.isNullOrEmpty(learningMaterialDetail.getDescription())) {
                lbl_no_note.setVisibility(View.VISIBLE);
                setNote("");
            } else {
                lbl_no_note.setVisibility(View.GONE);
                // The note view gets filtered HTML, but mainDescription keeps the raw text so the
                // editor and the save receive it unchanged.
                setNote(Strings.filterStringEmptyHtml(learningMaterialDetail.getDescription(), false));
                mainDescription = learningMaterialDetail.getDescription();
            }

            setViewAttachment();
        }

        web_note.setVisibility(View.VISIBLE);
        ll_share.setVisibility(View.GONE);

        // A status starting with "D" counts as not shared yet. If a publish time exists, the
        // message becomes the scheduled date and time, formatted through DateUtils.longDate and
        // IndoCalendarFormat. Any other status is shown as already shared.
        if (shareStatus.startsWith("D")) {
            lbl_result_status.setVisibility(View.VISIBLE);
            lbl_result_status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_danger_yellow, 0, 0, 0);
            lbl_result_status.setText(getString(R.string.msg_materi_belum_dibagikan));

            if (learningMaterialDetail.getPublishedAt() != null) {
                lbl_result_status.setText(getString(R.string.lbl_materi_akan_dibagikan_pada));
                lbl_result_status.append("\n");
                lbl_result_status.append(IndoCalendarFormat.getFullDateTime(DateUtils.longDate(learningMaterialDetail.getPublishedAt()), this));
            }
        } else {
            lbl_result_status.setVisibility(View.VISIBLE);
            lbl_result_status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_blue_24dp, 0, 0, 0);
            lbl_result_status.setTextColor(getResources().getColor(R.color.grey_600));
            lbl_result_status.setText(getString(R.string.msg_materi_telah_dibagikan));
        }

        btn_add_edit_note.setVisibility(View.GONE);
    }

    /**
     * Opens the text editor with the current mainDescription and the given title, under request
     * code 10025.
     */
    private void toTextEditor(String title) {
        Intent intent = new Intent(CreateMaterialOnlyOldActivity.this, TextEditorActivity.class);
        intent.putExtra("content", mainDescription);
        intent.putExtra("title", title);
        startActivityForResult(intent, 10025);
    }

    /**
     * Prepares an empty create form. It reads the intent extras again, which is only reached from
     * settingsView after the extras were checked for null.
     */
    public void setViewCreateNew() {
        isEdit = true;
        binding.title.setText(getIntent().getExtras().getString(KEY_INTENT_TITLE));

        binding.tvTopic.setVisibility(View.GONE);
        binding.etTopic.setVisibility(View.VISIBLE);
        binding.etTopic.setHint(getString(R.string.lbl_buat_topik));

        binding.limitTopic.setVisibility(View.VISIBLE);
        lbl_result_status.setVisibility(View.GONE);
        ll_share.setVisibility(View.VISIBLE);
        binding.lblStatus.setText(getString(R.string.lbl_bagikan_materi));
        btn_custom.setText(getString(R.string.lbl_button_save));
        btn_custom.setTextColor(getResources().getColor(R.color.green_500));

        btnAddPicture.setVisibility(View.VISIBLE);
        lblResultPicture.setVisibility(View.GONE);
        galleryBody.setVisibility(View.GONE);

        setBtn_share();
        setViewNewAttachment();

        // Only the placeholder note is shown here. mainDescription is not set, so a save sends
        // whatever it holds until the editor changes it.
        setNote("<div>" + getString(R.string.msg_no_notice) + "</div>");
        btn_add_edit_note.setVisibility(View.VISIBLE);
        btn_add_edit_note.setText(getString(R.string.lbl_buat_catatan));

        btn_add_edit_note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toTextEditor(getString(R.string.lbl_buat_catatan));
            }
        });
    }

    /**
     * Turns the screen into an edit form filled from learningMaterialDetail, including the share
     * or schedule controls that match the stored status.
     */
    public void setViewEdit() {
        isEdit = true;

        binding.tvTopic.setVisibility(View.GONE);
        binding.etTopic.setVisibility(View.VISIBLE);

        // Pre-fills the topic when a title is known; otherwise only a hint is shown.
        if (learningMaterialDetail != null && learningMaterialDetail.getTitle() != null) {
            binding.etTopic.setText(learningMaterialDetail.getTitle());
        } else {
            binding.etTopic.setHint(getString(R.string.lbl_buat_topik));
        }

        binding.limitTopic.setVisibility(View.VISIBLE);
        lbl_result_status.setVisibility(View.GONE);
        ll_share.setVisibility(View.VISIBLE);
        binding.lblStatus.setText(getString(R.string.lbl_bagikan_materi));
        btn_custom.setText(getString(R.string.lbl_button_save));
        btn_custom.setTextColor(getResources().getColor(R.color.green_500));

        btnAddPicture.setVisibility(View.VISIBLE);
        lblResultPicture.setVisibility(View.GONE);
        galleryBody.setVisibility(View.GONE);

        setBtn_share();
        setViewAttachmentEdit();

        if (learningMaterialDetail != null) {

            // An empty description shows a "type something" placeholder instead of the no-note
            // label.
            if (Strings.isNullOrEmpty(learningMaterialDetail.getDescription())) {
                lbl_no_note.setVisibility(View.GONE);
                setNote("<p>" + getString(R.string.hint_type_something) + "</p>");
            } else {
                // Here the HTML filter is called with true, while the read-only view calls it with
                // false.
                setNote(Strings.filterStringEmptyHtml(learningMaterialDetail.getDescription(), true));
                mainDescription = learningMaterialDetail.getDescription();
            }

            if (learningMaterialDetail.getStatus() != null) {
                // Status "A" simulates a tap on share-now so the share controls match the record.
                // Status "D" switches to the scheduler and restores the saved date and time.
                if (learningMaterialDetail.getStatus().equals("A")) {
                    btn_share_now.performClick();
                } else if (learningMaterialDetail.getStatus().equals("D")) {
                    isSchedulerEdit = true;
                    setBtn_not_share();

                    if (learningMaterialDetail.getPublishedAt() != null) {
                        // The publish time is split on a space into date and time parts. For a
                        // time part "09:30:00", strHour becomes "09", strMinute becomes "30", and
                        // the label shows "09:30". A time part only five characters long is
                        // skipped.
                        String[] split = learningMaterialDetail.getPublishedAt().split(" ");

                        if (split.length > 1) {
                            if (split[0] != null) {
                                strDate = split[0];
                                tvSchedulerDate.setText(split[0]);
                            }

                            if (split[1] != null && split[1].length() > 5) {
                                strHour = split[1].substring(0, 2);
                                strMinute = split[1].substring(3, 5);
                                tvSchedulerTime.setText(split[1].substring(0, 5));
                            }
                        }
                    }

                }
            }
        }

        btn_add_edit_note.setVisibility(View.VISIBLE);
        btn_add_edit_note.setText(getString(R.string.lbl_ubah_catatan));

        btn_add_edit_note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toTextEditor(getString(R.string.lbl_ubah_catatan));
            }
        });
    }


    // True when prepareUpdateMaterial would go on to save with the current status and schedule.
    private boolean canSaveMaterial() {
        if (shareStatus.startsWith("D")) {
            // Requires a date and at least one of hour or minute; for example, hour "09" with an
            // empty minute passes. Any status that starts with neither "D" nor "A" returns false.
            return !Strings.isNullOrEmpty(strDate) && !(Strings.isNullOrEmpty(strHour) && Strings.isNullOrEmpty(strMinute));
        }
        return shareStatus.startsWith("A");
    }

    private void prepareUpdateMaterial() {
        // Validates the schedule for status "D" and builds strSchedulerPost. For example, hour
        // "09" and minute "30" give strDate + " 09:30:00". Status "A" saves straight away, and any
        // other status does nothing.
        if (shareStatus.startsWith("D")) {
            if (Strings.isNullOrEmpty(strDate)) {
                ToastNotification.error(this, getString(R.string.msg_tanggal_penjadwalan_post_belum_dipilih), Toast.LENGTH_SHORT);
            } else if (Strings.isNullOrEmpty(strHour) && Strings.isNullOrEmpty(strMinute)) {
                ToastNotification.error(this, getString(R.string.msg_waktu_penjadwalan_post_belum_dipilih), Toast.LENGTH_SHORT);
            } else {
                strSchedulerPost = strDate + " " + strHour + ":" + strMinute + ":00";
                saveMaterial();
            }
        } else if (shareStatus.startsWith("A")) {
            saveMaterial();
        }
    }

    /**
     * Shows the loader, fetches the material by id and, on success, renders it in the mode chosen
     * by materialCreate.
     */
    private void getMaterialDetail(final int materialId) {
        llLoading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            LearningRepository repository = new LearningRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // Stores the response in the shared learningMaterialDetail field, which
                // setMaterialDetail and setViewEdit then read.
                learningMaterialDetail = repository.getDetailMaterial(String.valueOf(materialId));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (materialCreate) {
                    setViewEdit();
                } else {
                    setMaterialDetail();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                llLoading.setVisibility(View.GONE);
                // The view is tracked for materialId together with hiding the loader, in the
                // after-callback step.
                TrackExecute.trackViewDetailLearningMaterial(materialId, sessionManager, memberId);
            }

            @Override
            public void onErrorRequest() {

            }


        }.execute();
    }


    /**
     * Creates an empty record in the chosen session; the button path always passes "M" as the post
     * type.
     */
    private void createMaterial(final String posttype) {

        llLoading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            LearningRepository repository = new LearningRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                newCreateMaterial = repository.createMaterial(sectionId, posttype);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The new id must be stored before prepareUpdateMaterial, because saveMaterial
                // sends materialId. Validation runs again there before the update.
                materialId = newCreateMaterial.getId();
                prepareUpdateMaterial();
                trackCreateMaterial(materialId);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                llLoading.setVisibility(View.GONE);
                // Shows the outcome message from the task's system status, whether the request
                // worked or not.
                ApplicationUtils.toastMessage(CreateMaterialOnlyOldActivity.this, getSystem());
            }


        }.execute();
    }

    /**
     * Sends the topic text, shareStatus, mainDescription, the attached media ids and the schedule
     * string for materialId. The response replaces learningMaterialDetail.
     */
    public void saveMaterial() {

        llLoading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            LearningRepository repository = new LearningRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                learningMaterialDetail = repository.updateMaterialOnly(String.valueOf(materialId), binding.etTopic.getText().toString(),
                        shareStatus, mainDescription, paramMediaIds, strSchedulerPost);

            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // On success the screen leaves edit mode, sets update to true and clears the media
                // id list so a later save does not send the same attachments again, then goes
                // back.
                isEdit = false;
                update = true;
                paramMediaIds = new ArrayList<>();
                back();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                llLoading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(CreateMaterialOnlyOldActivity.this, getSystem());
            }

            @Override
            public void onErrorRequest() {
                // A failed save sets update to false.
                update = false;
            }


        }.execute();
    }


    /**
     * Deletes the material by materialId. On success it returns result code 10030 with an empty
     * intent and closes the screen.
     */
    public void deleteMaterial() {

        llLoading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            LearningRepository repository = new LearningRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.delete(materialId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

                Intent intent = new Intent();
                setResult(10030, intent);
                finish();

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                llLoading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(CreateMaterialOnlyOldActivity.this, getSystem());
            }

            @Override
            public void onErrorRequest() {

            }


        }.execute();
    }


    /**
     * Logs a "post_activity" analytics event whose "material" value is the new record's id.
     */
    public void trackCreateMaterial(int createdMaterialId) {
        Bundle bundle = new Bundle();
        bundle.putInt("material", createdMaterialId);
        mFirebaseAnalytics.logEvent("post_activity", bundle);
    }


}
