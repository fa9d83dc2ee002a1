/*
 * Shows the end of a versus round in a dialog: a title, the winner's name and an entry count
 * formatted from a string resource. The icon and close button are exposed for the caller to wire.
 * Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings then
 * snapshots the bits and rewrites only the TextViews whose own bit, or the full-refresh bit 0x8,
 * is set. Values can arrive through the typed setters or through setVariable by BR id.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.BR;

/**
 * Binding for fragment_dialog_finished_versus: the round's title, the winner's name and the
 * number of entries, plus the winner's icon and the close button.
 */
public class FragmentDialogFinishedVersusBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon and the close button have ids in this table; the three text views reach
        // slots 1 to 3 through their binding tags.
        sViewsWithIds.put(R.id.icon_image, 4);
        sViewsWithIds.put(R.id.close_button, 5);
    }

    public final TextView closeButton;

    public final ImageView iconImage;

    private final FrameLayout mboundView0;
    private final TextView titleText;
    private final TextView topNameText;
    private final TextView applyCountText;

    protected String mTitle;
    protected String mTopName;
    protected int mApplyCount;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentDialogFinishedVersusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogFinishedVersusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (TextView) bindings[5];
        this.iconImage = (ImageView) bindings[4];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each view's layout tag is cleared once mapBindings has read it, and setRootTag then
        // stores this binding on the root so bind(View) can return it.
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.topNameText = (TextView) bindings[2];
        this.topNameText.setTag(null);
        this.applyCountText = (TextView) bindings[3];
        this.applyCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings includes it, so
                // one pass after this call refreshes all three texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.topName == variableId) {
            setTopName((String) variable);
        }
        else if (BR.applyCount == variableId) {
            // The value must be a non-null Integer: it is unboxed to int for setApplyCount, and
            // unboxing null throws NullPointerException.
            setApplyCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 limits the next pass to titleText; notifyPropertyChanged also lets property
            // listeners on this binding see BR.title change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTopName(String TopName) {
        this.mTopName = TopName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public String getTopName() {
        return mTopName;
    }

    public void setApplyCount(int ApplyCount) {
        this.mApplyCount = ApplyCount;
        synchronized(this) {
            // Bit 0x4 reformats and resets only applyCountText; for example, setApplyCount(3)
            // makes the next pass set that view to format_text_apply filled with 3.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public int getApplyCount() {
        return mApplyCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called while this pass runs
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String topName = mTopName;
        int applyCount = mApplyCount;
        String applyCountTextResourcesGetStringFormatTextApplyApplyCount = null;

        // 0xc is applyCount (0x4) or full refresh (0x8); the formatted string is built only when
        // it is about to be set below.
        if ((dirtyFlags & 0xcL) != 0) {
            // read applyCountText.getResources().getString(R.string.format_text_apply, applyCount)
            applyCountTextResourcesGetStringFormatTextApplyApplyCount = applyCountText.getResources().getString(R.string.format_text_apply, applyCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // 0xa is topName (0x2) plus full refresh; a null name is passed to setText as is.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.topNameText, topName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.applyCountText, applyCountTextResourcesGetStringFormatTextApplyApplyCount);
        }
    }

    public static FragmentDialogFinishedVersusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDialogFinishedVersusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.<FragmentDialogFinishedVersusBinding>inflate(inflater, R.layout.fragment_dialog_finished_versus, root, attachToRoot, component);
    }
    public static FragmentDialogFinishedVersusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDialogFinishedVersusBinding bind(View view, DataBindingComponent component) {
        return (FragmentDialogFinishedVersusBinding)bind(component, view, R.layout.fragment_dialog_finished_versus);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): topName
        flag 2 (0x4L): applyCount
        flag 3 (0x8L): null
    flag mapping end*/
}
