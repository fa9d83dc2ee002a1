/*
 * Binds activity_watch_movie, which has no variables. The constructor resolves three views into
 * public fields: the root by its layout tag, and the player and play button through viewIds. The
 * dirty flag only tracks whether executeBindings, which applies nothing, has run since the last
 * invalidateAll.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.sainohakkutsu.R;

import jp.alsania.elasticdragdismissframelayout.ElasticDragDismissFrameLayout;

/**
 * Binding for activity_watch_movie: the drag-to-dismiss root, the player and the play/pause
 * control laid over it. The layout has no variables.
 */
public class ActivityWatchMovieBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array, and slot numbers must stay below the count
     * passed to mapBindings.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The root at index 0 is found by its layout tag.
        viewIds.put(R.id.player_view, 1);
        viewIds.put(R.id.play, 2);
    }

    public final ElasticDragDismissFrameLayout dragDismissLayout;
    public final PlayerView playerView;
    public final ImageView play;

    private long dirtyFlags = -1L;

    public ActivityWatchMovieBinding(DataBindingComponent bindingComponent,
                                     View root)
    {
        // Three slots: the root, the player view and the play button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private ActivityWatchMovieBinding(DataBindingComponent bindingComponent,
                                      View root,
                                      Object[] bindings)
    {
        // There are zero observed local fields, and onFieldChange below refuses every change
        // anyway.
        super(bindingComponent, root, 0);
        this.dragDismissLayout = (ElasticDragDismissFrameLayout) bindings[0];
        this.playerView = (PlayerView) bindings[1];
        this.play = (ImageView) bindings[2];
        // Only the root carries a binding tag to clear, because the other two views were found by
        // id.
        this.dragDismissLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityWatchMovieBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot)
    {
        // This overload uses DataBindingUtil's default component.
        return DataBindingUtil.inflate(inflater, R.layout.activity_watch_movie, root, attachToRoot);
    }

    @NonNull
    public static ActivityWatchMovieBinding bind(@NonNull View view) {
        // The view must be the root of an activity_watch_movie layout, and the runtime's result is
        // cast to this class.
        return (ActivityWatchMovieBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_watch_movie);
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // Flag 0 tracks no expression and only marks a rebind as pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this) {
            // There is nothing to apply, so a pass only clears the flag, after which
            // hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }
}
