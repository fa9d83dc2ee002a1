/*
 * Abstract binding base that exposes one RecyclerView as the public list field; subclasses map the
 * view and pass it through this constructor, together with the root and the observed-field count.
 */
package jp.alsania.fairchance.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final RecyclerView list;

    protected RecyclerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}
