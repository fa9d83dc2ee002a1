/*
 * Abstract binding for a section that shows a favorite icon, star count, status text, title and
 * user thumbnail. All of them are fed from one MovieDetailViewModel held in mViewModel. The
 * content binding uses this type for one of its included sections and passes its model in through
 * setViewModel.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alsania.fairchance.viewmodel.MovieDetailViewModel;

public abstract class SectionHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView favoriteIcon;
    @NonNull
    public final TextView starCountText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView userThumbnail;
    protected MovieDetailViewModel mViewModel;

    protected SectionHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView favoriteIcon, TextView starCountText, TextView statusText, TextView titleText, ImageView userThumbnail) {
        super(bindingComponent, root, localFieldCount);
        this.favoriteIcon = favoriteIcon;
        this.starCountText = starCountText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.userThumbnail = userThumbnail;
    }
    /**
     * The detail-section implementation stores the model, marks it dirty and schedules a rebind.
     * With null it shows null texts, a star count of "0" and favorite false.
     */
    public abstract void setViewModel(@Nullable MovieDetailViewModel ViewModel);
}
