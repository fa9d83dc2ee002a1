/*
 * Two-way binding between a comment bar and a MovieDetailViewModel. Three LiveData values are
 * observed in slots 0 to 2: getCommentText() fills the EditText, getEditing() enables the clear
 * button and getMaxLength() is shown as text in the label. Edits flow the other way through the
 * text watcher installed on a full rebind, which calls SearchBarTextListener. The listener writes
 * into getCommentText(), whose change then returns here as bit 0x1. Bits: 0x1 comment text, 0x2
 * editing, 0x4 max length, 0x8 view model, 0x10 full rebind.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.alsania.fairchance.viewmodel.MovieDetailViewModel;

public class SearchBarBindingImpl extends SearchBarBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final RelativeLayout rootLayout;
    // writes edits of the text field back to the view model
    private SearchBarTextListener textListener = new SearchBarTextListener(this);

    public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views, all found by tag since sViewsWithIds is null: 0 is the root, 1 the EditText,
        // 2 the label and 3 the clear button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.editText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        this.clearButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings and is the only bit that
                // installs the text watcher.
                mDirtyFlags = 0x10L;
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
        if (jp.alsania.fairchance.BR.viewModel == variableId) {
            setViewModel((MovieDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MovieDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x19, 0x1a and 0x1c, so a new view model re-registers all three slots and
            // refreshes every view, but does not install the watcher again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(jp.alsania.fairchance.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from updateLiveDataRegistration in executeBindings: 0 is the comment text
        // (bit 0x1), 1 is editing (0x2) and 2 is the max length (0x4).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(MutableLiveData<String> ViewModelText, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets a bit; the same rule holds for
        // the other two handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(MutableLiveData<Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a LiveData change during the pass sets a bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MovieDetailViewModel viewModel = this.viewModel;
        java.lang.String viewModelCommentTextGet = null;
        boolean viewModelEnabledToBoolean = false;
        java.lang.String viewModelMaxLengthToString = null;
        LiveData viewModelCommentText = null;
        int viewModelMaxLength = 0;
        LiveData viewModelMaxLength1 = null;
        LiveData viewModelEditing = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelCommentText = viewModel.getCommentText();
                }
                // With a null view model the slot is unregistered and the EditText is given null
                // text.
                updateLiveDataRegistration(0, viewModelCommentText);
                if (viewModelCommentText != null) {
                    viewModelCommentTextGet = (java.lang.String) viewModelCommentText.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelEditing = viewModel.getEditing();
                }
                updateLiveDataRegistration(1, viewModelEditing);
                // A null editing value unboxes to false, which leaves the clear button disabled.
                viewModelEnabledToBoolean = safeUnbox(viewModelEditing != null ? (java.lang.Boolean) viewModelEditing.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelMaxLength1 = viewModel.getMaxLength();
                }
                updateLiveDataRegistration(2, viewModelMaxLength1);
                // Example: a max length of 140 is shown as "140"; a null value unboxes to 0 and
                // the label reads "0".
                viewModelMaxLength = safeUnbox(viewModelMaxLength1 != null ? (java.lang.Integer) viewModelMaxLength1.getValue() : null);
                viewModelMaxLengthToString = java.lang.String.valueOf(viewModelMaxLength);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // This write also fires the text watcher, so the listener may store the same string
            // back. TextViewBindingAdapter.setText skips the write when the content is unchanged,
            // which stops the round trip from repeating.
            TextViewBindingAdapter.setText(this.editText, viewModelCommentTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Passing the InverseBindingListener as the last argument makes each text change call
            // SearchBarTextListener.onChange. setTextWatcher replaces a watcher it added earlier,
            // and the 0x10 mask limits installation to full rebinds.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs on bit 0x4, 0x8 or 0x10.
            TextViewBindingAdapter.setText(this.label, viewModelMaxLengthToString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs on bit 0x2, 0x8 or 0x10.
            this.clearButton.setEnabled(viewModelEnabledToBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sViewsWithIds = null;;
    }
}
