package org.wordpress.aztec.glideloader;

import android.content.Context;

/**
 * Stand-in for the Aztec Glide video thumbnail loader: the plain stand-in editor shows no videos, so
 * there are no thumbnails to load.
 */
public class GlideVideoThumbnailLoader {
    public GlideVideoThumbnailLoader(Context context) {
    }
}
