/*
 * Binds a layout that holds a SnapRecyclerView and an IndicatorLayout, with no observed data, so
 * each pass only clears the pending bits. The selected value is stored for the base class and does
 * not schedule a pass.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.BR;

import jp.alsania.fairchance.presentation.ui.view.IndicatorLayout;
import jp.alsania.fairchance.presentation.ui.view.SnapRecyclerView;

public class IndicatorListBinding
  extends PagerBaseBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private final ConstraintLayout mboundView0;
  // Pending-change bits, checked against masks in executeBindings().
  private long mDirtyFlags = -1L;
  
  /**
   * Indices 1 and 2 are found by id. Index 0, the root, carries the binding tag that the
   * constructor clears.
   */
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    localSparseIntArray.put(R.id.list, 1);
    localSparseIntArray.put(R.id.indicator, 2);
    sViewsWithIds = localSparseIntArray;
  }
  
  public IndicatorListBinding(DataBindingComponent paramComponent, View paramView)
  {
    // mapBindings collects three views, indices 0 to 2, for the private constructor.
    this(paramComponent, paramView, ViewDataBinding.mapBindings(paramComponent, paramView, 3, sIncludes, sViewsWithIds));
  }
  
  private IndicatorListBinding(DataBindingComponent paramComponent, View paramView, Object[] paramViews)
  {
    // Zero observed slots, which is why onFieldChange(int, Object, int) always returns false.
    super(paramComponent, paramView, 0, (IndicatorLayout)paramViews[2], (SnapRecyclerView)paramViews[1]);
    this.mboundView0 = ((ConstraintLayout)paramViews[0]);
    this.mboundView0.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    // Clears the pending bits without touching any view, so hasPendingBindings() returns false
    // afterwards.
    synchronized (this)
    {
      long l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
      return;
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
      // Bit 0x2 marks a full refresh, though no view here depends on it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Accepts only BR.selected; any other id returns false.
    boolean variableSet = true;
    if (BR.selected == variableId) {
      setSelected((Boolean)variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  @Override
  public void setSelected(Boolean paramBoolean)
  {
    // Stores the value without setting a bit or requesting a rebind, since executeBindings() never
    // reads it.
    this.selected = paramBoolean;
  }
}
