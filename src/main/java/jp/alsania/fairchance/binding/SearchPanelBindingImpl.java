/*
 * Drives a search panel from a MovieDetailViewModel2 (an empty flag, a keyword and a movie list)
 * plus a title string. Setters and onFieldChange set bits in mDirtyFlags. executeBindings clears
 * the bits, re-registers on the current observables, sets the icon, list and count visibility, and
 * sets the input text and title. Typed text goes back through SearchPanelTextListener, and a
 * right-icon click reaches onItemClick, which clears the keyword.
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

import jp.alsania.fairchance.movie.detail.model.MovieViewModel;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel2;
import jp.alsania.fairchance.view.click.PositionClickListener;

/**
 * Binds the search panel to a MovieDetailViewModel2 and a title. Each bit of mDirtyFlags marks
 * one input whose views must be re-applied, as listed in the flag mapping at the end of the class.
 */
public class SearchPanelBindingImpl extends SearchPanelBinding implements PositionClickListener.Listener {

    /**
     * No included layouts and no id-only views: all seven slots come from views that have bound
     * expressions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout container;
    private final TextView titleText;
    private final TextView countText;
    private androidx.databinding.InverseBindingListener searchTextListener = new SearchPanelTextListener(this);
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public SearchPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches registration slots 0 to 2: the empty LiveData, the
        // keyword LiveData and the movie list.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[6]
            , (EditText) bindings[2]
            );
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.list.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.countText = (TextView) bindings[5];
        this.countText.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-rebind flag. It is part of every view mask (0x31, 0x32,
                // 0x34, 0x28) and alone triggers the listener setup.
                mDirtyFlags = 0x20L;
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
    public void setTitle(java.lang.String Title) {
        // Bit 0x8 appears only in mask 0x28. For example, setting only a new title gives
        // dirtyFlags 0x8, so only titleText is updated.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(MovieDetailViewModel2 ViewModel) {
        // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so swapping the model re-reads and
        // re-registers all three observables, but not the title.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(jp.alsania.fairchance.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (jp.alsania.fairchance.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (jp.alsania.fairchance.BR.viewModel == variableId) {
            setViewModel((MovieDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the empty LiveData, slot 1 the keyword and slot 2 the movie list. Each handler
        // marks its bit only for field id 0.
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
    private boolean onVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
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
        java.lang.String title = this.title;
        MovieDetailViewModel2 viewModel = this.viewModel;
        LiveData<java.lang.Boolean> viewModelEmpty = null;
        boolean emptyBoolean = false;
        int emptyToIntInverse = 0;
        LiveData<java.lang.String> viewModelKeyword = null;
        java.lang.String value = null;
        boolean viewModelKeywordEmpty = false;
        int keywordToInt = 0;
        androidx.databinding.ObservableArrayList<MovieViewModel> viewModelMovies = null;
        boolean moviesEmpty = false;
        int emptyToIntInverseInt8 = 0;
        int moviesToInt = 0;

        // Mask 0x37 covers the three observable bits plus the view model and full-rebind bits. The
        // title bit 0x8 is left out because the title needs no reading here.
        if (((dirtyFlags & 0x37L) != 0)) {
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getEmpty()
                        viewModelEmpty = viewModel.getEmpty();
                    }
                    updateLiveDataRegistration(0, viewModelEmpty);

                    // A null model, LiveData or value unboxes to false, so leftIcon is GONE. Only
                    // a true value makes it VISIBLE.
                    emptyBoolean = ViewDataBinding.safeUnbox(viewModelEmpty != null ? (java.lang.Boolean) viewModelEmpty.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(emptyBoolean) {
                            // Bits 0x40 to 0x2000 are set on the local copy only and are never
                            // written back to mDirtyFlags.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    emptyToIntInverse = ((emptyBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getKeyword()
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    updateLiveDataRegistration(1, viewModelKeyword);

                    if (viewModelKeyword != null) {
                        value = (java.lang.String) viewModelKeyword.getValue();
                    }

                    // A null keyword counts as not empty, so rightIcon stays visible. Only an
                    // empty string hides it.
                    if (value != null) {
                        viewModelKeywordEmpty = value.isEmpty();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelKeywordEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    keywordToInt = ((viewModelKeywordEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getMovies()
                        viewModelMovies = viewModel.getMovies();
                    }
                    updateRegistration(2, viewModelMovies);

                    if (viewModelMovies != null) {
                        // A null list counts as not empty, so the list shows and countText hides.
                        moviesEmpty = viewModelMovies.isEmpty();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(moviesEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // These two values are opposites: an empty list hides the list and shows
                    // countText.
                    emptyToIntInverseInt8 = ((moviesEmpty) ? (View.GONE) : (View.VISIBLE));
                    moviesToInt = ((moviesEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            this.leftIcon.setVisibility(emptyToIntInverse);
        }
        // Set only on a full rebind, so the click listener and the inverse text watcher are
        // attached once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rightIcon.setOnClickListener(clickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , searchTextListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.rightIcon.setVisibility(keywordToInt);
            // TextViewBindingAdapter.setText skips text equal to what is shown, so a keyword just
            // written by the watcher does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, value);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.list.setVisibility(emptyToIntInverseInt8);
            this.countText.setVisibility(moviesToInt);
        }
        // Mask 0x28 is the title bit or a full rebind. A null title is passed through as is.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        MovieDetailViewModel2 viewModel = this.viewModel;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clearKeyword();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getEmpty()
        flag 1 (0x2L): viewModel.getKeyword()
        flag 2 (0x4L): viewModel.getMovies()
        flag 3 (0x8L): title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
