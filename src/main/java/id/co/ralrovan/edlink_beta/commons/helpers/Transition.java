/*
 * Starts 200-millisecond fade or bottom-slide transitions on a container, limited to the one
 * target view. Call either method just before changing the target's visibility or layout.
 * beginDelayedTransition animates only the changes made to the container before its next frame.
 */
package id.co.ralrovan.edlink_beta.commons.helpers;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

public class Transition {
    public static void fadeTransition(ViewGroup container, View dialogLayout){
        androidx.transition.Transition fade = new Fade();
        fade.setDuration(200);
        fade.addTarget(dialogLayout);
        TransitionManager.beginDelayedTransition(container, fade);
    }

    public static void slideBottomTransition(ViewGroup container, View dialogLayout){
        // Gravity.BOTTOM makes the view enter from, and leave toward, the container's bottom edge.
        Slide slide = new Slide(Gravity.BOTTOM);
        slide.setDuration(200);
        slide.addTarget(dialogLayout);

        TransitionManager.beginDelayedTransition(container, slide);
    }
}
