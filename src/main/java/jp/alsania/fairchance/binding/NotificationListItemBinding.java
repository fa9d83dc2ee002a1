/*
 * Base type for a notification row. It holds the title, body and container views and the
 * NotificationItem being shown. Its static bind helpers attach a binding to an already inflated
 * view_notification_list_item view.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.movie.detail.model.NotificationItem;

public abstract class NotificationListItemBinding extends ViewDataBinding {
    public final TextView bodyText;
    public final ConstraintLayout container;
    public final TextView titleText;
    protected NotificationItem viewModel;

    /**
     * Parameter order differs from field order: textView is bodyText, constraintLayout is
     * container and textView2 is titleText.
     */
    protected NotificationListItemBinding(DataBindingComponent obj, View view, int i, TextView textView, ConstraintLayout constraintLayout, TextView textView2) {
        super(obj, view, i);
        this.bodyText = textView;
        this.container = constraintLayout;
        this.titleText = textView2;
    }

    public static NotificationListItemBinding bind(View view) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(NotificationItem notificationItem);

    public static NotificationListItemBinding bind(View view, DataBindingComponent obj) {
        return (NotificationListItemBinding) ViewDataBinding.bind(obj, view, R.layout.view_notification_list_item);
    }
}
