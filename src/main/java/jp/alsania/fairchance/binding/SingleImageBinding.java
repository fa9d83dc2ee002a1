/*
 * Abstract binding base exposing one ImageView as the public image field, which subclasses such as
 * LogoBindingImpl supply from their mapped views.
 */
package jp.alsania.fairchance.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {

    public final android.widget.ImageView image;

    protected SingleImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
