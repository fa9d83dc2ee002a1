/*
 * Declares the binding for the status selection list item: a FrameLayout root and a StatusItem
 * input. The static bind methods attach a binding to an already inflated view of the
 * view_user_status_selection_list_item layout, using the default component when none is given.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.movie.detail.model.StatusItem;

public abstract class StatusItemBinding extends ViewDataBinding {
  public final FrameLayout root;

  protected StatusItem item;

  protected StatusItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setItem(StatusItem item);

  public static StatusItemBinding bind(View view) {
    // Uses the component set as the app-wide default in DataBindingUtil, which may be null.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static StatusItemBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    // Binds the view as the view_user_status_selection_list_item layout and casts the result to
    // this type.
    return (StatusItemBinding) ViewDataBinding.bind(component, view, R.layout.view_user_status_selection_list_item);
  }
}
