/*
 * Abstract binding for the ability confirmation dialog. The constructor stores eight views, and
 * the view model lives in the protected mViewModel field, which setViewModel is left to fill and
 * getViewModel reads back. The static inflate and bind overloads go through DataBindingUtil and
 * cast the result to this type.
 */
package jp.alsania.fairchance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel;

/**
 * Base binding for fragment_assessing_ability_dialog: the ability list with its cancel and confirm
 * buttons, bound to an AssessingAbilityViewModel.
 */
public abstract class ConfirmListBinding extends ViewDataBinding {

    public final ImageView cancel;

    public final TextView confirm;

    public final Guideline guideBottom;

    public final Guideline guideEnd;

    public final Guideline guideStart;

    public final Guideline guideTop;

    public final RecyclerView list;

    public final View view2;

    /**
     * This is null until setViewModel has stored a model, and getViewModel returns it as it is.
     */
    protected AssessingAbilityViewModel mViewModel;

    protected ConfirmListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView cancel
        , TextView confirm
        , Guideline guideBottom
        , Guideline guideEnd
        , Guideline guideStart
        , Guideline guideTop
        , RecyclerView list
        , View view2
        ) {
        // _localFieldCount is the number of observables the implementing binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.guideBottom = guideBottom;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.guideTop = guideTop;
        this.list = list;
        this.view2 = view2;
    }

    /**
     * Implementations must assign mViewModel, because getViewModel reads only that field.
     */
    public abstract void setViewModel(AssessingAbilityViewModel viewModel);

    public AssessingAbilityViewModel getViewModel() {
        return mViewModel;
    }

    public static ConfirmListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the data-binding default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ConfirmListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // With attachToRoot false the view comes back unattached, and root only supplies its
        // layout params.
        return DataBindingUtil.<ConfirmListBinding>inflate(inflater, R.layout.fragment_assessing_ability_dialog, root, attachToRoot, component);
    }
    public static ConfirmListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ConfirmListBinding bind(View view, DataBindingComponent component) {
        // The view must come from fragment_assessing_ability_dialog for the cast to hold.
        return (ConfirmListBinding)bind(component, view, R.layout.fragment_assessing_ability_dialog);
    }
}
