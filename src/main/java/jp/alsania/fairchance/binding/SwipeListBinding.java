/*
 * Abstract data-binding base for a swipe-to-refresh list: a container, the RecyclerView, the
 * refresh layout and a reload button. A subclass's setViewModel stores a HoldingEventTabItem in
 * mListViewModel, and its loading, success and error values set what is visible. The constructor
 * only keeps the view references the generated subclass passes in.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.alsania.fairchance.movie.detail.model.HoldingEventTabItem;

public abstract class SwipeListBinding extends ViewDataBinding {
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;
    public final Button reloadButton;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Protected so the concrete binding can read the current item during executeBindings.
     */
    protected HoldingEventTabItem mListViewModel;

    protected SwipeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout listContainer, RecyclerView recyclerView,
                               SwipeRefreshLayout swipeRefresh, Button reloadButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.reloadButton = reloadButton;
    }

    public abstract void setViewModel(HoldingEventTabItem viewModel);
}
