/*
 * Binds a layout whose only mapped view is its RelativeLayout root and which has no variables or
 * observed fields, so each binding pass only clears the dirty flag. The public constructor maps
 * views from the root and the private one hands the root to the superclass. Construction ends with
 * invalidateAll, which schedules a first pass.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyStateBindingImpl extends PostNormalListItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    private long dirtyFlags = -1L;

    public EmptyStateBindingImpl(DataBindingComponent bindingComponent,
                                 View root)
    {
        // Asks mapBindings for a single slot, which the private constructor reads back as the
        // RelativeLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
    }

    @SuppressWarnings("ConstantConditions")
    private EmptyStateBindingImpl(DataBindingComponent bindingComponent,
                                  View root,
                                  Object[] bindings)
    {
        super(bindingComponent,
                root,
                0,
                (RelativeLayout) bindings[0]
        );

        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
