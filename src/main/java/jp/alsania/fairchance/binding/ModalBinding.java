/*
 * Binds a frame layout to a UserPageViewModel so that a modal overlay is shown while the model's
 * loading LiveData is true and is gone otherwise. The loading value is observed in slot 0. A
 * change there sets bit 0x1, setViewModel sets 0x2 and invalidateAll() sets 0x4. Any of these
 * makes executeBindings() re-read the value and set the overlay's visibility.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.BR;
import jp.alsania.fairchance.viewmodel.UserPageViewModel;
import jp.alsania.modallayout.ModalFrameLayout;

public class ModalBinding
  extends ModalBindingBase
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private final FrameLayout mboundView0;
  private final ModalFrameLayout mboundView1;
  // Pending-change bits, checked against masks in executeBindings().
  private long mDirtyFlags = -1L;
  
  /**
   * Only content is found by id, at index 2. Indices 0 and 1 carry binding tags that the
   * constructor clears.
   */
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    localSparseIntArray.put(R.id.content, 2);
    sViewsWithIds = localSparseIntArray;
  }
  
  public ModalBinding(DataBindingComponent paramComponent, View paramView)
  {
    this(paramComponent, paramView, ViewDataBinding.mapBindings(paramComponent, paramView, 3, sIncludes, sViewsWithIds));
  }
  
  private ModalBinding(DataBindingComponent paramComponent, View paramView, Object[] paramViews)
  {
    // One observed slot, id 0, matching the single case in onFieldChange(int, Object, int).
    super(paramComponent, paramView, 1, (FrameLayout)paramViews[2]);
    this.mboundView0 = ((FrameLayout)paramViews[0]);
    this.mboundView0.setTag(null);
    this.mboundView1 = ((ModalFrameLayout)paramViews[1]);
    this.mboundView1.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  /**
   * Slot 0 holds the isLoading LiveData. A whole-value change, field id 0, sets bit 0x1 and
   * returns true to schedule a pass.
   */
  private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> paramData, int paramFieldId)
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
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    UserPageViewModel localViewModel = this.mViewModel;
    // Starts at 0, the value of View.VISIBLE, and becomes 8, View.GONE, when not loading.
    int i = 0;
    long l2 = l1 & 0x7;
    if (l2 != 0L)
    {
      Boolean localBoolean = null;
      LiveData localLiveData;
      if (localViewModel != null) {
        localLiveData = localViewModel.isLoading();
      } else {
        localLiveData = null;
      }
      // Points the slot 0 observer at the current model's LiveData; with no model, nothing stays
      // observed.
      updateLiveDataRegistration(0, localLiveData);
      // With no model or no value, safeUnbox gives false and the overlay is hidden. For example,
      // isLoading true leaves i at 0, and the overlay shows.
      boolean bool = ViewDataBinding.safeUnbox(localLiveData != null ? (Boolean)localLiveData.getValue() : localBoolean);
      if (l2 != 0L)
      {
        if (bool) {
          l1 |= 16L;
        } else {
          l1 |= 8L;
        }
      }
      if (!bool) {
        i = 8;
      }
    }
    if ((l1 & 0x7) != 0L) {
      this.mboundView1.setVisibility(i);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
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
      // Bit 0x4 falls inside the 0x7 mask, so the first pass sets the overlay's visibility.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramLocalFieldId, Object paramObject, int paramFieldId)
  {
    // Only slot 0 is observed; any other slot returns false.
    if (paramLocalFieldId != 0) {
      return false;
    }
    return onChangeViewModelIsLoading((MutableLiveData)paramObject, paramFieldId);
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((UserPageViewModel)variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  @Override
  public void setViewModel(UserPageViewModel paramUserPageViewModel)
  {
    this.mViewModel = paramUserPageViewModel;
    synchronized (this)
    {
      // Bit 0x2 makes the next pass re-read isLoading from the new model and re-register slot 0.
      this.mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
