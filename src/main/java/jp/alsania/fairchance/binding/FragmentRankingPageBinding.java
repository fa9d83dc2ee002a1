/*
 * Drives the ranking page's pull-to-refresh spinner from the RankingViewModel's loading LiveData;
 * the list RecyclerView is left for the caller to fill. setViewModel sets bit 0x2, and a change to
 * the observed LiveData sets bit 0x1 through onFieldChange. Either bit, or the full-refresh bit
 * 0x4, makes executeBindings reread the flag and call setRefreshing. Each pass also re-registers
 * local field 0, so a new view model moves the observer to its own LiveData.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.BR;
import jp.alsania.fairchance.viewmodel.RankingViewModel;

/**
 * Binding for fragment_ranking_page: the ranked users list inside a pull-to-refresh layout whose
 * spinner follows the RankingViewModel's loading flag.
 */
public class FragmentRankingPageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id here; swipeRefresh reaches slot 1 through its binding tag, since
        // it carries the bound expression.
        sViewsWithIds.put(R.id.list, 2);
    }

    public final RecyclerView list;

    public final SwipeRefreshLayout swipeRefresh;

    private final FrameLayout mboundView0;

    protected RankingViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public FragmentRankingPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRankingPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 is viewModel.loading.
        super(bindingComponent, root, 1);
        this.list = (RecyclerView) bindings[2];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, the highest of the three, and the mask 0x7 below
                // includes it.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((RankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public RankingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only whole-value notifications (BR._all) on local field 0 set the loading bit;
                // returning true tells the base class to schedule a rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelLoading = null;
        boolean loading = false;

        // 0x7 covers loading, viewModel and full refresh, so every non-empty flag set refreshes
        // the spinner.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // Registering null drops the observer from any earlier LiveData; a LiveData is only
            // observed once a lifecycle owner has been set on the binding.
            updateLiveDataRegistration(0, viewModelLoading);
            // safeUnbox turns null into false: with no view model, no LiveData or no value yet,
            // the spinner stops; a value of true starts it.
            loading = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.swipeRefresh.setRefreshing(loading);
        }
    }

    public static FragmentRankingPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRankingPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.<FragmentRankingPageBinding>inflate(inflater, R.layout.fragment_ranking_page, root, attachToRoot, component);
    }
    public static FragmentRankingPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRankingPageBinding bind(View view, DataBindingComponent component) {
        return (FragmentRankingPageBinding)bind(component, view, R.layout.fragment_ranking_page);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
