/*
 * Keeps the left and right icons, the movie list and the search input as public final fields so
 * callers can reach the views directly. The protected view model field is read on each rebind by
 * the concrete subclass, and by the text listener in the same package.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.alsania.fairchance.presentation.viewmodel.SearchMovieViewModel;

/**
 * Base type for the list panel layout. It exposes its four views, and the SearchMovieViewModel set
 * through setViewModel drives them.
 */
public abstract class ListPanelBinding extends ViewDataBinding {
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final RecyclerView list;
  public final EditText searchInput;

  protected SearchMovieViewModel viewModel;

  protected ListPanelBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, RecyclerView list, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.list = list;
    this.searchInput = searchInput;
  }

  /**
   * Implementations store the model and mark it changed, so the next rebind re-reads all of its
   * observables.
   */
  public abstract void setViewModel(SearchMovieViewModel viewModel);
}
