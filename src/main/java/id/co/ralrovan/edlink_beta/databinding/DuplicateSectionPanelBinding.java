/*
 * Declares the view holder for the duplicate_section_panel layout: nineteen view fields that a
 * subclass fills from the inflated view tree. The static inflate and bind methods only choose a
 * binding component and defer to ViewDataBinding, which inflates or attaches the layout and
 * returns the concrete instance. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the component as a
 * plain Object.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class DuplicateSectionPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseDuplicate;

  @NonNull
  public final Button btnDuplicat;

  @NonNull
  public final TextView lblChooseClassCategory;

  @NonNull
  public final TextView lblChoosePeriod;

  @NonNull
  public final TextView lblSelectClass;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llClassType;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final ListView lvClass;

  @NonNull
  public final TextView msgNoClass;

  @NonNull
  public final ProgressBar progressBarDuplicate;

  @NonNull
  public final RadioButton radioAcademic;

  @NonNull
  public final RadioButton radioGeneral;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The panel's root view; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final RelativeLayout rlDuplicateSection;

  @NonNull
  public final View separatorHeader;

  @NonNull
  public final View separatorTitle;

  @NonNull
  public final Spinner spPeriod;

  @NonNull
  public final TextView titleSection;

  /**
   * Protected so that only a subclass can build it; _localFieldCount tells ViewDataBinding how
   * many observable fields to track, and the views arrive already resolved in this fixed parameter
   * order.
   */
  protected DuplicateSectionPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseDuplicate, Button btnDuplicat, TextView lblChooseClassCategory,
      TextView lblChoosePeriod, TextView lblSelectClass, LinearLayout llClass,
      LinearLayout llClassType, LinearLayout llPeriod, ListView lvClass, TextView msgNoClass,
      ProgressBar progressBarDuplicate, RadioButton radioAcademic, RadioButton radioGeneral,
      RadioGroup radioGroup, RelativeLayout rlDuplicateSection, View separatorHeader,
      View separatorTitle, Spinner spPeriod, TextView titleSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDuplicate = btnCloseDuplicate;
    this.btnDuplicat = btnDuplicat;
    this.lblChooseClassCategory = lblChooseClassCategory;
    this.lblChoosePeriod = lblChoosePeriod;
    this.lblSelectClass = lblSelectClass;
    this.llClass = llClass;
    this.llClassType = llClassType;
    this.llPeriod = llPeriod;
    this.lvClass = lvClass;
    this.msgNoClass = msgNoClass;
    this.progressBarDuplicate = progressBarDuplicate;
    this.radioAcademic = radioAcademic;
    this.radioGeneral = radioGeneral;
    this.radioGroup = radioGroup;
    this.rlDuplicateSection = rlDuplicateSection;
    this.separatorHeader = separatorHeader;
    this.separatorTitle = separatorTitle;
    this.spPeriod = spPeriod;
    this.titleSection = titleSection;
  }

  /**
   * Delegates with the default component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static DuplicateSectionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DuplicateSectionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.duplicate_section_panel and returns the binding typed as
    // this class.
    return ViewDataBinding.<DuplicateSectionPanelBinding>inflateInternal(inflater, R.layout.duplicate_section_panel, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is detached and gets no layout params from a
   * container; the caller must add it to one.
   */
  @NonNull
  public static DuplicateSectionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DuplicateSectionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DuplicateSectionPanelBinding>inflateInternal(inflater, R.layout.duplicate_section_panel, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static DuplicateSectionPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DuplicateSectionPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the layout id given here, and the result is
    // cast to this type.
    return (DuplicateSectionPanelBinding)bind(component, view, R.layout.duplicate_section_panel);
  }
}
