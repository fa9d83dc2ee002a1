/*
 * Base type holding a final reference to a FrameLayout in a bound layout; it declares no
 * variables, so a subclass has nothing to bind into it.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    protected FrameLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

}
