/*
 * Base type for a normal post row. It exposes only its root RelativeLayout and has no variables.
 * Its two bind helpers attach it to an already inflated view_post_normal_list_item view, the
 * one-argument form using DataBindingUtil's default component.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

public abstract class PostNormalListItemBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    protected PostNormalListItemBinding(DataBindingComponent obj, View view, int i, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.rootLayout = relativeLayout;
    }

    public static PostNormalListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PostNormalListItemBinding bind(View view, DataBindingComponent obj) {
        return (PostNormalListItemBinding) ViewDataBinding.bind(obj, view, R.layout.view_post_normal_list_item);
    }
}
