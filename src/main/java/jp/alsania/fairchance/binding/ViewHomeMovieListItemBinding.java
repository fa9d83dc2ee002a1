/*
 * Binds a home-screen movie list row to an observable MovieViewModel, showing its user name,
 * comment count and favorite count text. setItem registers the item as observed field 0. A
 * whole-object change then sets bit 0x1, and a favCountText property change sets bit 0x2.
 * executeBindings re-reads favCountText on any dirty bit, but reads userName and commentCount only
 * for the item bit or the full-refresh bit 0x4.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

public class ViewHomeMovieListItemBinding extends MovieItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, into slot 4 of the 5-slot array; slots 1 to 3 are the
        // tagged text views.
        sViewsWithIds.put(R.id.image, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public ViewHomeMovieListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHomeMovieListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the item itself, which is registered in setItem.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            );
        this.userName.setTag(null);
        this.commentCount.setTag(null);
        this.favCountText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is contained in both masks, 0x5 and 0x7.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.item; any other id gives false. A value of another class fails
        // the cast.
        if (jp.alsania.fairchance.BR.item == variableId) {
            setItem((jp.alsania.fairchance.movie.detail.model.MovieViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.alsania.fairchance.movie.detail.model.MovieViewModel Item) {
        // Registering before storing moves the change listener from the previous item to this one;
        // a null item removes it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(jp.alsania.fairchance.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item registered in setItem; any other id returns false.
                return onChangeItem((jp.alsania.fairchance.movie.detail.model.MovieViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(jp.alsania.fairchance.movie.detail.model.MovieViewModel Item, int fieldId) {
        // fieldId 0 signals that any property may have changed, so the whole item is treated as
        // new.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == jp.alsania.fairchance.BR.favCountText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a notification arriving during the
            // pass sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        java.lang.String itemCommentCount = null;
        java.lang.String itemFavCountText = null;
        jp.alsania.fairchance.movie.detail.model.MovieViewModel item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {


                // Read under the 0x7 mask, so any dirty bit refreshes the favorite count; a null
                // item leaves it null.
                if (item != null) {
                    // read item.favCountText
                    itemFavCountText = item.getFavCountText();
                }
            // 0x5 combines the item bit and the full-refresh bit, so a favCountText-only change
            // (0x2) does not reach here.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.userName
                        itemUserName = item.getUserName();
                        // read item.commentCount
                        itemCommentCount = item.getCommentCount();
                    }
            }
        }
        // These two views are written under the same mask that guarded their read, so stale null
        // values are never written over them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCount, itemCommentCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favCountText, itemFavCountText);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.favCountText
        flag 2 (0x4L): null
    flag mapping end*/
}
