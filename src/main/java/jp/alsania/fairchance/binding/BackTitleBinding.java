/*
 * Binds a title row to a MovieDetailViewModel: the text view shows the string held by
 * getDirector() and the back button is shown or hidden by the Boolean held by getCanSubmit(). Each
 * source marks a bit in mDirtyFlags: setViewModel, invalidateAll, or onFieldChange when an
 * observed LiveData changes. requestRebind then leads to executeBindings, which takes and clears
 * the bits under the lock and updates only the views whose mask matches. Bits: 0x1 the
 * getCanSubmit LiveData, 0x2 the getDirector LiveData, 0x4 a new view model, 0x8 a full rebind.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.BR;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel;

public class BackTitleBinding extends BackTitleBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R.id.back has no binding expression, so mapBindings finds it by id and stores it at
        // index 3 of the bindings array.
        sViewsWithIds.put(R.id.back, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public BackTitleBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the bindings array. Index 0 is the root layout and 1 the title text.
        // Indexes 2 and 3 are the two ImageViews passed to the base class, 3 being the one found
        // by R.id.back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BackTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots: slot 0 holds getCanSubmit() and slot 1
        // getDirector(), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag mapBindings used to locate each view; the view found through
        // R.id.back carries no such tag and is left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings pass sees all
        // views and the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone already matches both masks in
                // executeBindings, so the other bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the bits, and again after any
            // setter call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported back to the caller as not handled by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((MovieDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MovieDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model refreshes the back button
            // and the title and moves both LiveData slots to the new instance's values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(jp.alsania.fairchance.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a change of the LiveData's value; any other id returns false, so no rebind is
     * requested.
     */
    private boolean onChangeViewModelVisible(MutableLiveData<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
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
            // Snapshot and clear under the lock: a change that arrives while the views are being
            // updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MovieDetailViewModel viewModel = this.mViewModel;
        int backButtonVisibility = View.VISIBLE;
        java.lang.String viewModelTitleToString = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together. Example: only the title LiveData changed, so
            // dirtyFlags is 0x2. Then 0x2 & 0xd is 0 and this block is skipped, while 0x2 & 0xe
            // passes below.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelVisible = null;
                if (viewModel != null) {
                    viewModelVisible = viewModel.getCanSubmit();
                }
                // Registers slot 0 with the current LiveData, or with none when the view model is
                // null; this is how later value changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelVisible);
                // safeUnbox turns null into false, so a missing view model or an unset value hides
                // the button: true keeps VISIBLE, while false or null gives GONE.
                boolean visible = safeUnbox(viewModelVisible != null ? (Boolean) viewModelVisible.getValue() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if (!visible) {
                    backButtonVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getDirector();
                }
                // With a null view model, slot 1 is unregistered and the title text is set to
                // null.
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleToString = (java.lang.String) viewModelTitle.getValue();
                }
            }
        }
        // Each view write uses the same mask as the computation of its value, so a default value
        // is written only when its source was actually re-read.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleToString);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.backButton.setVisibility(backButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
