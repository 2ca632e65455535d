/*
 * Builds the text and the view visibility for a group information screen from one Group. Either
 * constructor stores the group with its host (an activity, or a fragment plus an activity) and
 * runs setVisibility once. The visibility values are therefore fixed at construction and change
 * only if setVisibility is called again. The string getters read the group on every call and take
 * their labels from string resources through the stored Activity. The getters with a v prefix
 * return View visibility constants for the layout to bind.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.BaseObservable;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.modules.academic.helper.Period;
import id.co.ralrovan.edlink_beta.modules.group.activities.GroupInformationActivity;
import id.co.ralrovan.edlink_beta.modules.group.fragments.GroupInformationFragment;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;

public class GroupInformationViewModel extends BaseObservable {

    private final Group group;

    /**
     * Visibility fields hold View.VISIBLE or View.GONE; the two without an initializer start at 0,
     * which is the value of View.VISIBLE.
     */
    private int vBtOptionMenu = View.GONE;

    private int vLlPinContainer;

    private int vTvClassName = View.GONE;

    private int vTvLectureName = View.GONE;

    private int vTvPeriod = View.GONE;

    private int vLlQrContainer = View.GONE;
    private int vLlGroupOptions;

    private GroupInformationActivity activity;

    private Activity act;

    private GroupInformationFragment gif;

    private int vLlAdminOption = View.GONE;


    public GroupInformationViewModel(Group group, GroupInformationActivity activity) {
        this.group = group;
        this.activity = activity;
        setVisibility();
    }

    public GroupInformationViewModel(Group group, GroupInformationFragment gif, Activity act) {
        this.group = group;
        this.gif = gif;
        this.act = act;
        setVisibility();
    }

    /**
     * Two separate checks run here. If the group type starts with "A", the class, lecture and
     * period rows are shown and the pin, QR and group options are hidden. Any other type shows QR
     * and options, and shows the option menu when the role is "O" or "A" in any letter case. The
     * admin option is then turned on for exactly "A" or "O". Example: type "A1" with role "O"
     * shows the class rows, leaves the option menu GONE and makes the admin option VISIBLE.
     */
    public void setVisibility() {

        if (!Strings.isNullOrEmpty(group.getType()) && group.getType().startsWith("A")) {
            vLlPinContainer = View.GONE;
            vTvClassName = View.VISIBLE;
            vTvLectureName = View.VISIBLE;
            vTvPeriod = View.VISIBLE;
            vLlQrContainer = View.GONE;
            vLlGroupOptions = View.GONE;
        } else {
            if (!Strings.isNullOrEmpty(group.getMemberRole())) {
                vBtOptionMenu = (group.getMemberRole().equalsIgnoreCase("O") ||
                        group.getMemberRole().equalsIgnoreCase("A")) ? View.VISIBLE : View.GONE;
            }
            vLlQrContainer = View.VISIBLE;
            vLlGroupOptions = View.VISIBLE;
        }

        if (!Strings.isNullOrEmpty(group.getMemberRole()) &&
                (group.getMemberRole().equals("A") || group.getMemberRole().equals("O")))
            vLlAdminOption = View.VISIBLE;
    }

    public Group getGroup() {
        return group;
    }

    /**
     * Only the first group admin is read. The result is an empty string when the admin list is
     * null or empty, when that admin's account is null, or when the name is null or empty;
     * otherwise it is the lecturer label, " : ", then the name.
     */
    public String getLectureName() {
        StringBuilder sb = new StringBuilder();
        if (group.getGroupAdmins() != null) {
            if (group
                    .getGroupAdmins().size() > 0) {
                if (group.getGroupAdmins().get(0).getAccount() != null) {
                    if (!Strings.isNullOrEmpty(group.getGroupAdmins().get(0).getAccount().getName())) {
                        sb.append(act.getString(R.string.lbl_dosen));
                        sb.append(" : ");
                        sb.append(group.getGroupAdmins().get(0).getAccount().getName());
                    }
                }
            }
        }
        return sb.toString();
    }

    public String getClassName() {
        StringBuilder sb = new StringBuilder();
        // The label is always written. An empty or null class name adds "  : - " with two spaces,
        // while a present one adds " : " and the name.
        sb.append(act.getString(R.string.lbl_kelas));
        if (!Strings.isNullOrEmpty(group.getClassName())) {
            sb.append(" : ");
            sb.append(group.getClassName());
        } else {
            sb.append("  : - ");
        }

        return sb.toString();
    }

    public String getPeriod() {
        StringBuilder sb = new StringBuilder();
        sb.append(act.getString(R.string.lbl_periode));
        // The stored period is text that must parse as an int before it goes to
        // Period.getFullPeriod; a value that is not numeric makes Integer.parseInt throw
        // NumberFormatException.
        if (!Strings.isNullOrEmpty(group.getPeriode())) {
            sb.append(" : ");
            sb.append(Period.getFullPeriod(Integer.parseInt(group.getPeriode())));
        } else {
            sb.append(" : - ");
        }

        return sb.toString();
    }

    public String getMemberCount() {
        // Joins the member count and the member label with one space, so a count of 12 gives "12 "
        // followed by the label.
        return group.getCountMember() + " " + act.getString(R.string.label_forum_member);
    }

    public int vBtOptionMenu() {
        return vBtOptionMenu;
    }

    public int vLlPinContainer() {
        return vLlPinContainer;
    }

    public int vTvClassName() {
        return vTvClassName;
    }

    public int vTvLectureName() {
        return vTvLectureName;
    }

    public int vTvPeriod() {
        return vTvPeriod;
    }

    public int vLlQrContainer() {
        return vLlQrContainer;
    }

    public int vLlGroupOptions() {
        return vLlGroupOptions;
    }

    public int vLlAdminOption() {
        return vLlAdminOption;
    }

    public GroupInformationActivity getActivity() {
        return activity;
    }

    public GroupInformationFragment getGif() {
        return gif;
    }
}
