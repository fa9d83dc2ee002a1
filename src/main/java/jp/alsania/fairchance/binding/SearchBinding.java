/*
 * Binds the search screen layout to a SearchViewModel in both directions: its searchWord LiveData
 * fills the text input and shows the clear button, and edits in the input are written back through
 * SearchTextListener. A click on the clear button arrives in onItemClick through a
 * PositionClickListener and asks the view model to clear the word. As in the other bindings,
 * setters and LiveData callbacks only set dirty bits, and executeBindings applies them on the next
 * pass.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.presentation.utility.ViewBindingsKt;
import jp.alsania.fairchance.viewmodel.SearchViewModel;
import jp.alsania.fairchance.view.click.PositionClickListener;

public class SearchBinding extends SearchBindingBase implements PositionClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Only the header, cancel text and list are found by id, at slots 3 to 5; the other slots come
     * from binding tags.
     */
    private static final SparseIntArray SPARSE_INT_ARRAY = new SparseIntArray();
    /**
     * The layout's root view, held so its tag can be cleared in the constructor.
     */
    private final ConstraintLayout rootView;
    /**
     * Created in the constructor and attached to the clear button on each full refresh.
     */
    private final View.OnClickListener androidViewViewOnClickListener;
    /**
     * This listener is attached to searchInput only under bit 0x4, so it is wired once per full
     * refresh.
     */
    private InverseBindingListener textListener = new SearchTextListener(
            this);
    /**
     * Bit 0x1 is a change of the searchWord LiveData in slot 0, 0x2 a new view model and 0x4 a
     * full refresh.
     */
    private long dirtyFlags = -1L;

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDED_LAYOUTS, SPARSE_INT_ARRAY));
    }

    static {
        SPARSE_INT_ARRAY.put(R.id.header, 3);
        SPARSE_INT_ARRAY.put(R.id.cancel, 4);
        SPARSE_INT_ARRAY.put(R.id.list, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (jp.alsania.fairchance.BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SearchViewModel viewModel) {
        // Only the searchWord LiveData is observed, and it is registered in executeBindings, not
        // here.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(jp.alsania.fairchance.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        SearchViewModel viewModelInstance = mViewModel;
        java.lang.String currSearchWord = null;
        boolean shouldShowClearButton = false;

        // 0x7 covers all three bits, so any change re-reads the word and re-registers slot 0.
        if ((dirtyFlagsLocal & 0x7L) != 0) {

            LiveData<String> viewModelSearchWord = null;

            if ((viewModelInstance != null)) {
                viewModelSearchWord = viewModelInstance.getSearchWord();
            }

            updateLiveDataRegistration(0, viewModelSearchWord);


            if ((viewModelSearchWord != null)) {
                currSearchWord = viewModelSearchWord.getValue();
            }


            // The clear button is shown only for a non-null, non-empty word; an empty string and
            // null both hide it.
            if (currSearchWord != null ? (!currSearchWord.isEmpty()) : false) {
                shouldShowClearButton = true;
            }
        }

        if ((dirtyFlagsLocal & 0x4L) != 0) {


            // Runs only when the full-refresh bit is set, which invalidateAll and the constructor
            // provide.
            this.clearButton.setOnClickListener(androidViewViewOnClickListener);

            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textListener);
        }

        if ((dirtyFlagsLocal & 0x7L) != 0) {
            ViewBindingsKt.setViewVisible(this.clearButton, shouldShowClearButton);
            // Runs together with the visibility update, so the input and the clear button always
            // reflect the same word.
            TextViewBindingAdapter.setText(this.searchInput, currSearchWord);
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
            // Only the full-refresh bit is needed: 0x4 is part of the 0x7 mask, so everything is
            // bound again.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the searchWord LiveData.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[5]
                , (EditText) bindings[1]
        );
        this.clearButton.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // listeners
        androidViewViewOnClickListener = new PositionClickListener(this, 1);
        // invalidate all to refresh all data
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the LiveData from getSearchWord().
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Handles slot 0 changes; a fieldId of 0 means the word's value changed.
     */
    private boolean onTitleChanged(MutableLiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // viewModel
        SearchViewModel viewModelInstance = mViewModel;
        // viewModel != null


        boolean viewModelInstanceJavaLangObjectNull = false;


        // The position and view arguments are ignored; the click only clears the word, and only
        // when a view model is set.
        viewModelInstanceJavaLangObjectNull = (viewModelInstance) != (null);
        if (viewModelInstanceJavaLangObjectNull) {


            viewModelInstance.clearSearchWord();
        }
    }
}
