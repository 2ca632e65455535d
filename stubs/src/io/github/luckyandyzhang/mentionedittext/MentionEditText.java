package io.github.luckyandyzhang.mentionedittext;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the luckyandyzhang MentionEditText (not served): an EditText that colours every
 * mention (text matching the pattern, "@name" by default), tells its listener when '@' is typed and
 * lists the mentions in its text.
 */
public class MentionEditText extends AppCompatEditText {
    private Pattern pattern = Pattern.compile("@[\\w\\-]+");
    private int mentionTextColor = Color.RED;
    private OnMentionInputListener onMentionInputListener;

    public MentionEditText(Context context) {
        this(context, null);
    }

    public MentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@' && onMentionInputListener != null) {
                    onMentionInputListener.onMentionCharacterInput();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                colourMentions(s);
            }
        });
    }

    public void setPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
        colourMentions(getText());
    }

    public void setMentionTextColor(int color) {
        this.mentionTextColor = color;
        colourMentions(getText());
    }

    public void setOnMentionInputListener(OnMentionInputListener listener) {
        this.onMentionInputListener = listener;
    }

    /** The mentions in the text, in order, without their leading '@' when asked. */
    public List<String> getMentionList(boolean excludeMentionCharacter) {
        List<String> mentions = new ArrayList<>();
        if (getText() == null) return mentions;
        Matcher matcher = pattern.matcher(getText());
        while (matcher.find()) {
            mentions.add(excludeMentionCharacter ? matcher.group().substring(1) : matcher.group());
        }
        return mentions;
    }

    private void colourMentions(Editable text) {
        if (text == null) return;
        for (MentionSpan span : text.getSpans(0, text.length(), MentionSpan.class)) text.removeSpan(span);
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            text.setSpan(new MentionSpan(mentionTextColor), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static class MentionSpan extends ForegroundColorSpan {
        MentionSpan(int color) {
            super(color);
        }
    }

    public interface OnMentionInputListener {
        void onMentionCharacterInput();
    }
}
