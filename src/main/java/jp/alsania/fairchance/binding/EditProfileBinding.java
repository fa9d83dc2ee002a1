/*
 * Binds an edit-profile screen to an EditProfileViewModel. The constructor maps the inflated views
 * into a seven-slot array, passes the named views and the included content binding to the
 * superclass, and keeps three more views itself. Setters and observer callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads
 * item.isUpdating() and hands the result to setViewVisible for the modal layout. The header
 * binding is invalidated, checked and executed together with this one.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

public class EditProfileBinding extends UserProfileBinding {
  /**
   * Seven slots in all; the included content layout lives inside slot 1 and is stored in slot 3.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    includedLayouts.setIncludes(1, new String[] {"fragment_edit_profile_content"}, new int[] {3},
        new int[] {R.layout.fragment_edit_profile_content});
    sViewsWithIds.put(R.id.header, 4);
    sViewsWithIds.put(R.id.cancel, 5);
    sViewsWithIds.put(R.id.confirm, 6);
  }
  // views
  private final android.widget.FrameLayout mboundView0;
  private final androidx.core.widget.NestedScrollView mboundView1;
  private final jp.alsania.modallayout.ModalFrameLayout mboundView2;

  public EditProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
  }
  private EditProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 matches the slots in onFieldChange: 0 for the included binding and 1 for
    // the isUpdating LiveData.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (jp.alsania.fairchance.binding.ProfileBaseBinding) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (jp.alsania.modallayout.ModalFrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3, which lies inside the 0xe mask used by executeBindings, so a full pass
        // follows.
        mDirtyFlags = 0x8L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Only id 17 is accepted and other ids return false; a value of the wrong type makes the
      // cast throw ClassCastException.
      if (17 == variableId) {
          setItem((jp.alsania.fairchance.viewmodel.EditProfileViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setItem(jp.alsania.fairchance.viewmodel.EditProfileViewModel Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((jp.alsania.fairchance.binding.ProfileBaseBinding) object, fieldId);
      case 1 :
        return onChangeIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(jp.alsania.fairchance.binding.ProfileBaseBinding ViewModel, int fieldId) {
    // The 0x1 bit lies outside the 0xe mask, so a header change alone skips the visibility update
    // and only reaches executeBindingsOn(header).
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means that changes arriving during this pass set fresh
    // bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> isLoading = null;
    jp.alsania.fairchance.viewmodel.EditProfileViewModel item = this.item;

    // Mask 0xe covers flags 1 to 3. After setItem the flags are 0x4, and 0x4 & 0xe = 0x4, so this
    // block runs.
    if ((dirtyFlags & 0xeL) != 0) {



                if (item != null) {
                    // read item.isUpdating()
                    isLoading = item.isUpdating();
                }
            // Keeps slot 1 observing the current LiveData so that value changes reach
            // onChangeIsLoading; a null item passes null and clears the slot.
            updateLiveDataRegistration(1, isLoading);


            // safeUnbox turns a null value into false, so a missing item, LiveData or value all
            // yield false.
            if (isLoading != null) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isUpdating().getValue())
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading.getValue());
            }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        jp.alsania.fairchance.presentation.utility.ViewBindingsKt.setViewVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue);
    }
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): item.isUpdating()
      flag 2 (0x4L): item
      flag 3 (0x8L): null
    flag mapping end*/
}
