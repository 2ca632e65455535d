/*
 * Loads the student's weekly schedule and opens a session's detail screen. getSchedule fetches the
 * weeks, sends them as JSON in a local broadcast with the "edlink-updated-schedule-week" action,
 * and posts them to scheduleWeeks. processGetGroupDetail loads a group and, on success, chains
 * into getDetailSession. getDetailSession fetches the session and packs group and session fields
 * into an intent for DetailSessionActivity. Each request shows the given loading view before it
 * starts, hides it in afterCallbackRequest and toasts the request status.
 */
package id.co.ralrovan.edlink_beta.modules.academic.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.academic.models.ScheduleWeek;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailSessionActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupCourseRepository;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class ScheduleStudyViewModel extends BaseObservableViewModel {

    @Bindable boolean empty;
    private MutableLiveData<List<ScheduleWeek>> scheduleWeeks = new MutableLiveData<>();


    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    public LiveData<List<ScheduleWeek>> getScheduleWeeks() {
        return scheduleWeeks;
    }

    /**
     * auth is the token passed to the repository; the toast in afterCallbackRequest is shown after
     * every request, success or not.
     */
    public void getSchedule(final String auth, final View loading, final Context context){
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            UniversityRepository repository = new UniversityRepository(auth);
            List<ScheduleWeek> scheduleWeeksList;
            @Override
            public void onCreateRequest() {
                scheduleWeeksList = repository.scheduleWeek("1");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

                Intent intent = new Intent("edlink-updated-schedule-week");
                intent.putExtra("data", GsonFormatter.basic().toJson(scheduleWeeksList));
                // Receivers of the local broadcast get a Gson JSON copy of the list under the
                // "data" extra; the LiveData post follows it with the list object itself.
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                scheduleWeeks.postValue(scheduleWeeksList);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

    /**
     * groupId and accountUniversityId select the group; id is the session id, which is handed on
     * unchanged to getDetailSession.
     */
    public void processGetGroupDetail(final int groupId, final int accountUniversityId, final View loading, final Activity activity, final String auth, final String id){
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            Group group;

            GroupRepository repository = new GroupRepository(auth);

            @Override
            public void onCreateRequest() {
                group = repository.getDetailGroup(groupId,accountUniversityId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Starts the second request only when the group loaded, passing the group along so
                // its fields can be added to the intent.
                getDetailSession(auth, loading, activity, group, id);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    /**
     * group must not be null because onSuccessRequest reads its fields to fill the intent.
     */
    public void getDetailSession(final String auth, final View loading, final Activity activity, final Group group, final String id){
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            GroupSession groupSession;

            GroupCourseRepository repository = new GroupCourseRepository(auth);

            @Override
            public void onCreateRequest() {
                groupSession = repository.getSessionDetail(id);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                Intent intent = new Intent(activity, DetailSessionActivity.class);
                intent.putExtra("sectionId", groupSession.getId());
                intent.putExtra("meet", groupSession.getMeet());

                intent.putExtra("topic", groupSession.getTopic());
                intent.putExtra("outcome", groupSession.getOutcomes() != null ? groupSession.getOutcomes() : "");


                intent.putExtra("groupType", group.getType());
                intent.putExtra("groupMemberRole", group.getMemberRole());
                intent.putExtra("groupId", group.getId());
                intent.putExtra("groupName", group.getName());
                // Prefers groupMemberId and uses memberId only when groupMemberId is null.
                intent.putExtra("memberId", group.getGroupMemberId() != null ? group.getGroupMemberId() : group.getMemberId());
                intent.putExtra("className", group.getClassName());

                // The whole group also travels as Gson JSON alongside the separate fields.
                intent.putExtra("group", GsonFormatter.basic().toJson(group));

                intent.putExtra("room",groupSession.getRoom());

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                try {
                    String[] startParts;
                    String[] endParts;

                    // Timestamps are expected as "yyyy-MM-dd HH:mm:ss": startParts[0] is the date and
                    // startParts[1] the time.
                    if(groupSession.getStartedAt()!= null && groupSession.getEndedAt() != null){
                        startParts = groupSession.getStartedAt().split(" ");
                        endParts = groupSession.getEndedAt().split(" ");
                    } else {
                        // no schedule: fall back to now until two hours later
                        Calendar now = Calendar.getInstance();
                        Calendar twoHoursLater = Calendar.getInstance();
                        twoHoursLater.add(Calendar.HOUR_OF_DAY, 2);
                        startParts = dateTimeFormat.format(now.getTime()).split(" ");
                        endParts = dateTimeFormat.format(twoHoursLater.getTime()).split(" ");
                    }
                    // Drops the last three characters of each time to remove the seconds, so
                    // "08:30:00" to "10:30:00" becomes "08:30 - 10:30" after the formatted date.
                    String date = IndoCalendarFormat.getFullDate(dateFormat.parse(startParts[0]).getTime(), activity)
                            + " " + startParts[1].substring(0,startParts[1].length()-3) + " - " + endParts[1].substring(0,endParts[1].length()-3);
                    // Without both timestamps the displayed date is "-", yet dateStart, timeStart
                    // and timeEnd still carry the now-to-two-hours fallback.
                    intent.putExtra("date",groupSession.getStartedAt()== null || groupSession.getEndedAt() == null  ?  "-" : date);
                    intent.putExtra("dateStart", startParts[0]);
                    intent.putExtra("timeStart", startParts[1]);
                    intent.putExtra("timeEnd", endParts[1]);
                } catch (ParseException | NullPointerException e) {
                    // A ParseException or NullPointerException thrown while building the date
                    // leaves out all four date extras, but the activity is still started.
                    e.printStackTrace();
                }

                activity.startActivity(intent);

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

}
