/*
 * Declares the event movie search screen's views and its two bound values, a title string and a
 * MovieDetailViewModel2, which a concrete subclass fills through the abstract setters. Its pass
 * reads the stored fields. SearchPanelTextListener also reads viewModel to write typed keywords
 * back. The static methods inflate or bind fragment_search_event_movie with the default component
 * or a given one.
 */
package jp.alsania.fairchance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.viewmodel.MovieDetailViewModel2;

/**
 * Base binding for fragment_search_event_movie: back and clear icons, the keyword input and the
 * movie grid, bound to a MovieDetailViewModel2 and the event's title.
 */
public abstract class SearchPanelBinding extends ViewDataBinding {

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final RecyclerView list;

    public final EditText searchInput;

    protected String title;

    /**
     * SearchPanelTextListener reads this field directly; while it is null, typed keywords are
     * stored nowhere.
     */
    protected MovieDetailViewModel2 viewModel;

    protected SearchPanelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView leftIcon
        , ImageView rightIcon
        , RecyclerView list
        , EditText searchInput
        ) {
        // The four views are stored as given, so the subclass must pass them from its mapped array
        // in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.list = list;
        this.searchInput = searchInput;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return title;
    }

    public abstract void setViewModel(MovieDetailViewModel2 viewModel);

    public MovieDetailViewModel2 getViewModel() {
        return viewModel;
    }

    public static SearchPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SearchPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.<SearchPanelBinding>inflate(inflater, R.layout.fragment_search_event_movie, root, attachToRoot, component);
    }
    public static SearchPanelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SearchPanelBinding bind(View view, DataBindingComponent component) {
        return (SearchPanelBinding)bind(component, view, R.layout.fragment_search_event_movie);
    }
}
