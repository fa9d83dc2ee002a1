/*
 * Binds a HomeViewModel's refreshing LiveData to the swipe-refresh root that holds three
 * horizontal movie lists. setViewModel and changes to the LiveData both set dirty bits and
 * schedule executeBindings. That pass re-registers the LiveData, unboxes its value and sets the
 * refresh spinner. The three lists are only resolved by id and exposed through the base class.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.presentation.ui.view.HorizontalMovieListView;
import jp.alsania.fairchance.viewmodel.HomeViewModel;

public class MovieListBindingImpl extends HorizontalMoviesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The three list views sit in slots 1 to 3 by id. The root refresh layout is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.latest, 1);
        sViewsWithIds.put(R.id.recommend, 2);
        sViewsWithIds.put(R.id.favorite, 3);
    }

    /**
     * Bit 0x1 marks a change to refreshing, 0x2 a new view model and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public MovieListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MovieListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the refreshing LiveData. The argument order
        // maps slot 3 to the first list parameter.
        super(bindingComponent, root, 1
                , (HorizontalMovieListView) bindings[3]
                , (HorizontalMovieListView) bindings[1]
                , (HorizontalMovieListView) bindings[2]
                , (SwipeRefreshLayout) bindings[0]
        );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the refreshing LiveData, is watched.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelRefreshing((MutableLiveData<Boolean>) object, fieldId);
    }

    private boolean onChangeViewModelRefreshing(MutableLiveData<Boolean> ViewModelRefreshing, int fieldId) {
        // Any value change, reported as field id 0, raises the refreshing bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(jp.alsania.fairchance.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = this.mViewModel;
        MutableLiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGet = null;
        boolean viewModelLoadingGetBoolean = false;

        // Any of the three bits rereads the LiveData. For example, after setViewModel the flags
        // are 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.refreshing
                viewModelLoading = viewModel.getRefreshing();
            }
            // Registration follows the current model. A null model stops observation of the
            // previous LiveData.
            updateLiveDataRegistration(0, viewModelLoading);


            if (viewModelLoading != null) {
                // read viewModel.refreshing.getValue()
                viewModelLoadingGet = viewModelLoading.getValue();
            }

            // A null model, a null LiveData or a null value all unbox to false, so the spinner is
            // hidden.
            viewModelLoadingGetBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Driven only by the model, so a spinner started by a user swipe stays in the state
            // the model reports.
            this.refreshLayout.setRefreshing(viewModelLoadingGetBoolean);
        }
    }
}
