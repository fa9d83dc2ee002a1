/*
 * Abstract data-binding base for a main screen layout that holds final references to its bottom
 * navigation, fragment container, view pager, overlay container and progress container.
 */
package jp.alsania.fairchance.binding;

import android.view.View;

public abstract class MainActivityBinding extends androidx.databinding.ViewDataBinding {
  public final jp.alsania.fairchance.presentation.ui.view.FairchanceBottomNavigationView bottomNavigation;
  public final android.widget.FrameLayout fragmentContainer;
  public final jp.alsania.fairchance.presentation.ui.view.CustomViewPager viewPager;
  public final android.widget.FrameLayout overlayContainer;
  public final android.widget.RelativeLayout progressContainer;
  protected MainActivityBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , jp.alsania.fairchance.presentation.ui.view.FairchanceBottomNavigationView bottomNavigation
    , android.widget.FrameLayout fragmentContainer
    , jp.alsania.fairchance.presentation.ui.view.CustomViewPager viewPager
    , android.widget.FrameLayout overlayContainer
    , android.widget.RelativeLayout progressContainer
  ) {
    // Subclasses pass in the views they mapped from the layout; the local field count goes
    // straight to ViewDataBinding, which sizes its observed-field slots by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.viewPager = viewPager;
    this.overlayContainer = overlayContainer;
    this.progressContainer = progressContainer;
  }
}
