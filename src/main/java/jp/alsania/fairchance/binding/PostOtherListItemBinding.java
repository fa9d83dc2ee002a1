/*
 * Holds the four views of a category row (an icon, a title, a subtitle and the ConstraintLayout
 * container) and provides static bind helpers that attach a binding to a row that is already
 * inflated.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.movie.detail.model.PostCategoryItem;

/**
 * Abstract binding for view_post_other_list_item. The subclass turns the PostCategoryItem into
 * view values.
 */
public abstract class PostOtherListItemBinding extends ViewDataBinding {

    protected PostCategoryItem item;

    public abstract void setItem(PostCategoryItem item);

    public final ImageView icon;
    public final TextView subtitle;
    public final ConstraintLayout container;
    public final TextView title;

    /**
     * The argument order is icon, container, title, subtitle, which the implementation fills from
     * slots 3, 0, 2 and 1.
     */
    protected PostOtherListItemBinding(DataBindingComponent bindingComponent,
                                       View root,
                                       int localFieldCount,
                                       ImageView icon,
                                       ConstraintLayout container,
                                       TextView title,
                                       TextView subtitle)
    {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;

        this.container = container;

        this.title = title;

        this.subtitle = subtitle;
    }

    /**
     * Delegates with the default DataBindingComponent, which is null when the app has never set
     * one.
     */
    public static PostOtherListItemBinding bind(View root)
    {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for view_post_other_list_item on root and casts it to this type, so the
     * cast assumes root was inflated from that layout.
     */
    public static PostOtherListItemBinding bind(View root,
                                                DataBindingComponent bindingComponent)
    {
        return (PostOtherListItemBinding) ViewDataBinding.bind(
                bindingComponent,
                root,
                R.layout.view_post_other_list_item
        );
    }
}
