/*
 * Full-screen popup that lets the user choose between two answer types. Build it with Builder,
 * then call showPopWin; every click goes through onClick, which ends in dismissPopWin. The
 * backdrop (contentView), the close view and both buttons share this as their click listener. Only
 * the two buttons call the listener. Dismissal goes through dismissPopWin so that the sheet's
 * slide-out plays before the window closes.
 */
package id.co.ralrovan.edlink_beta.modules.learning.assignment;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import id.co.ralrovan.edlink_beta.R;

/**
 * Full-screen popup where a student picks how to answer an assignment: "F" for a file, "T" for a
 * text answer. The choice is reported to the listener and the sheet slides out; a tap on the
 * backdrop or on close dismisses it without a choice.
 */
public class AnswerChooser extends PopupWindow implements View.OnClickListener {
    /**
     * contentView is the whole full-screen root and acts as the backdrop. container is the sheet
     * that slides; close is a separate close control.
     */
    public View contentView, container, close;
    public TextView btnFile, btnText;

    private Context mContext;
    /**
     * Never null-checked. onClick calls it for either button, so the Builder must be given a
     * non-null listener.
     */
    private OnClickListener mListener;
    /**
     * Length in milliseconds of both the slide-in and slide-out animations.
     */
    private int duration = 200;

    public AnswerChooser(Builder builder) {
        mContext = builder.context;
        mListener = builder.listener;
        initView();
    }

    private void initView() {
        // Inflated without a parent because a popup window has none. The size comes from setWidth
        // and setHeight below.
        contentView = LayoutInflater.from(mContext).inflate(R.layout.form_answer_chooser, null);
        container = contentView.findViewById(R.id.container_picker);
        close = contentView.findViewById(R.id.close);
        btnFile = contentView.findViewById(R.id.btnAnswerFile);
        btnText = contentView.findViewById(R.id.btnAnswerText);
        btnFile.setText(R.string.action_attach_file);
        btnText.setText(R.string.your_text_answer);

        // A click on the root outside the buttons reaches onClick and dismisses the popup without
        // a choice.
        contentView.setOnClickListener(this);
        close.setOnClickListener(this);
        btnFile.setOnClickListener(this);
        btnText.setOnClickListener(this);

        setTouchable(true);
        setFocusable(true);
        // A non-null background lets the window treat outside touches and the back key as
        // dismissal on older platform versions.
        setBackgroundDrawable(new BitmapDrawable());
        // This window-level fade runs in addition to the container's own slide.
        setAnimationStyle(R.style.FadeInPopWin);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Slides the container up from one of its own heights below. A null activity shows nothing.
     */
    public void showPopWin(Activity activity) {
        if (null != activity) {
            // Y moves from 1.0 to 0.0 of the container's own height. For example, a 400 px sheet
            // starts 400 px lower and ends in place.
            TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
                    0.0f, TranslateAnimation.RELATIVE_TO_SELF,
                    0.0f, TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
            // The window is shown before the animation starts, so the container is attached when
            // the animation begins. The decor view only supplies the window token; with
            // MATCH_PARENT size the popup covers the screen.
            showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            animation.setDuration(duration);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            container.startAnimation(animation);
        }
    }

    /**
     * Slides the container down and dismisses the window once the slide ends.
     */
    public void dismissPopWin() {
        // The reverse of the show animation, from 0.0 to 1.0 of its height. AccelerateInterpolator
        // makes the sheet speed up as it leaves.
        TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
                0.0f, TranslateAnimation.RELATIVE_TO_SELF,
                0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
        animation.setDuration(duration);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Dismissal waits for the animation to end. Calling dismiss directly would remove
                // the window before the slide is seen.
                dismiss();
            }
        });
        container.startAnimation(animation);
    }

    @Override
    public void onClick(View view) {
        // Compared by reference with the button fields. The backdrop and close views match
        // neither, so they report nothing.
        if (view == btnFile) {
            mListener.onClick("F");
        } else if (view == btnText) {
            mListener.onClick("T");
        }
        // Every click dismisses, including both choices, so the listener is called once at most
        // per showing.
        dismissPopWin();
    }

    public interface OnClickListener {
        /**
         * type is "F" for the file button or "T" for the text button.
         */
        void onClick(String type);
    }

    /**
     * Collects the context and listener passed to the popup's constructor.
     */
    public static class Builder {
        private Context context;
        private OnClickListener listener;

        /**
         * Neither argument is checked. A null listener fails only when a button is clicked.
         */
        public Builder(Context context, OnClickListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public AnswerChooser build() {
            return new AnswerChooser(this);
        }
    }
}
