/*
 * Activity screen for creating, viewing, editing and deleting an assignment-type learning
 * material, layered on the shared create-material screen. settingsView inflates the assignment
 * form and picks a mode. A new assignment opens the editable form directly. An existing one is
 * fetched through mainRequest, shown read-only with a countdown and a paged list of member
 * answers, and can be switched into the editable form. Pickers and switches write shared fields
 * such as param_date, param_time, useDeadline, teacher_question_status and shareStatus, which
 * mainRequest reads when it builds the update call. A create call only obtains a new material id
 * and then chains into the same update path, and onDestroy stops the countdown timer.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.TextEditorActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.tracks.TrackExecute;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.BaseController;
import id.co.ralrovan.edlink_beta.components.views.DatePickerView;
import id.co.ralrovan.edlink_beta.components.views.TimePickerView;
import id.co.ralrovan.edlink_beta.modules.group.adapters.AssignmentMemberAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.modules.post.repositories.LecturerQuestionRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The isEdit flag decides what the single action button does: save the editable form, or open the
 * edit and delete menu.
 */
public class CreateMaterialAssignmentOldActivity extends BaseCreateMaterialActivity {
    /**
     * Extra keys read in settingsView: the screen title, the material id to fetch, and a flag that
     * opens the empty creation form instead of the fetched detail.
     */
    public static final String KEY_INTENT_TITLE = "title";
    public static final String KEY_INTENT_MATERIAL_ID = "material_id";
    public static final String KEY_INTENT_ACTIVITY_CREATE = "assign_create";
    /**
     * Request type keys that mainRequest switches on; onSuccessRequest and afterCallbackRequest
     * branch on the same values.
     */
    protected static final String REQUEST_TYPE_DELETE_ASSIGNMENT = "delete_assignment";
    protected static final String REQUEST_TYPE_CREATE_ASSIGNMENT = "create_assignment";
    protected static final String REQUEST_TYPE_UPDATE_ASSIGNMENT = "update_assignment";
    protected static final String REQUEST_TYPE_DETAIL_ASSIGNMENT = "detail_assignment";

    /**
     * Open and close codes sent as the assignment status. setViewAssignmentStatus compares the
     * server value with STATUS_OPEN only, so any other non-null value is shown as closed.
     */
    public static final String STATUS_OPEN = "O";
    public static final String STATUS_CLOSE = "C";

    /**
     * The member list is replaced by the first page of answers and extended by each load-more page
     * in getMembers.
     */
    private List<AssignmentMember> assignmentMembers = new ArrayList<>();
    /**
     * True while the form is editable; the action button then validates and saves instead of
     * showing the popup menu.
     */
    boolean isEdit = false;
    int materialId;
    boolean assignCreate = false;
    /**
     * Follows the deadline switch, or the presence of a due date from the server; it decides
     * whether date and time are validated and whether a deadline is sent on update.
     */
    boolean useDeadline = false;
    TextView lbl_date_time;
    TextView lbl_date;
    TextView tv_date;
    TextView lbl_time;
    TextView tv_time;

    RelativeLayout rl_switch;

    Switch assignmentSwitch;

    /**
     * Today's date, used only to preselect the date picker; month is Calendar's zero-based value,
     * which is why setViewDate adds 1.
     */
    int year, month, dayOfMonth;

    CountDownTimer timer;
    Calendar calendar;
    DatePickerDialog datePickerDialog;
    /**
     * Date text from the picker or from the date part of an existing due date; reset to empty when
     * the deadline switch is turned off.
     */
    String param_date;
    /**
     * Time as hour:minute:seconds, from the time picker or from the time part of an existing due
     * date.
     */
    String param_time;
    /**
     * Joined from param_date and param_time inside mainRequest just before an update, or empty
     * when no deadline is used.
     */
    String param_date_time;
    String shownDate;
    Switch switchUseDeadline;
    LinearLayout ll_body_date;

    TextView lbl_teacher_assignment_status_description;

    TextView lbl_result_date;

    TextView lbl_countown_date;

    /**
     * Pieces of an existing due date split in setViewEdit: time on ":" and date on "-".
     */
    String partTime[];
    String partDate[];
    /**
     * Starts open; the assignment switch listener and setViewAssignmentStatus change it, and the
     * update request sends it.
     */
    String teacher_question_status = STATUS_OPEN;
    /**
     * Filled from an existing due date in setViewEdit.
     */
    Calendar setDateTimeDialogResult = Calendar.getInstance();
    /**
     * Page and criteria holder for the member request; created once in setMember and reused by
     * load-more.
     */
    protected DataProvider abstractDataProvider;
    /**
     * Last member response; its page data supplies the total count and the next page number.
     */
    protected ActiveRecord activeRecord;


    /**
     * bindView runs before any setView method because those methods use the views it looks up; the
     * mode is then chosen from createFromTimeline and the intent extras.
     */
    @Override
    protected void settingsView() {
        super.settingsView();
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent and added to fl_container only after the container is cleared,
        // so the form appears once.
        final LinearLayout child = (LinearLayout) inflater.inflate(R.layout.form_assignment_creator, null);
        btn_custom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editable form: the topic is checked first; with a deadline, the date, then the
                // time, then that the combined value is later than now; only then is the save
                // route chosen.
                if (isEdit) {
                    if (binding.etTopic.getText().toString().isEmpty()) {
                        ToastNotification.error(BaseController.getAppContext(), getString(R.string.msg_empty_session, getString(R.string.label_topic)), Toast.LENGTH_SHORT);
                    } else {
                        if (useDeadline) {
                            if (Strings.isNullOrEmpty(param_date)) {
                                ToastNotification.error(BaseController.getAppContext(), getString(R.string.lbl_pilih_tanggal), Toast.LENGTH_SHORT);
                            } else if (Strings.isNullOrEmpty(param_time)) {
                                ToastNotification.error(BaseController.getAppContext(), getString(R.string.lbl_pilih_waktu), Toast.LENGTH_SHORT);
                            } else if (DateUtils.isDateMoreThanNow(param_date + " " + param_time)) {
                                // Routing: a timeline creation needs a section id other than 0; a
                                // creation from the intent flag creates first and updates on
                                // success; an existing material goes straight to
                                // prepareUpdateMaterial.
                                if (createFromTimeline) {
                                    if (sectionId != 0) {
                                        mainRequest(REQUEST_TYPE_CREATE_ASSIGNMENT);
                                    } else {
                                        ToastNotification.error(BaseController.getAppContext(), getString(R.string.msg_pilih_sesi_terlebih_dahulu), Toast.LENGTH_SHORT);
                                    }
                                } else if (assignCreate) {
                                    mainRequest(REQUEST_TYPE_CREATE_ASSIGNMENT);
                                } else {
                                    prepareUpdateMaterial();
                                }
                            } else {
                                ToastNotification.error(BaseController.getAppContext(), getString(R.string.msg_tanggal_waktu_dipilih_sudah_lewat), Toast.LENGTH_SHORT);
                            }
                        } else {
                            // Same routing as above without any deadline checks, because no due
                            // date will be sent.
                            if (createFromTimeline) {
                                if (sectionId != 0) {
                                    mainRequest(REQUEST_TYPE_CREATE_ASSIGNMENT);
                                } else {
                                    ToastNotification.error(BaseController.getAppContext(), getString(R.string.msg_pilih_sesi_terlebih_dahulu), Toast.LENGTH_SHORT);
                                }
                            } else if (assignCreate) {
                                mainRequest(REQUEST_TYPE_CREATE_ASSIGNMENT);
                            } else {
                                prepareUpdateMaterial();
                            }
                        }
                    }
                } else {
                    // Read-only mode: the button opens a popup whose edit item turns the form
                    // editable and whose delete item sends the delete request at once.
                    PopupMenu popup = new PopupMenu(CreateMaterialAssignmentOldActivity.this, btn_custom);
                    popup.getMenuInflater()
                            .inflate(R.menu.menu_post_item, popup.getMenu());
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            if (item.getItemId() == R.id.action_edit) {
                                setViewEdit();
                            } else if (item.getItemId() == R.id.action_delete) {
                                mainRequest(REQUEST_TYPE_DELETE_ASSIGNMENT);
                            }
                            return true;
                        }
                    });
                    popup.show();
                }
            }
        });

        bindView(child);
        fl_container.removeAllViews();
        fl_container.addView(child);
        // The timeline case is checked first, so materialId and assignCreate are not read from the
        // extras; setViewCreateNew still reads the title extra.
        if (createFromTimeline) {
            setViewCreateNew();
        } else if (getIntent().getExtras() != null) {
            binding.title.setText(getIntent().getExtras().getString(KEY_INTENT_TITLE));
            // Bundle.getInt returns 0 when the extra is absent, and that id is then used for the
            // detail request.
            materialId = getIntent().getExtras().getInt(KEY_INTENT_MATERIAL_ID);
            assignCreate = getIntent().getExtras().getBoolean(KEY_INTENT_ACTIVITY_CREATE, false);

            if (assignCreate) {
                setViewCreateNew();

            } else {
                // Existing material: the detail is loaded by the request, and its success handler
                // fills the view; the member list container is shown now.
                mainRequest(REQUEST_TYPE_DETAIL_ASSIGNMENT);
                ll_member.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Looks up the date, time, deadline, status and countdown views in the inflated form; tapping
     * the date or time field opens the matching picker.
     */
    private void bindView(LinearLayout child) {

        lbl_date_time = child.findViewById(R.id.lbl_date_time);
        ll_body_date = child.findViewById(R.id.ll_body_date);
        switchUseDeadline = child.findViewById(R.id.switchDeadline);
        lbl_date = child.findViewById(R.id.lbl_date);
        tv_date = child.findViewById(R.id.tv_date);
        tv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setViewDate();
            }
        });
        lbl_time = child.findViewById(R.id.lbl_time);
        tv_time = child.findViewById(R.id.tv_time);
        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setViewTime();
            }
        });

        assignmentSwitch = child.findViewById(R.id.assignmentSwitch);
        rl_switch = child.findViewById(R.id.rl_switch);

        lbl_teacher_assignment_status_description = child.findViewById(R.id.lbl_teacher_assignment_status_description);

        lbl_result_date = child.findViewById(R.id.lbl_result_date);

        lbl_countown_date = child.findViewById(R.id.lbl_countown_date);
    }


    /**
     * Preselects today and limits the year range from the current year to five years later. For
     * example, Calendar month 0 is passed to dateChose as 1.
     */
    private void setViewDate() {
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        new DatePickerView.Builder(CreateMaterialAssignmentOldActivity.this, new DatePickerView.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                // param_date keeps the picker's date text for the request. shownDate is only the
                // day-month-year text shown in the field.
                param_date = dateDesc;
                shownDate = day + "-" + month + "-" + year;
                tv_date.setText(shownDate);
            }
        })
                .textConfirm(getString(R.string.lbl_confirm))
                .textCancel(getString(R.string.lbl_cancel))
                .btnTextSize(16)
                .viewTextSize(30)
                .colorCancel(Color.parseColor("#999999"))
                .colorConfirm(Color.parseColor("#009900"))
                .minYear(Calendar.getInstance().get(Calendar.YEAR))
                .maxYear(Calendar.getInstance().get(Calendar.YEAR) + 5)
                .showDayMonthYear(true)
                .dateChose(year + "-" + (month + 1) + "-" + (dayOfMonth))
                .build()
                .showPopWin(CreateMaterialAssignmentOldActivity.this);

    }

    /**
     * Opens the time picker preset one hour before the current hour. Picking "09" and "30" stores
     * param_time "09:30:00" and shows "09 : 30".
     */
    private void setViewTime() {
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);

        new TimePickerView.Builder(CreateMaterialAssignmentOldActivity.this, new TimePickerView.OnTimePickedListener() {
            @Override
            public void onTimePickCompleted(String dateHour, String dateMin) {
                param_time = dateHour + ":" + dateMin + ":" + "00";
                tv_time.setText(dateHour);
                tv_time.append(" : ");
                tv_time.append(dateMin);
            }
        })
                .textConfirm(getString(R.string.lbl_confirm)) //text of confirm button
                .textCancel(getString(R.string.lbl_cancel)) //text of cancel button
                .btnTextSize(16) // button text size
                .viewTextSize(30) // pick view text size
                .colorCancel(Color.parseColor("#999999")) //color of cancel button
                .colorConfirm(Color.parseColor("#009900"))//color of confirm button
                .timeChose(hour - 1, minute)// time chose when init popwindow
                .build()
                .showPopWin(CreateMaterialAssignmentOldActivity.this);

    }

    /**
     * Sets up the empty editable form: editable topic, result labels hidden, deadline switch
     * listener attached, status reset to open, share controls and a placeholder note.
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
        binding.lblStatus.setText(getString(R.string.lbl_bagikan_tugas));
        lblSchedulerStatus.setText(getString(R.string.lbl_tugas_otomatis_akan_dibagikan_pada));

        btn_custom.setText(getString(R.string.lbl_button_save));
        btn_custom.setTextColor(getResources().getColor(R.color.green_500));
        btnAddPicture.setVisibility(View.VISIBLE);
        lblResultPicture.setVisibility(View.GONE);
        galleryBody.setVisibility(View.GONE);

        lbl_result_date.setVisibility(View.GONE);
        lbl_countown_date.setVisibility(View.GONE);

        lbl_date_time.setText(getString(R.string.tambahkan_batas_waktu_pengerjaan));
        switchUseDeadline.setVisibility(View.VISIBLE);
        // The deadline switch changes useDeadline only after this listener is attached.
        setSwitchUseDeadline();
        teacher_question_status = STATUS_OPEN;

        setBtn_share();

        setViewNewAttachment();
        // Only the displayed note is set; mainDescription is left as it is, and that value is what
        // the text editor receives.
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
     * Switches the fetched material into the editable form, prefilling topic, deadline, open or
     * closed status, share or schedule settings and note from learningMaterialDetail.
     */
    private void setViewEdit() {

        isEdit = true;
        binding.tvTopic.setVisibility(View.GONE);
        binding.etTopic.setVisibility(View.VISIBLE);
        if (learningMaterialDetail != null) {
            if (learningMaterialDetail.getTitle() != null) {
                binding.etTopic.setText(learningMaterialDetail.getTitle());
            }
            if (learningMaterialDetail.getStatus() != null) {
                shareStatus = learningMaterialDetail.getStatus();
            }
        } else {
            binding.etTopic.setHint(getString(R.string.lbl_buat_topik));
        }
        binding.limitTopic.setVisibility(View.VISIBLE);
        lbl_result_status.setVisibility(View.GONE);
        ll_share.setVisibility(View.VISIBLE);
        binding.lblStatus.setText(getString(R.string.lbl_bagikan_tugas));
        btn_custom.setText(getString(R.string.lbl_button_save));
        btn_custom.setTextColor(getResources().getColor(R.color.green_500));
        btnAddPicture.setVisibility(View.VISIBLE);
        lblResultPicture.setVisibility(View.GONE);
        galleryBody.setVisibility(View.GONE);
        setViewAttachmentEdit();

        if (learningMaterialDetail != null) {
            lbl_result_date.setVisibility(View.GONE);
            lbl_countown_date.setVisibility(View.GONE);
            if (learningMaterialDetail.getTeacherQuestion() != null) {
                if (learningMaterialDetail.getTeacherQuestion().getDueDate() != null) {
                    useDeadline = true;
                    ll_body_date.setVisibility(View.VISIBLE);
                    // useDeadline and the date body are set directly here, so the state does not
                    // depend on a listener; activationDeadline attaches the switch listener right
                    // after.
                    switchUseDeadline.setChecked(true);
                    activationDeadline();

                    // The due date is read as "date time" with the date as year-month-day. For a
                    // month text of "03", Calendar.MONTH becomes 2 because Calendar months start
                    // at 0.
                    String dueDateParts[] = learningMaterialDetail.getTeacherQuestion().getDueDate().split(" ");
                    param_date = dueDateParts[0];
                    param_time = dueDateParts[1];
                    partDate = dueDateParts[0].split("-");
                    partTime = dueDateParts[1].split(":");

                    setDateTimeDialogResult.set(Calendar.YEAR, Integer.parseInt(partDate[0]));
                    setDateTimeDialogResult.set(Calendar.MONTH, Integer.parseInt(partDate[1]) - 1);
                    setDateTimeDialogResult.set(Calendar.DAY_OF_MONTH, Integer.parseInt(partDate[2]));
                    setDateTimeDialogResult.set(Calendar.HOUR, Integer.parseInt(partTime[0]));
                    setDateTimeDialogResult.set(Calendar.MINUTE, Integer.parseInt(partTime[1]));

                    tv_date.setText(dueDateParts[0]);
                    // Only the first five characters of the time part, hour and minute, are shown.
                    tv_time.setText(dueDateParts[1].substring(0, 5));

                } else {
                    useDeadline = false;
                    activationDeadline();
                }
                // Passing true makes a closed assignment use the editing wording.
                setViewAssignmentStatus(true);

                if (learningMaterialDetail.getStatus() != null) {
                    // Status "A" reuses the share-now button's click handler, so the share
                    // controls end up as if the user had tapped it. Status "D" switches to
                    // scheduling and prefills the scheduled date and time from publishedAt.
                    if (learningMaterialDetail.getStatus().equals("A")) {
                        btn_share_now.performClick();
                    } else if (learningMaterialDetail.getStatus().equals("D")) {
                        isSchedulerEdit = true;
                        setBtn_not_share();
                        lblSchedulerStatus.setText(getString(R.string.lbl_tugas_otomatis_akan_dibagikan_pada));
                        if (learningMaterialDetail.getPublishedAt() != null) {

                            String publishAtParts[] = learningMaterialDetail.getPublishedAt().split(" ");
                            if (publishAtParts.length > 1) {
                                if (publishAtParts[0] != null) {
                                    strDate = publishAtParts[0];
                                    tvSchedulerDate.setText(publishAtParts[0]);
                                }

                                // The length check guards both substrings. For example, "08:15:00"
                                // gives strHour "08", strMinute "15" and the shown text "08:15".
                                if (publishAtParts[1] != null && publishAtParts[1].length() > 5) {
                                    strHour = publishAtParts[1].substring(0, 2);
                                    strMinute = publishAtParts[1].substring(3, 5);
                                    tvSchedulerTime.setText(publishAtParts[1].substring(0, 5));
                                }
                            }
                        }
                    }
                }
            }
            // An empty description shows a hint and leaves mainDescription unchanged; otherwise
            // mainDescription takes the text, so the editor opens with it.
            if (Strings.isNullOrEmpty(learningMaterialDetail.getDescription())) {
                setNote("<div>" + getString(R.string.hint_type_something) + "</div>");
            } else {
                setNote(learningMaterialDetail.getDescription());
                mainDescription = learningMaterialDetail.getDescription();
            }
        }

        // Editing shows the open and close switch and hides the member answers.
        rl_switch.setVisibility(View.VISIBLE);
        ll_member.setVisibility(View.GONE);
        setAssigmentSwitch();
        btn_add_edit_note.setVisibility(View.VISIBLE);
        btn_add_edit_note.setText(getString(R.string.lbl_ubah_catatan));
        btn_add_edit_note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toTextEditor(getString(R.string.lbl_ubah_catatan));
            }
        });
    }

    /**
     * Keeps teacher_question_status and the description label in step with the switch. In
     * setViewEdit it is attached after setViewAssignmentStatus has set the switch, so that initial
     * check does not pass through this listener.
     */
    private void setAssigmentSwitch() {
        assignmentSwitch.setVisibility(View.VISIBLE);

        assignmentSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    lbl_teacher_assignment_status_description.setText(getString(R.string.lbl_opened_assignment));
                    lbl_teacher_assignment_status_description.setTextColor(getResources().getColor(R.color.blue_500));
                    teacher_question_status = STATUS_OPEN;
                } else {
                    lbl_teacher_assignment_status_description.setText(getString(R.string.lbl_tugas_ditutup));
                    lbl_teacher_assignment_status_description.setTextColor(getResources().getColor(R.color.grey_600));
                    teacher_question_status = STATUS_CLOSE;
                }
            }
        });
    }

    /**
     * Turning the deadline off clears the stored date, time and combined value and empties both
     * fields, so no earlier pick is sent. Turning it on only shows the fields, and a new pick is
     * needed.
     */
    private void setSwitchUseDeadline() {

        switchUseDeadline.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ll_body_date.setVisibility(View.VISIBLE);
                    useDeadline = true;
                } else {
                    ll_body_date.setVisibility(View.GONE);
                    useDeadline = false;
                    param_date = "";
                    param_time = "";
                    param_date_time = "";
                    tv_date.setText("");
                    tv_time.setText("");
                }
            }
        });
    }

    /**
     * Used by both branches of setViewEdit to label the deadline section, show its switch and
     * attach the switch listener.
     */
    private void activationDeadline() {
        lbl_date_time.setText(getString(R.string.tambahkan_batas_waktu_pengerjaan));
        switchUseDeadline.setVisibility(View.VISIBLE);
        setSwitchUseDeadline();
    }

    /**
     * Passes the current mainDescription as the starting content; request code 10025 lets the
     * activity's result callback tell this editor's result apart.
     */
    private void toTextEditor(String title) {
        Intent intent = new Intent(this, TextEditorActivity.class);
        intent.putExtra("content", mainDescription);
        intent.putExtra("title", title);
        startActivityForResult(intent, 10025);
    }

    /**
     * Read-only view: topic as plain text, due date with countdown, filtered note, share status
     * and attachments, with the editing controls hidden.
     */
    private void setMaterialDetail() {
        binding.tvTopic.setVisibility(View.VISIBLE);
        binding.etTopic.setVisibility(View.GONE);
        btn_custom.setText(getString(R.string.lbl_btn_setting));
        binding.lblStatus.setText(getString(R.string.lbl_bagikan_tugas));

        if (learningMaterialDetail != null) {
            if (learningMaterialDetail.getTitle() != null) {
                binding.tvTopic.setText(learningMaterialDetail.getTitle());
            }

            if (learningMaterialDetail.getStatus() != null) {
                shareStatus = learningMaterialDetail.getStatus();
            }

            if (learningMaterialDetail.getTeacherQuestion() != null) {
                if (learningMaterialDetail.getTeacherQuestion().getDueDate() != null) {
                    useDeadline = true;
                    lbl_result_date.setVisibility(View.VISIBLE);
                    // The label is the full formatted date parsed by DateUtils.longDate, then a
                    // space, then hour:minute cut from the raw time part when it has at least five
                    // characters.
                    lbl_result_date.setText(IndoCalendarFormat.getFullDate(DateUtils.longDate(learningMaterialDetail.getTeacherQuestion().getDueDate()), this));
                    lbl_result_date.append(" ");
                    String part[] = learningMaterialDetail.getTeacherQuestion().getDueDate().split(" ");
                    if (part.length > 1 && part[1].length() >= 5) {
                        lbl_result_date.append(part[1].substring(0, 5));
                    }
                    setViewCountDown();
                } else {
                    useDeadline = false;
                }
            }

            if (Strings.isNullOrEmpty(learningMaterialDetail.getDescription())) {
                setNote("<div> " + getString(R.string.lbl_no_notice) + "</div>");
            } else {
                setNote(Strings.filterStringEmptyHtml(learningMaterialDetail.getDescription(), false));
                mainDescription = learningMaterialDetail.getDescription();
            }
        }

        // The switch row stays visible so the open or closed description shows, while the switch
        // itself and the share controls are hidden.
        ll_share.setVisibility(View.GONE);
        rl_switch.setVisibility(View.VISIBLE);
        assignmentSwitch.setVisibility(View.GONE);
        setViewAssignmentStatus(false);
        setViewShareStatus();
        setViewAttachment();

        ll_body_date.setVisibility(View.GONE);
        web_note.setVisibility(View.VISIBLE);
        btn_add_edit_note.setVisibility(View.GONE);
    }

    /**
     * A shareStatus starting with "D" shows a warning and, when publishedAt is set, the scheduled
     * time. Every other status is shown as already shared.
     */
    private void setViewShareStatus() {
        if (shareStatus.startsWith("D")) {
            lbl_result_status.setVisibility(View.VISIBLE);
            lbl_result_status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_danger_yellow, 0, 0, 0);
            lbl_result_status.setText(getString(R.string.msg_tugas_belum_dibagikan));
            if (learningMaterialDetail.getPublishedAt() != null) {
                lbl_result_status.setText(getString(R.string.lbl_tugas_akan_dibagikan_pada));
                lbl_result_status.append("\n");
                lbl_result_status.append(IndoCalendarFormat.getFullDateTime(DateUtils.longDate(learningMaterialDetail.getPublishedAt()), this));
            }


        } else {
            lbl_result_status.setVisibility(View.VISIBLE);
            lbl_result_status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_blue_24dp, 0, 0, 0);
            lbl_result_status.setTextColor(getResources().getColor(R.color.grey_600));
            lbl_result_status.setText(getString(R.string.msg_tugas_telah_dibagikan));
        }
    }

    /**
     * The parameter shadows the isEdit field and only picks the closed wording. A null status
     * changes nothing. A closed status also sets teacher_question_status to close, so a later save
     * keeps it closed.
     */
    private void setViewAssignmentStatus(boolean isEdit) {
        if (learningMaterialDetail.getTeacherQuestion().getStatus() != null) {
            if (learningMaterialDetail.getTeacherQuestion().getStatus().equals(STATUS_OPEN)) {
                lbl_teacher_assignment_status_description.setText(getString(R.string.lbl_opened_assignment));
                lbl_teacher_assignment_status_description.setTextColor(getResources().getColor(R.color.blue_500));
                assignmentSwitch.setChecked(true);
            } else {
                teacher_question_status = STATUS_CLOSE;
                if (isEdit) {
                    lbl_teacher_assignment_status_description.setText(getString(R.string.lbl_tugas_ditutup));
                } else {
                    lbl_teacher_assignment_status_description.setText(getString(R.string.msg_tugas_telah_ditutup));
                }
            }

        }
    }

    /**
     * Any running timer is cancelled first, so repeated detail loads never leave two timers
     * writing one label. The duration comes from DateUtils.getManateDuration on the due date, and
     * the timer ticks each second.
     */
    private void setViewCountDown() {
        lbl_countown_date.setVisibility(View.VISIBLE);
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(DateUtils.getManateDuration(learningMaterialDetail.getTeacherQuestion().getDueDate()), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                DateUtils.setTextCountdown(lbl_countown_date, millisUntilFinished, CreateMaterialAssignmentOldActivity.this);

            }

            @Override
            public void onFinish() {
                lbl_countown_date.setTextColor(getResources().getColor(R.color.grey_600));
                lbl_countown_date.setText(getString(R.string.msg_tugas_telah_selesai));
            }
        };

        timer.start();
    }


    private AssignmentMemberAdapter assignmentMemberAdapter;

    /**
     * Builds the adapter for the loaded answers; tapping a member opens DetailAnswerActivity with
     * that member serialized to JSON, under request code 110.
     */
    public void setAssignmentMember(List<AssignmentMember> assignmentMember) {
        assignmentMemberAdapter = new AssignmentMemberAdapter(assignmentMember, true, new AssignmentMemberAdapter.MemberAdapterListener() {
            @Override
            public void onMemberClick(AssignmentMember member) {
                Intent intent = new Intent(CreateMaterialAssignmentOldActivity.this, DetailAnswerActivity.class);
                intent.putExtra("assignment_member", GsonFormatter.basic().toJson(member));
                startActivityForResult(intent, 110);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_member.setLayoutManager(linearLayoutManager);
        rv_member.setHasFixedSize(true);
        rv_member.setNestedScrollingEnabled(false);
        rv_member.setAdapter(assignmentMemberAdapter);
        setMemberCountStatus(assignmentMember.size());
        // The see-all link appears only for more than three loaded members, though its click
        // listener is always set.
        if (assignmentMember.size() > 3) {
            all_member.setVisibility(View.VISIBLE);
        }
        all_member.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAllStudentAnswer();
            }
        });
    }

    /**
     * Opens the full answer list for this material, under the same request code 110 as a single
     * answer.
     */
    private void showAllStudentAnswer() {
        Intent intent = new Intent(this, AllStudentAssignmentAnswerActivity.class);
        intent.putExtra("materialId", materialId);
        startActivityForResult(intent, 110);
    }

    /**
     * Server total from the first page. It is stored before setAssignmentMember runs, so
     * setMemberCountStatus can compare against it.
     */
    private int totalMember;

    /**
     * Shows how many answers are not loaded yet. For example, with a total of 250 and 200 loaded
     * it shows "50" plus the suffix and the button; after 50 more load, the counts match and the
     * button hides.
     */
    private void setMemberCountStatus(int size) {
        tv_more.setText(String.valueOf(totalMember - size));
        tv_more.append(getString(R.string.lbl_lainnya));
        if (totalMember == size) {
            btn_more.setVisibility(View.GONE);
        } else {
            btn_more.setVisibility(View.VISIBLE);
        }

        btn_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Load-more asks for the page after the one in the last response, 200 rows at a
                // time, the same page size as the first load in setMember.
                abstractDataProvider.setPage(new Page(activeRecord.getDataProvider().getPage().getNext(), 200));
                abstractDataProvider.clearCriterion();
                getMembers(materialId, abstractDataProvider, true);
            }
        });
    }

    /**
     * Status "D" needs a scheduled date, and the time error fires only when hour and minute are
     * both empty. For example, date d with "14" and "05" sends "d 14:05:00". Status "A" updates
     * directly, and any other status sends nothing.
     */
    private void prepareUpdateMaterial() {
        if (shareStatus.startsWith("D")) {
            if (Strings.isNullOrEmpty(strDate)) {
                ToastNotification.error(CreateMaterialAssignmentOldActivity.this, getString(R.string.msg_tanggal_penjadwalan_post_belum_dipilih), Toast.LENGTH_SHORT);
            } else if (Strings.isNullOrEmpty(strHour) && Strings.isNullOrEmpty(strMinute)) {
                ToastNotification.error(CreateMaterialAssignmentOldActivity.this, getString(R.string.msg_waktu_penjadwalan_post_belum_dipilih), Toast.LENGTH_SHORT);
            } else {
                strSchedulerPost = strDate + " " + strHour + ":" + strMinute + ":00";
                mainRequest(REQUEST_TYPE_UPDATE_ASSIGNMENT);
            }
        } else if (shareStatus.startsWith("A")) {
            mainRequest(REQUEST_TYPE_UPDATE_ASSIGNMENT);
        }
    }

    /**
     * Shows the loading view and runs one repository call chosen by the request type. Results go
     * into shared fields that onSuccessRequest then turns into view changes, navigation or a
     * chained request.
     */
    public void mainRequest(final String _request_type) {
        llLoading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            LearningRepository repository = new LearningRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                switch (_request_type) {
                    case REQUEST_TYPE_DETAIL_ASSIGNMENT:
                        learningMaterialDetail = repository.getDetailMaterial(String.valueOf(materialId));
                        break;
                    case REQUEST_TYPE_UPDATE_ASSIGNMENT:
                        // The deadline is rebuilt from the current picks at request time, so
                        // turning the switch off sends an empty value.
                        if (useDeadline) {
                            param_date_time = param_date + " " + param_time;
                        } else {
                            param_date_time = "";
                        }
                        // The update sends the edited topic, deadline, open or closed status,
                        // share status, note, attached media ids and scheduled post time for
                        // materialId.
                        learningMaterialDetail = repository.updateMaterialAssignment(String.valueOf(materialId),
                                binding.etTopic.getText().toString(),
                                param_date_time,
                                teacher_question_status,
                                shareStatus,
                                mainDescription,
                                paramMediaIds,
                                strSchedulerPost);
                        break;
                    case REQUEST_TYPE_DELETE_ASSIGNMENT:
                        repository.delete(materialId);
                        break;
                    case REQUEST_TYPE_CREATE_ASSIGNMENT:
                        // Creation sends only the section id and the type code and keeps the
                        // returned material; the success handler turns it into an update.
                        newCreateMaterial = repository.createMaterial(sectionId, "Q");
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
                switch (_request_type) {
                    case REQUEST_TYPE_DETAIL_ASSIGNMENT:
                        // After a fetch, the assignCreate flag opens the editable form; otherwise
                        // the read-only detail is shown.
                        if (assignCreate) {
                            setViewEdit();
                        } else {
                            setMaterialDetail();
                        }
                        break;
                    case REQUEST_TYPE_UPDATE_ASSIGNMENT:
                        // A saved update clears the pending media ids, leaves edit mode, sets the
                        // update flag, refreshes any open task and document lists, and goes back.
                        paramMediaIds = new ArrayList<>();
                        isEdit = false;
                        update = true;
                        if (ActivityManager.getInstance().getGroupTaskFragment() != null) {
                            ActivityManager.getInstance().getGroupTaskFragment().onRefresh();
                        }
                        if (ActivityManager.getInstance().getGroupDocumentListFragment() != null) {
                            ActivityManager.getInstance().getGroupDocumentListFragment().onRefresh();
                        }

                        back();
                        break;
                    case REQUEST_TYPE_DELETE_ASSIGNMENT:
                        if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
                            ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
                        }

                        if (ActivityManager.getInstance().getGroupTaskFragment() != null) {
                            ActivityManager.getInstance().getGroupTaskFragment().onRefresh();
                        }
                        Intent intent = new Intent();
                        // A delete refreshes any open timeline and task lists, then returns result
                        // code 10030 with an empty intent and closes.
                        setResult(10030, intent);
                        finish();
                        break;
                    case REQUEST_TYPE_CREATE_ASSIGNMENT:
                        // The new id must be stored in materialId before prepareUpdateMaterial,
                        // because the chained update request targets materialId.
                        materialId = newCreateMaterial.getId();
                        prepareUpdateMaterial();
                        trackCreateAssignment(materialId);
                        break;

                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                llLoading.setVisibility(View.GONE);
                // Creation skips the server message toast, since the chained update request shows
                // its own.
                if (!_request_type.equals(REQUEST_TYPE_CREATE_ASSIGNMENT)) {

                    ApplicationUtils.toastMessage(CreateMaterialAssignmentOldActivity.this, getSystem());
                }
                // Member answers load and the view is tracked only after a detail request.
                if (_request_type.equals(REQUEST_TYPE_DETAIL_ASSIGNMENT)) {
                    setMember();
                    track(materialId);
                }

            }

            @Override
            public void onErrorRequest() {

            }
        }.execute();
    }

    /**
     * Resets the shared provider to page 1 with 200 rows and no criteria before the first member
     * load.
     */
    private void setMember() {
        if (abstractDataProvider == null) {
            abstractDataProvider = new DataProvider();
        }
        abstractDataProvider.setPage(new Page(1, 200));
        abstractDataProvider.clearCriterion();
        getMembers(materialId, abstractDataProvider, false);
    }

    /**
     * Load-more hides the more button first so it cannot be tapped again until
     * setMemberCountStatus decides. A non-empty page is appended or replaces the list; empty or
     * null data hides the list and shows the empty view; a null response changes nothing.
     */
    protected void getMembers(final int materialId, final DataProvider dataPage, final boolean loadMore) {
        if (loadMore) {
            btn_more.setVisibility(View.GONE);
        }
        new RequestQueryAsyncTask() {
            LecturerQuestionRepository repository = new LecturerQuestionRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                activeRecord = repository.getAllAnswer(materialId, dataPage);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (activeRecord != null) {
                    if (activeRecord.getData() != null) {
                        if (activeRecord.getData().size() >= 1) {
                            if (loadMore) {
                                assignmentMembers.addAll(activeRecord.getData());
                                assignmentMemberAdapter.notifyDataSetChanged();
                                setMemberCountStatus(assignmentMembers.size());

                            } else {
                                totalMember = activeRecord.getDataProvider().getPage().getTotal();
                                assignmentMembers = activeRecord.getData();
                                setAssignmentMember(assignmentMembers);
                            }

                        } else {
                            rv_member.setVisibility(View.GONE);
                            no_member.setVisibility(View.VISIBLE);
                        }
                    } else {
                        rv_member.setVisibility(View.GONE);
                        no_member.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The server status is checked only when the base task has set one.
                if (system != null) {
                    validateSystemResponse(CreateMaterialAssignmentOldActivity.this, system);
                }
            }
        }.execute();
    }

    /**
     * Records a detail-view tracking event for this material and the current member.
     */
    private void track(final int ref_id) {
        TrackExecute.trackViewDetailLearningMaterial(ref_id, sessionManager, memberId);
    }


    /**
     * Logs the analytics event "post_activity" with the new material id under the key
     * "assignment".
     */
    public void trackCreateAssignment(int id) {
        Bundle data = new Bundle();
        data.putInt("assignment", id);
        mFirebaseAnalytics.logEvent("post_activity", data);
    }

    /**
     * The countdown is cancelled so it stops updating its label once the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
