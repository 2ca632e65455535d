/*
 * Keeps a class-card row in step with an ItemCardKelasMerdekaViewModel: its title, manager text, a
 * formatted keyword line, the course image, and whether the join card or the joined markers show.
 * Setting the viewmodel, or a bindable property change it reports, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * touches only the views whose masks match. Bit 0x1 means a new viewmodel or all properties, 0x2
 * first, 0x4 keyword, 0x8 image, 0x10 title, 0x20 manager, 0x40 joined, and 0x80 a full
 * invalidation that also applies fixed fonts and an HTML message.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ItemCardKelasMerdekaBindingImpl extends ItemCardKelasMerdekaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression are found by id and stored at the given slots
        // of the bindings array; slots 12 and 13 are then handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_ornament, 12);
        sViewsWithIds.put(R.id.btn_go_to_class, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemCardKelasMerdekaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 14-slot array. The layout's tagged
        // views fill the other slots, and sViewsWithIds supplies slots 12 and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCardKelasMerdekaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the viewmodel, is ever
        // registered, in setViewmodel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags served only to locate views during mapping, so each is cleared and left free
        // for other code.
        this.btnJoin.setTag(null);
        this.cardJoin.setTag(null);
        this.imgCourse.setTag(null);
        this.llJoin.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContentPengelola.setTag(null);
        this.tvJoined.setTag(null);
        this.tvKeyword.setTag(null);
        this.tvPengelola.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80. Every mask in
        // executeBindings contains 0x80, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already makes every branch in
                // executeBindings run.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known here; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemCardKelasMerdekaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemCardKelasMerdekaViewModel Viewmodel) {
        // Registers the new viewmodel as observable field 0 and drops the listener on the previous
        // one, so its property changes reach onFieldChange case 0; null just clears the
        // registration.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new viewmodel makes the next pass re-read
            // all six properties.
            mDirtyFlags |= 0x1L;
        }
        // Lets code observing this binding itself see that the variable changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id returns false, so no rebind is requested.
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemCardKelasMerdekaViewModel) object, fieldId);
        }
        return false;
    }
    // Maps the BR ids of the viewmodel's bindable properties to dirty flags
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemCardKelasMerdekaViewModel ViewmodelObj, int fieldId) {
        // BR._all means every property changed. It sets the same bit as replacing the
        // viewmodel, so everything is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == BR.first) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == BR.keyword) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        // Example: a title change sets 0x10. In executeBindings 0x10 & 0x91 is nonzero, so tvTitle
        // is rewritten, while 0x10 & 0x85 is zero, so the keyword line is left alone.
        if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == BR.manager) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == BR.joined) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        // Properties that are not bound here return false, and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while views are being set adds
            // fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so one pass uses one viewmodel; if it is null, every value below
        // keeps its default.
        id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemCardKelasMerdekaViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelKeyword = null;
        java.lang.String viewmodelTitle = null;
        boolean viewmodelIsJoined = false;
        int jViewmodelKeywordJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean viewmodelIsFirst = false;
        int jViewmodelIsFirstViewVISIBLEViewGONE = 0;
        int jViewmodelIsJoinedViewGONEViewVISIBLE = 0;
        boolean jViewmodelKeywordJavaLangObjectNull = false;
        java.lang.String viewmodelImage = null;
        int jViewmodelIsJoinedViewVISIBLEViewGONE = 0;
        java.lang.String jViewmodelKeywordJavaLangObjectNullTvKeywordResourcesGetString1ViewmodelKeywordTvKeywordResourcesGetStringLblSearchQueryViewmodelKeyword = null;
        java.lang.String viewmodelManager = null;

        // 0xff covers all eight input bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0x85 is keyword 0x4 plus viewmodel 0x1 plus invalidation 0x80. Each later mask
                // pairs its own property bit with 0x1 and 0x80 the same way.
                if ((dirtyFlags & 0x85L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.keyword
                            viewmodelKeyword = viewmodel.getKeyword();
                        }


                        // read viewmodel.keyword == null
                        jViewmodelKeywordJavaLangObjectNull = (viewmodelKeyword) == (null);
                    if((dirtyFlags & 0x85L) != 0) {
                        if(jViewmodelKeywordJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read tvKeyword.getResources()
                        android.content.res.Resources tvKeywordResources = tvKeyword.getResources();
                        // read tvKeyword.getResources().getString(R.string.lbl_search_query, viewmodel.keyword)
                        jViewmodelKeywordJavaLangObjectNullTvKeywordResourcesGetString1ViewmodelKeywordTvKeywordResourcesGetStringLblSearchQueryViewmodelKeyword = tvKeywordResources.getString(R.string.lbl_search_query, viewmodelKeyword);


                        // read viewmodel.keyword == null ? View.GONE : View.VISIBLE
                        jViewmodelKeywordJavaLangObjectNullViewGONEViewVISIBLE = ((jViewmodelKeywordJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x91L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.title
                            viewmodelTitle = viewmodel.getTitle();
                        }
                }
                if ((dirtyFlags & 0x83L) != 0) {


                        // With no viewmodel isFirst stays false, so mboundView1 ends up GONE.
                        if (viewmodel != null) {
                            // read viewmodel.isFirst
                            viewmodelIsFirst = viewmodel.isFirst();
                        }
                    if((dirtyFlags & 0x83L) != 0) {
                        if(viewmodelIsFirst) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewmodel.isFirst ? View.VISIBLE : View.GONE
                        jViewmodelIsFirstViewVISIBLEViewGONE = ((viewmodelIsFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xa1L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.manager
                            viewmodelManager = viewmodel.getManager();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.image
                            viewmodelImage = viewmodel.getImage();
                        }
                }
                // Joined hides cardJoin and shows llJoin and tvJoined. Not joined, or no
                // viewmodel, does the reverse.
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.isJoined
                            viewmodelIsJoined = viewmodel.isJoined();
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewmodelIsJoined) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewmodel.isJoined ? View.GONE : View.VISIBLE
                        jViewmodelIsJoinedViewGONEViewVISIBLE = ((viewmodelIsJoined) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // read viewmodel.isJoined ? View.VISIBLE : View.GONE
                        jViewmodelIsJoinedViewVISIBLEViewGONE = ((viewmodelIsJoined) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Runs only on the first pass or after invalidateAll, because these values do not depend
        // on the viewmodel.
        if ((dirtyFlags & 0x80L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnJoin, "semibold");
            android.content.res.Resources mboundView2Resources = this.mboundView2.getResources();
            // The message resource is parsed as HTML, so any markup in it shows as styling rather
            // than as literal tags.
            java.lang.CharSequence mboundView2Text = Html.fromHtml(mboundView2Resources.getString(R.string.msg_kelas_merdeka));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView2, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvContentPengelola, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvJoined, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvKeyword, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvPengelola, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitle, "semibold");
        }
        // Each write block uses the same mask as its read block above, so a view is written only
        // in a pass where its value was actually computed.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.cardJoin.setVisibility(jViewmodelIsJoinedViewGONEViewVISIBLE);
            this.llJoin.setVisibility(jViewmodelIsJoinedViewVISIBLEViewGONE);
            this.tvJoined.setVisibility(jViewmodelIsJoinedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Receives null when there is no viewmodel or it has no image.
            id.co.ralrovan.edlink_beta.app.helper.ImageBindingAdapter.setImg(this.imgCourse, viewmodelImage);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView1.setVisibility(jViewmodelIsFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Receives null when there is no viewmodel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentPengelola, viewmodelManager);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The keyword is placed into lbl_search_query and the result is parsed as HTML. A null
            // keyword still produces text, but the view is then GONE; any non-null keyword, even
            // an empty one, makes it VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, Html.fromHtml(jViewmodelKeywordJavaLangObjectNullTvKeywordResourcesGetString1ViewmodelKeywordTvKeywordResourcesGetStringLblSearchQueryViewmodelKeyword));
            this.tvKeyword.setVisibility(jViewmodelKeywordJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
