/*
 * Connects the four views of a DocumentAttachmentViewHolder to its fields by resource id, and
 * clears those fields again on unbind. bind looks up each view in the source with findRequiredView
 * and casts it to the field's type. When an id is absent, the lookup fails and its message quotes
 * the field name.
 */
package id.co.ralrovan.edlink_beta.modules.learning.adapters;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class MaterialAttachmentDocumentAdapter$DocumentAttachmentViewHolder$$ViewBinder<T extends MaterialAttachmentDocumentAdapter.DocumentAttachmentViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        //noinspection unchecked
        target.ic_file = finder.castView(finder.findRequiredView(source, R.id.ic_file, "field 'ic_file'"), R.id.ic_file, "field 'ic_file'");
        //noinspection unchecked
        target.btn_delete_document = finder.castView(finder.findRequiredView(source, R.id.btn_delete_document, "field 'btn_delete_document'"), R.id.btn_delete_document, "field 'btn_delete_document'");
        //noinspection unchecked
        target.btn_download_document = finder.castView(finder.findRequiredView(source, R.id.btn_download_document, "field 'btn_download_document'"), R.id.btn_download_document, "field 'btn_download_document'");
        //noinspection unchecked
        target.tv_material = finder.castView(finder.findRequiredView(source, R.id.tv_material, "field 'tv_material'"), R.id.tv_material, "field 'tv_material'");
    }

    @Override
    public void unbind(T target) {
        // Setting every field to null releases the holder's references to the views.
        target.ic_file = null;
        target.btn_delete_document = null;
        target.btn_download_document = null;
        target.tv_material = null;
    }
}
