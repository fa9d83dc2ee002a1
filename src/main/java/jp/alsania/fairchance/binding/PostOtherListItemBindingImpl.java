/*
 * Fills a category row from a PostCategoryItem whenever setItem or invalidateAll marks the binding
 * dirty. setItem sets bit 0x1 and invalidateAll sets bit 0x2; either one passes mask 0x3, so every
 * pass reads all three item properties and updates all three views together. No view ids are
 * mapped and no fields are observed, so a change inside the item shows only after the caller sets
 * the item again.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.alsania.fairchance.movie.detail.model.PostCategoryItem;
import jp.alsania.fairchance.presentation.ui.view.adapter.VisibilityUtils;

/**
 * Shows a PostCategoryItem row. The icon follows isPosted, title gets the description and
 * subtitle gets the name.
 */
public class PostOtherListItemBindingImpl extends PostOtherListItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    private long dirtyFlags = -1L;

    public PostOtherListItemBindingImpl(DataBindingComponent bindingComponent,
                                        View root)
    {
        // Four slots: 0 is the container, which is also the root, 1 the subtitle, 2 the title and
        // 3 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @SuppressWarnings("ConstantConditions")
    private PostOtherListItemBindingImpl(DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings)
    {
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[3],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[1]
        );

        this.icon.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);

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
    public void setItem(final PostCategoryItem item)
    {
        this.item = item;
        synchronized (this) {
            // ORs in 0x1 so that a pending full-invalidation bit 0x2 is kept.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners under BR.item, the same id that setVariable matches.
        notifyPropertyChanged(jp.alsania.fairchance.BR.item);
        super.requestRebind();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Only BR.item is accepted; the PostCategoryItem cast throws for a value of any other
        // type.
        if (jp.alsania.fairchance.BR.item == variableId) {
            setItem((PostCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
        boolean itemPosted = false;
        java.lang.String itemDescription = null;
        PostCategoryItem item = this.item;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves the defaults of posted false and both texts null, and these are
            // still pushed to the views, so a reused row does not keep the previous item's text.
            if (item != null) {
                itemPosted = item.getPosted();
                itemDescription = item.getDescription();
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setItem with posted true, description "A" and name "B", the flags are
            // 0x1, which passes 0x3, so VisibilityUtils gets true for the icon, title shows "A"
            // and subtitle shows "B".
            VisibilityUtils.setVisible(this.icon, itemPosted);
            TextViewBindingAdapter.setText(this.title, itemDescription);
            TextViewBindingAdapter.setText(this.subtitle, itemName);
        }
    }

}
