/*
 * Binds a constraint-layout screen to its view fields: cancel and confirm controls, four
 * guidelines, a divider view and a list. It also accepts an AssessingAbilityViewModel variable.
 * mapBindings fills a nine-slot array from the view tree, the private constructor hands those
 * slots to the superclass, and invalidateAll schedules a first pass. The view model is only
 * stored, and executeBindings just clears the dirty bits, so no view value is pushed from here.
 */
package jp.alsania.fairchance.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel;

public class ConfirmListBindingImpl extends ConfirmListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array; slot 0 is the root, so eight ids
        // give the count of nine passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sainohakkutsu.R.id.guide_top, 1);
        sViewsWithIds.put(com.sainohakkutsu.R.id.guide_bottom, 2);
        sViewsWithIds.put(com.sainohakkutsu.R.id.guide_start, 3);
        sViewsWithIds.put(com.sainohakkutsu.R.id.guide_end, 4);
        sViewsWithIds.put(com.sainohakkutsu.R.id.view2, 5);
        sViewsWithIds.put(com.sainohakkutsu.R.id.cancel, 6);
        sViewsWithIds.put(com.sainohakkutsu.R.id.confirm, 7);
        sViewsWithIds.put(com.sainohakkutsu.R.id.list, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ConfirmListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConfirmListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.view.View) bindings[5]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag has served mapBindings and is cleared; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(AssessingAbilityViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (jp.alsania.fairchance.BR.viewModel == variableId) {
            setViewModel((AssessingAbilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only for BR.viewModel; any other id returns false and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change notification is
        // acted on here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only dirty bit this class sets; hasPendingBindings reports true until
            // executeBindings resets the flags to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
