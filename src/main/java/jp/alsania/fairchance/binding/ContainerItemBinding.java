/*
 * Abstract data binding base that exposes one FrameLayout container view and a PostMovieViewModel
 * item slot, which a concrete subclass fills by implementing setItem.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alsania.fairchance.viewmodel.PostMovieViewModel;

public abstract class ContainerItemBinding extends ViewDataBinding {

    protected PostMovieViewModel item;

    public abstract void setItem(PostMovieViewModel item);

    /**
     * Assigned once in the constructor from the view the subclass has already mapped, so it never
     * changes for the life of the binding.
     */
    public final FrameLayout container;

    protected ContainerItemBinding(DataBindingComponent bindingComponent,
                                   View root,
                                   int localFieldCount,
                                   FrameLayout container)
    {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
