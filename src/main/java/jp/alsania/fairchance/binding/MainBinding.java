/*
 * Binds the main screen layout: it locates the bottom navigation, overlay, view pager and
 * containers, and on each full invalidation turns off swiping on the pager. It has no variables
 * and observes no fields, so the only dirty bit is 0x1, which invalidateAll sets and
 * executeBindings consumes.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.presentation.ui.view.CustomViewPager;
import jp.alsania.fairchance.presentation.ui.view.FairchanceBottomNavigationView;

public class MainBinding extends MainActivityBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots 2 to 4 of the bindings array; slots 0 and 1 are not listed here, so
   * mapBindings locates them by the views' tags rather than by id.
   */
  @Nullable
  private static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    sViewIds.put(R.id.top, 2);
    sViewIds.put(R.id.bottom_navigation, 3);
    sViewIds.put(R.id.overlay, 4);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll immediately narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public MainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has five slots, one more than the highest index used (4).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
  }

  private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FairchanceBottomNavigationView) bindings[3]
        , (FrameLayout) bindings[4]
        , (CustomViewPager) bindings[1]
        , (FrameLayout) bindings[0]
        , (RelativeLayout) bindings[2]
        );
    // These views were located by tag, and those tags are no longer needed once the array is
    // built, so they are cleared.
    this.viewPager.setTag(null);
    this.overlayContainer.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, which is the pass that disables swiping.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Snapshots and zeroes the flags under the lock, so a change arriving mid-pass schedules another
   * pass instead of being lost. With 0x1 set it passes false to setSwipeEnabled, which happens on
   * the first pass and after every invalidateAll.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      this.viewPager.setSwipeEnabled(false);
    }
  }
}
