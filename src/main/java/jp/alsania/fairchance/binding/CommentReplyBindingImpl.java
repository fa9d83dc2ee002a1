/*
 * Binds one comment row: a comment item and a position are pushed in through the setters, each
 * setter sets a bit in a shared dirty mask and asks for a rebind, and executeBindings later reads
 * and clears that mask and updates only the views whose inputs changed. The comment text and user
 * name come from the item. A reply count derived from the position goes to the title view. The
 * view references are resolved once in the constructor from the array that mapBindings fills from
 * the root layout.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.BR;
import jp.alsania.fairchance.presentation.ui.view.adapter.ReplyCountBinder;
import jp.alsania.fairchance.movie.detail.model.CommentItem;

public class CommentReplyBindingImpl extends CommentListItemBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 4, 5 and 6 of the binding array, for views found by id rather than
     * by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.comment_layout, 5);
        sViewsWithIds.put(R.id.show_reply, 6);
    }

    @NonNull
    private final RelativeLayout mRoot;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 0x1 marks a new item, 0x2 a new position and 0x4 a full rebind. It starts with all bits
     * set, and the constructor then narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CommentReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root, slots 1 to 3 are tagged views and slots 4 to 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CommentReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so only the setters can mark
        // this binding dirty.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are not
        // mistaken for user tags later.
        this.titleView.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        mRoot.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, and both masks in executeBindings include it, so
            // every view is refreshed on the next pass.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field change can ever need a
        // rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returning false for an unknown id tells the caller that this binding has no such
        // variable. Id 13 is the one that setPosition also notifies.
        if (BR.item == variableId) {
            setItem((CommentItem) variable);
        }
        else if (13 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommentItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // The view is not touched here: the bit is set under the lock and requestRebind
            // schedules executeBindings, so several setter calls in a row collapse into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(jp.alsania.fairchance.BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentItem item = this.mItem;
        String itemComment = null;
        Integer position = this.mPosition;
        String itemUserName = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;

        // Mask 0x5 is the item bit or the full-rebind bit. For example, after setPosition alone
        // the flags are 0x2, 0x2 & 0x5 is 0, and the item is not read.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves both strings null, so the two text views are cleared rather than
            // keeping the old row's text.
            if (item != null) {
                // read item.comment
                itemComment = item.getComment();
                // read item.userName
                itemUserName = item.getUserName();
            }
        }
        // safeUnbox turns a null position into 0, so the reply count still receives a primitive
        // int.
        if ((dirtyFlags & 0x6L) != 0) {

            // read ViewDataBinding.safeUnbox(position)
            androidxDatabindingViewDataBindingSafeUnboxPosition = ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title view receives the count derived from the unboxed position, not a value
            // taken from the item.
            ReplyCountBinder.setReplyCount(this.titleView, androidxDatabindingViewDataBindingSafeUnboxPosition);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The user name goes to dateView and the comment to the untagged-by-name view in slot
            // 2.
            TextViewBindingAdapter.setText(this.mboundView2, itemComment);
            TextViewBindingAdapter.setText(this.dateView, itemUserName);
        }
    }
}
