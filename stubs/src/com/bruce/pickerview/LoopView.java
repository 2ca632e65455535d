package com.bruce.pickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the bruce pickerview LoopView wheel (not served): only layouts name it and no code
 * fills it, so it is a plain view.
 */
public class LoopView extends View {
    public LoopView(Context context) {
        super(context);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
