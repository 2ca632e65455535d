/*
 * Wraps the fragment_attachment layout, whose root view is itself a RecyclerView, so getRoot and
 * rvAttachment return the same object. inflate builds the layout detached, adds it to parent by
 * hand when asked, then hands the root to bind.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class FragmentAttachmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvAttachment;

  private FragmentAttachmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvAttachment) {
    this.rootView = rootView;
    this.rvAttachment = rvAttachment;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets it supply layout params; attachToParent true
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttachmentBinding bind(@NonNull View rootView) {
    // Explicit check so a null view fails with a named message despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the list itself; a root of any other type fails this
    // cast.
    RecyclerView rvAttachment = (RecyclerView) rootView;

    return new FragmentAttachmentBinding((RecyclerView) rootView, rvAttachment);
  }
}
