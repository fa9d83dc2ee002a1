/*
 * Declares the view references for a layout that pairs an IndicatorLayout with a SnapRecyclerView,
 * plus a nullable Boolean selected variable. A concrete binding passes both views in constructor
 * order, implements setSelected, and reads the stored selected field when it binds.
 */
package jp.alsania.fairchance.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alsania.fairchance.presentation.ui.view.IndicatorLayout;
import jp.alsania.fairchance.presentation.ui.view.SnapRecyclerView;

public abstract class PagerBaseBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorLayout indicatorLayout;

  @NonNull
  public final SnapRecyclerView snapList;

  /**
   * Boxed, so it can hold null as well as true or false.
   */
  protected Boolean selected;

  protected PagerBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IndicatorLayout indicatorLayout, SnapRecyclerView snapList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorLayout = indicatorLayout;
    this.snapList = snapList;
  }

  public abstract void setSelected(@Nullable Boolean selected);
}
