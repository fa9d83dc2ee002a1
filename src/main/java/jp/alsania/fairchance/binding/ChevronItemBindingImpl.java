/*
 * Binds a list row from four plain variables instead of LiveData, so nothing is observed and each
 * change must come through a setter. Each setter stores its value, sets its dirty bit, reports the
 * change under a numeric id and requests a rebind. executeBindings then updates the title, icon
 * and row visibility according to which bits are set. Row clicks go through one
 * PositionClickListener built with this class as its Listener. Bits: 0x1 click handler, 0x2 text,
 * 0x4 drawable, 0x8 expanded, 0x10 full rebind.
 */
package jp.alsania.fairchance.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.view.click.PositionClickListener;

public class ChevronItemBindingImpl extends ChevronItemBinding implements PositionClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R.id.chevron is found by id at index 3 and passed to the base class as startIcon.
        sViewsWithIds.put(R.id.chevron, 3);
    }
    // views
    private final RelativeLayout rootLayout;
    private final TextView titleText;
    // listeners
    private final View.OnClickListener clickCallback;

    public ChevronItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChevronItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0: no LiveData or observable is registered, which is why
        // onFieldChange always returns false. Index 1 becomes iconView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Each id matches the one passed to notifyPropertyChanged by the setter it calls; an
        // unknown id returns false.
        if (9 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (3 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setClickHandler((kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDrawable(android.graphics.drawable.Drawable Drawable) {
        this.drawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setExpanded(java.lang.Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x1. The handler is not written into any view
            // but read by onItemClick, so a new handler applies from the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> clickHandler = this.clickHandler;
        java.lang.String text = this.text;
        boolean expandedJavaLangObjectNull = false;
        Drawable drawable = this.drawable;
        java.lang.Boolean expanded = this.expanded;
        // a missing expanded value counts as expanded
        boolean expandedBoolean = true;
        int rootLayoutVisibility = View.VISIBLE;

        // Runs on the expanded bit 0x8 or the full-rebind bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            expandedJavaLangObjectNull = (expanded) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(expandedJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (!expandedJavaLangObjectNull) {
                // Unboxing happens only when expanded is non-null; a null Boolean would throw
                // here.
                expandedBoolean = expanded;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(expandedBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: setExpanded(false) sets 0x8. Since 0x8 & 0x18 is non-zero, expandedBoolean
            // becomes false and the whole row goes GONE. Since 0x8 & 0x14 and 0x8 & 0x12 are zero,
            // the icon and text are left as they were.
            if (!expandedBoolean) {
                rootLayoutVisibility = View.GONE;
            }
        }
        // Runs on drawable bit 0x4 or a full rebind; a null drawable clears the icon.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, drawable);
        }
        // Only a full rebind attaches the listener: once after construction, and again after each
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        // Runs on text bit 0x2 or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, text);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Read into a local so the null check and the call use the same reference; with no handler
        // set, a click does nothing.
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> clickHandler = this.clickHandler;
        if (clickHandler != null) {
            clickHandler.invoke(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
