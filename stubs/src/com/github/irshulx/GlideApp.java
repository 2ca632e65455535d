package com.github.irshulx;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Stand-in for the Glide entry point that the irshulx editor library generates (not served): it
 * hands out Glide's own request manager.
 */
public final class GlideApp {
    private GlideApp() {
    }

    /**
     * Returns Glide's plain RequestManager, where a generated GlideApp returns its own
     * GlideRequests type.
     */
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
