/*
 * Gives typed access to the seventeen views of the bill_va layout: containers, a copy Button, an
 * ExpandableListView, two RecyclerViews and eight TextViews. inflate builds the layout and passes
 * its root to bind. bind finds sixteen children by id in field order and uses the root itself as
 * linearBill. The root must be a LinearLayout. Every id must be present: the first one missing
 * stops binding with a NullPointerException that names it, and no partly filled object is ever
 * returned.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class BillVaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout NoData;

  @NonNull
  public final Button btSalin;

  @NonNull
  public final ExpandableListView helpMenu;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout kodeva;

  @NonNull
  public final LinearLayout linearBill;

  @NonNull
  public final LinearLayout llCaraBayar;

  @NonNull
  public final RecyclerView rvHelp;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCara;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final TextView tvNominal;

  @NonNull
  public final TextView tvNominalTagihan;

  @NonNull
  public final TextView tvTagihan;

  @NonNull
  public final TextView tvVANumber;

  private BillVaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout NoData,
      @NonNull Button btSalin, @NonNull ExpandableListView helpMenu, @NonNull ImageView imageView,
      @NonNull LinearLayout kodeva, @NonNull LinearLayout linearBill,
      @NonNull LinearLayout llCaraBayar, @NonNull RecyclerView rvHelp, @NonNull RecyclerView rvMain,
      @NonNull TextView tvBank, @NonNull TextView tvCara, @NonNull TextView tvExpired,
      @NonNull TextView tvExpiredDate, @NonNull TextView tvNominal,
      @NonNull TextView tvNominalTagihan, @NonNull TextView tvTagihan,
      @NonNull TextView tvVANumber) {
    // Every argument is stored as given, so any wiring mistake in bind's call carries straight
    // into these fields.
    this.rootView = rootView;
    this.NoData = NoData;
    this.btSalin = btSalin;
    this.helpMenu = helpMenu;
    this.imageView = imageView;
    this.kodeva = kodeva;
    this.linearBill = linearBill;
    this.llCaraBayar = llCaraBayar;
    this.rvHelp = rvHelp;
    this.rvMain = rvMain;
    this.tvBank = tvBank;
    this.tvCara = tvCara;
    this.tvExpired = tvExpired;
    this.tvExpiredDate = tvExpiredDate;
    this.tvNominal = tvNominal;
    this.tvNominalTagihan = tvNominalTagihan;
    this.tvTagihan = tvTagihan;
    this.tvVANumber = tvVANumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillVaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillVaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching happens after inflation so that inflate returns the new root, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.bill_va, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillVaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break the message names the failing view;
      // if tvCara is missing, id is R.id.tvCara.
      id = R.id.NoData;
      LinearLayout NoData = rootView.findViewById(id);
      if (NoData == null) {
        break missingId;
      }

      id = R.id.btSalin;
      Button btSalin = rootView.findViewById(id);
      if (btSalin == null) {
        break missingId;
      }

      // The id is help_menu while the field is helpMenu; the field name is the camel-case form of
      // the id.
      id = R.id.help_menu;
      ExpandableListView helpMenu = rootView.findViewById(id);
      if (helpMenu == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.kodeva;
      LinearLayout kodeva = rootView.findViewById(id);
      if (kodeva == null) {
        break missingId;
      }

      // This cast happens without a lookup and without touching id; a root that is not a
      // LinearLayout throws ClassCastException here, even if a later child would have been
      // missing.
      LinearLayout linearBill = (LinearLayout) rootView;

      id = R.id.llCaraBayar;
      LinearLayout llCaraBayar = rootView.findViewById(id);
      if (llCaraBayar == null) {
        break missingId;
      }

      // rvHelp, rvMain and helpMenu are all required, so a layout that drops any one of these
      // three lists fails to bind.
      id = R.id.rvHelp;
      RecyclerView rvHelp = rootView.findViewById(id);
      if (rvHelp == null) {
        break missingId;
      }

      id = R.id.rvMain;
      RecyclerView rvMain = rootView.findViewById(id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvCara;
      TextView tvCara = rootView.findViewById(id);
      if (tvCara == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      TextView tvExpired = rootView.findViewById(id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvExpiredDate;
      TextView tvExpiredDate = rootView.findViewById(id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.tvNominal;
      TextView tvNominal = rootView.findViewById(id);
      if (tvNominal == null) {
        break missingId;
      }

      id = R.id.tvNominalTagihan;
      TextView tvNominalTagihan = rootView.findViewById(id);
      if (tvNominalTagihan == null) {
        break missingId;
      }

      id = R.id.tvTagihan;
      TextView tvTagihan = rootView.findViewById(id);
      if (tvTagihan == null) {
        break missingId;
      }

      id = R.id.tvVANumber;
      TextView tvVANumber = rootView.findViewById(id);
      if (tvVANumber == null) {
        break missingId;
      }

      // Arguments are positional, and many share the type TextView; swapping two of them would
      // still compile but would give each field the wrong view, so this order must match the
      // constructor.
      return new BillVaBinding((LinearLayout) rootView, NoData, btSalin, helpMenu, imageView,
          kodeva, linearBill, llCaraBayar, rvHelp, rvMain, tvBank, tvCara, tvExpired, tvExpiredDate,
          tvNominal, tvNominalTagihan, tvTagihan, tvVANumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
