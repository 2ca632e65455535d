/*
 * Gives typed access to the upcoming-event header layout, whose root is a card holding one text
 * view. Both inflate overloads end in bind. bind casts the root, looks up the text view by id and
 * throws a NullPointerException naming the id if the view is absent.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemHeaderUpcomingEventBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvEvent;

  @NonNull
  public final TextView tvUpcomingEvent;

  private ItemHeaderUpcomingEventBinding(@NonNull CardView rootView, @NonNull CardView cvEvent,
      @NonNull TextView tvUpcomingEvent) {
    this.rootView = rootView;
    this.cvEvent = cvEvent;
    this.tvUpcomingEvent = tvUpcomingEvent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderUpcomingEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderUpcomingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the result is the layout's own root and not the
    // parent. Attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.item_header_upcoming_event, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderUpcomingEventBinding bind(@NonNull View rootView) {
    // The root card is reused as cvEvent, so cvEvent and getRoot return the same view.
    CardView cvEvent = (CardView) rootView;

    String missingId;
    TextView tvUpcomingEvent = (TextView) rootView.findViewById(R.id.tvUpcomingEvent);
    if (tvUpcomingEvent == null) {
      // The full resource name makes the exception message show which id the layout lacks.
      missingId = rootView.getResources().getResourceName(R.id.tvUpcomingEvent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemHeaderUpcomingEventBinding((CardView) rootView, cvEvent, tvUpcomingEvent);
  }
}
