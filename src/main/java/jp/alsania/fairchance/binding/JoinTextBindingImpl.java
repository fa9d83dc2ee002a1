/*
 * Renders a join count, a label and an apply count into three text views of a constraint layout.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the flags under the lock and updates only the views whose inputs changed.
 * The join and apply lines come from string resources formatted with the counts. The apply line
 * needs both counts, so a change to either one rebuilds it.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

public class JoinTextBindingImpl extends JoinTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no bound expressions to binding-array slots 4 to 6, which the
     * constructor casts into the two guidelines and the title view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_left, 4);
        sViewsWithIds.put(R.id.guide_line_right, 5);
        sViewsWithIds.put(R.id.watch, 6);
    }
    private final ConstraintLayout root;
    private final TextView applyText;
    private final TextView joinText;
    private final TextView labelText;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public JoinTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JoinTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (TextView) bindings[6]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.joinText = (TextView) bindings[2];
        this.joinText.setTag(null);
        this.applyText = (TextView) bindings[3];
        this.applyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces a full rebind: each mask in executeBindings (0xd, 0xa, 0x9)
                // includes it, so every view is redrawn.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The raw ids 5, 9 and 4 match those each setter passes to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setJoinCount((Integer) variable);
        }
        else if (9 == variableId) {
            setLabel((String) variable);
        }
        else if (4 == variableId) {
            setApplyCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinCount(Integer JoinCount) {
        this.joinCount = JoinCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setApplyCount(Integer ApplyCount) {
        this.applyCount = ApplyCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (the local field count is 0), so there is never
        // a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during the rebind
        // sets new bits for the next pass and does not lose them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer joinCount = this.joinCount;
        java.lang.String applyTextResourcesGetStringFormatTextJoinApplyApplyCountJoinCount = null;
        java.lang.String joinTextResourcesGetStringFormatTextJoinJoinCount = null;
        java.lang.String label = this.label;
        java.lang.Integer applyCount = this.applyCount;

        // Mask 0xd covers joinCount (0x1), applyCount (0x4) and the full rebind (0x8). For
        // example, after only setLabel, dirtyFlags is 0x2, so this block is skipped and only
        // labelText changes under mask 0xa.
        if (((dirtyFlags & 0xdL) != 0)) {

                // The join line depends only on joinCount. After only setApplyCount (0x4), this
                // inner test fails and only the apply line is rebuilt, using the stored joinCount.
                if (((dirtyFlags & 0x9L) != 0)) {
                    // read joinText.getResources().getString(R.string.format_text_join, joinCount)
                    joinTextResourcesGetStringFormatTextJoinJoinCount = joinText.getResources().getString(R.string.format_text_join, joinCount);
                }

                // read applyText.getResources().getString(R.string.format_text_join_apply, applyCount, joinCount)
                applyTextResourcesGetStringFormatTextJoinApplyApplyCountJoinCount = applyText.getResources().getString(R.string.format_text_join_apply, applyCount, joinCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinText, joinTextResourcesGetStringFormatTextJoinJoinCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyText, applyTextResourcesGetStringFormatTextJoinApplyApplyCountJoinCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): joinCount
        flag 1 (0x2L): label
        flag 2 (0x4L): applyCount
        flag 3 (0x8L): null
    flag mapping end*/
}
