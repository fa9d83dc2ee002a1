/*
 * Turns one RankingItem into two strings on a ranking row through a dirty-bit cycle. setItem or
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, then pushes text into rankText and title. Nothing inside the item is
 * observed, so a change to an item that is already set shows only after setItem or invalidateAll
 * is called again. The static inflate and bind methods create the binding for the layout.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.BR;
import jp.alsania.fairchance.movie.detail.model.RankingItem;

/**
 * Binding for view_ranking_top_list_item, the large first row of a ranking: rank number and user
 * name from a RankingItem. The holder loads the user's icon into badge itself.
 */
public class ViewRankingTopListItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array that mapBindings fills; slot 0 is left for the
        // root container, which has no id entry here.
        sViewsWithIds.put(R.id.thumbnail, 1);
        sViewsWithIds.put(R.id.rank_text, 2);
        sViewsWithIds.put(R.id.badge, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    public final ImageView badge;

    public final ConstraintLayout container;

    public final TextView rankText;

    public final ImageView thumbnail;

    public final TextView title;

    protected RankingItem mItem;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ViewRankingTopListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewRankingTopListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange below never
        // asks for a rebind.
        super(bindingComponent, root, 0);
        this.badge = (ImageView) bindings[3];
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.rankText = (TextView) bindings[2];
        this.thumbnail = (ImageView) bindings[1];
        this.title = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own still passes the 0x3 test in executeBindings, so a full
                // invalidate rewrites both texts even without a new item.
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
        if (BR.item == variableId) {
            setItem((RankingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before the bit is set, so the next pass reads it; several calls before
     * that pass leave only the last item shown.
     */
    public void setItem(RankingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public RankingItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a setItem arriving during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingItem item = mItem;
        String itemRankString = null;
        String itemUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both strings stay null and both text views are given null;
            // otherwise a rank of 3, for example, becomes "3" through String.valueOf.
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

    public static ViewRankingTopListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewRankingTopListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.<ViewRankingTopListItemBinding>inflate(inflater, R.layout.view_ranking_top_list_item, root, attachToRoot, component);
    }
    public static ViewRankingTopListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewRankingTopListItemBinding bind(View view, DataBindingComponent component) {
        return (ViewRankingTopListItemBinding)bind(component, view, R.layout.view_ranking_top_list_item);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
