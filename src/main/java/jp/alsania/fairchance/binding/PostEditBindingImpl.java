/*
 * Two-way binding for a post-edit form that keeps a title EditText and a genre Spinner in step
 * with a PostMovieViewModel. Setting the view model, or any observed change, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits, re-reads
 * only the parts whose bits are set, and pushes them to the views. Local field 0 tracks the genres
 * SelectableItemsViewModel and field 1 the title LiveData. Edits flow back through the two inverse
 * listeners, which are attached only on the full pass that invalidateAll triggers.
 */
package jp.alsania.fairchance.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.alsania.fairchance.viewmodel.PostMovieViewModel;
import jp.alsania.fairchance.movie.detail.model.SelectableItemsViewModel;

public class PostEditBindingImpl extends PostEditBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sainohakkutsu.R.id.header, 3);
        sViewsWithIds.put(com.sainohakkutsu.R.id.back, 4);
        sViewsWithIds.put(com.sainohakkutsu.R.id.thumbnail, 5);
        sViewsWithIds.put(com.sainohakkutsu.R.id.textView5, 6);
        sViewsWithIds.put(com.sainohakkutsu.R.id.divider, 7);
        sViewsWithIds.put(com.sainohakkutsu.R.id.guideline, 8);
        sViewsWithIds.put(com.sainohakkutsu.R.id.divider2, 9);
        sViewsWithIds.put(com.sainohakkutsu.R.id.textView6, 10);
        sViewsWithIds.put(com.sainohakkutsu.R.id.arrow, 11);
        sViewsWithIds.put(com.sainohakkutsu.R.id.divider3, 12);
        sViewsWithIds.put(com.sainohakkutsu.R.id.post, 13);
        sViewsWithIds.put(com.sainohakkutsu.R.id.scroll_view, 14);
        sViewsWithIds.put(com.sainohakkutsu.R.id.tags, 15);
        sViewsWithIds.put(com.sainohakkutsu.R.id.tag_input, 16);
        sViewsWithIds.put(com.sainohakkutsu.R.id.textView7, 17);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Handed to the title field's text watcher on a full pass, so edits in titleInput reach it.
     */
    private InverseBindingListener
            textListener = new PostEditTextChangeListener (this);

    /**
     * Handed to the genre spinner's item-selected hook on a full pass, so selection changes reach
     * it.
     */
    private InverseBindingListener
            spinnerListener = new PostEditSelectionListener (this);

    /**
     * Bits: 0x1 genres object changed, 0x2 title value, 0x4 view model replaced, 0x8 genres field
     * id 8, 0x10 full pass requested by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PostEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PostEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the genres item and slot 1 for the title LiveData.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[12]
                , (android.widget.EditText) bindings[1]
                , (android.widget.Spinner) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.HorizontalScrollView) bindings[14]
                , (android.widget.EditText) bindings[16]
                , (com.google.android.material.chip.ChipGroup) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[5]
                );
        this.titleInput.setTag(null);
        this.genreSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (jp.alsania.fairchance.BR.viewModel == variableId) {
            setViewModel((PostMovieViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PostMovieViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the 0x1d and 0x16 masks, so the next pass re-reads genres and
            // title from the new model but leaves the listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        // property id of the bound view model
        notifyPropertyChanged(jp.alsania.fairchance.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true marks the binding for a rebind, false leaves it alone.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SelectableItemsViewModel) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SelectableItemsViewModel Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed; id 8 gets its own bit 0x8, which only the
            // genres mask 0x1d contains, so the title is not re-read. Any other id is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 8: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only field id 0, a new LiveData value, is handled; it marks 0x2, which only the title mask
     * 0x16 contains.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> Title, int fieldId) {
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
            // The snapshot and reset happen under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGet = null;
        LiveData<String> title = null;
        SelectableItemsViewModel item = null;
        int itemSelectedIndex = 0;
        PostMovieViewModel viewModel = mViewModel;

        // 0x1f is the union of every bit this class uses.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: after invalidateAll the flags are 0x10, and 0x10 & 0x1d is non-zero. So
            // genres is read, its slot 0 registration is refreshed and its selected index taken,
            // with the index defaulting to 0 when the model or item is null.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    item = viewModel.getGenres();
                }
                // Registration follows the current genres object; passing null removes the
                // previous observer in slot 0.
                updateRegistration(0, item);
                if (item != null) {
                    itemSelectedIndex = item.getSelectedIndex();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    title = viewModel.getMovieTitle();
                }
                // LiveData updates are only delivered once the binding has a lifecycle owner;
                // titleGet stays null when the model or the LiveData is null.
                updateLiveDataRegistration(1, title);
                if (title != null) {
                    titleGet = title.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // which keeps the watcher's write-back from looping.
            TextViewBindingAdapter.setText(this.titleInput, titleGet);
        }
        // Listeners are attached only when 0x10 is set, that is on the pass after invalidateAll;
        // replacing the view model (0x4) does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.titleInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.genreSpinner, (AdapterViewBindingAdapter.OnItemSelected) null, (AdapterViewBindingAdapter.OnNothingSelected)null, spinnerListener);
        }
        // Uses the same 0x1d mask as the genres read, so itemSelectedIndex is fresh whenever it is
        // applied; with no item the spinner moves to position 0.
        if ((dirtyFlags & 0x1dL) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.genreSpinner, itemSelectedIndex);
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
            // Assigns rather than ORs, dropping pending bits; 0x10 alone lies in every mask, so
            // the next pass redoes everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
