/*
 * Holds one bindable post type string for an empty-section view; its setter stores the value
 * without sending any binding notification.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class SectionEmptyViewModel extends BaseObservableViewModel
{
    @Bindable
    String postType;

    public SectionEmptyViewModel()
    {

    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }
}
