/*
 * Binds a swipe-refresh list layout to a HoldingEventTabItem, an observable whose loading, success
 * and error properties control what is visible. Registering the item in slot 0 routes its property
 * changes to onViewModelChanged, which marks one dirty bit per property. executeBindings re-reads
 * only the marked properties and sets the visibility of the list container, modal overlay and
 * swipe container, plus the refresh spinner. The loading value also adds temporary bits for the
 * pass that decide whether success must be read again.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.presentation.utility.ViewBindingsKt;
import jp.alsania.fairchance.movie.detail.model.HoldingEventTabItem;
import jp.alsania.modallayout.ModalFrameLayout;

public class ReloadableSwipeListBinding extends SwipeListBinding {

    /**
     * Both static tables feed mapBindings: no included layouts, and the list and reload button are
     * found by id at slots 4 and 5.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray SPARSE_INT_ARRAY = new SparseIntArray();

    private final FrameLayout mboundView0;
    private final ModalFrameLayout modalLayout;

    /**
     * Bit 0x1 is a new or wholly changed item, 0x2 loading, 0x4 success, 0x8 error and 0x10 a full
     * refresh; 0x20 and 0x40 only ever appear in the local copy in executeBindings.
     */
    private long dirtyFlags = -1L;

    public ReloadableSwipeListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDED_LAYOUTS, SPARSE_INT_ARRAY));
    }

    static {
        SPARSE_INT_ARRAY.put(R.id.list, 4);
        SPARSE_INT_ARRAY.put(R.id.reload_events, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((HoldingEventTabItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HoldingEventTabItem viewModel) {
        // Registering first means that later property notifications from the item reach
        // onFieldChange through slot 0; passing null drops the observation.
        updateRegistration(0, viewModel);
        this.mListViewModel = viewModel;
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

        boolean viewModelError = false;
        boolean viewModelLoading = false;
        HoldingEventTabItem viewModelInstance = mListViewModel;
        boolean viewModelLoadingViewModelSuccess = false;
        boolean viewModelSuccess = false;

        // 0x1f is bits 0x1 to 0x10, the only bits the stored flags can hold.
        if ((dirtyFlagsLocal & 0x1fL) != 0) {


            // 0x15 is 0x1, 0x4 and 0x10, so success is read here when it changed, the item
            // changed, or on a full refresh.
            if ((dirtyFlagsLocal & 0x15L) != 0) {

                if (viewModelInstance != null) {
                    // read viewModel.success
                    viewModelSuccess = viewModelInstance.getSuccess();
                }
            }
            // 0x17 adds the loading bit 0x2, because the swipe container's visibility depends on
            // both loading and success.
            if ((dirtyFlagsLocal & 0x17L) != 0) {

                if (viewModelInstance != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModelInstance.getLoading();
                }
                // When loading is false, 0x20 asks for success to be read below. For example, a
                // loading-only change gives flags 0x2, which skips the read at 0x15, so the 0x20
                // path supplies success. When loading is true, 0x40 is set and success is not
                // needed.
                if ((dirtyFlagsLocal & 0x17L) != 0) {
                    if ((viewModelLoading)) {
                        dirtyFlagsLocal |= 0x40L;
                    } else {
                        dirtyFlagsLocal |= 0x20L;
                    }
                }
            }
            // 0x19 is 0x1, 0x8 and 0x10, so error follows its own bit.
            if ((dirtyFlagsLocal & 0x19L) != 0) {

                if (viewModelInstance != null) {
                    // read viewModel.error
                    viewModelError = viewModelInstance.getError();
                }
            }


        }

        // This second read may repeat the one above when both ran; the result is the same value.
        if ((dirtyFlagsLocal & 0x20L) != 0) {

            if (viewModelInstance != null) {
                // read viewModel.success
                viewModelSuccess = viewModelInstance.getSuccess();
            }
        }

        if ((dirtyFlagsLocal & 0x17L) != 0) {
            // With loading true the swipe container is shown without checking success; otherwise
            // it is shown only on success.
            viewModelLoadingViewModelSuccess = (viewModelLoading) ? true : (viewModelSuccess);
        }


        if ((dirtyFlagsLocal & 0x19L) != 0) {
            // The list container is shown when error is true and hidden otherwise.
            ViewBindingsKt.setViewVisible(this.listContainer, viewModelError);
        }
        if ((dirtyFlagsLocal & 0x17L) != 0) {
            // The modal layout's visibility and the refresh spinner both follow loading.
            ViewBindingsKt.setViewVisible(this.modalLayout, viewModelLoading);
            this.swipeRefresh.setRefreshing(viewModelLoading);
        }
        if ((dirtyFlagsLocal & 0x17L) != 0) {
            ViewBindingsKt.setViewVisible(this.swipeRefresh, viewModelLoadingViewModelSuccess);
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
            // Replaces the initial -1 with exactly the full-refresh bit, which every read mask
            // includes.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private ReloadableSwipeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the HoldingEventTabItem.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[1]
                , (Button) bindings[5]
        );
        this.listContainer.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modalLayout = (ModalFrameLayout) bindings[3];
        this.modalLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Requests the first binding pass after all views are stored and their tags cleared.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((HoldingEventTabItem) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(HoldingEventTabItem viewModel, int fieldId) {
        // fieldId 0 means the whole item changed, so it gets the same bit as a new item and every
        // value is re-read.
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
        } else if (fieldId == jp.alsania.fairchance.BR.success) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == jp.alsania.fairchance.BR.error) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
