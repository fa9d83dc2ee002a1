/*
 * Declares the views of one ability-point editor row: a title, two image buttons, a rating view
 * and four divider views, plus the AbilityItem it shows. A subclass assigns the views through the
 * constructor and implements setItem. The static helpers bind an existing root view to the
 * matching layout.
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

import jp.alsania.fairchance.movie.detail.model.AbilityItem;

public abstract class EditAbilityPointBinding extends ViewDataBinding {

    @NonNull
    public final View fifthDivider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View fourthDivider;
    /**
     * Holds the item last given to setItem. It is read both when binding and by the click and
     * rating callbacks.
     */
    protected AbilityItem mItem;
    @NonNull
    public final ImageView ratingStar;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final TextView title;

    /**
     * The parameter order differs from the field order, so a subclass must pass the views in
     * exactly this sequence for each to land in the right field.
     */
    protected EditAbilityPointBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView title
            , ImageView icon
            , ImageView ratingStar
            , View fifthDivider
            , View fourthDivider
            , View secondDivider
            , View thirdDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.icon = icon;
        this.ratingStar = ratingStar;
        this.fifthDivider = fifthDivider;
        this.fourthDivider = fourthDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }

    /**
     * Binds an existing root view to R.layout.view_edit_ability_point rather than inflating a new
     * one.
     */
    public static EditAbilityPointBinding inflate(View root, DataBindingComponent factory) {
        return (EditAbilityPointBinding)ViewDataBinding.bind(factory, root, R.layout.view_edit_ability_point);
    }

    public static EditAbilityPointBinding bind(View root) {
        return EditAbilityPointBinding.inflate(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable AbilityItem Item);
}
