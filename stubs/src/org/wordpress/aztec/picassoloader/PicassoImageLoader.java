package org.wordpress.aztec.picassoloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import org.wordpress.aztec.AztecText;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Aztec Picasso image loader: gives the editor a grey box for each picture at
 * once and, when Picasso has loaded the picture, puts it in the box (as wide as the editor at most)
 * and lays the text out again.
 */
public class PicassoImageLoader implements Html.ImageGetter {
    private final Context context;
    private final AztecText aztec;
    private final Set<Target> loading = new HashSet<>();

    public PicassoImageLoader(Context context, AztecText aztec) {
        this.context = context;
        this.aztec = aztec;
    }

    @Override
    public Drawable getDrawable(String source) {
        final LevelListDrawable box = new LevelListDrawable();
        box.addLevel(0, 0, new ColorDrawable(Color.LTGRAY));
        int side = (int) (100 * context.getResources().getDisplayMetrics().density);
        box.setBounds(0, 0, side, side);
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                loading.remove(this);
                int maxWidth = aztec.getWidth() - aztec.getPaddingLeft() - aztec.getPaddingRight();
                int width = bitmap.getWidth(), height = bitmap.getHeight();
                if (maxWidth > 0 && width > maxWidth) {
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                box.addLevel(1, 1, new BitmapDrawable(context.getResources(), bitmap));
                box.setBounds(0, 0, width, height);
                box.setLevel(1);
                int selection = aztec.getSelectionStart();
                aztec.setText(aztec.getText());
                if (selection >= 0 && selection <= aztec.length()) aztec.setSelection(selection);
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                loading.remove(this);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        loading.add(target);
        Picasso.with(context).load(source).into(target);
        return box;
    }
}
