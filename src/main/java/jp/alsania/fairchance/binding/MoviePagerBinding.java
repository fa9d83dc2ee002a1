/*
 * Binds the home tab-pager layout to a HomeViewModel by showing or hiding the header, the tab
 * strip and a modal overlay from three Boolean LiveData values. setViewModel and the LiveData
 * callbacks in onFieldChange only set bits in dirtyFlags and request a rebind. executeBindings
 * later clears those bits under a lock, re-reads just the values whose bits are set, moves the
 * LiveData observations onto the current objects and updates the views. A full refresh from
 * invalidateAll also turns off swiping on the pager.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nshmura.recyclertablayout.RecyclerTabLayout;
import com.sainohakkutsu.R;

import jp.alsania.fairchance.presentation.ui.view.CustomViewPager;
import jp.alsania.fairchance.presentation.utility.ViewBindingsKt;
import jp.alsania.fairchance.viewmodel.HomeViewModel;
import jp.alsania.modallayout.ModalFrameLayout;

public class MoviePagerBinding extends TabPagerBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Maps views found by id rather than by binding tag to slots in the bindings array: header 5
     * through the reload button 10, after the tagged slots 0 to 4.
     */
    private static final SparseIntArray SPARSE_INT_ARRAY = new SparseIntArray();

    private final RelativeLayout rootLayout;
    private final ModalFrameLayout modalLayout;

    /**
     * Bit 0x1 is observable slot 0 (idle), 0x2 slot 1 (eventLoading), 0x4 slot 2 (processing), 0x8
     * a new view model and 0x10 a full refresh. It starts as -1, all bits set, until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long dirtyFlags = -1L;

    public MoviePagerBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 matches the slot count, 0 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDED_LAYOUTS, SPARSE_INT_ARRAY));
    }

    static {
        SPARSE_INT_ARRAY.put(R.id.header, 5);
        SPARSE_INT_ARRAY.put(R.id.search_movie, 6);
        SPARSE_INT_ARRAY.put(R.id.tab, 7);
        SPARSE_INT_ARRAY.put(R.id.fixed_size_tab, 8);
        SPARSE_INT_ARRAY.put(R.id.pager, 9);
        SPARSE_INT_ARRAY.put(R.id.reload_tab_categories, 10);
    }

    /**
     * Handler for observable slot 2, which executeBindings fills with getProcessing(). A fieldId
     * of 0 means the LiveData value itself changed; any other id is ignored and returns false.
     */
    private boolean onLoadingChanged(MutableLiveData<java.lang.Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for observable slot 0, which holds the getIdle() LiveData, so an idle change marks
     * bit 0x1.
     */
    private boolean onRefreshingChanged(MutableLiveData<java.lang.Boolean> viewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than viewModel, so the caller can tell that the
        // id was not handled.
        boolean variableSet = true;
        if (jp.alsania.fairchance.BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        // The view model itself is not registered for observation; only the three LiveData objects
        // it returns are, and that happens inside executeBindings.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(jp.alsania.fairchance.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        // The flags are copied and cleared under the same lock the setters use, so a change
        // arriving while views are updated sets new bits and triggers another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        HomeViewModel viewModelInstance = mViewModel;
        boolean viewModelIdleBoxingUnbox = false;
        boolean viewModelEventLoadingBoxingUnbox = false;
        boolean viewModelProcessingBoxingUnbox = false;

        // 0x1f covers bits 0x1 to 0x10; with only 0x20 or higher set, no value is read.
        if ((dirtyFlagsLocal & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10: idle is re-read when its LiveData fires, when the view
            // model is replaced, or on a full refresh. For example, a change in slot 1 alone
            // leaves the flags at 0x2, and 0x2 & 0x19 is 0, so idle is skipped.
            if ((dirtyFlagsLocal & 0x19L) != 0) {
                LiveData<java.lang.Boolean> viewModelIdle = null;

                if (viewModelInstance != null) {
                    viewModelIdle = viewModelInstance.getIdle();
                }

                // Moves the slot 0 observation to the current LiveData, or drops it when the view
                // model is null.
                updateLiveDataRegistration(0, viewModelIdle);


                // safeUnbox turns a null value into false, so with no view model or no value yet
                // the header is hidden.
                viewModelIdleBoxingUnbox = ViewDataBinding.safeUnbox(viewModelIdle != null ? viewModelIdle.getValue() : null);
            }
            // 0x1a is 0x2, 0x8 and 0x10, so eventLoading follows slot 1.
            if ((dirtyFlagsLocal & 0x1aL) != 0) {
                LiveData<java.lang.Boolean> viewModelEventLoading = null;

                if (viewModelInstance != null) {
                    viewModelEventLoading = viewModelInstance.getEventLoading();
                }

                updateLiveDataRegistration(1, viewModelEventLoading);


                viewModelEventLoadingBoxingUnbox = ViewDataBinding.safeUnbox(viewModelEventLoading != null ? viewModelEventLoading.getValue() : null);
            }
            // 0x1c is 0x4, 0x8 and 0x10, so processing follows slot 2.
            if ((dirtyFlagsLocal & 0x1cL) != 0) {
                LiveData<java.lang.Boolean> viewModelProcessing = null;

                if (viewModelInstance != null) {
                    viewModelProcessing = viewModelInstance.getProcessing();
                }

                updateLiveDataRegistration(2, viewModelProcessing);


                viewModelProcessingBoxingUnbox = ViewDataBinding.safeUnbox(viewModelProcessing != null ? viewModelProcessing.getValue() : null);
            }
        }


        // The view updates repeat the read masks, so a view is only touched when its value was
        // just read.
        if ((dirtyFlagsLocal & 0x19L) != 0) {
            ViewBindingsKt.setViewVisible(this.headerContainer, viewModelIdleBoxingUnbox);
        }
        if ((dirtyFlagsLocal & 0x1cL) != 0) {
            ViewBindingsKt.setViewVisible(this.tabsContainer, viewModelProcessingBoxingUnbox);
        }
        // Only a full refresh reaches this; setting a new view model alone never changes the
        // pager's swipe state.
        if ((dirtyFlagsLocal & 0x10L) != 0) {

            this.pager.setSwipeEnabled(false);
        }
        if ((dirtyFlagsLocal & 0x1aL) != 0) {
            ViewBindingsKt.setViewVisible(this.modalLayout, viewModelEventLoadingBoxingUnbox);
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
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private MoviePagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one for each LiveData handled in onFieldChange.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (CustomViewPager) bindings[2]
                , (TabLayout) bindings[8]
                , (RelativeLayout) bindings[5]
                , (ViewPager) bindings[9]
                , (Button) bindings[10]
                , (ImageView) bindings[6]
                , (RecyclerTabLayout) bindings[7]
        );
        // Clearing the tags removes the markers used to locate these views, so they are not
        // matched again.
        this.headerContainer.setTag(null);
        this.tabsContainer.setTag(null);
        this.pager.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modalLayout = (ModalFrameLayout) bindings[4];
        this.modalLayout.setTag(null);
        setRootTag(root);
        // Runs last so that every field and tag is in place before the first rebind is requested.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; slot 1 holds getEventLoading() and marks bit 0x2.
        switch (localFieldId) {
            case 0:
                return onRefreshingChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onSearchingChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onLoadingChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Handler for observable slot 1; like the other two, it reacts only to fieldId 0.
     */
    private boolean onSearchingChanged(MutableLiveData<java.lang.Boolean> viewModelSearching, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
