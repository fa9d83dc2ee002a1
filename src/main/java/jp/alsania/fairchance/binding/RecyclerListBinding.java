/*
 * Base type for a list screen binding. It holds final references to an ImageView, the root
 * RelativeLayout and a RecyclerView, each set once by the constructor. It declares no variables,
 * so any content has to be supplied to these views directly.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final RelativeLayout rootLayout;

    public final RecyclerView recyclerView;

    protected RecyclerListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , RelativeLayout rootLayout
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

}
