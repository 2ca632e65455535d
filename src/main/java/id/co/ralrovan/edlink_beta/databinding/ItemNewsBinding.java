/*
 * Connects the item_news layout, whose root is a LinearLayout, to typed fields for the image,
 * placeholder image, description and two TextViewWithFont labels. Both inflate overloads inflate
 * without attaching, add the view to the parent only on request, and then call bind. bind finds
 * the five children in order and throws with the resource name of the first one missing.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public final class ItemNewsBinding implements ViewBinding {

    @NonNull
    public final ImageView imageNews;

    @NonNull
    public final ImageView noImage;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextViewWithFont tvStatusPos;

    @NonNull
    public final TextViewWithFont tvTitle;

    @NonNull
    private final LinearLayout rootView;

    private ItemNewsBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView imageNews,
            @NonNull ImageView noImage,
            @NonNull TextView tvDescription,
            @NonNull TextViewWithFont tvStatusPos,
            @NonNull TextViewWithFont tvTitle) {
        this.rootView = rootView;
        this.imageNews = imageNews;
        this.noImage = noImage;
        this.tvDescription = tvDescription;
        this.tvStatusPos = tvStatusPos;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root and not the
        // parent; bind needs that root for its lookups and its cast.
        View root = inflater.inflate(R.layout.item_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsBinding bind(@NonNull View rootView) {

        // Tracks the current lookup, so the message after a break names the view that was actually
        // absent.
        int id;
        missingId:
        {
            id = R.id.imageNews;
            ImageView imageNews = (ImageView) rootView.findViewById(id);
            if (imageNews == null) {
                break missingId;
            }

            id = R.id.noImage;
            ImageView noImage = (ImageView) rootView.findViewById(id);
            if (noImage == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = (TextView) rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvStatusPos;
            // This cast needs the view at this id to be a TextViewWithFont. A plain TextView there
            // would throw ClassCastException and not the missing-view exception.
            TextViewWithFont tvStatusPos = (TextViewWithFont) rootView.findViewById(id);
            if (tvStatusPos == null) {
                break missingId;
            }

            // The layout id is tv_title, not tvTitle. If the id is renamed in the XML, this line
            // must be updated, or bind throws for this view.
            id = R.id.tv_title;
            TextViewWithFont tvTitle = (TextViewWithFont) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after every child lookup has passed. A wrong root type is
            // therefore reported only when all children are present.
            return new ItemNewsBinding((LinearLayout) rootView, imageNews, noImage, tvDescription,
                    tvStatusPos, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
