/*
 * Binds the search-other-group screen to an ActivitySearchOtherGroupViewModel. It copies the view
 * model's keyword, searchable, loading, activeRecord and keywordSearched values onto the search
 * field, search button, loading and empty panels, result scroll area and keyword caption, and it
 * writes typed text back through setKeyword. Each view-model change or setViewmodel call sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, and
 * it reads and sets only the values the bits select. invalidateAll, which the constructor calls,
 * marks everything dirty and also triggers the one-time font and text-watcher setup.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;

import java.util.List;

public class ActivitySearchOtherGroupBindingImpl extends ActivitySearchOtherGroupBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id, with no binding expression, go into slots 11 to 16 of the
     * bindings array. Slots 0 to 10 hold the views found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.img_empty, 12);
        sViewsWithIds.put(R.id.loading, 13);
        sViewsWithIds.put(R.id.constraint_result, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.rv_course, 16);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The result area; its visibility is the computed resultVisibility, which is GONE while
     * loading.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView9;
    /**
     * On each text change, reads etKeyword's text as a String and hands it to setKeyword. If no
     * view model is set yet, the typed text is not stored anywhere. It is attached only in the
     * 0x40 pass of executeBindings.
     */
    private InverseBindingListener etKeywordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.keyword
            //         is viewmodel.setKeyword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etKeyword);
            id.co.ralrovan.edlink_beta.app.viewmodel.ActivitySearchOtherGroupViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelNotNull = false;
            viewmodelNotNull = (viewmodel) != (null);
            if (viewmodelNotNull) {
                viewmodel.setKeyword(callbackArg_0);
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll. Bits 0x1 to 0x20 mark the view model and its five properties, and 0x40 marks
     * a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchOtherGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count for indices 0 to 16 across both the tagged views and the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivitySearchOtherGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, registered as id 0.
        // Views are passed by slot index in the exact parameter order of the base constructor, so
        // the two must change together.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.view.View) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (android.widget.ProgressBar) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // mapBindings located these views by their binding tags; once the views are found, those
        // tags are cleared.
        this.btnSearch.setTag(null);
        this.constraintEmpty.setTag(null);
        this.constraintLoading.setTag(null);
        this.etKeyword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.core.widget.NestedScrollView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEmptySubTitle.setTag(null);
        this.tvEmptyTitle.setTag(null);
        this.tvKeyword.setTag(null);
        this.tvLoadingSubTitle.setTag(null);
        this.tvLoadingTitle.setTag(null);
        // Links the root view to this binding before invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask in executeBindings includes 0x40, so this one
            // value selects every read and setter, plus the setup block guarded by 0x40 alone.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only bits 0x1 to 0x40 are ever stored here after construction. The higher branch bits
        // exist only in executeBindings' local copy.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewmodel variable belongs to this layout. Any other id returns false without
        // touching state, and a value of the wrong type fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.app.viewmodel.ActivitySearchOtherGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.app.viewmodel.ActivitySearchOtherGroupViewModel Viewmodel) {
        // Moves the property listener to the new view model, and a null argument stops observing
        // the old one. Later changes then arrive in onFieldChange as local field 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x1 is part of every read mask, so a new view model refreshes every bound view on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Any other id reports no change, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.app.viewmodel.ActivitySearchOtherGroupViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.app.viewmodel.ActivitySearchOtherGroupViewModel Viewmodel, int fieldId) {
        // BR._all means every property changed, so it is treated like a new view model. Each other
        // id sets one bit, and the masks in executeBindings show which read it drives; for example
        // BR.keyword sets 0x4, which only the keyword read (mask 0x45) tests.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.searchable) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.keyword) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.loading) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.activeRecord) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.keywordSearched) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids not bound in this layout leave the flags unchanged and report false, so no
        // rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that lands while views are being
        // set writes fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelKeyword = null;
        int constraintEmptyVisibilityWhenIdle = 0;
        java.lang.String viewmodelKeywordSearched = null;
        int constraintLoadingVisibility = 0;
        // The view model is read once into a local, so the whole pass uses one object. With a null
        // view model, the defaults above apply: no keyword, not loading, not searchable.
        id.co.ralrovan.edlink_beta.app.viewmodel.ActivitySearchOtherGroupViewModel viewmodel = mViewmodel;
        int viewmodelActiveRecordDataSize = 0;
        ActiveRecord viewmodelActiveRecord = null;
        List viewmodelActiveRecordData = null;
        boolean viewmodelActiveRecordDataHasItems = false;
        Spanned tvKeywordText = null;
        boolean viewmodelIsLoading = false;
        boolean viewmodelSearchable = false;
        int resultVisibilityWhenIdle = 0;
        int resultVisibility = 0;
        int constraintEmptyVisibility = 0;
        int btnSearchTextColor = 0;

        // 0x7f covers the six view-model bits plus 0x40. If none are set, no view-model property
        // is read in this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 is 0x40 | keyword 0x4 | view model 0x1.
            if ((dirtyFlags & 0x45L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.keyword
                    viewmodelKeyword = viewmodel.getKeyword();
                }
            }
            // 0x59 also includes activeRecord 0x10, because the empty and result visibilities
            // combine loading with the record. A record change therefore re-reads isLoading too.
            if ((dirtyFlags & 0x59L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewmodelIsLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // When not loading, this sets 0x2000 and 0x20000, which drive the activeRecord
                // read below. While loading, the record is never read, because both panels end up
                // GONE.
                if((dirtyFlags & 0x59L) != 0) {
                    if(viewmodelIsLoading) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                if ((dirtyFlags & 0x49L) != 0) {
                    // read viewmodel.isLoading ? View.VISIBLE : View.GONE
                    constraintLoadingVisibility = ((viewmodelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The searched keyword is formatted into the lbl_search_query string and then parsed
            // as HTML. Markup in that resource therefore renders as styling in tvKeyword.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.keywordSearched
                    viewmodelKeywordSearched = viewmodel.getKeywordSearched();
                }


                    // read @string/lbl_search_query(viewmodel.keywordSearched)
                    tvKeywordText = Html.fromHtml(tvKeyword.getResources().getString(R.string.lbl_search_query, viewmodelKeywordSearched));
            }
            // 0x43 is 0x40 | searchable 0x2 | view model 0x1. getColorFromResource resolves the
            // color against btnSearch's context.
            if ((dirtyFlags & 0x43L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isSearchable
                    viewmodelSearchable = viewmodel.isSearchable();
                }
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewmodelSearchable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.isSearchable ? @color/primary_shade_1 : @color/grey_5
                    btnSearchTextColor = ((viewmodelSearchable) ? (getColorFromResource(btnSearch, R.color.primary_shade_1)) : (getColorFromResource(btnSearch, R.color.grey_5)));
            }
        }
        // Example: BR.loading fires with isLoading now false. dirtyFlags 0x8 passes 0x59 and gains
        // 0x2000 | 0x20000, so this block runs; if data holds 3 items, results become VISIBLE and
        // the empty panel GONE.
        if ((dirtyFlags & 0x22000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.activeRecord
                    viewmodelActiveRecord = viewmodel.getActiveRecord();
                }
                if (viewmodelActiveRecord != null) {
                    // read viewmodel.activeRecord.data
                    viewmodelActiveRecordData = viewmodelActiveRecord.getData();
                }


                // read viewmodel.activeRecord.data.size()
                viewmodelActiveRecordDataSize = (viewmodelActiveRecordData != null) ? (viewmodelActiveRecordData.size()) : (0);


                // read viewmodel.activeRecord.data.size() > 0
                viewmodelActiveRecordDataHasItems = (viewmodelActiveRecordDataSize) > (0);
            if((dirtyFlags & 0x20000L) != 0) {
                if(viewmodelActiveRecordDataHasItems) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(viewmodelActiveRecordDataHasItems) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // The empty panel is the inverse of the results: VISIBLE only when the list has no
            // items.
            if ((dirtyFlags & 0x20000L) != 0) {
                // read viewmodel.activeRecord.data.size() > 0 ? View.GONE : View.VISIBLE
                constraintEmptyVisibilityWhenIdle = ((viewmodelActiveRecordDataHasItems) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // read viewmodel.activeRecord.data.size() > 0 ? View.VISIBLE : View.GONE
                resultVisibilityWhenIdle = ((viewmodelActiveRecordDataHasItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The idle values keep their default 0 whenever loading, but they are used only when not
        // loading. For example, loading false with 0 items gives the empty panel VISIBLE and the
        // results GONE.
        if ((dirtyFlags & 0x59L) != 0) {

                // while loading both the empty state and the results are hidden
                constraintEmptyVisibility = ((viewmodelIsLoading) ? (android.view.View.GONE) : (constraintEmptyVisibilityWhenIdle));
                resultVisibility = ((viewmodelIsLoading) ? (android.view.View.GONE) : (resultVisibilityWhenIdle));
        }
        // Runs only in passes that carry 0x40, which means after invalidateAll. Only the inverse
        // listener is passed to setTextWatcher, so typing does nothing here except update the view
        // model.
        if ((dirtyFlags & 0x40L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnSearch, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.etKeyword, "regular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , etKeywordandroidTextAttrChanged);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvEmptySubTitle, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvEmptyTitle, "bold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvKeyword, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvLoadingSubTitle, "bold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvLoadingTitle, "regular");
        }
        // While not searchable, the button is disabled and grey_5; when searchable, it is enabled
        // and primary_shade_1.
        if ((dirtyFlags & 0x43L) != 0) {

            this.btnSearch.setEnabled(viewmodelSearchable);
            this.btnSearch.setTextColor(btnSearchTextColor);
        }
        // The empty panel and the result area are set together because they share the loading
        // test.
        if ((dirtyFlags & 0x59L) != 0) {

            this.constraintEmpty.setVisibility(constraintEmptyVisibility);
            this.mboundView9.setVisibility(resultVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.constraintLoading.setVisibility(constraintLoadingVisibility);
        }
        // TextViewBindingAdapter.setText leaves the field untouched when the text is unchanged.
        // This keeps a keyword echoed back from typing from resetting the field.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyword, viewmodelKeyword);
        }
        // Any change to keywordSearched or the view model rewrites the caption.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, tvKeywordText);
        }
    }
}
