/*
 * Declares the views of a list screen tied to a MovieDetailViewModel: dividers, images, a button
 * row, a RecyclerView and three nested bindings for included sections. Only the constructor's
 * assignments are shown here. The view model setter is left to a subclass.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.alsania.fairchance.viewmodel.MovieDetailViewModel;

public abstract class HomeListBinding extends ViewDataBinding {

    @NonNull
    public final View headerDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final View topDivider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SectionHeaderBinding headerSection;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final BackTitleBaseBinding footerSection;
    @NonNull
    public final SearchBarBinding emptySection;
    @NonNull
    public final ImageView loadingIcon;
    @NonNull
    public final ImageView errorIcon;
    /**
     * The view model last set through setViewModel, read by the subclass when it binds.
     */
    protected MovieDetailViewModel mViewModel;

    /**
     * A subclass must pass the views in this exact order. The three nested bindings are the ones
     * built for included layouts.
     */
    protected HomeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , View headerDivider
            , View bottomDivider
            , ImageView avatar
            , LinearLayout buttonLayout
            , View topDivider
            , RecyclerView recyclerView
            , SectionHeaderBinding headerSection
            , View footerDivider
            , BackTitleBaseBinding footerSection
            , SearchBarBinding emptySection
            , ImageView loadingIcon
            , ImageView errorIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerDivider = headerDivider;
        this.bottomDivider = bottomDivider;
        this.avatar = avatar;
        this.buttonLayout = buttonLayout;
        this.topDivider = topDivider;
        this.recyclerView = recyclerView;
        this.headerSection = headerSection;
        // Each nested binding is registered as contained, so it is rebound together with this
        // binding rather than on its own.
        setContainedBinding(this.headerSection);
        this.footerDivider = footerDivider;
        this.footerSection = footerSection;
        setContainedBinding(this.footerSection);
        this.emptySection = emptySection;
        setContainedBinding(this.emptySection);
        this.loadingIcon = loadingIcon;
        this.errorIcon = errorIcon;
    }

    public abstract void setViewModel(@Nullable MovieDetailViewModel ViewModel);
}
