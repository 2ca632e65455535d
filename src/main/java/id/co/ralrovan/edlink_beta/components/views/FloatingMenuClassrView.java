/*
 * Shows a two-item list dialog and turns the tapped position into a one-letter type code for the
 * caller's listener. The Builder only carries the listener into the private constructor. Each
 * showPopWin call builds a new dialog.
 */
package id.co.ralrovan.edlink_beta.components.views;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import id.co.ralrovan.edlink_beta.R;

/**
 * The menu of the class tab's floating button: create a class (type "C") or join one (type "J").
 * The chosen type goes to the listener and the menu closes.
 */
public class FloatingMenuClassrView {

    /**
     * Must stay in the same order as the labels in showPopWin, because the tapped index selects
     * from this array.
     */
    private static final String[] TYPES = {"C", "J"};

    private final OnClickListener listener;

    /**
     * Instances are made only through Builder.build.
     */
    private FloatingMenuClassrView(Builder builder) {
        this.listener = builder.listener;
    }

    public void showPopWin(Activity activity) {
        CharSequence[] labels = {
                activity.getString(R.string.title_create_group_activity),
                activity.getString(R.string.title_join_a_class)
        };
        new AlertDialog.Builder(activity)
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is 0 for the create label and 1 for the join label. Tapping an
                        // item in a setItems list also dismisses the dialog.
                        listener.onClick(TYPES[which]);
                    }
                })
                .show();
    }

    public interface OnClickListener {
        void onClick(String type);
    }

    public static class Builder {
        private final OnClickListener listener;

        /**
         * The context is not stored; only the listener is kept.
         */
        public Builder(Context context, OnClickListener listener) {
            this.listener = listener;
        }

        public FloatingMenuClassrView build() {
            return new FloatingMenuClassrView(this);
        }
    }
}
