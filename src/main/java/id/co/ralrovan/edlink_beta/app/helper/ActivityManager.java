/*
 * Keeps one process-wide registry of screens. Each activity or fragment stores itself through a
 * setter, and other code later reads it back through the matching getter to call into that screen
 * directly. All state lives in the single instance reached by getInstance. A screen is only
 * reachable after its setter has run, and stays reachable until it is overwritten or clear is
 * called. Guarded fragment getters return the stored fragment only while isAdded reports it
 * attached, and null otherwise; activity getters and the two unguarded fragment getters return
 * whatever was last stored. One boolean role flag sits alongside the screen references and resets
 * with them.
 */
package id.co.ralrovan.edlink_beta.app.helper;

import android.app.Activity;

import id.co.ralrovan.edlink_beta.app.activities.MediaStorageActivity;
import id.co.ralrovan.edlink_beta.app.activities.NewsDetailActivity;
import id.co.ralrovan.edlink_beta.app.activities.OnBoardingActivity;
import id.co.ralrovan.edlink_beta.app.activities.ui.medialibrary.MediaLibraryPersonalFragment;
import id.co.ralrovan.edlink_beta.app.activities.ui.medialibrary.MediaLibraryUniversityFragment;
import id.co.ralrovan.edlink_beta.app.fragments.AccountFragment;
import id.co.ralrovan.edlink_beta.app.fragments.DashboardFragment;
import id.co.ralrovan.edlink_beta.modules.academic.activities.MeetingStudyActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.ScheduleStudyActivity;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.GroupRPSFragment;
import id.co.ralrovan.edlink_beta.modules.admin.fragments.AdminGroupFragment;
import id.co.ralrovan.edlink_beta.modules.admin.fragments.AdminNewsFragment;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailSessionActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.KelasMerdekaActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.OtherGroupSearchActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.TimelineTeamActivity;
import id.co.ralrovan.edlink_beta.modules.group.fragments.AcademicFragment;
import id.co.ralrovan.edlink_beta.modules.group.fragments.GroupDocumentListFragment;
import id.co.ralrovan.edlink_beta.modules.group.fragments.GroupDraftFragment;
import id.co.ralrovan.edlink_beta.modules.group.fragments.GroupSessionFragment;
import id.co.ralrovan.edlink_beta.modules.group.fragments.MainGroupFragment;
import id.co.ralrovan.edlink_beta.modules.group.fragments.MainGroupGeneralFragment;
import id.co.ralrovan.edlink_beta.modules.group.fragments.OtherGroupFragment;
import id.co.ralrovan.edlink_beta.modules.learning.activities.BaseCreateMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialVideoConferenceActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.ListSubmittedAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.CreateMaterialAssignmentFragment;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.QuizFragment;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.StudentAssignmentDetailFragment;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.StudentMaterialDetailFragment;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.VideoConferenceFragment;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.DetailQuizActivity;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.QuestionListActivity;
import id.co.ralrovan.edlink_beta.modules.post.fragments.GroupQuizFragment;
import id.co.ralrovan.edlink_beta.modules.post.fragments.GroupTaskFragment;
import id.co.ralrovan.edlink_beta.modules.post.fragments.GroupTimelineFragment;
import id.co.ralrovan.edlink_beta.modules.post.fragments.PostDetailFragment;

import java.io.Serializable;

/**
 * Holds at most one reference per screen kind, so storing a second screen of the same kind
 * replaces the first. Only instance fields take part in Java serialization, so the static instance
 * below is never written out with an object.
 */
public class ActivityManager implements Serializable {

    /**
     * Fixes the serialization stream version, so a change to the field list does not by itself
     * alter the identifier Java checks when reading an object back.
     */
    private static final long serialVersionUID = 4209785791151665560L;
    /**
     * Created eagerly when the class loads, so getInstance never returns null. clear swaps in a
     * fresh object rather than nulling each field.
     */
    private static ActivityManager instance = new ActivityManager();

    /**
     * The field shares its name with its type. Java resolves a simple name to the variable before
     * the type where both fit, so OnBoardingActivity.something written inside this class reaches
     * the field, not the class.
     */
    private OnBoardingActivity OnBoardingActivity;
    private NewsDetailActivity newsDetailActivity;
    /**
     * Typed as plain Activity, so any activity can be stored here; a caller needing subclass
     * methods must cast and will get ClassCastException if another kind was stored.
     */
    private Activity sessionManagerActivity;
    private DashboardFragment dashboardFragment;
    private AccountFragment accountFragment;
    /**
     * A general-purpose activity slot with no fixed owner, so the last setActivity call wins,
     * whichever screen made it.
     */
    private Activity activity;

    private MainGroupFragment mainGroupFragment;
    private MainGroupGeneralFragment mainGroupGeneralFragment;
    private AcademicFragment academicFragment;
    private AdminGroupFragment adminGroupFragment;
    private OtherGroupFragment otherGroupFragment;

    /**
     * Plain Activity like sessionManagerActivity; detailGroupActivity below is a separate, typed
     * slot, and setting one does not touch the other.
     */
    private Activity groupActivity;
    private DetailGroupActivity detailGroupActivity;
    private GroupTimelineFragment groupTimelineFragment;
    private GroupSessionFragment groupSessionFragment;
    private GroupTaskFragment groupTaskFragment;
    private GroupDraftFragment groupDraftFragment;
    private GroupQuizFragment groupQuizFragment;
    private GroupRPSFragment groupRPSFragment;
    private GroupDocumentListFragment groupDocumentListFragment;
    private DetailSessionActivity detailSessionActivity;

    private DetailQuizActivity detailQuizActivity;
    private DetailMaterialVideoConferenceActivity detailMaterialVideoConferenceActivity;
    private DetailMaterialAssignmentActivity detailMaterialAssignmentActivity;

    /**
     * Starts false and goes back to false on clear, because clear builds a new instance with this
     * initializer.
     */
    private boolean roleAdminAndLeactue = false;

    private BaseCreateMaterialActivity baseCreateMaterialActivity;
    private DetailLearningMaterialActivity detailLearningMaterialActivity;
    private MediaLibraryPersonalFragment mediaLibraryPersonalFragment;
    private MediaLibraryUniversityFragment mediaLibraryUniversityFragment;
    private AdminNewsFragment adminNewsFragment;

    //learning
    private CreateMaterialAssignmentFragment createMaterialAssignmentFragment;
    private QuizFragment quizFragment;
    private VideoConferenceFragment videoConferenceFragment;
    private StudentAssignmentDetailFragment studentAssignmentDetailFragment;
    private StudentMaterialDetailFragment studentMaterialDetailFragment;
    private ListSubmittedAssignmentActivity listSubmittedAssignmentActivity;
    private QuestionListActivity questionListActivity;
    private MediaStorageActivity mediaStorageActivity;
    private KelasMerdekaActivity kelasMerdekaActivity;
    private ScheduleStudyActivity scheduleStudyActivity;
    private MeetingStudyActivity meetingStudyActivity;
    private OtherGroupSearchActivity otherGroupSearchActivity;
    private TimelineTeamActivity timelineTeamActivity;

    private PostDetailFragment postDetailFragment;

    /**
     * Returns whichever object clear created most recently. A caller that caches the result in a
     * field across a clear keeps reading the abandoned instance, so fetch it again at each use.
     */
    public static ActivityManager getInstance() {
        return instance;
    }

    /**
     * Drops every stored screen and the role flag at once by replacing the singleton. Nothing is
     * notified, and every getter on the new instance returns null, or false for the flag, until
     * its setter runs again.
     */
    public static void clear() {
        instance = new ActivityManager();
    }

    /**
     * Overwrites any earlier onboarding screen; passing null forgets it.
     */
    public void setOnBoardingActivity(OnBoardingActivity OnBoardingActivity) {
        this.OnBoardingActivity = OnBoardingActivity;
    }

    public OnBoardingActivity getOnBoardingActivity() {
        return OnBoardingActivity;
    }

    /**
     * Accepts any Activity subtype, including null to forget the current one.
     */
    public void setSessionManagerActivity(Activity sessionManagerActivity) {
        this.sessionManagerActivity = sessionManagerActivity;
    }

    public Activity getSessionManagerActivity() {
        return sessionManagerActivity;
    }

    /**
     * The stored fragment is handed back by getMainGroupFragment whether or not it is still
     * attached.
     */
    public void setMainGroupFragment(MainGroupFragment mainGroupFragment) {
        this.mainGroupFragment = mainGroupFragment;
    }

    public void setDashboardFragment(DashboardFragment dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    /**
     * Returns the fragment only while isAdded is true. Example: once the dashboard is removed from
     * its activity, the field still holds it but this returns null, so callers must null-check.
     * The other guarded fragment getters below follow the same rule.
     */
    public DashboardFragment getDashboardFragment() {
        if (dashboardFragment != null && dashboardFragment.isAdded())
            return dashboardFragment;
        return null;
    }

    public void setAccountFragment(AccountFragment accountFragment) {
        this.accountFragment = accountFragment;
    }

    /**
     * Same attachment guard as the dashboard getter, so a stale account fragment reads as null
     * rather than as an object whose views may be gone.
     */
    public AccountFragment getAccountFragment() {
        if (accountFragment != null && accountFragment.isAdded())
            return accountFragment;
        return null;
    }

    /**
     * Unlike most fragment getters here it skips isAdded, so the result may be a fragment no
     * longer attached to any activity.
     */
    public MainGroupFragment getMainGroupFragment() {
        return mainGroupFragment;
    }

    public void setAdminGroupFragment(AdminGroupFragment adminGroupFragment) {
        this.adminGroupFragment = adminGroupFragment;
    }

    /**
     * Guarded by isAdded; null means either never set or not currently attached, and the two cases
     * are not told apart.
     */
    public AdminGroupFragment getAdminGroupFragment() {
        if (adminGroupFragment != null && adminGroupFragment.isAdded())
            return adminGroupFragment;
        return null;
    }

    public void setGroupActivity(Activity groupActivity) {
        this.groupActivity = groupActivity;
    }

    /**
     * Returns the last stored activity with no lifecycle check; it stays until replaced, set to
     * null, or dropped by clear.
     */
    public Activity getGroupActivity() {
        return groupActivity;
    }

    public void setDetailGroupActivity(DetailGroupActivity detailGroupActivity) {
        this.detailGroupActivity = detailGroupActivity;
    }

    /**
     * Activity getters do no state check, so this can return an activity that has already finished
     * if nothing cleared the slot.
     */
    public DetailGroupActivity getDetailGroupActivity() {
        return detailGroupActivity;
    }

    public void setGroupTimelineFragment(GroupTimelineFragment groupTimelineFragment) {
        this.groupTimelineFragment = groupTimelineFragment;
    }

    /**
     * Attachment-guarded like the other group tab fragments.
     */
    public GroupTimelineFragment getGroupTimelineFragment() {
        if (groupTimelineFragment != null && groupTimelineFragment.isAdded())
            return groupTimelineFragment;
        return null;
    }

    public void setGroupSessionFragment(GroupSessionFragment groupSessionFragment) {
        this.groupSessionFragment = groupSessionFragment;
    }

    /**
     * Returns null while the session fragment is detached, even though the reference is kept and
     * comes back once isAdded is true again.
     */
    public GroupSessionFragment getGroupSessionFragment() {
        if (groupSessionFragment != null && groupSessionFragment.isAdded())
            return groupSessionFragment;
        return null;
    }

    public void setGroupTaskFragment(GroupTaskFragment groupTaskFragment) {
        this.groupTaskFragment = groupTaskFragment;
    }

    /**
     * Guarded by isAdded, so a task fragment kept in the field but not added to an activity is
     * hidden from callers.
     */
    public GroupTaskFragment getGroupTaskFragment() {
        if (groupTaskFragment != null && groupTaskFragment.isAdded())
            return groupTaskFragment;
        return null;
    }

    public void setGroupQuizFragment(GroupQuizFragment groupQuizFragment) {
        this.groupQuizFragment = groupQuizFragment;
    }

    /**
     * Same isAdded guard; callers cannot reach a detached quiz fragment through here.
     */
    public GroupQuizFragment getGroupQuizFragment() {
        if (groupQuizFragment != null && groupQuizFragment.isAdded())
            return groupQuizFragment;
        return null;
    }

    public void setGroupDocumentListFragment(GroupDocumentListFragment groupDocumentListFragment) {
        this.groupDocumentListFragment = groupDocumentListFragment;
    }

    /**
     * Same isAdded guard as the other group fragments.
     */
    public GroupDocumentListFragment getGroupDocumentListFragment() {
        if (groupDocumentListFragment != null && groupDocumentListFragment.isAdded())
            return groupDocumentListFragment;
        return null;
    }

    /**
     * Only stores the flag; nothing here derives it from the registered screens, so whoever knows
     * the role must set it.
     */
    public void setRoleAdminAndLeactue(boolean roleAdminAndLeactue) {
        this.roleAdminAndLeactue = roleAdminAndLeactue;
    }

    public boolean isRoleAdminAndLeactue() {
        return roleAdminAndLeactue;
    }

    public void setBaseCreateMaterialActivity(BaseCreateMaterialActivity baseCreateMaterialActivity) {
        this.baseCreateMaterialActivity = baseCreateMaterialActivity;
    }

    /**
     * Returned unchecked; null only if never set, explicitly cleared, or after clear.
     */
    public BaseCreateMaterialActivity getBaseCreateMaterialActivity() {
        return baseCreateMaterialActivity;
    }

    public void setDetailLearningMaterialActivity(DetailLearningMaterialActivity detailLearningMaterialActivity) {
        this.detailLearningMaterialActivity = detailLearningMaterialActivity;
    }

    public DetailLearningMaterialActivity getDetailLearningMaterialActivity() {
        return detailLearningMaterialActivity;
    }

    public void setMediaLibraryPersonalFragment(MediaLibraryPersonalFragment mediaLibraryPersonalFragment) {
        this.mediaLibraryPersonalFragment = mediaLibraryPersonalFragment;
    }

    /**
     * Personal and university media library fragments are kept in separate slots and guarded
     * independently, so one can be attached while the other reads null.
     */
    public MediaLibraryPersonalFragment getMediaLibraryPersonalFragment() {
        if (mediaLibraryPersonalFragment != null && mediaLibraryPersonalFragment.isAdded())
            return mediaLibraryPersonalFragment;
        return null;
    }

    public void setMediaLibraryUniversityFragment(MediaLibraryUniversityFragment mediaLibraryUniversityFragment) {
        this.mediaLibraryUniversityFragment = mediaLibraryUniversityFragment;
    }

    public MediaLibraryUniversityFragment getMediaLibraryUniversityFragment() {
        if (mediaLibraryUniversityFragment != null && mediaLibraryUniversityFragment.isAdded())
            return mediaLibraryUniversityFragment;
        return null;
    }

    public void setAdminNewsFragment(AdminNewsFragment adminNewsFragment) {
        this.adminNewsFragment = adminNewsFragment;
    }

    /**
     * Guarded by isAdded like the other admin fragment getter.
     */
    public AdminNewsFragment getAdminNewsFragment() {
        if (adminNewsFragment != null && adminNewsFragment.isAdded())
            return adminNewsFragment;
        return null;
    }

    public void setStudentAssignmentDetailFragment(StudentAssignmentDetailFragment studentAssignmentDetailFragment) {
        this.studentAssignmentDetailFragment = studentAssignmentDetailFragment;
    }

    /**
     * Guarded by isAdded; the matching material-detail getter below applies the same check to its
     * own slot.
     */
    public StudentAssignmentDetailFragment getStudentAssignmentDetailFragment() {
        if (studentAssignmentDetailFragment != null && studentAssignmentDetailFragment.isAdded())
            return studentAssignmentDetailFragment;
        return null;
    }

    /**
     * No isAdded guard, so this returns the stored fragment even when it is detached.
     */
    public CreateMaterialAssignmentFragment getCreateMaterialAssignmentFragment() {
        return createMaterialAssignmentFragment;
    }

    /**
     * Setter sits after its getter here, but order does not matter; any non-null value becomes
     * visible to getCreateMaterialAssignmentFragment at once.
     */
    public void setCreateMaterialAssignmentFragment(CreateMaterialAssignmentFragment createMaterialAssignmentFragment) {
        this.createMaterialAssignmentFragment = createMaterialAssignmentFragment;
    }

    public void setQuizFragment(QuizFragment quizFragment) {
        this.quizFragment = quizFragment;
    }

    /**
     * Distinct from getGroupQuizFragment: the two quiz slots are separate fields and setting one
     * leaves the other unchanged.
     */
    public QuizFragment getQuizFragment() {
        if (quizFragment != null && quizFragment.isAdded())
            return quizFragment;
        return null;
    }

    public void setStudentMaterialDetailFragment(StudentMaterialDetailFragment studentMaterialDetailFragment) {
        this.studentMaterialDetailFragment = studentMaterialDetailFragment;
    }

    public StudentMaterialDetailFragment getStudentMaterialDetailFragment() {
        if (studentMaterialDetailFragment != null && studentMaterialDetailFragment.isAdded())
            return studentMaterialDetailFragment;
        return null;
    }

    public void setVideoConferenceFragment(VideoConferenceFragment videoConferenceFragment) {
        this.videoConferenceFragment = videoConferenceFragment;
    }

    /**
     * Attachment-guarded; the related DetailMaterialVideoConferenceActivity slot further down has
     * no such guard.
     */
    public VideoConferenceFragment getVideoConferenceFragment() {
        if (videoConferenceFragment != null && videoConferenceFragment.isAdded())
            return videoConferenceFragment;
        return null;
    }

    public void setPostDetailFragment(PostDetailFragment postDetailFragment) {
        this.postDetailFragment = postDetailFragment;
    }

    /**
     * Returns null whenever the post detail fragment is not added, so callers must null-check.
     */
    public PostDetailFragment getPostDetailFragment() {
        if (postDetailFragment != null && postDetailFragment.isAdded())
            return postDetailFragment;
        return null;
    }

    public void setMediaStorageActivity(MediaStorageActivity mediaStorageActivity) {
        this.mediaStorageActivity = mediaStorageActivity;
    }

    /**
     * Unchecked activity getter; may return an activity that has since finished.
     */
    public MediaStorageActivity getMediaStorageActivity() {
        return mediaStorageActivity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns whatever the latest setActivity call stored, possibly from an unrelated screen.
     */
    public Activity getActivity() {
        return activity;
    }


    public void setMainGroupGeneralFragment(MainGroupGeneralFragment mainGroupGeneralFragment) {
        this.mainGroupGeneralFragment = mainGroupGeneralFragment;
    }

    /**
     * Kept separate from mainGroupFragment, and unlike that getter this one applies the isAdded
     * guard.
     */
    public MainGroupGeneralFragment getMainGroupGeneralFragment() {
        if (mainGroupGeneralFragment != null && mainGroupGeneralFragment.isAdded())
            return mainGroupGeneralFragment;
        return null;
    }

    /**
     * Guarded by isAdded; the setter follows it and stores any value, including null.
     */
    public AcademicFragment getAcademicFragment() {
        if (academicFragment != null && academicFragment.isAdded())
            return academicFragment;
        return null;
    }

    public void setAcademicFragment(AcademicFragment academicFragment) {
        this.academicFragment = academicFragment;
    }

    public void setNewsDetailActivity(NewsDetailActivity newsDetailActivity) {
        this.newsDetailActivity = newsDetailActivity;
    }

    /**
     * Unchecked; survives until overwritten, nulled, or cleared.
     */
    public NewsDetailActivity getNewsDetailActivity() {
        return newsDetailActivity;
    }

    /**
     * Activity slot with no lifecycle check, like the other detail activity getters.
     */
    public DetailSessionActivity getDetailSessionActivity() {
        return detailSessionActivity;
    }

    public void setDetailSessionActivity(DetailSessionActivity detailSessionActivity) {
        this.detailSessionActivity = detailSessionActivity;
    }

    /**
     * Separate from both quiz fragment slots; returned without any state check.
     */
    public DetailQuizActivity getDetailQuizActivity() {
        return detailQuizActivity;
    }

    public void setDetailQuizActivity(DetailQuizActivity detailQuizActivity) {
        this.detailQuizActivity = detailQuizActivity;
    }

    /**
     * Unchecked, unlike getVideoConferenceFragment, which hides a detached fragment.
     */
    public DetailMaterialVideoConferenceActivity getDetailMaterialVideoConferenceActivity() {
        return detailMaterialVideoConferenceActivity;
    }

    public void setDetailMaterialVideoConferenceActivity(DetailMaterialVideoConferenceActivity detailMaterialVideoConferenceActivity) {
        this.detailMaterialVideoConferenceActivity = detailMaterialVideoConferenceActivity;
    }

    /**
     * Returns the last stored assignment detail activity without checking whether it is finishing.
     */
    public DetailMaterialAssignmentActivity getDetailMaterialAssignmentActivity() {
        return detailMaterialAssignmentActivity;
    }

    public void setDetailMaterialAssignmentActivity(DetailMaterialAssignmentActivity detailMaterialAssignmentActivity) {
        this.detailMaterialAssignmentActivity = detailMaterialAssignmentActivity;
    }

    /**
     * Unchecked activity getter; null only when never set, nulled, or after clear.
     */
    public ListSubmittedAssignmentActivity getListSubmittedAssignmentActivity() {
        return listSubmittedAssignmentActivity;
    }

    public void setListSubmittedAssignmentActivity(ListSubmittedAssignmentActivity listSubmittedAssignmentActivity) {
        this.listSubmittedAssignmentActivity = listSubmittedAssignmentActivity;
    }

    /**
     * Guarded by isAdded like the other group tab fragments.
     */
    public GroupDraftFragment getGroupDraftFragment() {
        if (groupDraftFragment != null && groupDraftFragment.isAdded())
            return groupDraftFragment;
        return null;
    }

    public void setGroupDraftFragment(GroupDraftFragment groupDraftFragment) {
        this.groupDraftFragment = groupDraftFragment;
    }

    /**
     * Returns the stored question list activity as is.
     */
    public QuestionListActivity getQuestionListActivity() {
        return questionListActivity;
    }

    public void setQuestionListActivity(QuestionListActivity questionListActivity) {
        this.questionListActivity = questionListActivity;
    }

    /**
     * Guarded by isAdded; null if the fragment was never stored or is detached.
     */
    public GroupRPSFragment getGroupRPSFragment() {
        if (groupRPSFragment != null && groupRPSFragment.isAdded())
            return groupRPSFragment;
        return null;
    }

    public void setGroupRPSFragment(GroupRPSFragment groupRPSFragment) {
        this.groupRPSFragment = groupRPSFragment;
    }

    /**
     * Unchecked activity getter, as with the other group activities.
     */
    public KelasMerdekaActivity getKelasMerdekaActivity() {
        return kelasMerdekaActivity;
    }

    public void setKelasMerdekaActivity(KelasMerdekaActivity kelasMerdekaActivity) {
        this.kelasMerdekaActivity = kelasMerdekaActivity;
    }

    /**
     * Guarded by isAdded, while the related search activity slot below is returned unchecked.
     */
    public OtherGroupFragment getOtherGroupFragment() {
        if (otherGroupFragment != null && otherGroupFragment.isAdded())
            return otherGroupFragment;
        return null;
    }

    public void setOtherGroupFragment(OtherGroupFragment otherGroupFragment) {
        this.otherGroupFragment = otherGroupFragment;
    }

    /**
     * Schedule and meeting activities use separate slots, each returned without a state check.
     */
    public ScheduleStudyActivity getScheduleStudyActivity() {
        return scheduleStudyActivity;
    }

    public void setScheduleStudyActivity(ScheduleStudyActivity scheduleStudyActivity) {
        this.scheduleStudyActivity = scheduleStudyActivity;
    }

    public MeetingStudyActivity getMeetingStudyActivity() {
        return meetingStudyActivity;
    }

    public void setMeetingStudyActivity(MeetingStudyActivity meetingStudyActivity) {
        this.meetingStudyActivity = meetingStudyActivity;
    }

    /**
     * Returns the last stored search activity, which may have finished.
     */
    public OtherGroupSearchActivity getOtherGroupSearchActivity() {
        return otherGroupSearchActivity;
    }

    public void setOtherGroupSearchActivity(OtherGroupSearchActivity otherGroupSearchActivity) {
        this.otherGroupSearchActivity = otherGroupSearchActivity;
    }

    /**
     * Unchecked like the other activity getters; reset only by a null set or by clear.
     */
    public TimelineTeamActivity getTimelineTeamActivity() {
        return timelineTeamActivity;
    }

    public void setTimelineTeamActivity(TimelineTeamActivity timelineTeamActivity) {
        this.timelineTeamActivity = timelineTeamActivity;
    }
}
