package org.wordpress.aztec.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

/** Stand-in for the Aztec toolbar button: a ToggleButton without the on/off words, shown by its icon. */
public class RippleToggleButton extends ToggleButton {
    public RippleToggleButton(Context context) {
        this(context, null);
    }

    public RippleToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextOn("");
        setTextOff("");
        setText("");
    }
}
