package com.kennyc.bottomsheet;

import android.view.MenuItem;

/** Stand-in for the kennyc bottom sheet listener: shown, an item picked, dismissed (with why). */
public interface BottomSheetListener {
    void onSheetShown();

    void onSheetItemSelected(MenuItem item);

    void onSheetDismissed(int dismissEvent);
}
