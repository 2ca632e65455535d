/*
 * Shows a full-screen popup that lists ItemChooser entries in a RecyclerView and reports the
 * tapped one. The nested Builder gathers the title, list, checked index, listener and auto-scroll
 * flag, and the constructor copies them before building the views. showPopWin attaches the popup
 * and slides the panel up from below. Tapping a row calls the caller's listener and then
 * dismissPopWin, which slides the panel down and closes the window only when that animation ends.
 * Tapping the full-screen backdrop also dismisses.
 */
package id.co.ralrovan.edlink_beta.components.views;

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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.AlertDialogs;
import id.co.ralrovan.edlink_beta.app.models.ItemChooser;
import id.co.ralrovan.edlink_beta.components.adapters.ItemChooserAdapter;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.List;

public class ItemChooserView extends PopupWindow implements View.OnClickListener {

    public TextView tvTitle;
    public ImageView close;
    public View contentView, container;
    public RecyclerView recyclerView;
    private Context mContext;
    private OnClickListener mListener;
    private List<ItemChooser> mItemChooser;
    /**
     * Index of the row passed to the adapter as checked; a value below zero means no row is
     * preselected and turns off auto-scroll.
     */
    private int mChecked;
    private String mTitle;
    private boolean mAutoScroll;
    /**
     * Length in milliseconds of both the slide-in and the slide-out animation.
     */
    private int duration = 200;
    private AlertDialog dialog;

    ItemChooserAdapter itemChooserAdapter;

    public interface OnClickListener {
        void onItemClick(ItemChooser item, int position);
    }

    public static class Builder {
        private Context context;
        private String title;
        private List<ItemChooser> itemChoosers;
        private OnClickListener listener;
        private int checked;
        private boolean autoScroll;

        /**
         * This shorter form leaves title null and autoScroll false, so the title view shows no
         * text and the list starts at the top.
         */
        public Builder(List<ItemChooser> itemChoosers, int checked, Context context,
                       OnClickListener listener) {
            this.context = context;
            this.checked = checked;
            this.itemChoosers = itemChoosers;
            this.listener = listener;
        }

        public Builder(String title, List<ItemChooser> itemChoosers, int checked, Context context,
                       OnClickListener listener, boolean autoScroll) {
            this.title = title;
            this.context = context;
            this.checked = checked;
            this.itemChoosers = itemChoosers;
            this.listener = listener;
            this.autoScroll = autoScroll;
        }

        public ItemChooserView build() {
            return new ItemChooserView(this);
        }
    }

    public ItemChooserView(Builder builder) {
        mTitle = builder.title;
        mItemChooser = builder.itemChoosers;
        mChecked = builder.checked;
        mContext = builder.context;
        mListener = builder.listener;
        mAutoScroll = builder.autoScroll;
        initView();
    }

    private void initView() {
        // The layout is inflated without a parent; its final size comes from the popup's
        // MATCH_PARENT width and height set in initView.
        contentView = LayoutInflater.from(mContext).inflate(R.layout.form_choose_an_item_dialog, null);
        tvTitle = contentView.findViewById(R.id.tvTitle);
        recyclerView = contentView.findViewById(R.id.recyclerView);
        close = contentView.findViewById(R.id.close);
        container = contentView.findViewById(R.id.container_picker);

        // The root fills the whole window, so a tap landing on it rather than on the list counts
        // as a tap outside the panel and closes the popup through onClick.
        contentView.setOnClickListener(this);
        tvTitle.setText(mTitle);

        this.setTouchable(true);
        this.setFocusable(true);

        setTypeface();
        setItemChoosers();

        // On older Android releases a PopupWindow needs a non-null background before it reacts to
        // outside touches and the back key.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setAnimationStyle(R.style.FadeInPopWin);
        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }


    private void setTypeface() {
        tvTitle.setTypeface(TypefaceUtil.fontBold(mContext.getAssets()));
    }

    private void setItemChoosers() {
        itemChooserAdapter = new ItemChooserAdapter(mItemChooser, mChecked, mContext, new ItemChooserAdapter.ItemChooserListener() {
            @Override
            public void onItemClick(ItemChooser item, int position) {
                // The caller hears about the choice before the close animation starts; mListener
                // must be set, or this call fails on null.
                mListener.onItemClick(item, position);
                dismissPopWin();
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(itemChooserAdapter);

        // Scrolling happens only when both conditions hold. For example, with autoScroll true and
        // mChecked 5, row 5 is brought into view; with mChecked -1, no scrolling is done.
        if (mAutoScroll) {
            if (mChecked > -1) {
                recyclerView.scrollToPosition(mChecked);
            }
        }
    }

    private void showProgressBar() {
        if (dialog == null) {
            dialog = AlertDialogs.Companion.setProgressDialog(mContext,
                    mContext.getString(R.string.progress_message_please_wait));
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    public void showPopWin(Activity activity) {
        if (null != activity) {
            // The Y offset goes from 1.0 to 0.0 of the container's own height, so the panel starts
            // one full height below its place and slides up into it.
            TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f
            );
            // The popup is attached at the bottom of the activity's decor view before the
            // animation starts on its container; a null activity shows nothing.
            showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            animation.setDuration(duration);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            container.startAnimation(animation);
        }
    }

    /**
     * Dismiss popup window.
     */
    public void dismissPopWin() {
        // This mirrors the opening animation, moving Y from 0.0 to 1.0 of the container's height
        // so the panel slides down out of view. AccelerateInterpolator makes it speed up as it
        // leaves.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f
        );
        animation.setDuration(duration);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The window is dismissed only after the slide finishes; calling dismiss at once
                // would remove the window before the slide-out could be seen.
                ItemChooserView.this.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        container.startAnimation(animation);
    }

    @Override
    public void onClick(View v) {
        if (v == contentView) {
            dismissPopWin();
        } else if (v == close) {
            dismissPopWin();
        }
    }
}
