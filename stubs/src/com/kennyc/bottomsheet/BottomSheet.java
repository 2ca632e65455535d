package com.kennyc.bottomsheet;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Stand-in for the kennyc BottomSheet (not served): a material bottom sheet dialog listing the title
 * and the visible items of a menu resource; a tap on an item reports it to the listener and closes
 * the sheet.
 */
public class BottomSheet extends BottomSheetDialog {
    /** Dismiss reasons handed to {@link BottomSheetListener#onSheetDismissed}. */
    public static final int DISMISS_EVENT_MANUAL = -1;
    public static final int DISMISS_EVENT_ITEM_SELECTED = 2;

    private int dismissEvent = DISMISS_EVENT_MANUAL;

    private BottomSheet(Builder builder) {
        super(builder.context);
        Context context = builder.context;
        Menu menu = new PopupMenu(context, new View(context)).getMenu();
        new android.view.MenuInflater(context).inflate(builder.sheet, menu);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        if (builder.title != null) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setPadding(padding, padding, padding, padding);
            list.addView(title);
        }
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
            row.setCompoundDrawablePadding(padding);
            row.setPadding(padding, padding, padding, padding);
            row.setEnabled(item.isEnabled());
            row.setOnClickListener(v -> {
                dismissEvent = DISMISS_EVENT_ITEM_SELECTED;
                if (builder.listener != null) builder.listener.onSheetItemSelected(item);
                dismiss();
            });
            list.addView(row);
        }
        setContentView(list);
        setOnShowListener(d -> {
            if (builder.listener != null) builder.listener.onSheetShown();
        });
        setOnDismissListener(d -> {
            if (builder.listener != null) builder.listener.onSheetDismissed(dismissEvent);
        });
    }

    public static class Builder {
        private final Context context;
        private int sheet;
        private CharSequence title;
        private BottomSheetListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSheet(int menuRes) {
            this.sheet = menuRes;
            return this;
        }

        public Builder setTitle(int titleRes) {
            this.title = context.getText(titleRes);
            return this;
        }

        public Builder setListener(BottomSheetListener listener) {
            this.listener = listener;
            return this;
        }

        public BottomSheet show() {
            BottomSheet sheet = new BottomSheet(this);
            sheet.show();
            return sheet;
        }
    }
}
