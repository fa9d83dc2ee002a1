/*
 * Binds one holding-event list row to an EventItem. The item's span goes through setDateRangeText
 * into dateText and its title into titleText. setItem stores the item, sets bit 0x1 and requests a
 * rebind, and executeBindings reads both properties once per pass. The item is not observed, so
 * edits to an item that is already set appear only after setItem is called again or everything is
 * invalidated.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.sainohakkutsu.R;

public class ViewHoldingEventListItemBinding extends ViewHoldingEventListItemBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // thumbnail, bottom_shadow and holding_span_icon are found by id into slots 3, 4 and 5 of
        // the 6-slot array. Slots 1 and 2 hold the tagged text views, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 3);
        sViewsWithIds.put(R.id.bottom_shadow, 4);
        sViewsWithIds.put(R.id.holding_span_icon, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public ViewHoldingEventListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHoldingEventListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor's parameters: bottom shadow, date text, span
        // icon, thumbnail, title text. A view of another type fails its cast.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left on the views that mapBindings found by tag.
        this.dateText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with the item bit 0x1 it forms the 0x3
                // mask checked in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.item; any other id gives false. A value of another class fails
        // the cast.
        if (jp.alsania.fairchance.BR.item == variableId) {
            setItem((jp.alsania.fairchance.movie.detail.model.EventItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.alsania.fairchance.movie.detail.model.EventItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(jp.alsania.fairchance.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        jp.alsania.fairchance.movie.detail.model.EventItem.Span itemSpan = null;
        jp.alsania.fairchance.movie.detail.model.EventItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both span and title stay null and are still passed on to the
                // views.
                if (item != null) {
                    // read item.span
                    itemSpan = item.getSpan();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together because both values come from the same read of the
            // item.
            jp.alsania.fairchance.presentation.utility.ViewBindingsKt.setDateRangeText(this.dateText, itemSpan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
