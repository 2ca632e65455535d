/*
 * Process-wide singleton for state that one screen sets and another reads. It is created eagerly
 * in a static field behind a private constructor and is reached only through getInstance. It holds
 * a messaging token, a Profile, two activities, a group fragment, two views, filter values, group
 * and media lists, a selected media item, a text editor and a Quiz. Each value is null until set,
 * stays until it is overwritten, and has no synchronization. It also resolves day and month labels
 * from string resources by index.
 */
package id.co.ralrovan.edlink_beta.app.models;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.irshulx.Editor;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.fragments.MainGroupFragment;
import id.co.ralrovan.edlink_beta.modules.post.models.Quiz;
import id.co.ralrovan.edlink_beta.modules.user.models.Profile;

import java.io.Serializable;
import java.util.List;

public class GlobalVar implements Serializable {

    /**
     * Fixes the serialized class identity. The static instance field is not part of the serialized
     * form, and this class defines no readResolve, so deserializing creates a separate object
     * rather than the one getInstance returns.
     */
    private static final long serialVersionUID = 4209785791151665560L;
    private String FCMtoken;
    /**
     * Built when the class loads, so getInstance never returns null and needs no
     * lazy-initialization locking.
     */
    private static GlobalVar instance = new GlobalVar();
    private Profile profile;
    /**
     * A strong reference, so the stored activity stays reachable until it is replaced or set to
     * null.
     */
    private Activity activity;
    private MainGroupFragment mainGroupFragment;
    private Activity groupActivity;
    private TextView btnRemove;
    private LinearLayout btnFilter;
    /**
     * The setter keeps the caller's list object itself, so later changes made through either
     * reference are visible to both.
     */
    private List<String> valueFilter;
    private List<id.co.ralrovan.edlink_beta.modules.group.models.Group> groupList;
    private List<MediaLibrary> mediaLibraryList;
    private MediaLibrary mediaLibrary;
    private Editor textEditor;
    private Quiz quiz;

    private GlobalVar() {
    }

    public static GlobalVar getInstance() {
        return instance;
    }

    public String getFCMtoken() {
        return FCMtoken;
    }

    public void setFCMtoken(String FCMtoken) {
        this.FCMtoken = FCMtoken;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setMainGroupFragment(MainGroupFragment mainGroupFragment) {
        this.mainGroupFragment = mainGroupFragment;
    }

    public MainGroupFragment getMainGroupFragment() {
        return mainGroupFragment;
    }

    public void setGroupActivity(Activity groupActivity) {
        this.groupActivity = groupActivity;
    }

    public Activity getGroupActivity() {
        return groupActivity;
    }

    public void setBtnRemove(TextView btnRemove) {
        this.btnRemove = btnRemove;
    }

    public TextView getBtnRemove() {
        return btnRemove;
    }

    public void setBtnFilter(LinearLayout btnFilter) {
        this.btnFilter = btnFilter;
    }

    public LinearLayout getBtnFilter() {
        return btnFilter;
    }

    public void setValueFilter(List<String> valueFilter) {
        this.valueFilter = valueFilter;
    }

    public List<String> getValueFilter() {
        return valueFilter;
    }

    public void setGroupList(List<id.co.ralrovan.edlink_beta.modules.group.models.Group> groupList) {
        this.groupList = groupList;
    }

    public List<id.co.ralrovan.edlink_beta.modules.group.models.Group> getGroupList() {
        return groupList;
    }

    public void setMediaLibraryList(List<MediaLibrary> mediaLibraryList) {
        this.mediaLibraryList = mediaLibraryList;
    }

    public List<MediaLibrary> getMediaLibraryList() {
        return mediaLibraryList;
    }

    public void setMediaLibrary(MediaLibrary mediaLibrary) {
        this.mediaLibrary = mediaLibrary;
    }

    public MediaLibrary getMediaLibrary() {
        return mediaLibrary;
    }

    public void setTextEditor(Editor textEditor) {
        this.textEditor = textEditor;
    }

    public Editor getTextEditor() {
        return textEditor;
    }

    public void setQuiz(Quiz quiz) {
        this.quiz = quiz;
    }

    public Quiz getQuiz() {
        return quiz;
    }

    /**
     * Builds the seven-label array on each call and returns the entry at position: 0 gives
     * lbl_minggu and 6 gives lbl_sabtu. Any position outside 0..6 throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getDays(int position, Activity activity) {
        String[] days = new String[]{
                activity.getString(R.string.lbl_minggu),
                activity.getString(R.string.lbl_senin),
                activity.getString(R.string.lbl_selasa),
                activity.getString(R.string.lbl_rabu),
                activity.getString(R.string.lbl_kamis),
                activity.getString(R.string.lbl_jumat),
                activity.getString(R.string.lbl_sabtu)};
        return days[position];
    }

    /**
     * Same order and 0..6 range as getDays, but with the short day labels.
     */
    public String getDaysShort(int position, Activity activity) {
        String[] days = new String[]{
                activity.getString(R.string.lbl_day_short_min),
                activity.getString(R.string.lbl_day_short_sen),
                activity.getString(R.string.lbl_day_short_sel),
                activity.getString(R.string.lbl_day_short_rab),
                activity.getString(R.string.lbl_day_short_kam),
                activity.getString(R.string.lbl_day_short_jum),
                activity.getString(R.string.lbl_day_short_sab)};
        return days[position];
    }

    /**
     * Zero-based, like java.util.Calendar.MONTH: 0 gives lbl_januari and 11 gives lbl_desember.
     * Position 12 or a negative value throws ArrayIndexOutOfBoundsException.
     */
    public String getMonths(int position, Activity activity) {
        String[] month = new String[]{
                activity.getString(R.string.lbl_januari),
                activity.getString(R.string.lbl_februari),
                activity.getString(R.string.lbl_maret),
                activity.getString(R.string.lbl_april),
                activity.getString(R.string.lbl_mei),
                activity.getString(R.string.lbl_juni),
                activity.getString(R.string.lbl_juli),
                activity.getString(R.string.lbl_agustus),
                activity.getString(R.string.lbl_september),
                activity.getString(R.string.lbl_oktober),
                activity.getString(R.string.lbl_november),
                activity.getString(R.string.lbl_desember)};
        return month[position];
    }

    /**
     * Same order and 0..11 range as getMonths, returning the short labels, so index 4 gives
     * lbl_me.
     */
    public String getMonthShort(int position, Activity activity) {
        String[] month = new String[]{
                activity.getString(R.string.lbl_jan),
                activity.getString(R.string.lbl_feb),
                activity.getString(R.string.lbl_mar),
                activity.getString(R.string.lbl_apr),
                activity.getString(R.string.lbl_me),
                activity.getString(R.string.lbl_jun),
                activity.getString(R.string.lbl_jul),
                activity.getString(R.string.lbl_aug),
                activity.getString(R.string.lbl_sep),
                activity.getString(R.string.lbl_okt),
                activity.getString(R.string.lbl_nov),
                activity.getString(R.string.lbl_des)};
        return month[position];
    }

}
