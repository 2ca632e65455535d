/*
 * Full-screen popup that asks for a PIN to join a group. Builder carries the context and callback
 * into the constructor, which inflates the layout, finds the views, makes the window focusable and
 * touchable at match-parent size, and sets fonts. showPopWin shows it on the activity's decor view
 * and slides the inner container up. dismissPopWin slides the container down and dismisses the
 * window only when that slide ends. A tap on the backdrop closes it; submit passes the typed text
 * to the callback and then closes it.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

public class JoinUsingPinDialog extends PopupWindow implements View.OnClickListener {

    public interface OnClickListener{
        void onClick(String pin);
    }
    public RelativeLayout btn_submit;
    private Context mContext;
    /**
     * Length in ms of both the opening and the closing slide.
     */
    private int duration;
    private OnClickListener mListener;
    public EditText etPIN;
    public View contentView;
    public ProgressBar progress_bar_pin;
    public View container;
    public TextView lblTitle, lblJoinClass;
    public ImageView close;
    public JoinUsingPinDialog(Builder builder){
        this.duration = 200;
        this.mContext = builder.context;
        this.mListener = builder.listener;
        initView();
    }


    private void initView(){
        contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_join_group_by_code, null);
        lblTitle = contentView.findViewById(R.id.lblTitle);
        close = contentView.findViewById(R.id.close);
        etPIN = contentView.findViewById(R.id.etPIN);
        btn_submit = contentView.findViewById(R.id.btn_submit);
        progress_bar_pin = contentView.findViewById(R.id.progress_bar_pin);
        lblJoinClass = contentView.findViewById(R.id.lblJoinClass);
        container = contentView.findViewById(R.id.container_picker);
        btn_submit.setOnClickListener(this);
        // The root fills the screen, so a tap that reaches it and not a child that handles clicks
        // closes the popup.
        contentView.setOnClickListener(this);
        this.setTouchable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setAnimationStyle(R.style.FadeInPopWin);
        this.setContentView(contentView);
        this.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        setTypeface();

    }

    private void setTypeface(){
        lblTitle.setTypeface(TypefaceUtil.fontMedium(mContext.getAssets()));
        etPIN.setTypeface(TypefaceUtil.fontMedium(mContext.getAssets()));
        lblJoinClass.setTypeface(TypefaceUtil.fontMedium(mContext.getAssets()));
    }


    public void showPopWin(Activity activity){
        if (null != activity){
            // Starts the container one of its own heights below its resting place and moves it to
            // rest; the window is shown first so the container is attached when the slide starts.
            TranslateAnimation animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            animation.setDuration(duration);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            container.startAnimation(animation);
        }
    }

    public void dismissPopWin(){
        // Mirror of the opening slide: ends one container height below rest, speeding up as it
        // goes.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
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
                // Dismissing only here keeps the window up until the slide has played out.
                dismiss();
            }
        });
        container.startAnimation(animation);
    }

    @Override
    public void onClick(View view) {
        // The two registered views are told apart by identity.
        if (view == contentView){
            dismissPopWin();
        }else if(view == btn_submit){
            if (null != mListener){
                // The text is passed on unchecked and may be empty; the popup closes whether or
                // not a listener was given.
                mListener.onClick(etPIN.getText().toString());
            }
            dismissPopWin();
        }
    }

    /**
     * Collects the context and callback needed by the constructor; build returns a ready popup
     * that is not yet shown.
     */
    public static class Builder {
        private Context context;
        private OnClickListener listener;

        public Builder(Context context, OnClickListener onClickListener){
            this.context = context;
            this.listener = onClickListener;
        }

        public JoinUsingPinDialog build() {
            return new JoinUsingPinDialog(this);
        }
    }

}
