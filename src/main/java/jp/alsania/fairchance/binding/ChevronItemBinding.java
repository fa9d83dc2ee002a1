/*
 * Base type for an expandable list row. It exposes two ImageViews and declares setters for the
 * row's text, icon drawable, expanded flag and a click handler that takes the clicked View. The
 * subclass stores these values in the protected fields and binds them to views.
 */
package jp.alsania.fairchance.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChevronItemBinding extends ViewDataBinding {

    public final ImageView startIcon;

    public final ImageView iconView;

    protected String text;

    protected Drawable drawable;

    /**
     * Boxed, so it can be null; the subclass handles null separately from false.
     */
    protected Boolean expanded;

    protected kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> clickHandler;

    protected ChevronItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView startIcon
        , ImageView iconView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startIcon = startIcon;
        this.iconView = iconView;
    }

    public abstract void setText(String text);

    public abstract void setDrawable(Drawable drawable);

    public abstract void setExpanded(Boolean expanded);

    public abstract void setClickHandler(kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> clickHandler);

}
