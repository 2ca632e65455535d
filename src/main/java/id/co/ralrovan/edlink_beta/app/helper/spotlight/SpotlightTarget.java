/*
 * Builds a spotlight-library CustomTarget whose overlay is a guide view inflated from a layout,
 * filled with title, description and page-info text and wired to skip and next buttons. build()
 * fills the overlay and then calls calculatePosition, which places the guide above or below the
 * spotlight point depending on which side of the screen has more room. It then hands point, shape,
 * duration, animation and listener, which are not declared here and so come from
 * AbstractTargetBuilder, to the library's own builder. The setters only store values, so every one
 * must be called before build() reads them.
 */
package id.co.ralrovan.edlink_beta.app.helper.spotlight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.takusemba.spotlight.shape.Shape;
import com.takusemba.spotlight.target.CustomTarget;

import id.co.ralrovan.edlink_beta.R;

public class SpotlightTarget {

    public static class Builder extends AbstractTargetBuilder<Builder, CustomTarget> {

        /**
         * The two values index chooses between in calculatePosition; they only pick a branch of
         * the switch there.
         */
        private static final int ABOVE_SPOTLIGHT = 0;
        private static final int BELOW_SPOTLIGHT = 1;

        private CharSequence title;
        private CharSequence description;
        private CharSequence pageInfo;
        private Activity context;
        private View.OnClickListener onNextClickListener;
        private View.OnClickListener onSkipClickListener;

        public Builder(@NonNull Activity context) {
            super(context);
            this.context = context;
        }

        @NonNull
        public Builder setTitle(@NonNull CharSequence title) {
            this.title = title;
            return this;
        }

        @NonNull
        public Builder setDescription(@NonNull CharSequence description) {
            this.description = description;
            return this;
        }

        @NonNull
        public Builder setPageInfo(@NonNull CharSequence pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        @NonNull
        public Builder setOnNextClickListener(@NonNull View.OnClickListener onNextClickListener) {
            this.onNextClickListener = onNextClickListener;
            return this;
        }

        @NonNull
        public Builder setOnSkipClickListener(@NonNull View.OnClickListener onSkipClickListener) {
            this.onSkipClickListener = onSkipClickListener;
            return this;
        }
        @NonNull
        @Override
        public CustomTarget build() {
            // Inflated without a parent, so the overlay gets no layout params from a parent here;
            // it is handed to the CustomTarget as its overlay.
            View overlay = getContext().getLayoutInflater().inflate(R.layout.spotlight_guide, null);

            ((TextView) overlay.findViewById(R.id.title)).setText(title);
            ((TextView) overlay.findViewById(R.id.description)).setText(description);
            ((TextView) overlay.findViewById(R.id.page_info)).setText(pageInfo);

            // A listener that was never set is still null here, so that button is given no click
            // handler.
            overlay.findViewById(R.id.btn_skip).setOnClickListener(onSkipClickListener);
            overlay.findViewById(R.id.btn_next).setOnClickListener(onNextClickListener);

            // Runs before the target is built because it moves child views inside the overlay that
            // is passed on below.
            calculatePosition(point, shape, overlay);

            return new CustomTarget.Builder(getContext())
                    .setPoint(point)
                    .setShape(shape)
                    .setOverlay(overlay)
                    .setDuration(duration)
                    .setAnimation(animation)
                    .setOnSpotlightStartedListener(listener)
                    .build();
        }

        /**
         * Compares how much of the screen height lies above and below the spotlight point. On a
         * 2000 px tall screen, point.y 1200 gives 0.6 above and 0.4 below, so the guide goes
         * above; point.y 800 gives 0.4 and 0.6, so it goes below. At exactly half, the strict >
         * picks below.
         */
        private void calculatePosition(final PointF point, final Shape shape, View overlay) {
            float ratioPoint[] = new float[2];
            Point spot = new Point();

            WindowManager windowManager = (WindowManager) overlay.getContext().getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getSize(spot);
            ratioPoint[0] = point.y / (float) spot.y; /* atas */
            ratioPoint[1] = (spot.y - point.y) / (float) spot.y; /* bawah */

            /*
             * place the guide on the side of the spotlight with more room
             */
            int index = ratioPoint[0] > ratioPoint[1] ? ABOVE_SPOTLIGHT : BELOW_SPOTLIGHT;

            LinearLayout container = overlay.findViewById(R.id.container);
            ConstraintLayout containerButton = overlay.findViewById(R.id.container_button);

            // Raw pixel padding of 100 on the left and right, not converted from dp.
            container.setPadding(100, 0, 100, 0);

            switch (index) {
                case ABOVE_SPOTLIGHT:
                    // Waits for a layout pass because this branch needs the measured heights of
                    // both containers, which read as 0 before layout. The listener is not removed,
                    // so each later layout pass repeats the same placement.
                    container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Stacks the buttons, then the text container above them, leaving 100
                            // px above the spotlight's top edge. With point.y 1200, shape height
                            // 200 and button height 150, the buttons start at 1200-100-100-150 =
                            // 850; with a container height of 300, the container starts at
                            // 1200-100-100-300-150 = 550.
                            containerButton.setY(point.y - shape.getHeight()/2 - 100f - containerButton.getHeight());
                            container.setY(point.y - shape.getHeight()/2 - 100f - container.getHeight() - containerButton.getHeight());
                        }
                    });
                    break;

                case BELOW_SPOTLIGHT:
                    // Needs only the point and the shape, so it is set at once. With point.y 800
                    // and shape height 200, the container starts at 800+100+100 = 1000. The cast
                    // truncates the fraction, and the button container is left where the layout
                    // puts it.
                    container.setY((int) (point.y + shape.getHeight()/2 + 100f));
                    break;

                // Not reached, since index is always one of the two constants.
                default:
                    break;
            }
        }

        /**
         * Lets the inherited fluent setters return this class's type, so they chain with setTitle
         * and the others.
         */
        @Override
        protected Builder self() {
            return this;
        }

    }
}
