/*
 * Wraps the views of the text editor layout in typed final fields so callers reach them without
 * repeated lookups. Both inflate overloads inflate R.layout.activity_text_editor and hand the root
 * to bind, which can also be called directly on a view that is already inflated. bind looks up
 * eight child ids in turn and either returns a fully populated instance or throws naming the first
 * id it could not find, so a constructed instance never holds a null view. getRoot returns the
 * RelativeLayout root, ready to be used as the screen's content view.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.source.SourceViewEditText;
import org.wordpress.aztec.toolbar.AztecToolbar;

public final class ActivityTextEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AztecText aztec;

  @NonNull
  public final ImageView btnBackEditor;

  @NonNull
  public final AppCompatImageButton btnSaveEditor;

  @NonNull
  public final AztecToolbar formattingToolbar;

  @NonNull
  public final SourceViewEditText sourceeditor;

  @NonNull
  public final RelativeLayout toolbarEditor;

  @NonNull
  public final TextViewWithFont tvTitleEditor;

  private ActivityTextEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AztecText aztec,
      @NonNull ImageView btnBackEditor, @NonNull AppCompatImageButton btnSaveEditor,
      @NonNull AztecToolbar formattingToolbar, @NonNull SourceViewEditText sourceeditor,
      @NonNull RelativeLayout toolbarEditor, @NonNull TextViewWithFont tvTitleEditor) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.aztec = aztec;
    this.btnBackEditor = btnBackEditor;
    this.btnSaveEditor = btnSaveEditor;
    this.formattingToolbar = formattingToolbar;
    this.sourceeditor = sourceeditor;
    this.toolbarEditor = toolbarEditor;
    this.tvTitleEditor = tvTitleEditor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is added by hand below. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_text_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that failed. The return inside the block runs only when all eight views are
    // found. Example: if btn_save_editor is absent, the first three lookups succeed, id equals
    // R.id.btn_save_editor at the break, and the exception names that resource.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.aztec;
      AztecText aztec = (AztecText) rootView.findViewById(id);
      if (aztec == null) {
        break missingId;
      }

      id = R.id.btn_back_editor;
      ImageView btnBackEditor = (ImageView) rootView.findViewById(id);
      if (btnBackEditor == null) {
        break missingId;
      }

      id = R.id.btn_save_editor;
      AppCompatImageButton btnSaveEditor = (AppCompatImageButton) rootView.findViewById(id);
      if (btnSaveEditor == null) {
        break missingId;
      }

      id = R.id.formatting_toolbar;
      AztecToolbar formattingToolbar = (AztecToolbar) rootView.findViewById(id);
      if (formattingToolbar == null) {
        break missingId;
      }

      id = R.id.sourceeditor;
      SourceViewEditText sourceeditor = (SourceViewEditText) rootView.findViewById(id);
      if (sourceeditor == null) {
        break missingId;
      }

      id = R.id.toolbar_editor;
      RelativeLayout toolbarEditor = (RelativeLayout) rootView.findViewById(id);
      if (toolbarEditor == null) {
        break missingId;
      }

      id = R.id.tv_title_editor;
      TextViewWithFont tvTitleEditor = (TextViewWithFont) rootView.findViewById(id);
      if (tvTitleEditor == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so a root of any other type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityTextEditorBinding((RelativeLayout) rootView, appBar, aztec, btnBackEditor,
          btnSaveEditor, formattingToolbar, sourceeditor, toolbarEditor, tvTitleEditor);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
