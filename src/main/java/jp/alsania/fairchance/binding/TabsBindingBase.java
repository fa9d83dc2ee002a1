/*
 * Exposes the tab screen's views as public fields and keeps the HoldingEventViewModel that
 * TabsBinding's setViewModel stores there. The constructor hands the observed-slot count to
 * ViewDataBinding, then copies each view argument into the field of the same name.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import jp.alsania.fairchance.presentation.ui.view.CustomViewPager;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModel;

public abstract class TabsBindingBase
  extends ViewDataBinding
{
  public final ImageView back;
  public final RelativeLayout header;
  public final TabItem holding;
  public final TabItem lookingForPlayer;
  protected HoldingEventViewModel mViewModel;
  /**
   * TabsBinding turns off swiping on this pager in the pass that follows invalidateAll().
   */
  public final CustomViewPager pager;
  public final TabLayout tab;
  
  protected TabsBindingBase(DataBindingComponent paramComponent, View paramView, int paramLocalFieldCount, ImageView paramBack, RelativeLayout paramHeader, TabItem paramHolding, TabItem paramLookingForPlayer, CustomViewPager paramPager, TabLayout paramTab)
  {
    super(paramComponent, paramView, paramLocalFieldCount);
    this.back = paramBack;
    this.header = paramHeader;
    this.holding = paramHolding;
    this.lookingForPlayer = paramLookingForPlayer;
    this.pager = paramPager;
    this.tab = paramTab;
  }
  
  public abstract void setViewModel(HoldingEventViewModel paramHoldingEventViewModel);
}
