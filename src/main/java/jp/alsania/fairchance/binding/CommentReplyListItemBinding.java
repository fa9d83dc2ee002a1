/*
 * Declares the view references and the item variable for the comment-reply list row, and looks up
 * its concrete binding from a root view through the static helpers. A subclass fills the fields in
 * its constructor and implements setItem.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.movie.detail.model.CommentItem;

public abstract class CommentReplyListItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView replyText;
    /**
     * Holds the last item passed to setItem. The subclass reads it when it binds, and it may be
     * null.
     */
    protected CommentItem mItem;

    protected CommentReplyListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout commentLayout
            , ImageView icon
            , TextView commentText
            , TextView replyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentLayout = commentLayout;
        this.icon = icon;
        this.commentText = commentText;
        this.replyText = replyText;
    }

    /**
     * Despite its name this does not inflate: it binds an existing root view against
     * R.layout.view_comment_reply_list_item and casts the result to this type.
     */
    public static CommentReplyListItemBinding inflate(View root, DataBindingComponent factory) {
        return (CommentReplyListItemBinding)ViewDataBinding.bind(factory, root, R.layout.view_comment_reply_list_item);
    }

    /**
     * Same as inflate, but with the default binding component.
     */
    public static CommentReplyListItemBinding bind(View root) {
        return CommentReplyListItemBinding.inflate(root, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(@Nullable CommentItem Item);
}
