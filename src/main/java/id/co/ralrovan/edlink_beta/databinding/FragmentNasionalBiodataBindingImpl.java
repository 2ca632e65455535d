/*
 * Binds a fragment layout whose root holds an included loading layout and an inner linear layout,
 * which in turn holds the included student and lecture data layouts and one view found by id. The
 * constructor locates every view through mapBindings, registers the three nested bindings as
 * contained, and calls invalidateAll so that a first pass is scheduled. None of this layout's own
 * views carry expressions. executeBindings only clears the dirty word and runs each nested
 * binding, and invalidateAll, hasPendingBindings and setLifecycleOwner forward to the same three
 * bindings. The view model is only stored.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class FragmentNasionalBiodataBindingImpl extends FragmentNasionalBiodataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots. Slots 0 and 1 are the tagged root and inner layout, slots 2 to 4
        // are the included layouts and slot 5 is the view found by id. Each setIncludes call names
        // the parent slot, the include tags, the slots they fill and their layouts, so mapBindings
        // can put each nested binding at the index the constructor casts from.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {4},
            new int[] {R.layout.loading});
        sIncludes.setIncludes(1, 
            new String[] {"national_data_student", "national_data_lecture"},
            new int[] {2, 3},
            new int[] {R.layout.national_data_student,
                R.layout.national_data_lecture});
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_more_info is found by id alone and placed in slot 5, the last one, which the
        // constructor passes on as the LinearLayout argument.
        sViewsWithIds.put(R.id.rl_more_info, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNasionalBiodataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNasionalBiodataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local slots, which matches the four cases in
        // onFieldChange. Each cast depends on the slot numbers set up in the static block.
        super(bindingComponent, root, 4
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[4]
            , (id.co.ralrovan.edlink_beta.databinding.NationalDataLectureBinding) bindings[3]
            , (id.co.ralrovan.edlink_beta.databinding.NationalDataStudentBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The bound views' tags are cleared once mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nationalDataLecture);
        setContainedBinding(this.nationalDataStudent);
        setRootTag(root);
        // This runs last, after every field is assigned, because invalidateAll reaches into all
        // three nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which no change handler sets. It only makes the word non-zero,
                // so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings keep their own dirty state apart from this word, so each one is
        // invalidated as well.
        nationalDataStudent.invalidateAll();
        nationalDataLecture.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own word is read under the same lock the writers use, then each nested binding is
        // checked in turn, and the first pending one answers true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nationalDataStudent.hasPendingBindings()) {
            return true;
        }
        if (nationalDataLecture.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, so the caller knows the
        // value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.NationalAcademicDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink_beta.modules.academic.viewmodel.NationalAcademicDataViewModel ViewModel) {
        // This only stores the reference. No listener is registered, no dirty bit is set and no
        // rebind is requested, and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to each included binding too, so all three follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        nationalDataStudent.setLifecycleOwner(lifecycleOwner);
        nationalDataLecture.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered in, and each case sets the
        // matching bit from the flag mapping below. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeNationalDataLecture((id.co.ralrovan.edlink_beta.databinding.NationalDataLectureBinding) object, fieldId);
            case 2 :
                return onChangeNationalDataStudent((id.co.ralrovan.edlink_beta.databinding.NationalDataStudentBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.NationalAcademicDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding LoadingBinding, int fieldId) {
        // Only BR._all, a change of the whole object, sets a bit. Other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNationalDataLecture(id.co.ralrovan.edlink_beta.databinding.NationalDataLectureBinding NationalDataLectureBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNationalDataStudent(id.co.ralrovan.edlink_beta.databinding.NationalDataStudentBinding NationalDataStudentBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink_beta.modules.academic.viewmodel.NationalAcademicDataViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The word is cleared before the nested passes run, so a change that arrives meanwhile
            // sets a fresh bit and brings another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nationalDataStudent);
        executeBindingsOn(nationalDataLecture);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): nationalDataLecture
        flag 2 (0x4L): nationalDataStudent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
