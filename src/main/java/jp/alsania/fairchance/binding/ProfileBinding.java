/*
 * Locates the profile layout's views by id into a nine-slot array and hands them to
 * ProfileBaseBinding; the root ConstraintLayout sits in slot 0. There are no variables or observed
 * fields, so executeBindings only clears the dirty flag and never touches a view.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sainohakkutsu.R;

public class ProfileBinding extends ProfileBaseBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 8 are found through these ids; slot 0 is the root, which mapBindings locates
   * without an id.
   */
  @Nullable
  private static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    sViewIds.put(R.id.guideline2, 1);
    sViewIds.put(R.id.icon, 2);
    sViewIds.put(R.id.guideline3, 3);
    sViewIds.put(R.id.upload_pr_movie, 4);
    sViewIds.put(R.id.profile_list, 5);
    sViewIds.put(R.id.add_item, 6);
    sViewIds.put(R.id.textView9, 7);
    sViewIds.put(R.id.status_list, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts as all ones; invalidateAll in the constructor replaces it with 0x2, and
   * hasPendingBindings stays true until executeBindings zeroes it.
   */
  private long mDirtyFlags = -1L;

  public ProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewIds));
  }

  private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order decides which id lands in which base field. Slot 6 (add_item) becomes
    // headerText, slot 7 (textView9) becomes nameText, and slot 4 (upload_pr_movie) becomes
    // bioText, so field names do not follow the ids.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (Guideline) bindings[1]
        , (Guideline) bindings[3]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root was located by tag, and that tag is cleared once the array is built.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flags under the lock; no view value is derived from them.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
