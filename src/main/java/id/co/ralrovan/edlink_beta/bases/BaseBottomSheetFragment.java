/*
 * Base class for the app's bottom sheet dialogs. It adds one helper that moves the sheet to the
 * fully expanded state once its first layout pass has run.
 */
package id.co.ralrovan.edlink_beta.bases;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets.
 */
public class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Opens the sheet fully once view has been laid out, instead of at its peek height. Call it
     * from onViewCreated with the sheet's root view.
     */
    protected void setExpanded(final View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first means the sheet is expanded only once; otherwise
                // every later layout, for example after the user drags it down, would force it
                // open again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // getDialog() can be null once the fragment is detached, and instanceof is false
                // for null, so this check also covers that case.
                if (getDialog() instanceof BottomSheetDialog) {
                    ((BottomSheetDialog) getDialog()).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
    }
}
