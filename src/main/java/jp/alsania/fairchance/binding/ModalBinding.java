package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.r;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.viewmodel.UserPageViewModel;
import jp.alsania.modallayout.ModalFrameLayout;

/**
 * Binds a modal overlay whose visibility follows the view model's isLoading value.
 */
public class ModalBinding
  extends ModalBindingBase
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private final FrameLayout mboundView0;
  private final ModalFrameLayout mboundView1;
  // Pending-change bits, checked against masks in e().
  private long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    localSparseIntArray.put(R.id.content, 2);
    sViewsWithIds = localSparseIntArray;
  }
  
  public ModalBinding(f_2 paramComponent, View paramView)
  {
    this(paramComponent, paramView, ViewDataBinding.a(paramComponent, paramView, 3, sIncludes, sViewsWithIds));
  }
  
  private ModalBinding(f_2 paramComponent, View paramView, Object[] paramViews)
  {
    // One observed slot, id 0, matching the single case in a(int, Object, int).
    super(paramComponent, paramView, 1, (FrameLayout)paramViews[2]);
    this.mboundView0 = ((FrameLayout)paramViews[0]);
    this.mboundView0.setTag(null);
    this.mboundView1 = ((ModalFrameLayout)paramViews[1]);
    this.mboundView1.setTag(null);
    b(paramView);
    j();
  }
  
  private boolean onChangeViewModelIsLoading(r<Boolean> paramData, int paramFieldId)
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
  
  /**
   * Bits: 0x1 isLoading (slot 0), 0x2 new model, 0x4 full rebind; mask 0x7 covers all three.
   * Example: setViewModel sets 0x2, and 0x2 & 0x7 is nonzero, so visibility is recomputed.
   */
  @Override
  protected void e()
  {
    long l1;
    synchronized (this)
    {
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    UserPageViewModel localViewModel = this.mViewModel;
    // 0 is View.VISIBLE. It becomes 8, View.GONE, when the loading flag is false.
    int i = 0;
    long l2 = l1 & 0x7;
    if (l2 != 0L)
    {
      Boolean localBoolean = null;
      LiveData localLiveData;
      if (localViewModel != null) {
        localLiveData = localViewModel.getIsLoading();
      } else {
        localLiveData = null;
      }
      a(0, localLiveData);
      boolean bool = ViewDataBinding.a(localLiveData != null ? (Boolean)localLiveData.a() : localBoolean);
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
  public boolean i()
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
  public void j()
  {
    synchronized (this)
    {
      // 0x4 alone selects the update, so the first pass sets the overlay's visibility.
      this.mDirtyFlags = 4L;
    }
    k();
  }
  
  @Override
  protected boolean a(int paramLocalFieldId, Object paramObject, int paramFieldId)
  {
    if (paramLocalFieldId != 0) {
      return false;
    }
    return onChangeViewModelIsLoading((r)paramObject, paramFieldId);
  }
  
  @Override
  public void setViewModel(UserPageViewModel paramUserPageViewModel)
  {
    this.mViewModel = paramUserPageViewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x2;
    }
    a(17);
    super.k();
  }
}
