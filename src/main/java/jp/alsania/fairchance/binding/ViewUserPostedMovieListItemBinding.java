/*
 * Shows one number from a UserPostedMovieItem and reacts to change notifications from that item.
 * setItem registers the item, stores it and sets bit 0x1. Later notifications come through
 * onFieldChange, which sets 0x1 or 0x2 depending on the property id. executeBindings takes and
 * clears the bits and, when any of the three is set, re-reads the count and writes it to
 * countText.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.BR;
import jp.alsania.fairchance.movie.detail.model.UserPostedMovieItem;

/**
 * Binding for view_user_posted_movie_list_item: one posted movie of a user page. The item is
 * observed in slot 0, so its favorite count (property 1) updates in place when the stored movie
 * info arrives; the holder loads the thumbnail itself.
 */
public class ViewUserPostedMovieListItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the thumbnail has an id entry; slot 1, the count text, is found by tag and slot 0
        // is the root FrameLayout.
        sViewsWithIds.put(R.id.thumbnail, 2);
    }

    public final ImageView thumbnail;

    private final FrameLayout mboundView0;
    private final TextView countText;

    protected UserPostedMovieItem mItem;

    private long mDirtyFlags = -1L;

    public ViewUserPostedMovieListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewUserPostedMovieListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setItem uses for the item itself.
        super(bindingComponent, root, 1);
        this.thumbnail = (ImageView) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText = (TextView) bindings[1];
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 test, so a full invalidate rewrites the count even when
                // neither item bit is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((UserPostedMovieItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(UserPostedMovieItem Item) {
        // Registration comes before the field is stored; a null item drops the previous item's
        // registration, and the next pass then sets countText to null.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public UserPostedMovieItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // BR._all reports that the whole item changed; 0x1 is the same bit that setItem
                // uses.
                if (fieldId == BR._all) {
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
        }
        // Any other property id, or any slot other than 0, is ignored and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a notification arriving during
        // the pass sets a new bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserPostedMovieItem item = mItem;
        String itemCountString = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null item leaves itemCountString null, so countText is given null; otherwise a
            // count of 12, for example, shows as "12".
            if (item != null) {
                // read String.valueOf(item.count)
                itemCountString = String.valueOf(item.getCount());
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.countText, itemCountString);
        }
    }

    /**
     * Uses the default component; the four-argument form inflates the layout through
     * DataBindingUtil and returns it typed as this binding.
     */
    public static ViewUserPostedMovieListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewUserPostedMovieListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.<ViewUserPostedMovieListItemBinding>inflate(inflater, R.layout.view_user_posted_movie_list_item, root, attachToRoot, component);
    }
    public static ViewUserPostedMovieListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from view_user_posted_movie_list_item instead of inflating a
     * new one.
     */
    public static ViewUserPostedMovieListItemBinding bind(View view, DataBindingComponent component) {
        return (ViewUserPostedMovieListItemBinding)bind(component, view, R.layout.view_user_posted_movie_list_item);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.count
        flag 2 (0x4L): null
    flag mapping end*/
}
