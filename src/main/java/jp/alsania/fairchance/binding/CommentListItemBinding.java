/*
 * Abstract data-binding base for a comment list row, holding the row's title, body, date and
 * avatar views and its root linear layout. The two static factories bind an inflated view of the
 * comment list item layout and cast the result to this type. A concrete subclass supplies the item
 * and position setters that write a CommentItem and its index into these views.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.movie.detail.model.CommentItem;

public abstract class CommentListItemBinding extends ViewDataBinding {
    public final TextView bodyView;
    public final TextView dateView;
    public final ImageView avatarView;
    public final LinearLayout rootLayout;
    public final TextView titleView;
    protected CommentItem mItem;
    protected Integer mPosition;

    protected CommentListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout rootLayout, TextView titleView,
                                     ImageView avatarView, TextView bodyView,
                                     TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.avatarView = avatarView;
        this.bodyView = bodyView;
        this.dateView = dateView;
    }

    /**
     * Binds with the given component through the layout id; the cast throws ClassCastException if
     * the binding produced for the view is not a CommentListItemBinding.
     */
    public static CommentListItemBinding bindWithComponent(View view, DataBindingComponent component) {
        return (CommentListItemBinding) ViewDataBinding.bind(component, view, R.layout.view_comment_list_item);
    }

    public static CommentListItemBinding bind(View view) {
        // Uses the app-wide default binding component, so it behaves like bindWithComponent with
        // DataBindingUtil's default.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(CommentItem item);

    public abstract void setPosition(Integer position);
}
