/*
 * Copies the fragment's picture-grid views out of the inflated layout into its fields by resource
 * id when bound, and sets every one of those fields back to null when unbound. ButterKnife calls
 * bind while the fragment sets up its view and unbind when releasing it.
 */
package id.co.ralrovan.edlink_beta.modules.learning.fragments;

import android.view.View;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

/**
 * Handles exactly the ten view fields the fragment reads for the image attachments; the fragment's
 * other views come through its view binding object, not through this class.
 */
public class StudentAttachmentFragment$$ViewBinder<T extends StudentAttachmentFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with an exception naming the quoted field if the id is absent
        // from the layout, so a layout without any of these ids cannot be bound at all. castView
        // then casts to the field's declared type and reports a wrong type with the same
        // description.
        target.llPictures = finder.castView((View)finder.findRequiredView(source, R.id.llPictures, "field 'llPictures'"), R.id.llPictures, "field 'llPictures'");
        target.flContainerPicture = finder.castView((View)finder.findRequiredView(source, R.id.fl_container_picture, "field 'flContainerPicture'"), R.id.fl_container_picture, "field 'flContainerPicture'");
        target.llImageAttachmentContainer = finder.castView((View)finder.findRequiredView(source, R.id.llImageAttachmentContainer, "field 'llImageAttachmentContainer'"), R.id.llImageAttachmentContainer, "field 'llImageAttachmentContainer'");
        target.galleryBody = finder.castView((View)finder.findRequiredView(source, R.id.galleryBody, "field 'galleryBody'"), R.id.galleryBody, "field 'galleryBody'");
        target.imgImageAttachment1 = finder.castView((View)finder.findRequiredView(source, R.id.imgImageAttachment1, "field 'imgImageAttachment1'"), R.id.imgImageAttachment1, "field 'imgImageAttachment1'");
        target.imgImageAttachment2 = finder.castView((View)finder.findRequiredView(source, R.id.imgImageAttachment2, "field 'imgImageAttachment2'"), R.id.imgImageAttachment2, "field 'imgImageAttachment2'");
        target.imgImageAttachment3 = finder.castView((View)finder.findRequiredView(source, R.id.imgImageAttachment3, "field 'imgImageAttachment3'"), R.id.imgImageAttachment3, "field 'imgImageAttachment3'");
        target.imgImageAttachment4 = finder.castView((View)finder.findRequiredView(source, R.id.imgImageAttachment4, "field 'imgImageAttachment4'"), R.id.imgImageAttachment4, "field 'imgImageAttachment4'");
        target.flImageFourContainer = finder.castView((View)finder.findRequiredView(source, R.id.flImageFourContainer, "field 'flImageFourContainer'"), R.id.flImageFourContainer, "field 'flImageFourContainer'");
        target.tvMoreImage = finder.castView((View)finder.findRequiredView(source, R.id.tvMoreImage, "field 'tvMoreImage'"), R.id.tvMoreImage, "field 'tvMoreImage'");
    }

    @Override
    public void unbind(T target) {
        // Nulling each field drops this binder's references to the views, so a fragment whose view
        // is gone does not keep them reachable through these fields.
        target.llPictures = null;
        target.flContainerPicture = null;
        target.llImageAttachmentContainer = null;
        target.galleryBody = null;
        target.imgImageAttachment1 = null;
        target.imgImageAttachment2 = null;
        target.imgImageAttachment3 = null;
        target.imgImageAttachment4 = null;
        target.flImageFourContainer = null;
        target.tvMoreImage = null;
    }
}
