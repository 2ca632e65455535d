/*
 * Gives radio buttons at any depth the single-choice behaviour of a radio group. Each time a
 * direct child is added, attach walks its subtree and gives every RadioButton the shared listener.
 * When a button becomes checked, uncheckOthers walks the whole tree from this group and unchecks
 * every other RadioButton. Those unchecks call the listener with isChecked false, which does
 * nothing, so one check never sets off more sweeps.
 */
package id.co.ralrovan.edlink_beta.modules.learning.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * A radio group whose radio buttons may sit inside child layouts (for example one row per option).
 * Checking one of them unchecks every other radio button below this group. Buttons are picked up
 * when the child holding them is added, so they must be in that child before it is added here.
 */
public class RecursiveRadioGroup extends RadioGroup {

    /**
     * One listener is shared by all buttons. It acts only on a check, never on an uncheck.
     */
    private final CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) uncheckOthers(RecursiveRadioGroup.this, buttonView);
        }
    };

    public RecursiveRadioGroup(Context context) {
        super(context);
        init();
    }

    public RecursiveRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // Only direct children trigger this. Buttons added later inside a child that is
                // already attached are not seen.
                attach(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    private void attach(View view) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(checkedListener);
            // A button that is already checked when added wins over earlier ones. For example, if
            // two rows arrive both checked, adding the second unchecks the first.
            if (((RadioButton) view).isChecked()) uncheckOthers(this, (RadioButton) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                attach(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void uncheckOthers(ViewGroup group, CompoundButton checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // The checked button is skipped by reference, so it stays on while every other button
            // at any depth is cleared.
            if (child instanceof RadioButton && child != checked) {
                ((RadioButton) child).setChecked(false);
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, checked);
            }
        }
    }
}
