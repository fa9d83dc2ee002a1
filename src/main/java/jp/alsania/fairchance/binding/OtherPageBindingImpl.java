/*
 * Binds a page of eight icon-and-label rows, a version TextView and a header by filling the rows
 * with fixed drawables and strings and by formatting the version string. Dirty bits record what
 * changed: 0x1 through 0x80 for the eight rows' local field slots, 0x100 for setVersion and 0x200
 * for invalidateAll. executeBindings updates the version text on 0x100 or 0x200, sets row content
 * only on 0x200, and always ends by running each row's own bindings. invalidateAll also
 * invalidates every row, so one call refreshes the whole page.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sainohakkutsu.R;

public class OtherPageBindingImpl extends OtherPageBinding {

    /**
     * Thirteen slots: 0 is the root ConstraintLayout, 1 the version text, 2 to 9 the included
     * rows, and 10 to 12 the id-mapped header, back and logo.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
    private static final SparseIntArray viewIds;

    static {
        // All eight includes use the same row layout under root slot 0; their order here fills
        // slots 2 to 9, which the private constructor reads as about, info, howTo, qa, terms,
        // privacy, license and logout.
        includes.setIncludes(0,
                new String[] {
                        "view_other_item_view",
                        "view_other_item_view",
                        "view_other_item_view",
                        "view_other_item_view",
                        "view_other_item_view",
                        "view_other_item_view",
                        "view_other_item_view",
                        "view_other_item_view"
                },
                new int[] {
                        2,
                        3,
                        4,
                        5,
                        6,
                        7,
                        8,
                        9
                },
                new int[] {
                        R.layout.view_other_item_view,
                        R.layout.view_other_item_view,
                        R.layout.view_other_item_view,
                        R.layout.view_other_item_view,
                        R.layout.view_other_item_view,
                        R.layout.view_other_item_view,
                        R.layout.view_other_item_view,
                        R.layout.view_other_item_view
                }
        );
        viewIds = new SparseIntArray();
        viewIds.put(R.id.header, 10);
        viewIds.put(R.id.back, 11);
        viewIds.put(R.id.logo, 12);
    }

    private long dirtyFlags = -1L;
    private final ConstraintLayout root;

    public OtherPageBindingImpl(DataBindingComponent bindingComponent,
                                View root)
    {
        // The count 13 must equal the highest slot used, 12, plus one, or reading bindings[12]
        // fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIds));
    }

    @SuppressWarnings("ConstantConditions")
    private OtherPageBindingImpl(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings)
    {
        // Eight local field slots, ids 0 to 7, one per row; onFieldChange maps them in the order
        // about, info, license, howTo, logout, qa, terms, privacy, which differs from the slot
        // order of the includes.
        super(bindingComponent,
                root,
                8,
                (ChevronItemBinding) bindings[2],
                (ImageView) bindings[11],
                (RelativeLayout) bindings[10],
                (ChevronItemBinding) bindings[4],
                (ChevronItemBinding) bindings[3],
                (ChevronItemBinding) bindings[8],
                (ImageView) bindings[12],
                (ChevronItemBinding) bindings[9],
                (ChevronItemBinding) bindings[7],
                (ChevronItemBinding) bindings[5],
                (ChevronItemBinding) bindings[6],
                (TextView) bindings[1]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.versionText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Each row handler reacts only to fieldId 0 and ORs its own bit, here 0x1 for the about row;
     * any other field id returns false, so no rebind follows.
     */
    private boolean onChangeAboutItem(ChevronItemBinding AboutItem,
                                      int localFieldId)
    {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeInfoItem(ChevronItemBinding InfoItem,
                                     int localFieldId)
    {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLicenseItem(ChevronItemBinding LicenseItem,
                                        int localFieldId)
    {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeHowToItem(ChevronItemBinding HowToItem,
                                      int localFieldId)
    {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLogoutItem(ChevronItemBinding LogoutItem,
                                       int localFieldId)
    {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeQaItem(ChevronItemBinding QaItem,
                                   int localFieldId)
    {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTermsItem(ChevronItemBinding TermsItem,
                                      int localFieldId)
    {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Local field 7 owns bit 0x80, so the row bits all stay below 0x100 and never overlap the
     * version or invalidation bits.
     */
    private boolean onChangePrivacyItem(ChevronItemBinding PrivacyItem,
                                        int localFieldId)
    {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The page is pending if its own flags are set or if any row still has work; rows are
        // checked in the same order in which their bindings run at the end of executeBindings.
        if (aboutItem.hasPendingBindings()) {
            return true;
        }
        if (infoItem.hasPendingBindings()) {
            return true;
        }
        if (howToItem.hasPendingBindings()) {
            return true;
        }
        if (qaItem.hasPendingBindings()) {
            return true;
        }
        if (termsItem.hasPendingBindings()) {
            return true;
        }
        if (privacyItem.hasPendingBindings()) {
            return true;
        }
        if (licenseItem.hasPendingBindings()) {
            return true;
        }
        if (logoutItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted and routed to setVersion; the String cast fails for any
        // non-null value that is not a String.
        if (12 == variableId) {
            setVersion((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVersion(final String version)
    {
        this.version = version;
        synchronized (this) {
            // Example: setVersion sets 0x100; 0x100 & 0x300 is nonzero, so the version text is
            // reformatted, while 0x100 & 0x200 is zero, so the row icons and labels are left
            // alone.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // Assigns rather than ORs, so any pending row or version bits are replaced by 0x200,
            // which still triggers both the version text and the row setup.
            dirtyFlags = 0x200L;
        }
        // Rows are invalidated before this page requests its rebind, so their own flags are
        // already set when executeBindingsOn runs them in the same pass.
        aboutItem.invalidateAll();
        infoItem.invalidateAll();
        howToItem.invalidateAll();
        qaItem.invalidateAll();
        termsItem.invalidateAll();
        privacyItem.invalidateAll();
        licenseItem.invalidateAll();
        logoutItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId) {
            case 0:
                return onChangeAboutItem((ChevronItemBinding) object, fieldId);
            case 1:
                return onChangeInfoItem((ChevronItemBinding) object, fieldId);
            case 2:
                return onChangeLicenseItem((ChevronItemBinding) object, fieldId);
            case 3:
                return onChangeHowToItem((ChevronItemBinding) object, fieldId);
            case 4:
                return onChangeLogoutItem((ChevronItemBinding) object, fieldId);
            case 5:
                return onChangeQaItem((ChevronItemBinding) object, fieldId);
            case 6:
                return onChangeTermsItem((ChevronItemBinding) object, fieldId);
            case 7:
                return onChangePrivacyItem((ChevronItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            this.dirtyFlags = 0;
        }
        java.lang.String version = this.version;
        java.lang.String versionStringVersionVersionText = null;

        if ((dirtyFlags & 0x300L) != 0) {


            // Runs on a version change or on a full invalidation; the raw version string is
            // formatted into the others_version resource, and a null version is passed through
            // unchanged.
            versionStringVersionVersionText = versionText.getResources().getString(R.string.others_version, version);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            TextViewBindingAdapter.setText(this.versionText, versionStringVersionVersionText);
        }
        // Row drawables and labels are constant resources, so they are applied only on a full
        // invalidation, such as the first pass after construction.
        if ((dirtyFlags & 0x200L) != 0) {

            this.aboutItem.setDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.ico_o_fc));
            this.aboutItem.setText(getRoot().getResources().getString(R.string.others_about_fairchance));
            this.howToItem.setDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.ico_o_howto));
            this.howToItem.setText(getRoot().getResources().getString(R.string.others_how_to_use));
            // Only the howTo and qa rows get setExpanded(false); the other six rows keep whatever
            // expanded state their own binding starts with.
            this.howToItem.setExpanded(false);
            this.infoItem.setDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.ico_o_info));
            this.infoItem.setText(getRoot().getResources().getString(R.string.others_info));
            this.licenseItem.setDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.ico_o_license));
            this.licenseItem.setText(getRoot().getResources().getString(R.string.others_license));
            this.logoutItem.setDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.ico_o_logout));
            this.logoutItem.setText(getRoot().getResources().getString(R.string.others_logout));
            this.privacyItem.setDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.ico_o_privacy));
            this.privacyItem.setText(getRoot().getResources().getString(R.string.others_privacy_policy));
            this.qaItem.setDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.ico_o_qa));
            this.qaItem.setText(getRoot().getResources().getString(R.string.others_qa));
            this.qaItem.setExpanded(false);
            this.termsItem.setDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.ico_o_terms));
            this.termsItem.setText(getRoot().getResources().getString(R.string.others_terms_of_use));
        }
        // Called on every pass, so each row applies whatever its own binding has pending,
        // including the drawable, text and expanded values set above.
        ViewDataBinding.executeBindingsOn(aboutItem);
        ViewDataBinding.executeBindingsOn(infoItem);
        ViewDataBinding.executeBindingsOn(howToItem);
        ViewDataBinding.executeBindingsOn(qaItem);
        ViewDataBinding.executeBindingsOn(termsItem);
        ViewDataBinding.executeBindingsOn(privacyItem);
        ViewDataBinding.executeBindingsOn(licenseItem);
        ViewDataBinding.executeBindingsOn(logoutItem);
    }

}
