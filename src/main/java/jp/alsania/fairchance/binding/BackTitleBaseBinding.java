/*
 * Abstract binding for a section with a back button and an action button that shares a
 * MovieDetailViewModel, held in mViewModel. A concrete subclass implements setViewModel, which the
 * movie-detail content binding calls to pass its own model down to this section.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alsania.fairchance.viewmodel.MovieDetailViewModel;

public abstract class BackTitleBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView actionButton;
    protected MovieDetailViewModel mViewModel;

    protected BackTitleBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView backButton, ImageView actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.actionButton = actionButton;
    }
    /**
     * Callers may pass null: the content binding forwards its current model as it is, including
     * when that model is null.
     */
    public abstract void setViewModel(@Nullable MovieDetailViewModel ViewModel);
}
