/*
 * Keeps the list panel's views in step with a SearchMovieViewModel through three observables: the
 * end-reached flag, the search text and the movie list. Changes arrive through the setter or
 * through onFieldChange, which set bits in mDirtyFlags. executeBindings takes and clears those
 * bits, re-registers on the current observables and sets visibility and text. User input goes back
 * the other way: SearchTextListener2 writes edits into the search text LiveData, and a right-icon
 * click reaches onItemClick, which clears the search text.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import jp.alsania.fairchance.presentation.viewmodel.SearchMovieViewModel;
import jp.alsania.fairchance.movie.detail.model.MovieViewModel;
import jp.alsania.fairchance.view.click.PositionClickListener;

/**
 * Binds the list panel to a SearchMovieViewModel. Bit 0x8 is the view model and 0x10 is a full rebind,
 * so its masks differ from SearchPanelBindingImpl's.
 */
public class ListPanelBindingImpl extends ListPanelBinding implements PositionClickListener.Listener {

    /**
     * Both are null: this layout has no included layouts and no id-only views, so all six slots
     * come from views that have bound expressions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout container;
    private final TextView titleText;
    /**
     * Installed as the inverse listener on searchInput during a full rebind, so typed text flows
     * back into the view model.
     */
    private androidx.databinding.InverseBindingListener searchTextListener = new SearchTextListener2(this);
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public ListPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches registration slots 0 to 2, which executeBindings
        // fills and onFieldChange switches on.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (EditText) bindings[2]
            );
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.list.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // The listener id 1 is handed back through onItemClick when rightIcon is clicked.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind flag. Each view mask in executeBindings includes it,
                // and the listener setup runs only when it is set.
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

    /**
     * Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new model makes all three observables be
     * re-read and re-registered.
     */
    @Override
    public void setViewModel(SearchMovieViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(jp.alsania.fairchance.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (jp.alsania.fairchance.BR.viewModel == variableId) {
            setViewModel((SearchMovieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which registered observable fired: 0 is the end-reached LiveData,
        // 1 the search text and 2 the movie list. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onHintChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onListChanged((androidx.databinding.ObservableArrayList<MovieViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEndReached, int fieldId) {
        // Only a change of the whole value (field id 0) marks the bit. Other field ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<MovieViewModel> ViewModelMovies, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int moviesEmptyToInt = 0;
        boolean moviesEmpty = false;
        int moviesEmptyToIntViewVISIBLEViewGONE = 0;
        LiveData<java.lang.String> viewModelSearchText = null;
        LiveData<java.lang.Boolean> viewModelEndReached = null;
        boolean endReachedBoolean = false;
        boolean searchBlankBoolean = false;
        SearchMovieViewModel viewModel = this.viewModel;
        int endReachedToIntViewVISIBLEViewGONE = 0;
        int searchEmptyToInt = 0;
        androidx.databinding.ObservableArrayList<MovieViewModel> viewModelMovies = null;
        java.lang.String value = null;

        // Mask 0x1f is any of the five input bits. The three inner tests each check one
        // observable's bit together with 0x8 and 0x10.
        if (((dirtyFlags & 0x1fL) != 0)) {

            if (((dirtyFlags & 0x19L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getEndReached()
                        viewModelEndReached = viewModel.getEndReached();
                    }
                    // A null model passes null here, which drops the earlier observer instead of
                    // leaving it on a LiveData the binding no longer uses.
                    updateLiveDataRegistration(0, viewModelEndReached);

                    // A missing LiveData or a null value unboxes to false, which hides leftIcon.
                    endReachedBoolean = ViewDataBinding.safeUnbox(viewModelEndReached != null ? (java.lang.Boolean) viewModelEndReached.getValue() : null);
                // Bits 0x20 and 0x40 are set only on the local copy. They are not stored back into
                // mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(endReachedBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    endReachedToIntViewVISIBLEViewGONE = ((endReachedBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getSearchText()
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateLiveDataRegistration(1, viewModelSearchText);

                    // A null model, LiveData or value leaves searchBlankBoolean false, so
                    // rightIcon shows. For example, "" hides rightIcon, while null or "abc" shows
                    // it.
                    if (viewModelSearchText != null) {
                        value = (java.lang.String) viewModelSearchText.getValue();
                    }

                    if (value != null) {
                        searchBlankBoolean = value.isEmpty();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(searchBlankBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    searchEmptyToInt = ((searchBlankBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getMovies()
                        viewModelMovies = viewModel.getMovies();
                    }
                    // The list is an ObservableArrayList rather than LiveData, so it is registered
                    // with updateRegistration in slot 2.
                    updateRegistration(2, viewModelMovies);

                    // A null list counts as not empty, so the list shows and the title text hides.
                    if (viewModelMovies != null) {
                        moviesEmpty = viewModelMovies.isEmpty();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(moviesEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // The two values are opposites: an empty list shows titleText and hides the
                    // list, and a non-empty list does the reverse.
                    moviesEmptyToIntViewVISIBLEViewGONE = ((moviesEmpty) ? (View.VISIBLE) : (View.GONE));
                    moviesEmptyToInt = ((moviesEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            this.leftIcon.setVisibility(endReachedToIntViewVISIBLEViewGONE);
        }
        // This runs only on a full rebind, so the click listener and text watcher are attached
        // once rather than on every change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rightIcon.setOnClickListener(clickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , searchTextListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches.
            // This stops a value just written back by the watcher from being re-applied and moving
            // the cursor.
            this.rightIcon.setVisibility(searchEmptyToInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, value);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.list.setVisibility(moviesEmptyToInt);
            this.titleText.setVisibility(moviesEmptyToIntViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        SearchMovieViewModel viewModel = this.viewModel;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clearSearchText();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getEndReached()
        flag 1 (0x2L): viewModel.getSearchText()
        flag 2 (0x4L): viewModel.getMovies()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
