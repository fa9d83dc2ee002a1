/*
 * Abstract binding base for a row with an arrow image, a spinner and a label, holding the
 * SelectableItemsViewModel that subclasses bind through setItem. The static bind methods attach a
 * binding to an already inflated view of the view_user_edit_array layout, using the default
 * binding component when none is given.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.movie.detail.model.SelectableItemsViewModel;

public abstract class ViewUserEditArrayBinding extends ViewDataBinding {

    public final ImageView arrow;

    public final Spinner spinner;

    public final TextView label;

    /**
     * Read directly by ArraySelectionListener in this package to write spinner selections back;
     * null until setItem is called.
     */
    protected SelectableItemsViewModel mItem;

    protected ViewUserEditArrayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow
        , Spinner spinner
        , TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.spinner = spinner;
        this.label = label;
    }
    public abstract void setItem(SelectableItemsViewModel item);

    public static ViewUserEditArrayBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewUserEditArrayBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The binding found for the view is cast to this type, so the view must be the root of
        // this layout.
        return (ViewUserEditArrayBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.view_user_edit_array);
    }
}
