/*
 * Abstract data-binding base for the home screen's stacked horizontal movie lists: new, popular
 * and top, wrapped in a swipe-to-refresh container. A subclass's setViewModel stores a
 * HomeViewModel in mViewModel and uses it to drive these views. The constructor only keeps the
 * view references the generated subclass passes in.
 */
package jp.alsania.fairchance.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.alsania.fairchance.presentation.ui.view.HorizontalMovieListView;
import jp.alsania.fairchance.viewmodel.HomeViewModel;

public abstract class HorizontalMoviesBinding extends ViewDataBinding {
    public final HorizontalMovieListView newMoviesList;
    public final HorizontalMovieListView popularMoviesList;
    public final SwipeRefreshLayout refreshLayout;
    public final HorizontalMovieListView topMoviesList;
    protected HomeViewModel mViewModel;

    /**
     * The super call receives _localFieldCount, the number of observable slots the concrete
     * subclass will register.
     */
    protected HorizontalMoviesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      HorizontalMovieListView newMoviesList,
                                      HorizontalMovieListView popularMoviesList,
                                      HorizontalMovieListView topMoviesList,
                                      SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newMoviesList = newMoviesList;
        this.popularMoviesList = popularMoviesList;
        this.topMoviesList = topMoviesList;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(HomeViewModel viewModel);
}
