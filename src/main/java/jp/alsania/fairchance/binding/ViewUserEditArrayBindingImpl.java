/*
 * Two-way binding between a SelectableItemsViewModel and a row holding a label and a spinner. The
 * item's name fills the label and its selected index positions the spinner, while
 * ArraySelectionListener writes spinner selections back. setItem and observed changes OR bits into
 * mDirtyFlags, and executeBindings snapshots them and refreshes only the parts whose masks match.
 * Slot 0 observes the item itself and slot 1 its name field.
 */
package jp.alsania.fairchance.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.alsania.fairchance.movie.detail.model.SelectableItemsViewModel;

public class ViewUserEditArrayBindingImpl extends ViewUserEditArrayBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sainohakkutsu.R.id.chevron, 3);
    }
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives this binding so it can read spinner and mItem on each selection.
     */
    private InverseBindingListener
            selectionListener = new ArraySelectionListener (this);

    /**
     * Bits: 0x1 item replaced or whole item changed, 0x2 name value, 0x4 item field id 8, 0x8 full
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ViewUserEditArrayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUserEditArrayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (android.widget.Spinner) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.spinner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (jp.alsania.fairchance.BR.item == variableId) {
            setItem((SelectableItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(SelectableItemsViewModel item) {
        // Registering before storing moves the slot 0 observer to the new item, or removes it when
        // item is null.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            // 0x1 is in both 0xd and 0xb, so the next pass refreshes selection and label but does
            // not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        // property id of the bound item
        notifyPropertyChanged(jp.alsania.fairchance.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SelectableItemsViewModel) object, fieldId);
            case 1 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SelectableItemsViewModel Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 8 sets 0x4, which only the selection mask 0xd contains, so such a change
            // moves the spinner without touching the label; ids other than 0 and 8 are ignored.
            case 8: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSelectedIndex = 0;
        java.lang.String itemNameGet = null;
        SelectableItemsViewModel item = mItem;
        ObservableField<String> itemName = null;

        // Example: the name field is set, so slot 1 marks 0x2. Since 0x2 & 0xd is zero the index
        // is not read, but 0x2 & 0xb is not zero, so the name is re-read, re-registered and put on
        // the label.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    itemSelectedIndex = item.getSelectedIndex();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    itemName = item.getName();
                }
                // The name field is registered here, not in setItem, so it is observed only after
                // a pass has run with bit 0x1, 0x2 or 0x8.
                updateRegistration(1, itemName);
                if (itemName != null) {
                    itemNameGet = itemName.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no item the spinner is set to position 0.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, itemSelectedIndex);
        }
        // Attached only on the full pass that invalidateAll triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, (AdapterViewBindingAdapter.OnItemSelected) null, (AdapterViewBindingAdapter.OnNothingSelected)null, selectionListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null item or name puts a null text on the label.
            TextViewBindingAdapter.setText(this.label, itemNameGet);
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
            // Overwrites pending bits; 0x8 lies in all three masks, so everything is refreshed on
            // the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
