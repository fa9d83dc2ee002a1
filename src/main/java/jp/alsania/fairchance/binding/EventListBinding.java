/*
 * Keeps fragment_event in step with an EventViewModel2. Four LiveData fields are observed as local
 * fields 0 to 3, and each change sets one bit in mDirtyFlags. executeBindings reads and clears
 * those bits, re-fetches only the values whose masks are hit and updates only the views that
 * depend on them. Text typed into the search field flows back into the model's searchText through
 * searchTextAttrChanged, and the clear icon calls clearSearchText. LiveData updates arrive only
 * after the owner has given the binding a lifecycle owner.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.BR;
import jp.alsania.fairchance.presentation.utility.ViewBindingsKt;
import jp.alsania.fairchance.viewmodel.EventViewModel2;
import jp.alsania.modallayout.ModalFrameLayout;

/**
 * Binding for fragment_event: the event search field (two-way with searchText), its clear icon,
 * the pull-to-refresh list (refreshing while searching), the empty-state retry block and the
 * loading modal, all driven by an EventViewModel2.
 */
public class EventListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 hold views found by id, while slots 0 to 5 hold tagged bound views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.search_container, 6);
        sViewsWithIds.put(R.id.show_events, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.reload_events, 9);
    }

    public final RecyclerView list;

    public final SwipeRefreshLayout reload;

    public final Button reloadEvents;

    public final RelativeLayout searchContainer;

    public final EditText searchText;

    public final FrameLayout showEvents;

    private final RelativeLayout mboundView0;
    private final ImageView clearIcon;
    private final LinearLayout emptyLayout;
    private final ModalFrameLayout loadingLayout;

    /**
     * This is the one reference that setViewModel and the listeners below share, and it may be
     * null.
     */
    protected EventViewModel2 mViewModel;

    /**
     * Copies the typed text into viewModel.searchText on every edit.
     */
    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text, and a null view model or null searchText LiveData
            // drops the edit.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchText);
            EventViewModel2 viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearchText = viewModel.getSearchText();
                if (viewModelSearchText != null) {
                    // setValue marks flag 3 and triggers a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText skips that write when the contents are
                    // unchanged, so typing does not loop.
                    viewModelSearchText.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * The listener reads mViewModel at click time, so a later setViewModel needs no re-attach.
     */
    private final View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            EventViewModel2 viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.clearSearchText();
            }
        }
    };

    /**
     * All bits stay set until the constructor's invalidateAll, and the bit meanings are in the
     * flag mapping at the end.
     */
    private long mDirtyFlags = -1L;

    public EventListBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots, numbered 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: 0 searching, 1 showingEmpty, 2 showingList, 3 searchText.
        super(bindingComponent, root, 4);
        this.list = (RecyclerView) bindings[8];
        this.reload = (SwipeRefreshLayout) bindings[3];
        this.reload.setTag(null);
        this.reloadEvents = (Button) bindings[9];
        this.searchContainer = (RelativeLayout) bindings[6];
        this.searchText = (EditText) bindings[1];
        this.searchText.setTag(null);
        this.showEvents = (FrameLayout) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clearIcon = (ImageView) bindings[2];
        this.clearIcon.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[4];
        this.emptyLayout.setTag(null);
        this.loadingLayout = (ModalFrameLayout) bindings[5];
        this.loadingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, but every mask in executeBindings includes 0x20, so this
                // forces a full pass that also attaches the click listener and the text watcher.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false with no effect.
        if (BR.viewModel == variableId) {
            setViewModel((EventViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(EventViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is in every value mask, so a new model re-reads and re-registers all four
            // LiveData fields, while the listeners stay as they were attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public EventViewModel2 getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices (BR._all) count, and a property id from inside a field is
        // ignored.
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
                synchronized(this) {
                        // Example: local field 3 (searchText) sets bit 1 << 3 = 0x8.
                        mDirtyFlags |= (1L << localFieldId);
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
            // Read and reset happen under one lock, so a change reported during the pass stays set
            // for the next one.
            mDirtyFlags = 0;
        }
        EventViewModel2 viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelSearching = null;
        MutableLiveData<Boolean> viewModelShowingEmpty = null;
        MutableLiveData<Boolean> viewModelShowingList = null;
        MutableLiveData<String> viewModelSearchText = null;
        // These are the defaults for a missing view model or LiveData: every boolean is false and
        // the text is empty, which hides the clear icon.
        boolean searching = false;
        boolean showingEmpty = false;
        boolean showingList = false;
        String searchTextValue = null;
        boolean searchTextEmpty = true;

        // 0x35 covers searching, showingList, viewModel and the full pass. The loading modal
        // depends on both booleans, so a change to either one re-reads both.
        if ((dirtyFlags & 0x35L) != 0) {
            if (viewModel != null) {
                viewModelSearching = viewModel.getSearching();
            }
            // Moves observation slot 0 to the current LiveData and drops the one from any earlier
            // view model.
            updateLiveDataRegistration(0, viewModelSearching);
            // safeUnbox turns a null value into false.
            searching = safeUnbox(viewModelSearching != null ? viewModelSearching.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                viewModelShowingEmpty = viewModel.getShowingEmpty();
            }
            updateLiveDataRegistration(1, viewModelShowingEmpty);
            showingEmpty = safeUnbox(viewModelShowingEmpty != null ? viewModelShowingEmpty.getValue() : null);
        }
        // Example: with only 0x4 dirty (showingList changed), this block and the searching block
        // run and the modal is recomputed, while refresh, empty state and text are left alone.
        if ((dirtyFlags & 0x35L) != 0) {
            if (viewModel != null) {
                viewModelShowingList = viewModel.getShowingList();
            }
            updateLiveDataRegistration(2, viewModelShowingList);
            showingList = safeUnbox(viewModelShowingList != null ? viewModelShowingList.getValue() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                viewModelSearchText = viewModel.getSearchText();
            }
            updateLiveDataRegistration(3, viewModelSearchText);
            if (viewModelSearchText != null) {
                searchTextValue = viewModelSearchText.getValue();
            }
            // Null and the empty string both count as empty, which hides the clear icon.
            searchTextEmpty = searchTextValue == null || searchTextValue.isEmpty();
        }

        // 0x31 leaves out showingList, so the refresh spinner changes only with searching, the
        // model or a full pass.
        if ((dirtyFlags & 0x31L) != 0) {
            this.reload.setRefreshing(searching);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingsKt.setViewVisible(this.emptyLayout, showingEmpty);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // the view model sets showingList once a load has succeeded (applyListState(true)) and
            // showingEmpty once one failed, so the modal shows only while a load runs and no list is shown
            ViewBindingsKt.setViewVisible(this.loadingLayout, searching && !showingList);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Writes the model's text into the field, and the clear icon shows whenever that text
            // is non-empty.
            TextViewBindingAdapter.setText(this.searchText, searchTextValue);
            ViewBindingsKt.setViewVisible(this.clearIcon, !searchTextEmpty);
        }
        // Only the full pass from invalidateAll carries 0x20, so the listeners are attached once
        // rather than on every update.
        if ((dirtyFlags & 0x20L) != 0) {
            this.clearIcon.setOnClickListener(clearClickListener);
            // Only the after-change inverse listener is set, and the three plain callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.searchText, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null,
                    searchTextAttrChanged);
        }
    }

    public static EventListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EventListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.<EventListBinding>inflate(inflater, R.layout.fragment_event, root, attachToRoot, component);
    }
    public static EventListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EventListBinding bind(View view, DataBindingComponent component) {
        return (EventListBinding)bind(component, view, R.layout.fragment_event);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searching
        flag 1 (0x2L): viewModel.showingEmpty
        flag 2 (0x4L): viewModel.showingList
        flag 3 (0x8L): viewModel.searchText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
