/*
 * Binds the three toolbar views of FragmentFullScreenDialog by resource id into its fields and
 * clears them again on unbind; ButterKnife.bind calls it with the dialog's inflated root as the
 * source.
 */
package id.co.ralrovan.edlink_beta.app.fragments.dialog;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class FragmentFullScreenDialog$$ViewBinder<T extends FragmentFullScreenDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception naming the field when the id is absent, so each of
    // these ids must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.btBack, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.btBack, "field 'btBack'");
    view = finder.findRequiredView(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'");
    target.tvToolbarTitle = finder.castView(view, R.id.tvToolbarTitle, "field 'tvToolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override public void unbind(T target) {
    target.btBack = null;
    target.tvToolbarTitle = null;
    target.toolbar = null;
  }
}
