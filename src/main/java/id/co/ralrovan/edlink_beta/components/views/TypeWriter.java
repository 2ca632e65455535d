/*
 * Types text in by posting one Runnable to the main-thread Handler, which shows one more character
 * on each run and reposts itself until the whole text is shown. animateText resets the shared text
 * and index and starts or skips that loop. Both the loop and animateText read and write the same
 * fields.
 */
package id.co.ralrovan.edlink_beta.components.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that can type its text in one character at a time.
 */
public class TypeWriter extends AppCompatTextView {

    /**
     * Bound to the main looper, so every posted step touches the view on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The full target text. getText returns only what has been typed so far.
     */
    private CharSequence text = "";
    private int index;
    private long delay = 150;

    private final Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            // For "abc", the runs show "", "a", "ab" and "abc". After the fourth run, index is 4,
            // which is above the length of 3, so no further run is posted.
            setText(text.subSequence(0, index++));
            if (index <= text.length()) {
                handler.postDelayed(characterAdder, delay);
            }
        }
    };

    public TypeWriter(Context context) {
        super(context);
    }

    public TypeWriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Pause between two typed characters, in milliseconds; 150 unless set.
     */
    public void setCharacterDelay(long millis) {
        delay = millis;
    }

    /**
     * Style "writer" types text in from empty; any other style shows it at once. A typing still
     * running is stopped first.
     */
    public void animateText(String text, String style) {
        // Removing a pending step first keeps two loops from advancing the same index.
        handler.removeCallbacks(characterAdder);
        this.text = text;
        index = 0;
        if ("writer".equals(style)) {
            setText("");
            handler.postDelayed(characterAdder, delay);
        } else {
            setText(text);
        }
    }
}
