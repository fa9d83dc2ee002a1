/*
 * Abstract binding for a video player screen with a close Button, an ExoPlayer PlayerView and a
 * thumbnail ImageView, plus a nullable Boolean playing flag that a subclass binds through
 * setPlaying.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    /**
     * Boxed so it can be null, and VideoPlayerBindingImpl treats null as false.
     */
    protected Boolean playing;

    public abstract void setPlaying(Boolean playing);

    public final Button closeButton;
    public final PlayerView playerView;
    public final ImageView thumbnail;

    protected VideoPlayerBinding(DataBindingComponent bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 Button closeButton,
                                 PlayerView playerView,
                                 ImageView thumbnail)
    {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;

        this.playerView = playerView;

        this.thumbnail = thumbnail;
    }
}
