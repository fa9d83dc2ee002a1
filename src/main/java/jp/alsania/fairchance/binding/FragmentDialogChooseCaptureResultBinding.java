/*
 * Wraps a dialog layout of three TextView options under a LinearLayout root and hands the options
 * to ChooseCaptureResultBinding. The constructor maps the views, clears the root's layout tag,
 * stores this binding on the root and invalidates. After that, a pass only resets the dirty flag,
 * because no variable or field is ever accepted.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding AppDataBinderMapper builds for fragment_dialog_choose_capture_result. The three options
 * are found by id; nothing is observed, the flag only lets hasPendingBindings report the first pass.
 */
public class FragmentDialogChooseCaptureResultBinding extends ChooseCaptureResultBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each option id to its slot in the array that mapBindings fills; slot 0 is always
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sainohakkutsu.R.id.option1, 1);
        sViewsWithIds.put(com.sainohakkutsu.R.id.option2, 2);
        sViewsWithIds.put(com.sainohakkutsu.R.id.option3, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentDialogChooseCaptureResultBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root, 1 to 3 the options.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogChooseCaptureResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the slots are cast in the order the superclass constructor
        // lists the three options.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it marks a pass as pending until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flag under the lock makes hasPendingBindings report false once the first
        // pass has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
