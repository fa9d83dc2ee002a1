/*
 * Holds the content frame and the UserPageViewModel used by ModalBinding. ModalBinding stores the
 * model through setViewModel and reads it in executeBindings().
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import jp.alsania.fairchance.viewmodel.UserPageViewModel;

public abstract class ModalBindingBase
  extends ViewDataBinding
{
  public final FrameLayout content;
  protected UserPageViewModel mViewModel;
  
  protected ModalBindingBase(DataBindingComponent paramComponent, View paramView, int paramLocalFieldCount, FrameLayout paramContent)
  {
    super(paramComponent, paramView, paramLocalFieldCount);
    this.content = paramContent;
  }
  
  public abstract void setViewModel(UserPageViewModel paramUserPageViewModel);
}
