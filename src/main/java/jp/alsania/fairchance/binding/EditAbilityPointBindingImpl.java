/*
 * Binds an ability item to a row with a name, a rating bar and two image buttons. Data flows both
 * ways: the item's ObservableInt value drives the rating bar, and RatingChangeListener writes a
 * rating the user changes back into that value. The dirty mask is shared by setItem, the
 * observable's change callback and executeBindings. Clicking the two images calls decrement or
 * increment on the current item through _internalCallbackOnItemClick.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.BR;
import jp.alsania.fairchance.databinding.callback.OnClickCallback;
import jp.alsania.fairchance.movie.detail.model.AbilityItem;

public class EditAbilityPointBindingImpl extends EditAbilityPointBinding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps four divider ids to slots 5 to 8. The title, icon, rating bar and star are found by
        // binding tag in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view11, 5);
        sViewsWithIds.put(R.id.view10, 6);
        sViewsWithIds.put(R.id.view12, 7);
        sViewsWithIds.put(R.id.view13, 8);
    }

    @NonNull
    private final RelativeLayout mRoot;
    /**
     * Click listeners made once in the constructor with source ids 1 and 2, which are the cases
     * handled in _internalCallbackOnItemClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a change inside the item's ObservableInt, 0x2 a new item and 0x4 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    final RatingBar ratingBar;
    /**
     * Inverse-binding listener that copies the bar's rating back into the item when the user
     * changes it. It is attached only on a full rebind.
     */
    private InverseBindingListener ratingBarandroidRatingAttrChanged = new RatingChangeListener(EditAbilityPointBindingImpl.this);

    public EditAbilityPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EditAbilityPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the item's ObservableInt value, which
        // updateRegistration watches.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (View) bindings[6]
                , (View) bindings[5]
                , (View) bindings[7]
                , (View) bindings[8]
        );
        this.title.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        mRoot.setTag(null);
        this.ratingBar = (RatingBar) bindings[3];
        ratingBar.setTag(null);
        this.icon.setTag(null);
        this.ratingStar.setTag(null);
        setRootTag(root);
        // Created after setRootTag and before invalidateAll, so the first executeBindings pass can
        // attach them.
        mCallback1 = new OnClickCallback(this, 1);
        mCallback2 = new OnClickCallback(this, 2);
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the value observable. Any other id is not watched here.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValue((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValue(ObservableInt ItemValue, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole observable. That is what ObservableInt
            // reports from set, so only the value bit is raised.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((AbilityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AbilityItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread the name and max as well as the value, and move
            // the registration to the new item's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(jp.alsania.fairchance.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMax = 0;
        ObservableInt itemValue = null;
        AbilityItem item = mItem;
        String itemName = null;
        int itemValueGet = 0;

        // Mask 0x7 is any of the three bits. The value is reread even if only the item was
        // replaced.
        if ((dirtyFlags & 0x7L) != 0) {

            if (item != null) {
                // read item.value
                itemValue = item.getValue();
            }
            // Registration moves to the current item's value. When it is null, the old observable
            // is no longer watched.
            updateRegistration(0, itemValue);


            if (itemValue != null) {
                // read item.value.get()
                itemValueGet = itemValue.get();
            }
            // The name and max are read only for a new item or a full rebind. For example, flags
            // 0x1 from a rating change give 0x1 & 0x6 = 0, so this block is skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.max
                    itemMax = item.getMax();
                    // read item.name
                    itemName = item.getName();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.title, itemName);
            // The bar's star count comes from the item's max. A null item gives 0.
            this.ratingBar.setNumStars(itemMax);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every kind of change, including the echo of the user's own rating. The
            // library adapter sets the rating only when it differs from the bar's current value.
            RatingBarBindingAdapter.setRating(this.ratingBar, itemValueGet);
        }
        // The listeners do not depend on the item, so they are attached once, on the full rebind
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            RatingBarBindingAdapter.setListeners(this.ratingBar
                    , (RatingBar.OnRatingBarChangeListener)null
                    , ratingBarandroidRatingAttrChanged);
            this.icon.setOnClickListener(mCallback1);
            this.ratingStar.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnItemClick(int sourceId , View callbackArg_0) {
        // Source 1 is the icon and lowers the item's value, and source 2 is the star and raises
        // it. A click with no item bound does nothing.
        switch(sourceId) {
            case 1: {
                // Item != null
                boolean itemJavaLangObjectNull = false;
                AbilityItem item = mItem;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.decrement();
                }
                break;
            }
            case 2: {
                // Item != null
                boolean itemJavaLangObjectNull = false;
                AbilityItem item = mItem;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.increment();
                }
                break;
            }
        }
    }
}
