/*
 * Fills a ranking row from a RankingItem: rank_text gets the rank as a string and title gets the
 * user name. The constructor maps ten views, hands them to RankingListItemBinding and invalidates.
 * setItem or setVariable store the item, set bit 0x1 and request a rebind. executeBindings then
 * snapshots the flags and, when the item bit or the full-refresh bit is set, rewrites both texts
 * together.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.BR;
import jp.alsania.fairchance.movie.detail.model.RankingItem;

/**
 * Binds a RankingItem to a regular ranking row: the rank number and the user name.
 */
public class ViewRankingListItemBinding extends RankingListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every non-root view has an id, so slots 1 to 9 come from this table; the root container
        // takes slot 0.
        sViewsWithIds.put(R.id.guide_top, 1);
        sViewsWithIds.put(R.id.guide_bottom, 2);
        sViewsWithIds.put(R.id.guide_start, 3);
        sViewsWithIds.put(R.id.guide_end, 4);
        sViewsWithIds.put(R.id.guide_center, 5);
        sViewsWithIds.put(R.id.rank_text, 6);
        sViewsWithIds.put(R.id.thumbnail, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.badge, 9);
    }

    private long mDirtyFlags = -1L;

    public ViewRankingListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewRankingListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: title (8) comes
        // first and rankText (6) last.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 marks a new item.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other BR id returns false and leaves the stored item unchanged.
        if (BR.item == variableId) {
            setItem((RankingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(RankingItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingItem item = this.item;
        String itemRankString = null;
        String itemUserName = null;

        // 0x3 is the item bit or the full-refresh bit, the only two, so any pending pass rebinds
        // both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both strings stay null and both views get null text; otherwise a
            // rank of 12, for example, shows as 12 in rank_text.
            if (item != null) {
                // read String.valueOf(item.rank)
                itemRankString = String.valueOf(item.getRank());
                // read item.userName
                itemUserName = item.getUserName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.rankText, itemRankString);
            TextViewBindingAdapter.setText(this.title, itemUserName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
