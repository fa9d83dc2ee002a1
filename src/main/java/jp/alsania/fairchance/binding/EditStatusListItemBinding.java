/*
 * Declares the views of a status-editing list row and the item it shows, and binds an existing
 * root view to R.layout.view_edit_status_list_item. A subclass assigns the views and implements
 * setItem.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.movie.detail.model.EditStatusItem;

public abstract class EditStatusListItemBinding extends ViewDataBinding {
  public final Guideline guideline;
  public final TextView titleText;
  public final TextView valueText;
  /**
   * The item last set on the row, read by the subclass when it binds.
   */
  protected EditStatusItem mItem;

  protected EditStatusListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public abstract void setItem(EditStatusItem item);

  /**
   * Uses the default binding component.
   */
  public static EditStatusListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding is registered for that layout, so the layout must map to a subclass of
   * this type.
   */
  public static EditStatusListItemBinding bind(View view, DataBindingComponent component) {
    return (EditStatusListItemBinding)ViewDataBinding.bind(component, view, R.layout.view_edit_status_list_item);
  }
}
