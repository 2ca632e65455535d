/*
 * Lets the user choose a crop window of fixed aspect ratio from an image file and hands the
 * cropped result back to the host. newInstance stores the path and ratio as arguments, and
 * onCreate reads them back. onCreateView sizes the image view to the full device width at that
 * ratio, then initBitmap loads two copies of the picture: a full-size one resized to
 * MAX_IMAGE_WIDTH and a preview fitted to the view. The touch listener pans the preview by
 * shifting the hidden margins x_left, x_right, y_top and y_bottom. onClickBtOk scales those
 * margins back up to crop the full-size copy, saves it as a JPEG and passes the file to the
 * Listener.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.utils.BitmapUtils;
import id.co.ralrovan.edlink_beta.utils.CameraUtils;
import id.co.ralrovan.edlink_beta.utils.DisplayMetricsUtil;

import java.io.File;

public class CropImageGroupDialog extends DialogFragment {

    /**
     * Both references are the attaching context, cast in onAttach.
     */
    protected Listener listener;
    protected PrivateController activity;
    ImageView imgGroup;

    protected String path;

    /**
     * Aspect ratio of the crop window; the view height is the device width times ratioY / ratioX.
     */
    protected float ratioX;
    protected float ratioY;
    /**
     * bitmapPreview is what the user pans; bitmapOri is the copy that is actually cropped.
     */
    protected Bitmap bitmapPreview;
    protected Bitmap bitmapOri;
    private final static int MAX_IMAGE_WIDTH = 1600;
    /**
     * scaleImage1 is preview width over full-size width, and scaleImage2 is the factor that makes
     * the preview cover the view; their product maps full-size pixels to on-screen pixels.
     */
    protected float scaleImage1;
    protected float scaleImage2;

    /**
     * Last touch position, updated on each move so every move applies only the delta since the
     * previous event.
     */
    protected float mx = 0;
    protected float my = 0;
    /**
     * ivX/ivY are the view size; bitmapX/bitmapY are the preview size after scaling by
     * scaleImage2.
     */
    protected float ivX;
    protected float ivY;
    protected float bitmapX;
    protected float bitmapY;
    // Remaining distance the preview can still be scrolled towards each side
    protected float x_left;
    protected float x_right;
    protected float y_top;
    protected float y_bottom;

    /**
     * Path and ratio go into the arguments bundle so onCreate can read them again after the
     * fragment is recreated. Creating the dialog any other way leaves getArguments() null, and
     * onCreate throws.
     */
    public static CropImageGroupDialog newInstance(String path, float ratioX, float ratioY) {
        CropImageGroupDialog dialog = new CropImageGroupDialog();
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        bundle.putFloat("ratioX", ratioX);
        bundle.putFloat("ratioY", ratioY);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement both PrivateController and Listener, otherwise these casts throw
        // ClassCastException.
        this.activity = (PrivateController) context;
        this.listener = (Listener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        path = getArguments().getString("path");
        ratioX = getArguments().getFloat("ratioX");
        ratioY = getArguments().getFloat("ratioY");
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Full width with a transparent background so only the layout's own content is
            // visible.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removing the title has to happen before the dialog's content is set, which is why it is
        // done here rather than later.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_crop_image_group, container);
        ButterKnife.bind(this, view);

        // Example: a 1080-pixel-wide device with ratio 16:9 gives a height of 1080 * 9 / 16 = 607
        // after truncation.
        int ivHeight = (int) (DisplayMetricsUtil.getDeviceWidth(activity) * (ratioY / ratioX));
        imgGroup.setLayoutParams(new LinearLayout.LayoutParams(DisplayMetricsUtil.getDeviceWidth(activity), ivHeight));
        // ivX and ivY must be set before initBitmap, which sizes the preview and the pan margins
        // from them.
        ivX = DisplayMetricsUtil.getDeviceWidth(activity);
        ivY = ivHeight;

        initBitmap();

        imgGroup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mx = event.getX();
                        my = event.getY();

                        break;

                    case MotionEvent.ACTION_MOVE:
                        // sX is positive when the finger moves left. It is clamped so neither
                        // margin drops below zero, then moved from one side to the other, which
                        // keeps x_left + x_right equal to bitmapX - ivX.
                        float curX = event.getX();
                        float curY = event.getY();

                        float sX = 0;
                        if (x_left > 0 || x_right > 0) {
                            sX = mx - curX;
                            Logger.d("cek_X", String.format("sX: %f, mx: %f, curX: %f\nxl: %f, xr: %f", sX, mx, curX, x_left, x_right));
                            if (sX < 0 && Math.abs(sX) > x_left) {
                                sX = -x_left;
                            } else if (sX > 0 && Math.abs(sX) > x_right) {
                                sX = x_right;
                            }

                            x_left = x_left + sX;
                            x_right = x_right - sX;

                            Logger.d("cek_X", String.format("sX: %f, xl: %f, xr: %f", sX, x_left, x_right));
                        }

                        // Vertical panning mirrors the horizontal case: dragging up gives a
                        // positive sY, limited by y_bottom.
                        float sY = 0;
                        if (y_bottom > 0 || y_top > 0) {
                            sY = my - curY;

                            Logger.d("cek_Y", String.format("sY: %f, my: %f, curY: %f\nyb: %f, yt: %f", sY, my, curY, y_bottom, y_top));
                            if (sY > 0 && Math.abs(sY) > y_bottom) {
                                sY = y_bottom;
                            } else if (sY < 0 && Math.abs(sY) > y_top) {
                                sY = -y_top;
                            }

                            y_bottom = y_bottom - sY;
                            y_top = y_top + sY;

                            Logger.d("cek_Y2", String.format("sY: %f, yb: %f, yt: %f", sY, y_bottom, y_top));
                        }
                        // The offset is half the difference of the margins. With 135 hidden on
                        // each side it is 0; after panning fully to one side (270 and 0) it is
                        // 135, which shows that edge.
                        imgGroup.scrollTo(Math.round((x_left - x_right) / 2), Math.round((y_top - y_bottom) / 2));

                        // Store the position so the next move is measured from here.
                        mx = curX;
                        my = curY;

                        break;

                    // Applies the final delta since the last move event; mx and my are not updated
                    // because the next gesture starts with ACTION_DOWN.
                    case MotionEvent.ACTION_UP:

                        curX = event.getX();
                        curY = event.getY();

                        sX = 0;
                        if (x_left > 0 || x_right > 0) {
                            sX = mx - curX;
                            if (sX < 0 && Math.abs(sX) > x_left) {
                                sX = -x_left;
                            } else if (sX > 0 && Math.abs(sX) > x_right) {
                                sX = x_right;
                            }

                            x_left = x_left + sX;
                            x_right = x_right - sX;

                        }

                        sY = 0;
                        if (y_bottom > 0 || y_top > 0) {
                            sY = my - curY;
                            if (sY > 0 && Math.abs(sY) > y_bottom) {
                                sY = y_bottom;
                            } else if (sY < 0 && Math.abs(sY) > y_top) {
                                sY = -y_top;
                            }

                            y_bottom = y_bottom - sY;
                            y_top = y_top + sY;

                        }
                        imgGroup.scrollTo(Math.round((x_left - x_right) / 2), Math.round((y_top - y_bottom) / 2));
                        break;
                }
                // Returning true consumes the gesture, so the view keeps receiving move and up
                // events after ACTION_DOWN.
                return true;
            }
        });

        return view;
    }

    private void initBitmap() {
        bitmapOri = BitmapFactory.decodeFile(path);
        bitmapOri = CameraUtils.rotateImageIfRequired(path, bitmapOri);
        // When the decoded, rotated bitmap is null nothing is set up, and onClickBtOk shows a
        // retry message instead of cropping.
        if (bitmapOri != null) {
            BitmapUtils bitmapUtils = new BitmapUtils(bitmapOri);
            bitmapOri = bitmapUtils.resize(MAX_IMAGE_WIDTH);

            bitmapPreview = BitmapUtils.setPic(path, (int) ivX, (int) ivY);

            Logger.d("size_iv_n_bitmap", String.format("oriX: %d, oriY: %d, bx: %d, by: %d, ivx: %f, ivy: %f", bitmapOri.getWidth(), bitmapOri.getHeight(), bitmapPreview.getWidth(), bitmapPreview.getHeight(), ivX, ivY));
            // Relates preview pixels to full-size pixels; for example, a 1080-wide preview of a
            // 1600-wide original gives 0.675.
            scaleImage1 = (float) bitmapPreview.getWidth() / (float) bitmapOri.getWidth();
            float fIV = ivY / ivX;
            float fBitmap = (float) bitmapPreview.getHeight() / (float) bitmapPreview.getWidth();
            Logger.d("cek_rasio", String.format("fIV: %f, fBitmap: %f", fIV, fBitmap));
            // A preview taller than the view's ratio is scaled to the view width and overflows
            // vertically; otherwise it is scaled to the view height and overflows horizontally.
            // Example: a 1080x1080 view with a 1080x1350 preview gives fIV 1.0 < fBitmap 1.25,
            // scaleImage2 1 and bitmapY 1350.
            if (fIV < fBitmap) {
                scaleImage2 = ivX / (float) bitmapPreview.getWidth();
                bitmapY = (ivX / (float) bitmapPreview.getWidth()) * (float) bitmapPreview.getHeight();
                bitmapX = ivX;
            } else {
                scaleImage2 = ivY / (float) bitmapPreview.getHeight();
                bitmapX = (ivY / (float) bitmapPreview.getHeight()) * (float) bitmapPreview.getWidth();
                bitmapY = ivY;
            }

            Logger.d("size_iv_n_ bitmap2", String.format("scaleImg1: %f, scaleImg2: %f\n bX: %f, by: %f, ivx: %f, ivy: %f", scaleImage1, scaleImage2, bitmapX, bitmapY, ivX, ivY));

            // The overflow is split evenly so the preview starts centred. In the example above,
            // y_top and y_bottom are both 135 and the x margins are 0.
            x_left = (bitmapX - ivX) / 2;
            x_right = (bitmapX - ivX) / 2;
            y_top = (bitmapY - ivY) / 2;
            y_bottom = (bitmapY - ivY) / 2;

            Logger.d("check_distance", String.format("xl: %f, xr: %f, yt: %f, yb: %f", x_left, x_right, y_top, y_bottom));

            imgGroup.setImageBitmap(bitmapPreview);
            imgGroup.scrollTo(0, 0);
        }
    }

    public void onClickBtOk() {
        // dis converts on-screen pixels back to full-size pixels. Continuing the example, dis = 1
        // / 1 / 0.675 ≈ 1.48, so each 135-pixel margin becomes 200 and a 1600x2000 original is
        // cropped to 1600x1600 starting at y 200. The int casts truncate, so edges can be off by a
        // pixel.
        float dis = (float) (1.0 / scaleImage2 / scaleImage1);
        Logger.d("antiScale", String.valueOf(dis));
        int antiXleft = (int) (dis * x_left);
        int antiXRight = (int) (dis * x_right);
        int antiYtop = (int) (dis * y_top);
        int antiYbot = (int) (dis * y_bottom);

        if (bitmapOri != null) {
            Bitmap croppedBitmap = Bitmap.createBitmap(bitmapOri, antiXleft, antiYtop, bitmapOri.getWidth() - (antiXRight + antiXleft), bitmapOri.getHeight() - (antiYbot + antiYtop));
            File fileCrop = BitmapUtils.saveBitmapToFile(activity, croppedBitmap, ".jpg", 100);
            listener.onCropFinish(fileCrop);
        } else {
            Toast.makeText(activity, activity.getString(R.string.msg_please_try_again), Toast.LENGTH_SHORT).show();
        }
        // The dialog closes whether or not a crop was produced.
        getDialog().dismiss();
    }

    /**
     * Implemented by the host context; receives the saved JPEG file of the crop.
     */
    public interface Listener {
        void onCropFinish(File fileCrop);
    }
}
