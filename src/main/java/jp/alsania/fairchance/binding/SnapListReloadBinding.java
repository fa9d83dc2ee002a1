/*
 * Binds a snap-list layout to an observable EventState, showing the list, an empty container or a
 * modal overlay from three of its flags. The state is registered in observable slot 0, so its
 * property changes reach onViewModelChanged, which marks one dirty bit per property id.
 * executeBindings copies and clears the bits under a lock, reads only the flags whose masks match,
 * and sets each view's visibility from its flag.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.presentation.ui.view.SnapRecyclerView;
import jp.alsania.fairchance.presentation.utility.ViewBindingsKt;
import jp.alsania.fairchance.movie.detail.model.EventState;
import jp.alsania.modallayout.ModalFrameLayout;

public class SnapListReloadBinding extends SnapListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray SPARSE_INT_ARRAY = new SparseIntArray();

    private final LinearLayout emptyContainer;
    private final FrameLayout mboundView0;
    private final ModalFrameLayout modalLayout;

    /**
     * Bit 0x1 is a new or wholly changed state, 0x2 the loading property, 0x4 error, 0x8 success
     * and 0x10 a full refresh; it starts as -1 until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public SnapListReloadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, SPARSE_INT_ARRAY));
    }

    static {
        SPARSE_INT_ARRAY.put(R.id.reload, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2 and returns false for any other id.
        if (2 == variableId) {
            setViewModel((EventState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EventState viewModel) {
        // Registration comes before storing the field so property changes from the new state are
        // observed; a null state leaves every flag false on the next pass.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        boolean viewModelNetworkEmpty = false;
        boolean viewModelRemoteSuccess = false;
        boolean viewModelRemoteError = false;
        EventState viewModelInstance = mViewModel;

        if ((dirtyFlagsLocal & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10, so remoteError is re-read when the success property id
            // fires. For example, a success notification sets 0x8, and 0x8 & 0x19 is nonzero.
            if ((dirtyFlagsLocal & 0x19L) != 0) {

                if (viewModelInstance != null) {
                    // read viewModel.remoteError
                    viewModelRemoteError = viewModelInstance.getRemoteError();
                }
            }
            // 0x13 is 0x1, 0x2 and 0x10, so remoteSuccess is re-read on the loading property id.
            if ((dirtyFlagsLocal & 0x13L) != 0) {

                if (viewModelInstance != null) {
                    // read viewModel.remoteSuccess
                    viewModelRemoteSuccess = viewModelInstance.getRemoteSuccess();
                }
            }
            // 0x15 is 0x1, 0x4 and 0x10, so networkEmpty is re-read on the error property id.
            if ((dirtyFlagsLocal & 0x15L) != 0) {

                if (viewModelInstance != null) {
                    // read viewModel.networkEmpty
                    viewModelNetworkEmpty = viewModelInstance.getNetworkEmpty();
                }
            }
        }


        // Each view update uses the same mask as its read, so no view is set from a default false
        // that was not read.
        if ((dirtyFlagsLocal & 0x13L) != 0) {
            ViewBindingsKt.setViewVisible(this.snapList, viewModelRemoteSuccess);
        }
        if ((dirtyFlagsLocal & 0x15L) != 0) {
            ViewBindingsKt.setViewVisible(this.emptyContainer, viewModelNetworkEmpty);
        }
        if ((dirtyFlagsLocal & 0x19L) != 0) {
            ViewBindingsKt.setViewVisible(this.modalLayout, viewModelRemoteError);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every read mask, so a full refresh re-reads and applies all three flags.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private SnapListReloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the EventState.
        super(bindingComponent, root, 1
                , (SnapRecyclerView) bindings[1]
                , (Button) bindings[4]
        );
        this.snapList.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyContainer = (LinearLayout) bindings[2];
        this.emptyContainer.setTag(null);
        this.modalLayout = (ModalFrameLayout) bindings[3];
        this.modalLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((EventState) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(EventState viewModel, int fieldId) {
        // fieldId 0 means the whole state changed, which marks bit 0x1 and therefore refreshes all
        // three flags.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == jp.alsania.fairchance.BR.loading) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == jp.alsania.fairchance.BR.error) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == jp.alsania.fairchance.BR.success) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
