/*
 * Abstract binding for a loading item that holds a back image, a FrameLayout holder and an image,
 * plus a FlagViewModel item that a subclass binds through setItem.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alsania.fairchance.viewmodel.FlagViewModel;

public abstract class LoadingItemBinding extends ViewDataBinding {

    protected FlagViewModel item;

    public final ImageView backImage;
    public final FrameLayout holder;
    public final ImageView image;

    /**
     * The subclass passes the views in this fixed order after casting them out of its bindings
     * array; localFieldCount is the number of observable slots it tracks.
     */
    protected LoadingItemBinding(DataBindingComponent bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 ImageView backImage,
                                 FrameLayout holder,
                                 ImageView image)
    {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;

        this.holder = holder;

        this.image = image;
    }

    public abstract void setItem(FlagViewModel item);

}
