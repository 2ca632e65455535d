package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.camera.core.Preview;

/**
 * Stand-in for the CameraX preview view: a plain view with a surface provider; no camera frames
 * come on this device, so it shows only its background.
 */
public class PreviewView extends View {
    /**
     * A provider with no methods, which no surface request ever reaches, unlike the CameraX
     * PreviewView's.
     */
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
