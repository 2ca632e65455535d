/*
 * Shows a full-screen confirmation popup with an optional icon, title, message and two button
 * labels, and reports the user's choice to a listener. Builder collects the values through several
 * constructor shapes or setters, and the constructor copies them and fills the views. Any text
 * left null or empty keeps the layout's own text, and a null icon removes the image. The positive
 * button calls onPositive; the negative button or a tap on the backdrop calls onNegative; each
 * path then slides the card down and dismisses it. With a null listener, taps only close the
 * popup.
 */
package id.co.ralrovan.edlink_beta.components.views;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.utils.TextAppUtils;

public class ConfirmDialog extends PopupWindow implements View.OnClickListener {
    public View contentView;
    public ImageView icon;
    public TextView tvTitle,tvMessage,btnPositive,btnNegative;
    public View container;

    private Context mContext;
    private int duration = 200;
    private OnClickListener mListener;

    /**
     * Copied from Builder once at construction, so calling builder setters after build() does not
     * change an existing dialog.
     */
    private String mTitle;
    private String mMessage;
    private String mLblPositive;
    private String mLblNegative;
    private Drawable mIcon;

    public ConfirmDialog(Builder builder) {
        mContext = builder.context;
        mIcon = builder.icon;
        mTitle = builder.title;
        mMessage = builder.message;
        mLblPositive = builder.lblPositive;
        mLblNegative = builder.lblNegative;
        mListener = builder.listener;
        initView();
    }

    /**
     * The content setters run after the views are found and before the window settings, so every
     * view is filled before the popup can be shown.
     */
    private void initView() {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.confirm_dialog, null);
        icon = contentView.findViewById(R.id.icon);
        tvTitle = contentView.findViewById(R.id.tvTitle);
        tvMessage = contentView.findViewById(R.id.tvMessage);
        btnPositive = contentView.findViewById(R.id.btnPositive);
        btnNegative = contentView.findViewById(R.id.btnNegative);
        container = contentView.findViewById(R.id.container_picker);

        btnPositive.setOnClickListener(this);
        btnNegative.setOnClickListener(this);
        contentView.setOnClickListener(this);

        setIcon();
        setTitle();
        setMessage();
        setLabelButtonPositive();
        setLabelButtonNegative();

        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.FadeInPopWin);
        setContentView(contentView);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
    }

    /**
     * A null icon sets the image to GONE rather than leaving it empty, so it takes no space in the
     * layout.
     */
    private void setIcon(){
        if (mIcon != null){
            this.icon.setImageDrawable(mIcon);
        }else {
            this.icon.setVisibility(View.GONE);
        }
    }

    private void setTitle(){
        // Strings.isNullOrEmpty treats both null and an empty string as absent, so the layout's
        // own title text stays.
        if (!Strings.isNullOrEmpty(mTitle)){
            tvTitle.setText(mTitle);
        }
    }

    private void setMessage(){
        if (!Strings.isNullOrEmpty(mMessage)){
            // Only the message goes through TextAppUtils.toHtmlString before display; the title
            // and button labels are set as plain strings.
            tvMessage.setText(TextAppUtils.Companion.toHtmlString(mMessage));
        }
    }
    private void setLabelButtonPositive(){
        if (!Strings.isNullOrEmpty(mLblPositive)){
            btnPositive.setText(mLblPositive);
        }
    }
    private void setLabelButtonNegative(){
        if (!Strings.isNullOrEmpty(mLblNegative)){
            btnNegative.setText(mLblNegative);
        }
    }

    /**
     * Ignored for a null activity; otherwise the card slides up from one own height below its
     * place over 200 ms.
     */
    public void showPopWin(Activity activity) {
        if (null != activity) {
            TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
                    0.0f, TranslateAnimation.RELATIVE_TO_SELF,
                    0.0f, TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
            showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM,
                    0, 0);
            animation.setDuration(duration);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            container.startAnimation(animation);
        }
    }

    /**
     * Slides the card down by its own height and calls dismiss() only when the animation ends.
     */
    public void dismissPopWin() {
        final TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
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
                dismiss();
            }
        });

        container.startAnimation(animation);
    }

    @Override
    public void onClick(View view) {
        // A tap on the backdrop counts as a refusal: onNegative fires just as it does for the
        // negative button.
        if (view == contentView) {
            if (mListener != null) {
                mListener.onNegative();
            }
            dismissPopWin();
        }else if(view == btnPositive){
            // The listener runs before the slide-down begins, so the popup is still showing while
            // the callback executes.
            if (mListener != null) {
                mListener.onPositive();
            }
            dismissPopWin();
        }else if(view == btnNegative){
            if (mListener != null) {
                mListener.onNegative();
            }
            dismissPopWin();
        }
    }

    public interface OnClickListener {
        void onPositive();
        void onNegative();
    }

    public static class Builder {
        private Context context;
        private OnClickListener listener;
        private String title;
        private String message;
        private String lblPositive;
        private String lblNegative;
        private Drawable icon;

        /**
         * Full form. The shorter constructors below leave any field they do not take as null,
         * which keeps the layout's default text or hides the icon.
         */
        public Builder(Context context, Drawable icon, String title, String message, String lblPositive, String lblNegative, OnClickListener listener) {
            this.context = context;
            this.icon = icon;
            this.title = title;
            this.message = message;
            this.lblPositive = lblPositive;
            this.lblNegative = lblNegative;
            this.listener = listener;
        }

        public Builder(Context context, Drawable icon, String message, String lblPositive, String lblNegative,OnClickListener listener) {
            this.context = context;
            this.icon = icon;
            this.message = message;
            this.lblPositive = lblPositive;
            this.lblNegative = lblNegative;
            this.listener = listener;
        }

        public Builder(Context context, Drawable icon, String message, String lblPositive, OnClickListener listener) {
            this.context = context;
            this.icon = icon;
            this.message = message;
            this.lblPositive = lblPositive;
            this.lblNegative = lblNegative;
            this.listener = listener;
        }

        public Builder(Context context, Drawable icon, String message, OnClickListener listener) {
            this.context = context;
            this.icon = icon;
            this.message = message;
            this.lblPositive = lblPositive;
            this.lblNegative = lblNegative;
            this.listener = listener;
        }

        /**
         * Forms without an icon parameter leave it null, so setIcon sets the image view to GONE.
         */
        public Builder(Context context, String message, String lblPositive, String lblNegative, OnClickListener listener) {
            this.context = context;
            this.message = message;
            this.lblPositive = lblPositive;
            this.lblNegative = lblNegative;
            this.listener = listener;
        }

        public Builder(Context context, String message, String lblNegative, OnClickListener listener) {
            this.context = context;
            this.message = message;
            this.lblNegative = lblNegative;
            this.listener = listener;
        }

        public Builder(Context context, String message, OnClickListener listener) {
            this.context = context;
            this.message = message;
            this.listener = listener;
        }

        /**
         * Empty form, filled by chaining setTitle and setMessage, each of which returns the same
         * builder.
         */
        public Builder() {
        }

        public ConfirmDialog build() {
            return new ConfirmDialog(this);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }
    }
}
