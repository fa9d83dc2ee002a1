/*
 * Abstract binding for a page that holds a header with a back image and a logo, a version TextView
 * and eight included ChevronItemBinding rows, plus a version string that a subclass binds through
 * setVersion. The constructor stores each view it is passed and registers every included row as a
 * contained binding.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class OtherPageBinding extends ViewDataBinding {

    protected String version;

    public abstract void setVersion(String version);

    /**
     * Eight rows share the ChevronItemBinding type, so the constructor argument order, not the
     * field order, decides which included layout lands in which field.
     */
    public final ChevronItemBinding aboutItem;
    public final ImageView backImage;
    public final RelativeLayout header;
    public final ChevronItemBinding howToItem;
    public final ChevronItemBinding infoItem;
    public final ChevronItemBinding licenseItem;
    public final ImageView logo;
    public final ChevronItemBinding logoutItem;
    public final ChevronItemBinding privacyItem;
    public final ChevronItemBinding qaItem;
    public final ChevronItemBinding termsItem;
    public final TextView versionText;

    /**
     * The subclass casts each argument out of its bindings array; localFieldCount is the number of
     * local observable slots it allocates.
     */
    protected OtherPageBinding(DataBindingComponent bindingComponent,
                               View root,
                               int localFieldCount,
                               ChevronItemBinding aboutItem,
                               ImageView backImage,
                               RelativeLayout header,
                               ChevronItemBinding howToItem,
                               ChevronItemBinding infoItem,
                               ChevronItemBinding licenseItem,
                               ImageView logo,
                               ChevronItemBinding logoutItem,
                               ChevronItemBinding privacyItem,
                               ChevronItemBinding qaItem,
                               ChevronItemBinding termsItem,
                               TextView versionText)
    {
        super(bindingComponent, root, localFieldCount);
        this.aboutItem = aboutItem;
        // setContainedBinding makes this page the containing binding of each row, so a row's
        // rebind requests go through this binding; backImage, header, logo and versionText are
        // plain views and need no such call.
        setContainedBinding(this.aboutItem);
        this.backImage = backImage;
        this.header = header;
        this.howToItem = howToItem;
        setContainedBinding(this.howToItem);
        this.infoItem = infoItem;
        setContainedBinding(this.infoItem);
        this.licenseItem = licenseItem;
        setContainedBinding(this.licenseItem);
        this.logo = logo;
        this.logoutItem = logoutItem;
        setContainedBinding(this.logoutItem);
        this.privacyItem = privacyItem;
        setContainedBinding(this.privacyItem);
        this.qaItem = qaItem;
        setContainedBinding(this.qaItem);
        this.termsItem = termsItem;
        setContainedBinding(this.termsItem);
        this.versionText = versionText;
    }
}
