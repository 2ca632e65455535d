/*
 * Shows a full-screen popup that lists class categories, with the current choice marked and
 * scrolled into view. The caller supplies the list, the checked index and a listener through
 * Builder. Selecting an item passes the category and its position to the listener, then slides the
 * card down and dismisses it. Tapping the backdrop also closes the popup, without a callback.
 */
package id.co.ralrovan.edlink_beta.components.views;

import android.app.ActionBar;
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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.AlertDialogs;
import id.co.ralrovan.edlink_beta.components.adapters.ClassCategoryAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.Category;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.List;

public class ChooseClassCategoryView extends PopupWindow implements View.OnClickListener {
    public View contentView;
    public TextView tvTitle;
    public RecyclerView rvCategories;
    public ImageView close;
    public View container;

    private Context mContext;
    private int duration = 200;
    private OnClickListener mListener;

    private AlertDialog dialog;
    private List<Category> mCategories;
    /**
     * Index of the preselected category; a value of -1 or lower means nothing is checked and no
     * initial scroll happens.
     */
    private int mChecked;

    ClassCategoryAdapter classCategoryAdapter;

    public ChooseClassCategoryView(Builder builder) {
        mCategories = builder.categories;
        mChecked = builder.checked;
        mContext = builder.context;
        mListener = builder.listener;
        initView();
    }

    /**
     * MATCH_PARENT size makes the root cover the window, so its click listener acts as a backdrop
     * tap that closes the popup.
     */
    private void initView() {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.form_choose_an_item_dialog, null);
        tvTitle = contentView.findViewById(R.id.tvTitle);
        rvCategories = contentView.findViewById(R.id.recyclerView);
        close = contentView.findViewById(R.id.close);
        container = contentView.findViewById(R.id.container_picker);

        contentView.setOnClickListener(this);

        setTouchable(true);
        setFocusable(true);
        setTypeface();
        setClassCategories();
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.FadeInPopWin);
        setContentView(contentView);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
    }

    private void setTypeface() {
        tvTitle.setTypeface(TypefaceUtil.fontBold(mContext.getAssets()));
    }

    /**
     * With a null or empty list no adapter is attached and the list stays blank. Otherwise the
     * adapter gets the checked index to mark it; for example, checked = 5 also scrolls row 5 into
     * view at once.
     */
    private void setClassCategories(){
        if(mCategories != null){
            if(mCategories.size()>0){
                classCategoryAdapter = new ClassCategoryAdapter(mCategories, mChecked, mContext, new ClassCategoryAdapter.ClassCategoryListener() {
                    @Override
                    public void onItemClick(Category category, int position) {
                        // The listener is called before the slide-down starts; it must be non-null
                        // here, because it is not checked.
                        mListener.onItemClick(category,position);
                        dismissPopWin();
                    }
                });
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                rvCategories.setLayoutManager(manager);
                rvCategories.setAdapter(classCategoryAdapter);

                if(mChecked>-1){
                    rvCategories.scrollToPosition(mChecked);
                }


            }
        }
    }

    /**
     * Creates and shows a non-cancelable progress dialog only when none is held.
     */
    private void showProgressBar() {
        if (dialog == null) {
            dialog =  AlertDialogs.Companion.setProgressDialog(mContext,mContext.getString(R.string.progress_message_please_wait));
            dialog.setCancelable(false);
            dialog.show();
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
     * Animates the card down by its own height and dismisses the window only when the animation
     * ends, so closing takes duration milliseconds.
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
        // A backdrop tap closes the popup without notifying the listener, so the previous choice
        // stands.
        if (view == contentView) {
            dismissPopWin();
        }else if(view == close){
            dismissPopWin();
        }
    }

    public interface OnClickListener {
        void onItemClick(Category category, int position);
    }

    public static class Builder {
        private Context context;
        private OnClickListener listener;
        private List<Category> categories;
        private int checked;

        /**
         * Argument order differs from the other popups: categories, checked index, context, then
         * listener.
         */
        public Builder(List<Category> categories,int checked,Context context, OnClickListener listener) {
            this.context = context;
            this.checked = checked;
            this.categories = categories;
            this.listener = listener;
        }

        public ChooseClassCategoryView build() {
            return new ChooseClassCategoryView(this);
        }
    }
}
