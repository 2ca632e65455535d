/*
 * Shows a full-screen popup offering suggested cover photos and an upload button, and turns a
 * tapped suggestion into a downloaded file handed to the caller. Tapping a suggestion shows a
 * blocking progress dialog and starts BaseDownloadService with the URL and a fixed file name. A
 * receiver registered at construction catches the service's local progress broadcasts. When
 * progress reaches 100, the dialog closes, the listener gets the file name once, and the popup
 * slides down and dismisses, which also unregisters the receiver. Build it through Builder, then
 * call showPopWin to slide the card up from the bottom.
 */
package id.co.ralrovan.edlink_beta.components.views;

import android.app.ActionBar;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.AlertDialogs;
import id.co.ralrovan.edlink_beta.components.adapters.PhotoListAdapter;
import id.co.ralrovan.edlink_beta.components.service.BaseDownloadService;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.List;

public class AddPhotoView extends PopupWindow implements View.OnClickListener {
    public View contentView;
    public TextView tvTitle,lblSuggestion,lblPoweredBy,lblOr,btnUploadPhoto;
    public RecyclerView rvSuggestionPhoto;
    public ImageView close;
    public View container;

    private Context mContext;
    private int duration = 200;
    private OnClickListener mListener;

    private AlertDialog dialog;

    /**
     * Set to COVER_NAME when a suggestion is tapped and passed to onSuggestionClick once the
     * download reports 100; it stays empty until a suggestion is tapped.
     */
    private String fileName = "";

    PhotoListAdapter photoListAdapter;
    private List<String> mCovers;
    private static String COVER_NAME = "cover.jpeg";

    /**
     * Counts 100% broadcasts so that only the first completed download reaches the listener; later
     * completions are dropped.
     */
    private int countDownload = 0;

    public AddPhotoView(Builder builder) {
        mContext = builder.context;
        mCovers = builder.covers;
        mListener = builder.listener;
        initView();
    }

    /**
     * setPhotoList and registerReceiver run here, so the receiver is live as soon as the popup is
     * built, even before it is shown. MATCH_PARENT width and height make the root view cover the
     * window, so it works as a tap-to-close backdrop.
     */
    private void initView() {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.form_add_photo, null);
        tvTitle = contentView.findViewById(R.id.tvTitle);
        lblSuggestion = contentView.findViewById(R.id.lblSuggestion);
        lblPoweredBy = contentView.findViewById(R.id.lblPoweredBy);
        lblOr = contentView.findViewById(R.id.lblOr);
        btnUploadPhoto = contentView.findViewById(R.id.btnUploadPhoto);
        rvSuggestionPhoto = contentView.findViewById(R.id.rvSuggestionPhoto);
        close = contentView.findViewById(R.id.close);
        container = contentView.findViewById(R.id.container_picker);

        btnUploadPhoto.setOnClickListener(this);

        // A tap on the backdrop root closes the popup with the slide-down animation and sends no
        // callback.
        contentView.setOnClickListener(this);

        setTouchable(true);
        setFocusable(true);
        setTypeface();
        setPhotoList();
        registerReceiver();
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.FadeInPopWin);
        setContentView(contentView);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
    }

    private void setTypeface() {
        tvTitle.setTypeface(TypefaceUtil.fontBold(mContext.getAssets()));
        lblSuggestion.setTypeface(TypefaceUtil.fontMedium(mContext.getAssets()));
        lblPoweredBy.setTypeface(TypefaceUtil.fontMedium(mContext.getAssets()));
        lblOr.setTypeface(TypefaceUtil.fontMedium(mContext.getAssets()));
        btnUploadPhoto.setTypeface(TypefaceUtil.fontMedium(mContext.getAssets()));
    }

    private void setPhotoList(){


        // mCovers must not be null, because size() is read here; the adapter gets true only when
        // the list holds at least one cover.
        photoListAdapter = new PhotoListAdapter(mContext, mCovers, mCovers.size() > 0,new PhotoListAdapter.PhotoListListener() {
            @Override
            public void onItemClick(String url) {
                // The dialog appears before the service starts and stays until the receiver sees
                // progress 100.
                showProgressBar();
                Intent downloadIntent = new Intent(mContext, BaseDownloadService.class);
                downloadIntent.putExtra("url", url);
                // Every suggestion downloads under the same fixed COVER_NAME, which is also what
                // the listener later receives.
                downloadIntent.putExtra("name", COVER_NAME);
                downloadIntent.putExtra("useNotification", false);
                mContext.startService(downloadIntent);
                AddPhotoView.this.fileName = COVER_NAME;
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvSuggestionPhoto.setLayoutManager(manager);
        rvSuggestionPhoto.setAdapter(photoListAdapter);

    }

    /**
     * Creates the non-cancelable dialog only when none is held, so repeated taps do not stack
     * dialogs; the receiver clears the field, so a later call can show a fresh one.
     */
    private void showProgressBar() {
        if (dialog == null) {
            dialog =  AlertDialogs.Companion.setProgressDialog(mContext,mContext.getString(R.string.progress_message_please_wait));
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Does nothing for a null activity. The animation starts 1.0 of the container's own height
     * below its place and ends at 0, so the card slides up from the bottom over duration (200 ms).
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
     * Slides the container down by its own height; dismiss() runs only at animation end, which
     * also fires the dismiss listener set in registerReceiver.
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
        if (view == contentView) {
            dismissPopWin();
        }else if(view == btnUploadPhoto){
            if (mListener != null) {
                mListener.onUploadClick();
            }
        }else if(view == close){
            dismissPopWin();
        }
    }

    /**
     * Listens for local "broadcastDownloadProgress" broadcasts. Registered once, at construction,
     * and unregistered when the popup is dismissed.
     */
    private void registerReceiver(){

        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // A missing extra reads as 0, so only an explicit 100 finishes the flow;
                // intermediate values are ignored.
                int progress = intent.getIntExtra("progress", 0);

                if (progress == 100) {
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    // If the listener throws IllegalStateException, the popup is still closed so
                    // it does not stay open over the caller.
                    try{
                        countDownload = countDownload + 1;
                        // On the first completion the count becomes 1 and passes; a second 100
                        // broadcast makes it 2 and is dropped.
                        if (countDownload < 2) {
                            mListener.onSuggestionClick(fileName);
                            dismissPopWin();
                        }
                    }catch (IllegalStateException ex){
                        dismissPopWin();
                    }

                }
            }
        };

        LocalBroadcastManager.getInstance(mContext).registerReceiver(broadcastReceiver, new IntentFilter("broadcastDownloadProgress"));
        // Pairs with the registration above. Because dismiss() is reached through the end of
        // dismissPopWin's animation, the receiver stays live until the slide-down finishes.
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(broadcastReceiver);
            }
        });

    }

    /**
     * onSuggestionClick gets the file name after the download completes; onUploadClick fires on
     * the upload button and leaves the popup open.
     */
    public interface OnClickListener {
        void onSuggestionClick(String fileName);
        void onUploadClick();
    }

    public static class Builder {
        private Context context;
        private OnClickListener listener;
        private List<String> covers;

        public Builder(Context context, List<String> covers, OnClickListener listener) {
            this.context = context;
            this.covers = covers;
            this.listener = listener;
        }

        public AddPhotoView build() {
            return new AddPhotoView(this);
        }
    }
}
