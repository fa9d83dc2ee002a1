/*
 * Abstract binding for a movie list item. It exposes user name, comment count and favorite count
 * text views plus an image, and holds the MovieViewModel item that a concrete subclass binds. The
 * static bind helpers attach a binding to a view that is already inflated.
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

import jp.alsania.fairchance.movie.detail.model.MovieViewModel;

public abstract class MovieItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView commentCount;
    @NonNull
    public final TextView favCountText;
    @NonNull
    public final ImageView image;
    protected MovieViewModel mItem;

    protected MovieItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView userName, TextView commentCount, TextView favCountText, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.userName = userName;
        this.commentCount = commentCount;
        this.favCountText = favCountText;
        this.image = image;
    }
    /**
     * The concrete row binding registers the item for change notification, stores it and schedules
     * a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable MovieViewModel Item);

    public static MovieItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds through the given component, or the default one in the one-argument overload, using
     * the view_home_movie_list_item layout. The cast fails if the binding made for that view is
     * not a MovieItemBinding.
     */
    public static MovieItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (MovieItemBinding)bind(component, view, R.layout.view_home_movie_list_item);
    }
}
