/*
 * Records attendance for one class meeting by hand. The meeting arrives as JSON in the
 * "perkuliahan" intent extra and fills the view model. One of two startup paths follows: when
 * isSiakadCloud is true, a presence-rule request is sent and its result triggers the participant
 * load; otherwise the meeting date is checked on the device and the session-detail result triggers
 * the load. Loaded members are copied, index for index, into a local MAttandence list that feeds
 * the adapter and the status counters. Status picks and the select-all checkbox update both that
 * list and the view model's parameters, which clickSave posts; each post clears them and reloads
 * the participants.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.FAQActivity;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.SnackBarNotification;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.Transition;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityManualPresenceBinding;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.MAttandenceAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.helper.OnOptionSelected;
import id.co.ralrovan.edlink_beta.modules.academic.models.MAttandence;
import id.co.ralrovan.edlink_beta.modules.academic.models.Participants;
import id.co.ralrovan.edlink_beta.modules.academic.models.Perkuliahan;
import id.co.ralrovan.edlink_beta.modules.academic.models.PresenceRule;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.PresenceViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity itself receives per-row status picks through OnOptionSelected, so the adapter
 * reports each choice back to onOptionSelected with the row position and option number.
 */
public class ManualPresenceActivity extends PrivateController implements OnOptionSelected {

    ActivityManualPresenceBinding binding;
    PresenceViewModel viewModel;
    /**
     * Rebuilt from viewModel.getMembers() in the same order, so position N here and member N in
     * the view model are the same student; onOptionSelected and clickSelectAllPresent rely on this
     * match.
     */
    private List<MAttandence> MAttendances = new ArrayList<>();
    private MAttandenceAdapter mAttandenceAdapter;
    private Perkuliahan perkuliahan;
    /**
     * Set to false when the meeting is not open for attendance, either because the server rule is
     * not "OK" or because the meeting date is still ahead; the save button is disabled after
     * participants load while this is false.
     */
    boolean can_presence = true;
    /**
     * Tells the select-all listener that an uncheck came from a single row change, so the other
     * rows keep their statuses.
     */
    boolean un_select_all = false;
    String class_id, session_id, schedule_id;
    /**
     * Scratch totals that setPresenceStatusCounter resets and recounts on every call.
     */
    int present_count = 0, permit_count = 0, alpha_count = 0, sick_count = 0, others_count = 0;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manual_presence);
        viewModel = ViewModelProviders.of(this).get(PresenceViewModel.class);
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        changeStatusBar(this);
        setToolbar(binding.toolbar, this.getString(R.string.lbl_presensi));
        trackAnalytic(getClass().getSimpleName());
        init();
    }

    private void init() {
        viewModel.setActivity(this);
        viewModel.setSessionManager(sessionManager);
        // The bottom sheet behavior is handed to the view model here, and later code reads it back
        // through getBottomSheetBehavior().
        viewModel.configurePanelPopUp(BottomSheetBehavior.from(binding.bottomSheet));
        initMemberList();

        // Gson returns null for a missing extra, so without the extra every meeting field below
        // stays unset and apiGetParticipants never fires because class_id is empty.
        if (perkuliahan == null) {
            perkuliahan =
                    GsonFormatter.basic().fromJson(getIntent().getStringExtra("perkuliahan"), Perkuliahan.class);
        }
        if (perkuliahan != null) {
            class_id = perkuliahan.getId_kls();
            session_id = perkuliahan.getId_perkuliahan();

            if (perkuliahan.getSection() != null) {
                // schedule_id stays null when the section has none, and it is then passed as null
                // to the participant request.
                if (perkuliahan.getSection().getSchedule_id() != null) {
                    schedule_id = perkuliahan.getSection().getSchedule_id();
                }
                viewModel.setSessionTo(String.valueOf(perkuliahan.getSection().getMeet()), this);
            }

            // For example, course "Math" and class "A" give "Math( A )".
            viewModel.setClassName(perkuliahan.getNama_mata_kuliah() + "( " + perkuliahan.getNama_kelas_kuliah() + " )");
            viewModel.setScheduleDate(perkuliahan.getTanggal_kuliah(), this);
            viewModel.setMemberCount("0 " + getString(R.string.lbl_anggota));
            if (perkuliahan.getSection() != null) {
                // The session-detail result arrives in the getDetailSession observer, which sets
                // the time range and, off the cloud path, loads participants.
                viewModel.apiGetSessionDetail(String.valueOf(perkuliahan.getSection().getId()), binding.progressBar);
            }
        }
        // On the cloud path the server decides whether presence is allowed; on the other path only
        // the date is checked, and the sick and others counters are hidden.
        if (viewModel.isSiakadCloud()) {
            binding.tvOthersCount.setVisibility(View.GONE);
            viewModel.apiPresenceCheckRule(session_id, binding.progressBarCheckRule);
        } else {
            binding.tvSickCount.setVisibility(View.GONE);
            binding.tvOthersCount.setVisibility(View.GONE);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Calendar calendar = Calendar.getInstance();
            try {
                // The meeting date gets " 00:01" appended, so attendance is blocked only while the
                // device clock is before one minute past midnight of that day. A meeting tomorrow
                // is blocked, and any time on the day itself after 00:01 passes. A parse failure
                // is only logged and leaves can_presence true.
                Date date = sdf.parse(perkuliahan.getTanggal_kuliah() + " 00:01");
                if (calendar.getTime().before(date)) {
                    viewModel.setPresenceRule(new PresenceRule("NOT_YET_STARTED",
                            getString(R.string.presence_can_not_be_done),
                            getString(R.string.message_detail_presence_can_not_be_done)));
                    viewModel.setContainerPresenceInfo(binding.containerPresenceInfo, binding.icInfo, this);
                    can_presence = false;
                    binding.flPresenceInfo.setVisibility(View.VISIBLE);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Runs on the still-empty list, so every counter first shows zero.
        setPresenceStatusCounter();
        initCheckedListener();
        observer();
    }

    private void initMemberList() {
        binding.recyclerView.setHasFixedSize(true);
        // The rule code is read once when the adapter is built; updateMemberList calls this method
        // again, so each reload picks up the current code.
        mAttandenceAdapter = new MAttandenceAdapter(MAttendances, viewModel.gerPresenceRuleCode());
        mAttandenceAdapter.setOnOptionSelected(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mAttandenceAdapter.setSiakad(viewModel.isSiakadCloud());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(mAttandenceAdapter);
    }

    private void observer() {
        // On the cloud path the participant load waits for this rule result. The info container is
        // refreshed even when the request did not succeed.
        viewModel.getPresenceRuleRequested().observe(this, new Observer<Boolean>() {
            @Override public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Any code other than "OK" locks the screen and disables select-all; "OK"
                    // reopens it and hides the info panel.
                    if (!viewModel.gerPresenceRuleCode().equals("OK")) {
                        can_presence = false;
                        binding.flPresenceInfo.setVisibility(View.VISIBLE);
                        binding.cbAllChecked.setEnabled(false);
                    } else {
                        can_presence = true;
                        binding.flPresenceInfo.setVisibility(View.GONE);
                    }
                    apiGetParticipants();
                }
                viewModel.setContainerPresenceInfo(binding.containerPresenceInfo, binding.icInfo, ManualPresenceActivity.this);
            }
        });
        viewModel.getParticipantRequested().observe(this, new Observer<Boolean>() {
            @Override public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // View-model parameters are prepared from the freshly loaded members before
                    // the visible list is rebuilt from them.
                    viewModel.setParamPresent();
                    updateMemberList();
                    binding.llContainerBottom.setVisibility(View.VISIBLE);
                    if (!can_presence) {
                        viewModel.buttonSaveDisabled(binding.btSave, binding.lblBtSave, ManualPresenceActivity.this);
                    }
                }
            }
        });
        // After a post, parameters are cleared and participants reloaded whether or not it
        // succeeded; only a success expands the bottom sheet.
        viewModel.getPresencePosted().observe(this, new Observer<Boolean>() {
            @Override public void onChanged(Boolean aBoolean) {
                viewModel.clearParamPresent();
                apiGetParticipants();
                if (aBoolean) {
                    viewModel.getBottomSheetBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
        viewModel.getDetailSession().observe(this, new Observer<ApplicationSystem>() {
            @Override public void onChanged(ApplicationSystem applicationSystem) {
                // Code 0 means success. Timestamps are in seconds and are multiplied by 1000 for
                // Date, so 3600 becomes 3,600,000 ms; both ends are formatted as HH:mm in the
                // device's time zone.
                if (applicationSystem.getCode() == 0) {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    viewModel.setScheduleTime(sdf.format(new Date(
                                    viewModel.getGroupSession().getStartedAtTimestamp() * 1000L))
                            + " - " + sdf.format(new Date(
                            viewModel.getGroupSession().getEndedAtTimestamp() * 1000L)));
                    // Off the cloud path this is where participants load, because no rule request
                    // is made there.
                    if (!viewModel.isSiakadCloud()) {
                        apiGetParticipants();
                    }
                } else {
                    ToastNotification.error(ManualPresenceActivity.this, applicationSystem.getMessage(), Toast.LENGTH_SHORT);
                }
            }
        });
    }

    private void initCheckedListener() {
        binding.cbAllChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking selects everyone as present. Unchecking clears every status unless the
                // uncheck came from onOptionSelected, and in both uncheck cases the flag is reset
                // for the next event.
                if (b) {
                    clickSelectAllPresent();
                } else {
                    // un_select_all is set when a single member's status changed, so the others keep theirs
                    if (!un_select_all) {
                        clickUnSelectAllPresent();
                    }
                    un_select_all = false;
                }
            }
        });
    }

    private void setParticipantsCount() {
        // Uses the view model's member count, so it shows the loaded total rather than the number
        // of rows with a status.
        viewModel.setMemberCount(viewModel.getMembers().size() + " " + getString(R.string.lbl_anggota));
    }

    private void updateMemberList() {
        setParticipantsCount();

        // A fresh list replaces the old one, so the adapter must be rebuilt by initMemberList
        // below instead of only notified.
        MAttendances = new ArrayList<>();
        for (int a = 0; a < viewModel.getMembers().size(); a++) {
            MAttandence MAttandence = new MAttandence();
            MAttandence.setName(viewModel.getMembers().get(a).getNama_mahasiswa());
            MAttandence.setNim(viewModel.getMembers().get(a).getNim());
            MAttandence.setIslunas(viewModel.getMembers().get(a).isIslunas());

            // A null status becomes "", because a switch on a null String in
            // setPresenceStatusCounter would throw a NullPointerException.
            if (viewModel.getMembers().get(a).getStatus_kehadiran() != null) {
                MAttandence.setStatus(viewModel.getMembers().get(a).getStatus_kehadiran());
            } else {
                MAttandence.setStatus("");
            }

            MAttendances.add(MAttandence);
        }
        initMemberList();
        setPresenceStatusCounter();
    }

    @Override public void onOptionSelected(int position, int itemSelected) {
        // On the cloud path picks are ignored unless the rule is "OK", and a student whose islunas
        // flag is false gets a snackbar and no status change.
        if (viewModel.isSiakadCloud()) {
            if (!viewModel.gerPresenceRuleCode().equals("OK")) return;
            if (!MAttendances.get(position).isIslunas()) {
                SnackBarNotification.info(binding.container, getString(R.string.msg_student_blocked_bill), Snackbar.LENGTH_SHORT);
                return;
            }
        }
        showContainerBottom(true);
        MAttendances.get(position).setSeleectedAnswerPosition(itemSelected);

        // Options 1 to 5 map to codes H, I, A, S and L in both the view model and the row. Any
        // other number still records the selected position and shows the bottom bar, but leaves
        // the status unchanged.
        switch (itemSelected) {
            case 1:
                viewModel.setCustomParam(position, "H");
                MAttendances.get(position).setStatus("H");
                break;
            case 2:
                viewModel.setCustomParam(position, "I");
                MAttendances.get(position).setStatus("I");
                break;
            case 3:
                viewModel.setCustomParam(position, "A");
                MAttendances.get(position).setStatus("A");
                break;
            case 4:
                viewModel.setCustomParam(position, "S");
                MAttendances.get(position).setStatus("S");
                break;
            case 5:
                viewModel.setCustomParam(position, "L");
                MAttendances.get(position).setStatus("L");
                break;
        }
        mAttandenceAdapter.setMAttandences(MAttendances, position);

        // Any choice other than present makes "all present" false. The flag is set first so the
        // listener's uncheck does not clear the other rows.
        if (itemSelected != 1) {
            un_select_all = true;
            binding.cbAllChecked.setChecked(false);
        }
        setPresenceStatusCounter();
    }

    private void showContainerBottom(boolean value) {
        binding.llContainerBottom.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    public void clickHelp() {
        Intent intent = new Intent(this, FAQActivity.class);
        intent.putExtra("title", getString(R.string.lbl_faq));
        startActivity(intent);
    }

    public void clickMoreClassInfo() {
        // The fade is started before the visibility flip, so the layout change runs as a
        // transition in binding.container.
        Transition.fadeTransition(binding.container, binding.llMoreClassInfo);
        if (binding.llMoreClassInfo.getVisibility() == View.GONE) {
            binding.llMoreClassInfo.setVisibility(View.VISIBLE);
            binding.btSeeMoreInfo.setText(getString(R.string.bt_hide_some_info));
        } else {
            binding.btSeeMoreInfo.setText(getString(R.string.bt_see_all_info));
            binding.llMoreClassInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the save bar, clears the view-model parameters and blanks every row status, so all
     * counters return to zero.
     */
    private void clickUnSelectAllPresent() {
        showContainerBottom(false);
        viewModel.clearParamPresent();
        for (int a = 0; a < MAttendances.size(); a++) {
            MAttendances.get(a).setStatus("");
        }
        if (mAttandenceAdapter != null) {
            mAttandenceAdapter.notifyDataSetChanged();
        }

        setPresenceStatusCounter();
    }

    private void clickSelectAllPresent() {
        // Reset here as well, because setChecked(false) on an already unchecked box fires no
        // listener and could leave the flag set.
        un_select_all = false;
        viewModel.clearParamPresent();
        // Loops over view-model members and indexes MAttendances with the same number, so both
        // lists must be the same length.
        for (int a = 0; a < viewModel.getMembers().size(); a++) {
            JSONObject object = new JSONObject();
            try {
                // On the cloud path only members with islunas true are marked "H" and given a
                // name, registration id and status.
                if (viewModel.isSiakadCloud()) {
                    if (viewModel.getMembers().get(a).isIslunas()) {
                        MAttendances.get(a).setStatus("H");

                        object.put("nama_mhs", viewModel.getMembers().get(a).getNama_mahasiswa());
                        object.put("id_reg_mhs", viewModel.getMembers().get(a).getId_registrasi_mahasiswa());
                        object.put("status", "H");
                    }
                } else {
                    MAttendances.get(a).setStatus("H");

                    object.put("nama_mhs", viewModel.getMembers().get(a).getNama_mahasiswa());
                    object.put("id_reg_mhs", viewModel.getMembers().get(a).getId_registrasi_mahasiswa());
                    object.put("status", "H");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            viewModel.putParamPresent(object);
        }
        // The counters and save bar are refreshed only once the adapter exists.
        if (mAttandenceAdapter != null) {
            mAttandenceAdapter.notifyDataSetChanged();
            setPresenceStatusCounter();
            showContainerBottom(true);
        }
    }

    private void setPresenceStatusCounter() {
        present_count = 0;
        permit_count = 0;
        alpha_count = 0;
        sick_count = 0;
        others_count = 0;
        for (int x = 0; x < MAttendances.size(); x++) {
            switch (MAttendances.get(x).getStatus()) {
                case "H":
                    present_count++;
                    break;
                case "I":
                    permit_count++;
                    break;
                case "A":
                    alpha_count++;
                    break;
                case "S":
                    sick_count++;
                    break;
                case "L":
                    others_count++;
                    break;
                default:
                    break;
            }
        }
        setStatusPresentCount(present_count);
        setStatusPermitCount(permit_count);
        setStatusAlphaCount(alpha_count);
        setStatusSickCount(sick_count);
        setStatusOthersCount(others_count);
    }

    private void setStatusPresentCount(int value) {
        // The count is put into a string resource and passed through Html.fromHtml, so the
        // resource may carry markup around the number.
        binding.tvPresentCount.setText(Html.fromHtml(getString(R.string.present_count,
                String.valueOf(value))));
    }

    private void setStatusPermitCount(int value) {
        binding.tvPermitCount.setText(Html.fromHtml(getString(R.string.permit_count,
                String.valueOf(value))));
    }

    private void setStatusAlphaCount(int value) {
        binding.tvAlphaCount.setText(Html.fromHtml(getString(R.string.alpha_count,
                String.valueOf(value))));
    }

    private void setStatusSickCount(int value) {
        binding.tvSickCount.setText(Html.fromHtml(getString(R.string.sick_count,
                String.valueOf(value))));
    }

    private void setStatusOthersCount(int value) {
        binding.tvOthersCount.setText(Html.fromHtml(getString(R.string.others_count,
                String.valueOf(value))));
    }

    // --------------------------------------------------------------------------------------------
    // bottom
    // --------------------------------------------------------------------------------------------
    public void clickSave() {
        // Posts only when at least one status entry exists; otherwise an error toast is shown and
        // nothing is sent.
        if (viewModel.getParamPresent() != null && viewModel.getParamPresent().length() > 0) {
            apiAttendance(viewModel.getParamPresent());
        } else {
            ToastNotification.error(this, getString(R.string.msg_presence_not_selected), Toast.LENGTH_SHORT);
        }
    }

    public void seePresence() {
        // Collapses the bottom sheet that a successful post expanded.
        viewModel.getBottomSheetBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void apiGetParticipants() {
        // Without a class id no participant request is made and the list stays as it is.
        if (!Strings.isNullOrEmpty(class_id))
            viewModel.apiGetParticipants(class_id, schedule_id, binding.progressBar);
    }

    private void apiAttendance(final JSONArray data_absent) {
        // Posting needs the group session's schedule id from the session-detail result; until that
        // has loaded, a save does nothing and shows no message.
        if (data_absent != null && viewModel.getGroupSession() != null &&
                viewModel.getGroupSession().getScheduleId() != null) {
            viewModel.apiAttendance(this, data_absent, viewModel.getGroupSession().getScheduleId(),
                    binding.progressBar);
        }
    }
}
