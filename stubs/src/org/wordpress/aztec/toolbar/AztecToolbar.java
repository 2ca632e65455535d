package org.wordpress.aztec.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * Stand-in for the Aztec formatting toolbar: a row with an HTML button (reported to the listener)
 * and the buttons that plugins add; toggleEditorMode swaps the visual editor and the HTML source
 * editor, carrying the content across.
 */
public class AztecToolbar extends LinearLayout {
    private AztecText editor;
    private SourceViewEditText sourceEditor;
    private IAztecToolbarClickListener listener;

    public AztecToolbar(Context context) {
        this(context, null);
    }

    public AztecToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // This is the only button built here; Aztec's toolbar also has format, heading, list and
        // media buttons that call the listener's other methods.
        Button html = new Button(context);
        html.setText("HTML");
        html.setOnClickListener(v -> {
            if (listener != null) listener.onToolbarHtmlButtonClicked();
        });
        addView(html, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setEditor(AztecText editor, SourceViewEditText sourceEditor) {
        this.editor = editor;
        this.sourceEditor = sourceEditor;
        if (sourceEditor != null) sourceEditor.setVisibility(View.GONE);
    }

    public void setToolbarListener(IAztecToolbarClickListener listener) {
        this.listener = listener;
    }

    public void toggleEditorMode() {
        if (editor == null || sourceEditor == null) return;
        if (editor.getVisibility() == View.VISIBLE) {
            sourceEditor.displayStyledAndFormattedHtml(editor.toHtml(false));
            editor.setVisibility(View.GONE);
            sourceEditor.setVisibility(View.VISIBLE);
        } else {
            editor.fromHtml(String.valueOf(sourceEditor.getText()));
            sourceEditor.setVisibility(View.GONE);
            editor.setVisibility(View.VISIBLE);
        }
    }
}
