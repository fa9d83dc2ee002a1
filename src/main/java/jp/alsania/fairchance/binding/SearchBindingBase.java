/*
 * Declares the views of a search screen and a SearchViewModel slot for a subclass to fill. The
 * constructor stores each view in its public field and passes the observed-slot count to
 * ViewDataBinding.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import jp.alsania.fairchance.viewmodel.SearchViewModel;

public abstract class SearchBindingBase
  extends ViewDataBinding
{
  public final TextView cancelText;
  public final ImageView clearButton;
  /**
   * Protected, so a subclass's setViewModel can store the model and its executeBindings() can read
   * it.
   */
  protected SearchViewModel mViewModel;
  public final RecyclerView resultList;
  public final RelativeLayout searchContainer;
  public final EditText searchInput;
  
  /**
   * paramLocalFieldCount sizes the table of observed slots, so any slot id the subclass registers
   * must be below it.
   */
  protected SearchBindingBase(DataBindingComponent paramComponent, View paramView, int paramLocalFieldCount, TextView paramCancelText, ImageView paramClearButton, RelativeLayout paramSearchContainer, RecyclerView paramResultList, EditText paramSearchInput)
  {
    super(paramComponent, paramView, paramLocalFieldCount);
    this.cancelText = paramCancelText;
    this.clearButton = paramClearButton;
    this.searchContainer = paramSearchContainer;
    this.resultList = paramResultList;
    this.searchInput = paramSearchInput;
  }
  
  public abstract void setViewModel(SearchViewModel paramSearchViewModel);
}
