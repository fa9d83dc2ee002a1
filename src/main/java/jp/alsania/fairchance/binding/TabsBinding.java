/*
 * Binds a tab screen layout with a header, a back button, a TabLayout and a CustomViewPager. No
 * data is observed and the HoldingEventViewModel is only stored. The only work executeBindings()
 * does is to disable pager swiping after invalidateAll(), which the constructor calls.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.sainohakkutsu.R;

import jp.alsania.fairchance.presentation.ui.view.CustomViewPager;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModel;

public class TabsBinding
  extends TabsBindingBase
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private final RelativeLayout mboundView0;
  // Pending-change bits, checked against masks in executeBindings().
  private long mDirtyFlags = -1L;
  
  /**
   * Indices 2 to 6 are found by id. Indices 0 and 1, the root and the pager, carry binding tags
   * that the constructor clears.
   */
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    localSparseIntArray.put(R.id.header, 2);
    localSparseIntArray.put(R.id.back, 3);
    localSparseIntArray.put(R.id.tab, 4);
    localSparseIntArray.put(R.id.holding, 5);
    localSparseIntArray.put(R.id.looking_for_player, 6);
    sViewsWithIds = localSparseIntArray;
  }
  
  public TabsBinding(DataBindingComponent paramComponent, View paramView)
  {
    // mapBindings collects seven views, indices 0 to 6, for the private constructor.
    this(paramComponent, paramView, ViewDataBinding.mapBindings(paramComponent, paramView, 7, sIncludes, sViewsWithIds));
  }
  
  private TabsBinding(DataBindingComponent paramComponent, View paramView, Object[] paramViews)
  {
    // Zero observed slots, which is why onFieldChange returns false for every slot.
    super(paramComponent, paramView, 0, (ImageView)paramViews[3], (RelativeLayout)paramViews[2], (TabItem)paramViews[5], (TabItem)paramViews[6], (CustomViewPager)paramViews[1], (TabLayout)paramViews[4]);
    this.mboundView0 = ((RelativeLayout)paramViews[0]);
    this.mboundView0.setTag(null);
    this.pager.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // Taking and clearing the bits under the lock leaves hasPendingBindings() false once the
      // pass starts.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Bit 0x2 comes only from invalidateAll(), so swiping is turned off on the first pass after a full rebind
    // and not on later passes.
    if ((l & 0x2) != 0L) {
      this.pager.setSwipeEnabled(false);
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
      // Replaces the initial all-ones value with 0x2 alone.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramLocalFieldId, Object paramObject, int paramFieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts only BR.viewModel. Other ids return false, and a value of another type fails the
    // cast.
    boolean variableSet = true;
    if (jp.alsania.fairchance.BR.viewModel == variableId) {
      setViewModel((HoldingEventViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(HoldingEventViewModel paramHoldingEventViewModel)
  {
    // Stores the model without setting a bit; executeBindings() reads nothing from it, so no pass is needed.
    this.mViewModel = paramHoldingEventViewModel;
  }
}
