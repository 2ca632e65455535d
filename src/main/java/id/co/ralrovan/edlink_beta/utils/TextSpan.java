/*
 * A clickable span that opens its url through an ACTION_VIEW intent started from the stored
 * context; the url is parsed only when the span is tapped.
 */
package id.co.ralrovan.edlink_beta.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A link inside a text: a tap opens url in the app that handles it. position is the link's index
 * among the links of the text.
 */
public class TextSpan extends ClickableSpan {

    private final Context context;
    private final String url;

    public TextSpan(Context context, int position, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // Uri.parse doesn't check the string, so a url that no installed app claims ends in the
        // catch below, not here.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing can open it; the tap is ignored.
        }
    }
}
