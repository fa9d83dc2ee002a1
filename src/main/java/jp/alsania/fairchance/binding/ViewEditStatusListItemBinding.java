/*
 * Binds one edit-status list row to an EditStatusItem. setItem stores the item and sets bit 0x1,
 * and executeBindings passes the item together with titleText to bindStatus. The item is not
 * observed, so changes made inside an item that is already set reach the row only when setItem is
 * called again or the binding is invalidated.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

public class ViewEditStatusListItemBinding extends EditStatusListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes. guide_start and title are located by id into slots 2 and 3 of the
        // 4-slot array; slot 1 holds the one tagged text view and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public ViewEditStatusListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEditStatusListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which handles no observed fields.
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only for BR.item; any other id gives false. A value that is not an
        // EditStatusItem fails the cast.
        if (jp.alsania.fairchance.BR.item == variableId) {
            setItem((jp.alsania.fairchance.movie.detail.model.EditStatusItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.alsania.fairchance.movie.detail.model.EditStatusItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 (item) and the full-refresh bit 0x2 together make up the 0x3 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(jp.alsania.fairchance.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for observation and so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alsania.fairchance.movie.detail.model.EditStatusItem item = mItem;
        // Runs whenever the item was set or everything was invalidated. The item may be null here,
        // and bindStatus receives it as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            jp.alsania.fairchance.presentation.ui.view.adapter.EditStatusBindingsKt.bindStatus(this.titleText, item);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
