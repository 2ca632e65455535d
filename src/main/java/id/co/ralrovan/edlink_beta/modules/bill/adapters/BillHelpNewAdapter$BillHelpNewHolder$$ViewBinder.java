/*
 * Assigns a BillHelpNewHolder's wbContent to the view with id R.id.wbContent in the row, and
 * clears it again on unbind.
 */
package id.co.ralrovan.edlink_beta.modules.bill.adapters;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class BillHelpNewAdapter$BillHelpNewHolder$$ViewBinder<T extends BillHelpNewAdapter.BillHelpNewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails if the row has no view with this id; the description string names
        // the field in that error.
        target.wbContent = finder.castView(finder.findRequiredView(source, R.id.wbContent, "field 'wbContent'"), R.id.wbContent, "field 'wbContent'");
    }

    @Override
    public void unbind(T target) {
        // Drops the reference so the holder no longer keeps the WebView.
        target.wbContent = null;
    }
}
