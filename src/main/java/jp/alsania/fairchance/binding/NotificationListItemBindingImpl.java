/*
 * Fills a notification row from a plain NotificationItem. setViewModel stores the item, sets bit
 * 0x1 and requests a rebind. executeBindings then reads the title, content and sender id once and
 * writes the two texts and the container's clickable state. Because the item is not observed, a
 * later change inside the same NotificationItem shows only after setViewModel is called again or
 * invalidateAll runs.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.alsania.fairchance.movie.detail.model.NotificationItem;

public class NotificationListItemBindingImpl extends NotificationListItemBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    public NotificationListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views, all found by tag since sViewsWithIds is null: index 0 is the container, 1
        // the title and 2 the body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so there is no slot for onFieldChange to report and it returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Both bits fall inside the single mask 0x3, so either
                // one rewrites all three views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the same id this class passes to notifyPropertyChanged in setViewModel; other ids
        // return false.
        if (2 == variableId) {
            setViewModel((NotificationItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(NotificationItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationItem viewModel = this.viewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelFromUserIdLength0 = false;
        java.lang.String viewModelFromUserId = null;
        java.lang.String viewModelContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all three values stay null, so both texts are set to null and the
            // row is not clickable.
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                viewModelFromUserId = viewModel.getFromUserId();
                viewModelContent = viewModel.getContent();
            }
            // the item is clickable only when it has a non-empty sender id
            viewModelFromUserIdLength0 = (viewModelFromUserId != null ? viewModelFromUserId.length() : 0) != 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, viewModelContent);
            this.container.setClickable(viewModelFromUserIdLength0);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sViewsWithIds = null;;
    }
}
