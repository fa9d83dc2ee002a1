/*
 * Fills a profile header row from a MovieTag: its value goes into one text view, and its name,
 * formatted through a string resource, into the other. setProfile stores the tag, marks bit 0x1
 * and asks for a rebind. executeBindings takes and clears the flags, then sets both texts whenever
 * the profile bit or the full-rebind bit 0x2 is set.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.movie.detail.model.MovieTag;

public class UserProfileHeaderBindingImpl extends UserProfileHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline has an id but no expression, so it is mapped to slot 3. Slots 1 and 2 are
        // the name and value text views.
        sViewsWithIds.put(R.id.guide_start, 3);
    }
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public UserProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the value text view, slot 3 the guideline and slot 1 the name text view,
        // in the order the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Guideline) bindings[3]
            , (TextView) bindings[1]
            );
        this.valueText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. Mask 0x3 includes it, so both texts are set on
                // the first pass even with no profile.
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
    public void setProfile(MovieTag Profile) {
        this.profile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The item variable id is routed to setProfile, so a MovieTag passed as item becomes this
        // header's profile. A value of another type fails the cast.
        if (jp.alsania.fairchance.BR.item == variableId) {
            setProfile((MovieTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0). Edits inside a MovieTag
        // already set are shown only after setProfile is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileValue = null;
        MovieTag profile = this.profile;
        java.lang.String profileName = null;
        java.lang.String nameTextResourcesGetStringUserPageProfileNameProfileName = null;

        if (((dirtyFlags & 0x3L) != 0)) {

                // A null profile leaves both strings null: valueText is cleared and the name
                // format is still filled, with null as its argument.
                if (profile != null) {
                    // read profile.getValue()
                    profileValue = profile.getValue();
                    // read profile.getName()
                    profileName = profile.getName();
                }

                // read nameText.getResources().getString(R.string.user_page_profile_name, profile.getName())
                nameTextResourcesGetStringUserPageProfileNameProfileName = nameText.getResources().getString(R.string.user_page_profile_name, profileName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, profileValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextResourcesGetStringUserPageProfileNameProfileName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
}
