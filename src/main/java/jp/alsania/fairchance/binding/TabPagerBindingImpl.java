/*
 * Drives the visibility of three parts of a tabbed ranking screen from three Boolean LiveData on a
 * RankingViewModel2. getSuccess controls content, getLoading controls the modal frame in slot 3,
 * and getError controls the tabs row. Each LiveData sits in its own observed slot (0, 1, 2) whose
 * change sets one dirty bit; setting the view model sets 0x8 and invalidateAll sets 0x10.
 * executeBindings snapshots the bits, re-reads and re-registers only the LiveData whose mask is
 * hit, and applies visibility through setViewVisible.
 */
package jp.alsania.fairchance.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import jp.alsania.fairchance.viewmodel.RankingViewModel2;

public class TabPagerBindingImpl extends TabPagerBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sainohakkutsu.R.id.header, 4);
        sViewsWithIds.put(com.sainohakkutsu.R.id.tab, 5);
        sViewsWithIds.put(com.sainohakkutsu.R.id.pager, 6);
        sViewsWithIds.put(com.sainohakkutsu.R.id.reload_tab_categories, 7);
    }
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Modal frame from slot 3; its visibility follows the getLoading value.
     */
    private final jp.alsania.modallayout.ModalFrameLayout mboundView3;
    /**
     * Bits: 0x1 success value, 0x2 loading value, 0x4 error value, 0x8 view model replaced, 0x10
     * full pass.
     */
    private long mDirtyFlags = -1L;

    public TabPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 3 have their tags cleared in the constructor, and 4 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots, one per LiveData.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.Button) bindings[7]
                , (com.nshmura.recyclertablayout.RecyclerTabLayout) bindings[5]
                );
        this.tabs.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (jp.alsania.modallayout.ModalFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (jp.alsania.fairchance.BR.viewModel == variableId) {
            setViewModel((RankingViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RankingViewModel2 viewModel) {
        // Stored in the inherited item field; 0x8 sits in all three masks, so the next pass
        // re-reads every LiveData from the new model.
        this.item = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // property id of the bound view model
        notifyPropertyChanged(jp.alsania.fairchance.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's handler reacts only to field id 0, the LiveData value change, and returns
        // false otherwise, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTabsVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeTabCategories((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabsVisible(androidx.lifecycle.MutableLiveData<Boolean> TabsVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTabCategories(androidx.lifecycle.MutableLiveData<Boolean> TabCategories, int fieldId) {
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
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tabsVisibleGet = false;
        boolean tabCategoriesGet = false;
        boolean loadingGet = false;
        LiveData<Boolean> tabCategories = null;
        LiveData<Boolean> tabsVisible = null;
        RankingViewModel2 item = this.item;
        LiveData<Boolean> loading = null;

        // Example: getError emits, so slot 2 sets 0x4. Both 0x4 & 0x19 and 0x4 & 0x1a are zero, so
        // only the 0x1c branch runs: the error LiveData is re-read and only the tabs row is
        // updated.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    tabsVisible = item.getSuccess();
                }
                // Registration follows whatever LiveData the current model returns; with no model
                // a null is registered and tabsVisibleGet stays false.
                updateLiveDataRegistration(0, tabsVisible);


                if (tabsVisible != null) {
                    // safeUnbox turns a null value into false, so an unset LiveData hides the
                    // content area.
                    tabsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(tabsVisible.getValue());
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (item != null) {
                    // The LiveData from getLoading is kept in tabCategories and, through slot 1,
                    // drives the modal frame.
                    tabCategories = item.getLoading();
                }
                updateLiveDataRegistration(1, tabCategories);


                if (tabCategories != null) {
                    tabCategoriesGet = androidx.databinding.ViewDataBinding.safeUnbox(tabCategories.getValue());
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (item != null) {
                    // The LiveData from getError is kept in loading and, through slot 2, drives
                    // the tabs row.
                    loading = item.getError();
                }
                updateLiveDataRegistration(2, loading);


                if (loading != null) {
                    loadingGet = androidx.databinding.ViewDataBinding.safeUnbox(loading.getValue());
                }
            }
        }
        // Each setter uses the same mask as its read, so a value is applied only in a pass that
        // freshly read it, and the false defaults never overwrite a view whose bit is clear.
        if ((dirtyFlags & 0x1cL) != 0) {
            jp.alsania.fairchance.presentation.utility.ViewBindingsKt.setViewVisible(this.tabs, loadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            jp.alsania.fairchance.presentation.utility.ViewBindingsKt.setViewVisible(this.mboundView3, tabCategoriesGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            jp.alsania.fairchance.presentation.utility.ViewBindingsKt.setViewVisible(this.content, tabsVisibleGet);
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
            // 0x10 is in every mask; assigning it instead of ORing makes the next pass a complete
            // one.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
