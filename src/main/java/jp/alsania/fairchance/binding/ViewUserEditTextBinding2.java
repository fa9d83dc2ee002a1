/*
 * Mirrors three observable fields of an InputViewModel onto a label and an input view, and
 * re-registers for their changes on every pass. setItem only stores the model and sets the item
 * bit. executeBindings then reads query, keyword and maxLength, registers slots 0 to 2 on
 * whichever observables it found, and writes the values out. A later change to one of those
 * observables reaches onFieldChange, which sets just that field's bit, so the next pass touches
 * only the matching view. The text watcher that feeds edits back is attached only on a pass that
 * follows invalidateAll.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.BR;
import jp.alsania.fairchance.movie.detail.model.InputViewModel;

/**
 * Binds an InputViewModel to a profile text row: the label shows query, the input is two-way with
 * keyword (through TextChangeListener) and limited to maxLength.
 */
public class ViewUserEditTextBinding2 extends ViewUserEditTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only icon and input are found by id; slot 1, the label, is located by tag and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.input, 3);
    }

    private final RelativeLayout mboundView0;
    private final TextView labelText;

    /**
     * Created once with the binding and handed to the input's text watcher each time that watcher
     * is installed.
     */
    private InverseBindingListener inputAttrChanged = new TextChangeListener(this);

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewUserEditTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUserEditTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 item.query, 1 item.keyword, 2 item.maxLength.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the text watcher, and it also passes the
                // 0x19, 0x1a and 0x1c tests, so a full invalidate rewrites label, length limit and
                // input text too.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((InputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(InputViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An ObservableField or ObservableInt reports a change to its value with BR._all, so only
        // that id is acted on; any other id returns false and causes no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
                synchronized(this) {
                        // The slot number maps straight to its flag bit: slot 0 (query) sets 0x1,
                        // slot 1 (keyword) 0x2, slot 2 (maxLength) 0x4.
                        mDirtyFlags |= (1L << localFieldId);
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputViewModel item = mItem;
        ObservableField<String> itemQuery = null;
        ObservableField<String> itemKeyword = null;
        ObservableInt itemMaxLength = null;
        String itemQueryGet = null;
        String itemKeywordGet = null;
        int itemMaxLengthGet = 0;

        // 0x19 is 0x10 | 0x8 | 0x1, so the label refreshes after invalidateAll, a new item or a
        // query change, but not for keyword or maxLength changes.
        if ((dirtyFlags & 0x19L) != 0) {
            if (item != null) {
                // read item.query
                itemQuery = item.getQuery();
            }
            // This runs even when itemQuery is null, which moves slot 0 off the old model's field,
            // so a replaced model no longer marks this binding dirty.
            updateRegistration(0, itemQuery);
            if (itemQuery != null) {
                itemQueryGet = itemQuery.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (item != null) {
                // read item.keyword
                itemKeyword = item.getKeyword();
            }
            updateRegistration(1, itemKeyword);
            if (itemKeyword != null) {
                itemKeywordGet = itemKeyword.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (item != null) {
                // read item.maxLength
                itemMaxLength = item.getMaxLength();
            }
            updateRegistration(2, itemMaxLength);
            if (itemMaxLength != null) {
                // With a null item or a null maxLength field the value passed on stays 0.
                itemMaxLengthGet = itemMaxLength.get();
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, itemQueryGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The length limit is applied before the keyword text, so the TextView's input filters
            // already hold the new limit when that text is set.
            TextViewBindingAdapter.setMaxLength(this.input, itemMaxLengthGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.input, itemKeywordGet);
        }
        // Runs only on a pass after invalidateAll, such as the one the constructor schedules;
        // setItem and field changes never set 0x10, so they leave the watcher as it is.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.input, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null,
                    inputAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.query
        flag 1 (0x2L): item.keyword
        flag 2 (0x4L): item.maxLength
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
