/*
 * Binds a FlagViewModel to a loading item by watching two Boolean LiveData flags and refreshing
 * only the views whose inputs changed. Each change source ORs a bit into dirtyFlags: 0x1 for the
 * secondary flag, 0x2 for the primary flag, 0x4 for setItem and 0x8 for invalidateAll.
 * executeBindings tests those bits against masks to choose which views to update. The LiveData are
 * fetched from the item and registered during a pass, so nothing is observed until an item is set
 * and a pass has run.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.viewmodel.FlagViewModel;

/**
 * Observes the item's secondaryFlag (enabled) and primaryFlag (visible) LiveData. Enabled drives
 * backImage's enabled state and visibility, visible drives the progress bar's visibility.
 */
public class LoadingItemBindingImpl extends LoadingItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only holder and image are located by id; progress at slot 1 and backImage at slot 2 are
        // not in this map, and the constructor clears their tags after mapping.
        viewIds.put(R.id.holder, 3);
        viewIds.put(R.id.image, 4);
    }

    private long dirtyFlags = -1L;
    private final FrameLayout root;
    private final ProgressBar progress;

    public LoadingItemBindingImpl(DataBindingComponent bindingComponent,
                                  View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    @SuppressWarnings("ConstantConditions")
    private LoadingItemBindingImpl(DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings)
    {
        // Two local fields: slot 0 observes the secondary-flag LiveData and slot 1 the
        // primary-flag LiveData, matching the ids passed to updateLiveDataRegistration.
        super(bindingComponent,
                root,
                2,
                (ImageView) bindings[2],
                (FrameLayout) bindings[3],
                (ImageView) bindings[4]
        );

        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.progress = (ProgressBar) bindings[1];
        this.progress.setTag(null);
        this.backImage.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * ORs bit 0x1 when the secondary-flag LiveData emits; fieldId 0 is the only id handled, and
     * any other id returns false, so no rebind follows.
     */
    private boolean onChangeEnabled(androidx.lifecycle.MutableLiveData<Boolean> liveData,
                                    int localFieldId)
    {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVisible(androidx.lifecycle.MutableLiveData<Boolean> liveData,
                                    int localFieldId)
    {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 maps to the item; any other id is reported as not set.
        if (17 == variableId) {
            setItem((FlagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(final FlagViewModel item)
    {
        this.item = item;
        synchronized (this) {
            // Bit 0x4 falls in both masks, 0xd and 0xe, so a new item refreshes backImage and
            // progress and re-registers both LiveData.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // Overwrites rather than ORs, leaving only 0x8, which like 0x4 falls in both masks and
            // forces a full refresh.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean itemEnabledGet = false;
        LiveData<Boolean> itemEnabled = null;
        LiveData<Boolean> itemVisible = null;
        int visibilityProgressVISIBLEGone = 0;
        int itemEnabledVISIBLEGone = 0;
        FlagViewModel item = this.item;
        boolean itemVisibleGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    itemEnabled = item.getSecondaryFlag();
                }
                // Registers the secondary-flag LiveData in slot 0 so later emissions reach
                // onChangeEnabled; passing null when the item is null drops any earlier
                // registration.
                updateLiveDataRegistration(0, itemEnabled);


                if (itemEnabled != null) {
                    // safeUnbox turns a null value into false, so an unset flag leaves backImage
                    // disabled and GONE.
                    itemEnabledGet = ViewDataBinding.safeUnbox(itemEnabled.getValue());
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (itemEnabledGet) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // Example: the secondary flag becomes true and sets only 0x1; 0x1 & 0xd is nonzero
                // but 0x1 & 0xe is zero, so backImage becomes enabled and VISIBLE while progress
                // keeps its state.
                itemEnabledVISIBLEGone = itemEnabledGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    itemVisible = item.getPrimaryFlag();
                }
                // Slot 1 follows the same pattern for the primary-flag LiveData, whose changes set
                // 0x2, a bit that only mask 0xe picks up.
                updateLiveDataRegistration(1, itemVisible);


                if (itemVisible != null) {
                    itemVisibleGet = ViewDataBinding.safeUnbox(itemVisible.getValue());
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (itemVisibleGet) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                visibilityProgressVISIBLEGone = itemVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.backImage.setEnabled(itemEnabledGet);
            this.backImage.setVisibility(itemEnabledVISIBLEGone);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // progress is shown only when the primary flag holds true; null or false gives GONE.
            this.progress.setVisibility(visibilityProgressVISIBLEGone);
        }
    }

}
