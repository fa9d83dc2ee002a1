/*
 * Data-binding class for a layout whose only bound view is its root container. The constructor
 * maps the single root slot, marks the binding dirty and schedules a rebind. executeBindings then
 * only clears the flags, because no variable or observed field exists to apply.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

/**
 * Binding for activity_search_movie: only the container the search fragment is placed in. It has
 * no variables.
 */
public class ActivitySearchMovieBinding extends ViewDataBinding {

    /**
     * Both are null: there are no included layouts and no views looked up by id, so the root is
     * found only through its layout tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final FrameLayout mboundView0;

    /**
     * All bits stay set until invalidateAll in the constructor narrows them to flag 0.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchMovieBinding(DataBindingComponent bindingComponent, View root) {
        // One binding slot, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMovieBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // This clears the tag mapBindings used to find the root; setRootTag then stores this
        // binding on the root so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 maps to no expression and only makes hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen under one lock, so an invalidation from another thread is not
            // lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    public static ActivitySearchMovieBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchMovieBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.<ActivitySearchMovieBinding>inflate(inflater, R.layout.activity_search_movie, root, attachToRoot, component);
    }
    public static ActivitySearchMovieBinding bind(View view) {
        // This overload is for an already inflated view of this layout and uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchMovieBinding bind(View view, DataBindingComponent component) {
        return (ActivitySearchMovieBinding)bind(component, view, R.layout.activity_search_movie);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
