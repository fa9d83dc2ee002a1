/*
 * Binds a search-and-list layout to an EventViewModel2: the search text, a clear icon, a busy
 * overlay, a form and a pull-to-refresh list. Four LiveData values from the model are observed in
 * slots 0 to 3, and a change in one of them sets one bit in mDirtyFlags. The library later calls
 * executeBindings(), which takes and clears the bits and updates only the views whose masks match.
 * setViewModel sets bit 0x10 and invalidateAll() sets 0x20; every mask includes both, so either
 * refreshes everything. Clicks on the clear icon reach onItemClick, which clears the model's
 * search text.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.BR;
import jp.alsania.fairchance.presentation.utility.ViewBindingsKt;
import jp.alsania.fairchance.view.click.PositionClickListener;
import jp.alsania.fairchance.viewmodel.EventViewModel2;
import jp.alsania.modallayout.ModalFrameLayout;

public class EditFormBinding
  extends EditBaseBinding
  implements PositionClickListener.Listener
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Busy overlay whose visibility follows the searching value, written in the 0x34 block of
   * executeBindings().
   */
  private final ModalFrameLayout mboundView1;
  private final RelativeLayout mboundView2;
  /**
   * Click listener set on iconView during the 0x20 pass, with this binding as its
   * PositionClickListener.Listener.
   */
  private final View.OnClickListener positionListener;
  /**
   * Inverse listener handed to the text watcher of inputText, so edits the user makes go to
   * StatusTextListener.
   */
  private InverseBindingListener propertyListener = new StatusTextListener(this);
  // Pending-change bits, checked against masks in executeBindings().
  private long mDirtyFlags = -1L;
  
  /**
   * Indices 6 to 9 are found by resource id. Indices 0 to 5 carry binding tags, and those are the
   * tags the constructor clears.
   */
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    localSparseIntArray.put(R.id.search_container, 6);
    localSparseIntArray.put(R.id.show_events, 7);
    localSparseIntArray.put(R.id.list, 8);
    localSparseIntArray.put(R.id.reload_events, 9);
    sViewsWithIds = localSparseIntArray;
  }
  
  public EditFormBinding(DataBindingComponent paramComponent, View paramView)
  {
    // mapBindings walks the view tree into an array of 10 views, whose indices are the ones the
    // private constructor reads.
    this(paramComponent, paramView, ViewDataBinding.mapBindings(paramComponent, paramView, 10, sIncludes, sViewsWithIds));
  }
  
  private EditFormBinding(DataBindingComponent paramComponent, View paramView, Object[] paramViews)
  {
    // The 4 matches the four observed slots, 0 to 3, used in executeBindings() and dispatched in
    // onFieldChange(int, Object, int).
    super(paramComponent, paramView, 4, (ImageView)paramViews[2], (LinearLayout)paramViews[4], (RecyclerView)paramViews[8], (SwipeRefreshLayout)paramViews[3], (Button)paramViews[9], (RelativeLayout)paramViews[6], (EditText)paramViews[1], (FrameLayout)paramViews[7]);
    this.iconView.setTag(null);
    this.formLayout.setTag(null);
    this.mboundView2 = ((RelativeLayout)paramViews[0]);
    this.mboundView2.setTag(null);
    this.mboundView1 = ((ModalFrameLayout)paramViews[5]);
    this.mboundView1.setTag(null);
    this.refreshLayout.setTag(null);
    this.inputText.setTag(null);
    setRootTag(paramView);
    this.positionListener = new PositionClickListener(this, 1);
    // Sets bit 0x20, which every mask in executeBindings() includes, so the first pass sets all views and
    // attaches the listeners.
    invalidateAll();
  }
  
  /**
   * Handles slot 2, the searching LiveData. Field id 0 is the whole-value change: it sets bit 0x4
   * and returns true so a pass is scheduled. Any other id returns false and marks nothing.
   */
  private boolean onChangeViewModelIsEnabled(MutableLiveData<Boolean> paramData, int paramFieldId)
  {
    if (paramFieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 3, the showing-empty LiveData; a change marks bit 0x8.
   */
  private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> paramData, int paramFieldId)
  {
    if (paramFieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 1, the showing-list LiveData; a change marks bit 0x2.
   */
  private boolean onChangeViewModelIsRefreshing(MutableLiveData<Boolean> paramData, int paramFieldId)
  {
    if (paramFieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 0, the search-text LiveData; a change marks bit 0x1.
   */
  private boolean onChangeViewModelMessage(MutableLiveData<String> paramData, int paramFieldId)
  {
    if (paramFieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      // Taking and clearing the bits under the lock means a change that lands during this pass
      // sets a fresh bit and gets its own pass, rather than being lost.
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    EventViewModel2 localViewModel = this.viewModel;
    String searchText;
    boolean hasSearchText;
    boolean showingList;
    LiveData searchingData;
    Boolean searchingValue;
    boolean searching;
    boolean notSearching;
    boolean showingEmpty;
    // 0x3F covers bits 0x1 to 0x20, any of which needs at least one model value re-read. With none
    // of them set, every local keeps its null or false default.
    if ((l1 & 0x3F) != 0L)
    {
      if ((l1 & 0x31) != 0L)
      {
        LiveData searchTextData;
        if (localViewModel != null) {
          searchTextData = localViewModel.getSearchText();
        } else {
          searchTextData = null;
        }
        // Moves the slot 0 observer to this LiveData so its changes reach
        // onChangeViewModelMessage. Passing null, as happens with no model, drops the observer.
        updateLiveDataRegistration(0, searchTextData);
        if (searchTextData != null) {
          searchText = (String)searchTextData.getValue();
        } else {
          searchText = null;
        }
        // hasSearchText is false only for an empty string. For example, "abc" gives isEmpty false,
        // so hasSearchText is true and the clear icon is shown.
        hasSearchText = !ViewDataBinding.safeUnbox(Boolean.valueOf(searchText != null ? searchText.isEmpty() : false));
      }
      else
      {
        searchText = null;
        hasSearchText = false;
      }
      // 0x36 pairs the showing-list bit with the searching bit 0x4, because the list's visibility
      // below also depends on searching.
      long l2 = l1 & 0x36;
      if (l2 != 0L)
      {
        LiveData loaderData;
        if (localViewModel != null) {
          loaderData = localViewModel.getShowingList();
        } else {
          loaderData = null;
        }
        updateLiveDataRegistration(1, loaderData);
        showingList = ViewDataBinding.safeUnbox(loaderData != null ? (Boolean)loaderData.getValue() : null);
        if (l2 != 0L) {
          // Marks bit 0x80 when the list is shown, so the block after this one re-reads the
          // searching value that the list is gated on.
          if (showingList) {
            l1 |= 0x80;
          } else {
            l1 |= 0x40;
          }
        }
      }
      else
      {
        showingList = false;
      }
      // 0x34 fires on a searching change, a new model or a full refresh.
      if ((l1 & 0x34) != 0L)
      {
        if (localViewModel != null) {
          searchingData = localViewModel.getSearching();
        } else {
          searchingData = null;
        }
        updateLiveDataRegistration(2, searchingData);
        if (searchingData != null) {
          searchingValue = (Boolean)searchingData.getValue();
        } else {
          searchingValue = null;
        }
        searching = ViewDataBinding.safeUnbox(searchingValue);
        notSearching = !searching;
      }
      else
      {
        searchingData = null;
        searchingValue = null;
        searching = false;
        notSearching = false;
      }
      // 0x3C pairs the showing-empty bit with the searching bit 0x4, because the form's visibility
      // depends on both.
      long l3 = l1 & 0x3C;
      if (l3 != 0L)
      {
        LiveData emptyData;
        if (localViewModel != null) {
          emptyData = localViewModel.getShowingEmpty();
        } else {
          emptyData = null;
        }
        updateLiveDataRegistration(3, emptyData);
        showingEmpty = ViewDataBinding.safeUnbox(emptyData != null ? (Boolean)emptyData.getValue() : null);
        if (l3 != 0L) {
          // Bit 0x200 marks a shown empty state, which also forces the searching re-read below.
          if (showingEmpty) {
            l1 |= 0x200;
          } else {
            l1 |= 0x100;
          }
        }
      }
      else
      {
        showingEmpty = false;
      }
    }
    else
    {
      searchText = null;
      searchingData = null;
      searchingValue = null;
      hasSearchText = false;
      showingEmpty = false;
      showingList = false;
      searching = false;
      notSearching = false;
    }
    boolean searchingNow;
    boolean notSearchingNow;
    // 0x280 is set when the list or the empty state is shown. If only bit 0x2 or 0x8 was dirty,
    // the searching block above was skipped and left searching false. Reading the value again here
    // makes it correct before it gates showList and showForm.
    if ((l1 & 0x280) != 0L)
    {
      if (localViewModel != null) {
        searchingData = localViewModel.getSearching();
      }
      updateLiveDataRegistration(2, searchingData);
      // Falls back to searchingValue when the model yields no LiveData; safeUnbox turns null into
      // false.
      searchingNow = ViewDataBinding.safeUnbox(searchingData != null ? (Boolean)searchingData.getValue() : searchingValue);
      notSearchingNow = !searchingNow;
    }
    else
    {
      searchingNow = searching;
      notSearchingNow = notSearching;
    }
    long l4 = 0x36 & l1;
    // showList is true only when the list flag is set and searching is off. For example,
    // showingList true with searching true gives false, which hides the refresh layout.
    boolean showList = l4 != 0L ? showingList ? notSearchingNow : false : false;
    long l5 = 0x3C & l1;
    // showForm follows the same rule, using the showing-empty flag in place of the list flag.
    boolean showForm = l5 != 0L ? showingEmpty ? notSearchingNow : false : false;
    // Bit 0x20 comes only from invalidateAll(), so listeners are attached once per full rebind, not on every
    // data change.
    if ((0x20 & l1) != 0L)
    {
      this.iconView.setOnClickListener(this.positionListener);
      // Only the inverse listener is given; the three null callbacks leave the before, on and
      // after text hooks unset.
      TextViewBindingAdapter.setTextWatcher(this.inputText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.propertyListener);
    }
    if ((0x31 & l1) != 0L)
    {
      ViewBindingsKt.setViewVisible((View)this.iconView, hasSearchText);
      // The adapter's setText skips the write when the text already matches, so a value that
      // echoes back through the inverse listener does not reset the cursor.
      TextViewBindingAdapter.setText(this.inputText, searchText);
    }
    if (l5 != 0L) {
      ViewBindingsKt.setViewVisible(this.formLayout, showForm);
    }
    if ((l1 & 0x34) != 0L)
    {
      // While searching, the overlay is shown, pull-to-refresh is disabled and its spinner runs.
      ViewBindingsKt.setViewVisible(this.mboundView1, searchingNow);
      this.refreshLayout.setEnabled(notSearchingNow);
      this.refreshLayout.setRefreshing(searchingNow);
    }
    if (l4 != 0L) {
      ViewBindingsKt.setViewVisible(this.refreshLayout, showList);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Work stays pending while any bit remains, which lasts until executeBindings() clears them.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Overwrites rather than adds, dropping any other bits, because 0x20 alone already selects
      // every block.
      this.mDirtyFlags = 32L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramLocalFieldId, Object paramObject, int paramFieldId)
  {
    // Slot ids match the updateLiveDataRegistration calls in executeBindings(). An unknown slot
    // returns false, so no pass is scheduled.
    switch (paramLocalFieldId)
    {
    case 0: 
      return onChangeViewModelMessage((MutableLiveData)paramObject, paramFieldId);
    case 1: 
      return onChangeViewModelIsRefreshing((MutableLiveData)paramObject, paramFieldId);
    case 2: 
      return onChangeViewModelIsEnabled((MutableLiveData)paramObject, paramFieldId);
    case 3: 
      return onChangeViewModelIsLoading((MutableLiveData)paramObject, paramFieldId);
    default: 
      return false;
    }
  }
  
  /**
   * Ignores the source id and the view. With no model set, a click does nothing.
   */
  @Override
  public final void onItemClick(int paramSourceId, View paramView)
  {
    boolean bool;
    if (this.viewModel != null) {
      bool = true;
    } else {
      bool = false;
    }
    if (bool) {
      this.viewModel.clearSearchText();
    }
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
    // of another type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((EventViewModel2)variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  @Override
  public void setViewModel(EventViewModel2 paramEventViewModel2)
  {
    // Bit 0x10 is in every section mask, so the next pass re-reads all four LiveData from the new
    // model and re-registers their slots. notifyPropertyChanged tells any observers of this
    // binding about the new variable.
    this.viewModel = paramEventViewModel2;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x10;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
