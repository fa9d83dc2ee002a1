/*
 * Abstract binding for a holding-event list row. It exposes bottom shadow, date text, span icon,
 * thumbnail and title views, and the EventItem held in mItem. The static bind helpers attach a
 * binding to a view already inflated from view_holding_event_list_item.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.movie.detail.model.EventItem;

public abstract class ViewHoldingEventListItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView holdingSpanIcon;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView titleText;
    protected EventItem mItem;

    /**
     * Each view argument is stored in the field of the same name; the concrete binding supplies
     * them from its mapped slots.
     */
    protected ViewHoldingEventListItemBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View bottomShadow, TextView dateText, ImageView holdingSpanIcon, ImageView thumbnail, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.bottomShadow = bottomShadow;
        this.dateText = dateText;
        this.holdingSpanIcon = holdingSpanIcon;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
    }
    public abstract void setItem(@Nullable EventItem Item);
    @NonNull
    public final View bottomShadow;
    @NonNull
    public final TextView dateText;

    public static ViewHoldingEventListItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The one-argument overload uses the default component. The cast fails with ClassCastException
     * if the binding for that view is of another type.
     */
    public static ViewHoldingEventListItemBindingBase bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewHoldingEventListItemBindingBase)bind(component, view, R.layout.view_holding_event_list_item);
    }
}
