/*
 * Holds the state behind a manual attendance screen for one class session and runs the requests
 * that fill and submit it. apiGetSessionDetail loads the session and derives its topic.
 * apiPresenceCheckRule fetches the rule whose code styles the info banner. apiGetParticipants
 * loads the member list. The screen learns that each has finished through the LiveData holders
 * below. paramPresent is the payload sent by apiAttendance: setParamPresent seeds it from members,
 * so it must run after participants arrive, and setCustomParam then replaces or appends one
 * student's entry as statuses change.
 */
package id.co.ralrovan.edlink_beta.modules.academic.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.academic.models.Participants;
import id.co.ralrovan.edlink_beta.modules.academic.models.PresenceRule;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupCourseRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.DateUtils;
import id.co.ralrovan.edlink_beta.utils.FormatNumberUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PresenceViewModel extends BaseObservableViewModel {

    @Bindable GroupSession groupSession;
    @Bindable String className;
    @Bindable String sessionTopic;
    @Bindable String sessionTo;
    @Bindable String scheduleDate;
    @Bindable String scheduleTime;
    @Bindable String memberCount;
    Activity activity;

    BottomSheetBehavior bottomSheetBehavior;

    @Bindable String messagePresence;
    
    /**
     * presenceRuleRequested is posted true after the rule request ends whether or not it
     * succeeded, while participantRequested is posted only on a successful participant request.
     */
    MutableLiveData<Boolean> presenceRuleRequested = new MutableLiveData<>(), participantRequested = new MutableLiveData<>();
    @Bindable PresenceRule presenceRule;
    
    /**
     * Raw string returned by the attendance post; presencePosted then carries true when the
     * returned status code is 0 and false otherwise.
     */
    @Bindable String presenceResponse;
    MutableLiveData<Boolean> presencePosted = new MutableLiveData<>();

    /**
     * Carries the status of the session detail request and is posted after every attempt, so
     * observers also hear about failures.
     */
    MutableLiveData<ApplicationSystem> detailSession = new MutableLiveData<>();

    @Bindable List<Participants> members = new ArrayList<>();
    /**
     * One JSONObject per student with nama_mhs, id_reg_mhs, status and, for mbkm "1" students,
     * kodept; setCustomParam treats id_reg_mhs as the key of an entry.
     */
    @Bindable JSONArray paramPresent = new JSONArray();

    public GroupSession getGroupSession() {
        return groupSession;
    }

    public void setGroupSession(GroupSession groupSession) {
        this.groupSession = groupSession;
        notifyPropertyChanged(BR.groupSession);
    }

    /**
     * Gives the rule code, or "" when there is no rule or its code is null or empty, so callers
     * can compare strings without null checks.
     */
    public String gerPresenceRuleCode(){
        if(getPresenceRule() != null && !Strings.isNullOrEmpty(getPresenceRule().getCode())){
            return getPresenceRule().getCode();
        }
        return "";
    }

    public PresenceRule getPresenceRule() {
        return presenceRule;
    }

    public void setPresenceRule(PresenceRule presenceRule) {
        this.presenceRule = presenceRule;
        notifyPropertyChanged(BR.presenceRule);
    }

    public MutableLiveData<Boolean> getPresenceRuleRequested() {
        return presenceRuleRequested;
    }

    public MutableLiveData<Boolean> getParticipantRequested() {
        return participantRequested;
    }

    public List<Participants> getMembers() {
        return members;
    }

    public void setMembers(List<Participants> members) {
        this.members = members;
    }

    /**
     * True only when every link from the default university down to its siakad value exists and
     * that value equals "siakadcloud"; any missing link gives false.
     */
    public boolean isSiakadCloud(){
        if(getSessionManager().getDefaultUniversity() != null && getSessionManager().getDefaultUniversity().getUniversity() != null && getSessionManager().getDefaultUniversity().getUniversity().getSiakad() != null){
            return getSessionManager().getDefaultUniversity().getUniversity().getSiakad().equals("siakadcloud");
        }
        return false;
    }

    /**
     * Unlike isSiakadCloud this walks the chain without null checks, so a default university with
     * a university must already be set.
     */
    public String getUniversityCode(){
        return getSessionManager().getDefaultUniversity().getUniversity().getCode();
    }

    public String getSessionTo() {
        return sessionTo;
    }

    public void setSessionTo(String sessionTo, Activity activity) {
        // Stores the number followed by its spelled-out form in brackets, built by
        // FormatNumberUtils.convert_to_words; sessionTo must not be null because toCharArray is
        // called on it.
        this.sessionTo = sessionTo + " ( " + FormatNumberUtils.convert_to_words(sessionTo.toCharArray(), activity) + " )";
        notifyPropertyChanged(BR.sessionTo);
    }

    public String getSessionTopic() {
        // Shows "-" while the topic has not been set yet.
        return sessionTopic == null ? "-" : sessionTopic;
    }

    public void setSessionTopic() {
        // Falls back to "-" when either the session or its topic is missing, so after this call
        // the field is never null.
        this.sessionTopic = groupSession == null ? "-" : groupSession.getTopic() == null ? "-" : groupSession.getTopic();
        notifyPropertyChanged(BR.sessionTopic);
    }

    public boolean hideSeeAllInfoButton() {
        // Reads the raw fields rather than the getters; because setSessionTopic always stores at
        // least "-", this returns false once the topic has been set.
        return Strings.isNullOrEmpty(sessionTo) && Strings.isNullOrEmpty(sessionTopic);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate, Activity activity) {
        // Expects a yyyy-MM-dd string, which DateUtils turns into milliseconds for
        // IndoCalendarFormat to render as a full date.
        this.scheduleDate = IndoCalendarFormat.getFullDate(DateUtils.longDate_yyyy_MM_dd(scheduleDate), activity);
        notifyPropertyChanged(BR.scheduleDate);
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
        notifyPropertyChanged(BR.scheduleTime);
    }

    public String getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
        notifyPropertyChanged(BR.memberCount);
    }

    public void setMessagePresence(String messagePresence){
        this.messagePresence = messagePresence;
        notifyPropertyChanged(BR.messagePresence);
    }

    public String getMessagePresence(){
        return this.messagePresence;
    }

    public BottomSheetBehavior getBottomSheetBehavior() {
        return bottomSheetBehavior;
    }

    public void configurePanelPopUp(BottomSheetBehavior bottomSheetBehavior){
        // Kept for getBottomSheetBehavior; fitToContents sizes the sheet to its content height.
        this.bottomSheetBehavior = bottomSheetBehavior;
        bottomSheetBehavior.setFitToContents(true);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }

    public JSONArray getParamPresent() {
        return paramPresent;
    }

    public void setParamPresent() {
        // Rebuilds the payload from scratch on every call, dropping any entries that
        // setCustomParam added earlier.
        paramPresent = new JSONArray();
        for (int a=0; a<getMembers().size(); a++){
            Participants p = getMembers().get(a);
            JSONObject param = new JSONObject();

            try {
                // A member is skipped only when it has no status and isIslunas is true; for
                // example, null status with islunas false is still sent, and org.json leaves out a
                // key whose value is null, so that entry has no status field.
                if (p.getStatus_kehadiran() != null || !p.isIslunas()) {
                    param.put("nama_mhs", p.getNama_mahasiswa());
                    param.put("id_reg_mhs", p.getId_registrasi_mahasiswa());
                    param.put("status", p.getStatus_kehadiran());
                    if (p.getMbkm() != null) {
                        if (p.getMbkm().equals("1")) {
                            // kodept goes out only for mbkm "1" students and is sent as "" when it
                            // is missing.
                            param.put("kodept", p.getKodept() != null ? p.getKodept() : "");
                        }
                    }

                    paramPresent.put(param);
                }
            } catch (JSONException e) {
                // A JSON failure drops only this member's entry, because the append happens inside
                // the same try block.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds an entry for members[position] with the given status, then overwrites the entry that
     * has the same id_reg_mhs or appends a new one. For example, with entries for A and B, a call
     * for B overwrites index 1 and a call for a new C lands at index 2. position must be a valid
     * index into members.
     */
    public void setCustomParam(int position, String status) {

        Logger.d("MEMBER POSITION",""+position);

        Participants p = getMembers().get(position);

        JSONObject data = new JSONObject();

        try {
            data.put("nama_mhs", p.getNama_mahasiswa());
            data.put("id_reg_mhs", p.getId_registrasi_mahasiswa());
            data.put("status", status);
            if (p.getMbkm()!=null){
                if (p.getMbkm().equals("1")){
                    data.put("kodept", p.getKodept()!=null ? p.getKodept() : "");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // replace the entry of the same student if present, otherwise append
        if (getParamPresent().length() > 0) {

            boolean thereIsSameIdReg = false;
            int indexSameIdReg = -1;

            for (int s = 0; s < getParamPresent().length(); s++) {

                JSONObject tempPresence = new JSONObject();

                try {
                    tempPresence = getParamPresent().getJSONObject(s);
                    if (tempPresence.getString("id_reg_mhs").equals(data.getString("id_reg_mhs"))) {
                        indexSameIdReg = s;
                        thereIsSameIdReg = true;
                        break;
                    }
                } catch (JSONException e) {
                    // An entry without id_reg_mhs makes getString throw, so the loop skips it and
                    // moves on to the next entry.
                    e.printStackTrace();
                }

            }
            if (thereIsSameIdReg) {
                putParamPresent(indexSameIdReg, data);
            } else {
                putParamPresent(data);
            }
        } else {
            putParamPresent(data);
        }

    }

    public void putParamPresent(int position, JSONObject data) {
        try {
            // Overwrites the element at the given index; org.json pads with nulls if the index is
            // past the end.
            paramPresent.put(position, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void putParamPresent(JSONObject data) {
        paramPresent.put(data);
    }

    public void clearParamPresent(){
        // Swaps in a new empty array, so a reference obtained earlier from getParamPresent keeps
        // its old entries.
        paramPresent = new JSONArray();
    }

    public String getPresenceResponse() {
        return presenceResponse;
    }

    public void setPresenceResponse(String presenceResponse) {
        this.presenceResponse = presenceResponse;
        notifyPropertyChanged(BR.presenceResponse);
    }

    public MutableLiveData<Boolean> getPresencePosted() {
        return presencePosted;
    }

    public MutableLiveData<ApplicationSystem> getDetailSession() {
        return detailSession;
    }

    public void setContainerPresenceInfo(RelativeLayout container, ImageView ivInfo, Activity activity) {
        // Styles only two codes, NOT_YET_STARTED with red and MISSED with the primary shade; any
        // other code leaves the views as they were.
        if(getPresenceRule() != null && getPresenceRule().getCode() != null){
            if(getPresenceRule().getCode().equals("NOT_YET_STARTED")){
                ivInfo.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_info_red));
                container.setBackground(ContextCompat.getDrawable(activity,R.drawable.bg_red_4_rad_stroke));
            }else if(getPresenceRule().getCode().equals("MISSED")){
                ivInfo.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_info_blue));
                container.setBackground(ContextCompat.getDrawable(activity,R.drawable.bg_primary_shade_4_rad_stroke));
            }
        }
    }

    public void buttonSaveDisabled(CardView btSave, TextView tvSave, Activity activity){
        // Disables the card itself and greys its background and label so the disabled state is
        // also visible.
        btSave.setEnabled(false);
        btSave.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.grey_5));
        tvSave.setTextColor(ContextCompat.getColor(activity, R.color.grey_4));
    }
    
    public void apiGetSessionDetail(final String sessionId, ProgressBar loading) {

        new RequestQueryAsyncTask(loading) {

            final GroupCourseRepository repository = new GroupCourseRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                // Goes through setGroupSession, so bound views are notified as soon as the result
                // is stored.
                setGroupSession(repository.getSessionDetail(sessionId));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The topic is derived only after a successful load, from the session just stored.
                setSessionTopic();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Posts the request status even on failure, so the observer can react to errors.
                detailSession.postValue(getSystem());
            }
        }.execute();
    }

    public void apiPresenceCheckRule(final String sessionId, ProgressBar loading) {
        new RequestQueryAsyncTask(loading) {

            final UniversityRepository repository = new UniversityRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                // Writes the field directly without notifying; the single notification comes from
                // setPresenceRule once the request has finished.
                PresenceViewModel.this.presenceRule = repository.presenceCheckRule(sessionId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                setPresenceRule(PresenceViewModel.this.presenceRule);
                // Posted true regardless of outcome; observers must check the rule itself to know
                // whether it loaded.
                presenceRuleRequested.postValue(true);
            }
        }.execute();
    }

    public void apiGetParticipants(final String classId, final String sessionId, final ProgressBar loading) {
        new RequestQueryAsyncTask(loading) {

            final UniversityRepository repository = new UniversityRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                // A new list replaces the old one, so a list obtained earlier through getMembers
                // does not see the new participants.
                PresenceViewModel.this.members = new ArrayList<>();
                PresenceViewModel.this.members.addAll(repository.participants(getUniversityCode(),"1", classId, sessionId));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                participantRequested.postValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // A toast for the request status is shown whenever a status object is present,
                // including on success.
                if (system != null) ApplicationUtils.toastMessage(PresenceViewModel.this.getActivity(), system);
            }
        }.execute();
    }

    public void apiAttendance(final Activity activity, final JSONArray data_absent, final String sessionId, final ProgressBar load){

        new RequestQueryAsyncTask(load) {

            final UniversityRepository repository = new UniversityRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
               // The JSON array is sent as its string form, and the server's reply is stored in
               // presenceResponse.
               setPresenceResponse(repository.manualAttandence(getUniversityCode(), "1", sessionId, data_absent.toString()));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                Bundle bundle = new Bundle();
                bundle.putString("section_id", sessionId);
                // Logs a manual_presence analytics event carrying the session id, and only after a
                // successful post.
                FirebaseAnalytics.getInstance(activity).logEvent("manual_presence",bundle);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Code 0 counts as success. Siakadcloud universities show the server's own message
                // and all others a fixed string resource; failure posts false and toasts the
                // status.
                if (system.getCode() == 0) {
                    if(isSiakadCloud()){
                        setMessagePresence(repository.getSystem().getMessage());
                    }else{
                        setMessagePresence(PresenceViewModel.this.getActivity().getString(R.string.msg_presence_successfully));
                    }
                    presencePosted.postValue(true);
                } else {
                    presencePosted.postValue(false);
                    ApplicationUtils.toastMessage(activity, system);
                }
            }
        }.execute();
    }

}
