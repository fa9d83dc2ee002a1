/*
 * Declares typed references to an edit screen's views plus an EventViewModel2 slot that is set
 * through setViewModel. The views are a form, an item list inside a swipe refresh layout, a submit
 * button and a text input. A concrete binding passes the views in constructor order.
 * StatusTextListener reads the viewModel field and inputText to copy typed text back into the
 * model.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.alsania.fairchance.viewmodel.EventViewModel2;

public abstract class EditBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * This is the source of the two-way text: StatusTextListener reads its text whenever it is
   * notified of a change.
   */
  @NonNull
  public final EditText inputText;

  @NonNull
  public final FrameLayout containerLayout;

  /**
   * The field is protected, so StatusTextListener in this package reads it directly; it may be
   * null, and then typed text is dropped.
   */
  protected EventViewModel2 viewModel;

  protected EditBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, LinearLayout formLayout, RecyclerView itemList,
      SwipeRefreshLayout refreshLayout, Button submitButton, RelativeLayout toolbarLayout,
      EditText inputText, FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.formLayout = formLayout;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.submitButton = submitButton;
    this.toolbarLayout = toolbarLayout;
    this.inputText = inputText;
    this.containerLayout = containerLayout;
  }

  public abstract void setViewModel(@Nullable EventViewModel2 viewModel);
}
