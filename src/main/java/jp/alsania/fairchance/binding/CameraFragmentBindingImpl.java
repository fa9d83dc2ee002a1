/*
 * Connects a CaptureMovieViewModel to the camera screen. setViewModel and changes in the two
 * observed LiveData values set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes the bits, re-reads only the sources they name, and writes the modal layout's visibility
 * and the enabled state of the flip and flash buttons. The camera view, capture button and
 * guideline are looked up but never written here.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.BR;
import jp.alsania.fairchance.presentation.utility.ViewBindingsKt;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel;

/**
 * Drives the camera controls from a CaptureMovieViewModel. getIsCameraSetup() feeds the modal layout's
 * visibility, and getIsCapturing() disables the flip and flash buttons. Bits: 0x1 busy, 0x2 ready, 0x4
 * view model, 0x8 full rebind.
 */
public class CameraFragmentBindingImpl extends CameraFragmentBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views have ids but no expressions, so mapBindings finds them by id and
        // stores them at indexes 4, 5 and 6; the tagged views take indexes 0 to 3.
        sViewsWithIds.put(R.id.camera, 4);
        sViewsWithIds.put(R.id.guideline4, 5);
        sViewsWithIds.put(R.id.capture, 6);
    }
    // views
    private final ConstraintLayout rootLayout;

    public CameraFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, covering indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CameraFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 LiveData slots: 0 for getIsCameraSetup() and 1 for getIsCapturing(). Index 6
        // becomes captureButton, 3 flipButton, 1 modalLayout and 2 flashButton, following the base
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.wonderkiln.camerakit.CameraView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (jp.alsania.modallayout.ModalLinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the tagged views lose their binding tag; the camera, guideline and capture views
        // were found by id and never had one.
        this.flipButton.setTag(null);
        this.modalLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flashButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both masks 0xd and 0xe, so a full rebind re-reads both
                // LiveData values.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CaptureMovieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CaptureMovieViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so swapping the view model moves both LiveData registrations
            // to the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(jp.alsania.fairchance.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 routes to the setup flag
        // (bit 0x1) and 1 to the capturing flag (bit 0x2).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusy((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReady((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusy(MutableLiveData<Boolean> ViewModelBusy, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the bit. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReady(MutableLiveData<Boolean> ViewModelReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change arriving during the pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CaptureMovieViewModel viewModel = this.viewModel;
        boolean controlsEnabled = false;
        LiveData viewModelReady = null;
        boolean viewModelBusyToBoolean = false;
        LiveData viewModelBusy = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the setup bit 0x1, the view model bit 0x4 and the full-rebind bit 0x8. A
            // change of only the capturing flag (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelBusy = viewModel.getIsCameraSetup();
                }
                // With a null view model this unregisters slot 0, and the value below falls back
                // to false.
                updateLiveDataRegistration(0, viewModelBusy);
                viewModelBusyToBoolean = safeUnbox(viewModelBusy != null ? (Boolean) viewModelBusy.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelReady = viewModel.getIsCapturing();
                }
                // Example: if getIsCapturing() holds true, controlsEnabled is false and both
                // buttons are disabled; with null or false they are enabled.
                updateLiveDataRegistration(1, viewModelReady);
                // the buttons are enabled only while the value is not true
                controlsEnabled = !safeUnbox(viewModelReady != null ? (Boolean) viewModelReady.getValue() : null);
            }
        }
        // Both buttons take one value, so they are always enabled or disabled together.
        if ((dirtyFlags & 0xeL) != 0) {
            this.flipButton.setEnabled(controlsEnabled);
            this.flashButton.setEnabled(controlsEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Reached only when bit 0x1, 0x4 or 0x8 is set, so a change of only the capturing flag
            // leaves the modal layout untouched.
            ViewBindingsKt.setViewVisible(this.modalLayout, viewModelBusyToBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
