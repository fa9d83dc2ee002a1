/*
 * Binds a reply row: setItem stores the item, sets a dirty bit and requests a rebind, and
 * executeBindings later copies the comment and user name into two text views. The views are
 * resolved once in the constructor from the six-slot array that mapBindings fills from the root.
 * There is one input, so the mask has only an item bit and a full-rebind bit.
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
import jp.alsania.fairchance.movie.detail.model.CommentItem;

public class CommentReplyListItemBindingImpl extends CommentReplyListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the icon, comment layout and reply ids to slots 3, 4 and 5. Slots 1 and 2 are found
        // through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.comment_layout, 4);
        sViewsWithIds.put(R.id.reply, 5);
    }

    @NonNull
    private final RelativeLayout mRoot;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind. It starts with all bits set until
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public CommentReplyListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, tagged text views at 1 and 2, and the three id-mapped views at
        // 3 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommentReplyListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, so slot 5 lands in commentText
        // and slot 1 in replyText.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        mRoot.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        // Clears the binding tag on each tagged view once it has been captured.
        this.replyText.setTag(null);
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
            // Setting only the full-rebind bit is enough, because mask 0x3 in executeBindings
            // includes it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CommentItem) variable);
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
            // Marks the item bit and schedules the rebind. The text views are updated later, in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(jp.alsania.fairchance.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock keeps a setItem call made during this pass
        // from being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentItem item = mItem;
        String itemComment = null;
        String itemUserName = null;

        // Mask 0x3 covers both a new item and a full rebind. Either one rereads both strings.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item both strings stay null, and the two text views are cleared.
            if (item != null) {
                // read item.comment
                itemComment = item.getComment();
                // read item.userName
                itemUserName = item.getUserName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemComment);
            TextViewBindingAdapter.setText(this.replyText, itemUserName);
        }
    }
}
