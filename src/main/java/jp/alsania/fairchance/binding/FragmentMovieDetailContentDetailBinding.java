/*
 * Binds the detail section of the movie-detail screen, showing four LiveData values of a
 * MovieDetailViewModel (title, status text, star count and favorite) in three text views and a
 * favorite icon. setViewModel and the four LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then re-reads and re-applies each value whose own bit, the
 * model bit 0x10 or the full-refresh bit 0x20 is set. An enclosing binding can pass its model down
 * through setViewModel, as the content binding does with its SectionHeaderBinding section.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.BR;

public class FragmentMovieDetailContentDetailBinding extends SectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts; only user_thumbnail is located by id, into slot 5 of the
        // 6-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_thumbnail, 5);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentMovieDetailContentDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMovieDetailContentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four LiveData ids (0 to 3) handled in onFieldChange. Slots 1
        // to 4 hold the tagged views, and slot 5 holds the thumbnail found by id.
        super(bindingComponent, root, 4
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            );
        // Clears the binding tags mapBindings used to find these views; userThumbnail, found by
        // id, is not cleared.
        this.favoriteIcon.setTag(null);
        this.starCountText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x3f), so
                // a full refresh re-reads all four values.
                mDirtyFlags = 0x20L;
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
        // Accepts only BR.viewModel and returns false for any other id. A value of another class
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((jp.alsania.fairchance.viewmodel.MovieDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.alsania.fairchance.viewmodel.MovieDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four per-value masks. A new model therefore re-fetches every
            // LiveData and moves each observer to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(jp.alsania.fairchance.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the LiveData objects registered by updateLiveDataRegistration in
        // executeBindings: title, status text, star count and favorite. Each one marks its own
        // bit: 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStarCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-value notification a LiveData delivers. Any other id is ignored
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStarCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so updates that arrive during the
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStarCountGet = 0;
        java.lang.String viewModelStatusTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStarCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelFavoriteGet = null;
        jp.alsania.fairchance.viewmodel.MovieDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFavorite = null;
        java.lang.Integer viewModelStarCountGet1 = null;
        java.lang.String viewModelStarCount1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteGet = false;

        // 0x3f means any bit at all is set; each value then has its own narrower mask inside.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the title bit, the model bit and the full-refresh bit. A star-count
            // change alone (0x4) skips this block and leaves titleText as it is.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                // Replaces the observer at local field 0 with one on the current title LiveData,
                // or removes it when that LiveData is null because there is no model.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.value
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            // 0x32 combines the status-text bit, the model bit and the full-refresh bit.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
                updateLiveDataRegistration(1, viewModelStatusText);


                if (viewModelStatusText != null) {
                    // read viewModel.statusText.value
                    viewModelStatusTextGet = viewModelStatusText.getValue();
                }
            }
            // 0x34 combines the star-count bit, the model bit and the full-refresh bit.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starCount
                        viewModelStarCount = viewModel.getStarCount();
                    }
                updateLiveDataRegistration(2, viewModelStarCount);


                if (viewModelStarCount != null) {
                    // read viewModel.starCount.value
                    viewModelStarCountGet1 = viewModelStarCount.getValue();
                }

                // A null count becomes 0 through safeUnbox, so the text shows "0"; a value of 12
                // becomes the string "12".
                androidxDatabindingViewDataBindingSafeUnboxViewModelStarCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStarCountGet1);
                // read String.valueOf(viewModel.starCount.value)
                viewModelStarCount1 = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelStarCountGet);
            }
            // 0x38 combines the favorite bit, the model bit and the full-refresh bit.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favorite
                        viewModelFavorite = viewModel.getFavorite();
                    }
                updateLiveDataRegistration(3, viewModelFavorite);


                if (viewModelFavorite != null) {
                    // read viewModel.favorite.value
                    viewModelFavoriteGet = viewModelFavorite.getValue();
                }

                // A missing model, LiveData or value is treated as false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavoriteGet);
            }
        }
        // Views are written only under the same masks used for reading, so a view whose value was
        // not re-read keeps its current content.
        if ((dirtyFlags & 0x38L) != 0) {

            jp.alsania.fairchance.presentation.utility.ViewBindingsKt.setFavoriteIcon(this.favoriteIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starCountText, viewModelStarCount1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x20 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.statusText
        flag 2 (0x4L): viewModel.starCount
        flag 3 (0x8L): viewModel.favorite
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
