package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * Stand-in for the simplepass CircularProgressButton (not served): a Button that, between
 * startAnimation() and revertAnimation(), hides its text and spins a progress circle instead.
 */
public class CircularProgressButton extends AppCompatButton {
    private final CircularProgressDrawable progress;
    private CharSequence savedText;
    private boolean loading;

    public CircularProgressButton(Context context) {
        this(context, null);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        progress = new CircularProgressDrawable(context);
        progress.setCallback(this);
    }

    /**
     * Keeps the button's size and shape, unlike the library, which shrinks the button into a
     * circle while the progress spins.
     */
    public void startAnimation() {
        if (loading) return;
        loading = true;
        savedText = getText();
        setText("");
        progress.setColorSchemeColors(getCurrentTextColor());
        progress.start();
        invalidate();
    }

    public void revertAnimation() {
        if (!loading) return;
        loading = false;
        progress.stop();
        setText(savedText);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!loading) return;
        int size = getHeight() - getPaddingTop() - getPaddingBottom();
        int left = (getWidth() - size) / 2;
        progress.setBounds(left, getPaddingTop(), left + size, getPaddingTop() + size);
        progress.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(@NonNull Drawable who) {
        return who == progress || super.verifyDrawable(who);
    }
}
