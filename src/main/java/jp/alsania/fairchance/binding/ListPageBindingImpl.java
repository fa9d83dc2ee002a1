/*
 * Binds a list page made of a LinearLayout root, a header RelativeLayout, a back ImageView and a
 * RecyclerView, with no variables or observed fields. Views are found by id through the static
 * id-to-slot map and handed to the superclass by slot. The constructor ends with invalidateAll,
 * whose pass only resets the dirty flag.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sainohakkutsu.R;

public class ListPageBindingImpl extends RecyclerListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array: header to 1, back to 2 and list to 3, while
     * slot 0 holds the root.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.header, 1);
        viewIds.put(R.id.back, 2);
        viewIds.put(R.id.list, 3);
    }

    private long dirtyFlags = -1L;
    private final LinearLayout root;

    public ListPageBindingImpl(DataBindingComponent bindingComponent,
                               View root)
    {
        // Four slots cover the root plus the three id-mapped views; the count must be the highest
        // slot, 3, plus one, or reading bindings[3] fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @SuppressWarnings("ConstantConditions")
    private ListPageBindingImpl(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings)
    {
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[2],
                (RelativeLayout) bindings[1],
                (RecyclerView) bindings[3]
        );

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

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
        // Returns true for any id without storing anything.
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
            // Reading and zeroing the flags under the lock is the whole pass, because nothing is
            // bound.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
