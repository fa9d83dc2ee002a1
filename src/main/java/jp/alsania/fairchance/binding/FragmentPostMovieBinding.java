/*
 * Binds the posting container layout: the FrameLayout root goes to slot 0 and the inner container
 * to slot 1, which is passed to ContainerItemBinding. Setting the item through setItem or
 * setVariable stores it, sets bit 0x1 and requests a rebind. executeBindings only resets the
 * flags, so no view changes on any pass.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.alsania.fairchance.viewmodel.PostMovieViewModel;

/**
 * Binding AppDataBinderMapper builds for fragment_post_movie: the container the posting pages are
 * placed in. The item is kept for the fragment; no view reads it, so a new item only marks the
 * binding dirty.
 */
public class FragmentPostMovieBinding extends ContainerItemBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sainohakkutsu.R.id.container, 1);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public FragmentPostMovieBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 root, 1 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPostMovieBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the only other flag is 0x1, which marks a new item.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        // 2 is the item variable, as in the other item bindings.
        if (jp.alsania.fairchance.BR.item == variableId) {
            setItem((PostMovieViewModel) variable);
            return true;
        }
        // Any other id returns false, so a caller can tell a rejected variable from a stored one.
        return false;
    }

    @Override
    public void setItem(PostMovieViewModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(jp.alsania.fairchance.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock is what makes hasPendingBindings return
        // false after each pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
