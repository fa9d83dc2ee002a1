/*
 * Abstract binding base for a row with an icon and a text input, holding the InputViewModel that
 * subclasses set through setItem. The static bind methods attach a binding to an already inflated
 * view of the view_user_edit_text layout, falling back to the default binding component.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.movie.detail.model.InputViewModel;

public abstract class ViewUserEditTextBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView input;

    /**
     * Set through setItem by subclasses; null until then.
     */
    protected InputViewModel mItem;

    protected ViewUserEditTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView input
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.input = input;
    }
    public abstract void setItem(InputViewModel item);

    public static ViewUserEditTextBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewUserEditTextBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The binding found for the view is cast to this type, so the view must be the root of
        // this layout.
        return (ViewUserEditTextBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.view_user_edit_text);
    }
}
