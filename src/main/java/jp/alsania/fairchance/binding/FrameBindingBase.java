/*
 * Holds the single container FrameLayout for a binding that has no variables.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {

    /**
     * The only view this binding exposes. It is also the root.
     */
    @NonNull
    public final FrameLayout container;

    protected FrameBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
