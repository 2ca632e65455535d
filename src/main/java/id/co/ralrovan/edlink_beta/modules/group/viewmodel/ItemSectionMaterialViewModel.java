/*
 * Holds the display state of one material section item for data binding. It has text fields for
 * title, description, date, attachment, share status, deadline date and post type. It also has
 * flags for whether material can be added, whether a deadline exists and whether the item is
 * closed. Every setter stores its value and notifies its BR id so the bound layout refreshes; no
 * value is parsed, formatted or checked here.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class ItemSectionMaterialViewModel extends BaseObservableViewModel {

    /**
     * The strings are passed through as given, so dates and statuses must already be in display
     * form, and null is stored like any other value.
     */
    @Bindable
    String title, description, date, attachment,
            statusShare, deadlineDate, postType;
    /**
     * hasDeadline and deadlineDate are separate properties; setting one does not change the other,
     * so callers keep them consistent.
     */
    @Bindable
    boolean canAddMaterial, hasDeadline, closed;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
        notifyPropertyChanged(BR.attachment);
    }

    public boolean isCanAddMaterial() {
        return canAddMaterial;
    }

    public void setCanAddMaterial(boolean canAddMaterial) {
        this.canAddMaterial = canAddMaterial;
        notifyPropertyChanged(BR.canAddMaterial);
    }

    public String getStatusShare() {
        return statusShare;
    }

    public void setStatusShare(String statusShare) {
        this.statusShare = statusShare;
        notifyPropertyChanged(BR.statusShare);
    }

    public String getDeadlineDate() {
        return deadlineDate;
    }

    public void setDeadlineDate(String deadlineDate) {
        this.deadlineDate = deadlineDate;
        notifyPropertyChanged(BR.deadlineDate);
    }

    public boolean isHasDeadline() {
        return hasDeadline;
    }

    public void setHasDeadline(boolean hasDeadline) {
        this.hasDeadline = hasDeadline;
        notifyPropertyChanged(BR.hasDeadline);
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
        notifyPropertyChanged(BR.closed);
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
        notifyPropertyChanged(BR.postType);
    }
}
