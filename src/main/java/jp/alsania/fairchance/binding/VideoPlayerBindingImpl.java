/*
 * Shows or hides the thumbnail over a player view through its alpha, according to the playing
 * flag. setPlaying sets bit 0x1 and invalidateAll sets bit 0x2, and the binding pass acts when
 * either bit falls in mask 0x3. The PlayerView and the close button are only located and exposed;
 * nothing here binds them.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.sainohakkutsu.R;

public class VideoPlayerBindingImpl extends VideoPlayerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // player_view goes to slot 2 and close to slot 3; the thumbnail at slot 1 and the root at
        // slot 0 are not in this map, and the constructor clears their tags after mapping.
        viewIds.put(R.id.player_view, 2);
        viewIds.put(R.id.close, 3);
    }

    private long dirtyFlags = -1L;
    private final FrameLayout root;

    public VideoPlayerBindingImpl(DataBindingComponent bindingComponent,
                                  View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @SuppressWarnings("ConstantConditions")
    private VideoPlayerBindingImpl(DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings)
    {
        super(bindingComponent,
                root,
                0,
                (Button) bindings[3],
                (PlayerView) bindings[2],
                (ImageView) bindings[1]
        );

        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.thumbnail.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; a non-null value that is not a Boolean fails the cast.
        if (14 == variableId) {
            setPlaying((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlaying(final Boolean playing)
    {
        this.playing = playing;
        synchronized (this) {
            // ORs 0x1 so that a pending 0x2 from invalidateAll survives until the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // The overwrite to 0x2 replaces the initial -1L, so the first pass after construction
            // sees exactly one bit inside mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean playing = this.playing;
        boolean playingBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null playing value unboxes to false.
            playingBoolean = ViewDataBinding.safeUnbox(playing);
            if ((dirtyFlags & 0x3L) != 0) {
                if (playingBoolean) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: setPlaying(true) sets the thumbnail to alpha 0, fully transparent, while false
        // or null gives alpha 1, fully opaque.
        if (((dirtyFlags & 0x3L) != 0) && ViewDataBinding.getBuildSdkInt() >= 11) {
            // View.setAlpha needs API 11

            this.thumbnail.setAlpha((playingBoolean) ? (0.0f) : (1.0f));
        }
    }

}
