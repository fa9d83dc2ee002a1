/*
 * Binds the movie-detail content screen to a MovieDetailViewModel. It maps the inflated views,
 * hands the same model to its three included section bindings, and sets two visibilities from the
 * model's commentLoading and showProgress LiveData. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later consumes those bits, re-reads only
 * the affected values and then runs the included bindings. After construction, every read and
 * write of mDirtyFlags happens inside synchronized(this).
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.BR;

import jp.alsania.modallayout.ModalFrameLayout;

public class FragmentMovieDetailContentBinding extends HomeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table covers 14 slots and records which slots hold included layouts. Slot 1 contains
        // the detail section at slot 5, and the root at slot 0 contains the header and
        // input-comment layouts at slots 4 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"fragment_movie_detail_content_detail"}, new int[]{5}, new int[]{R.layout.fragment_movie_detail_content_detail});
        sIncludes.setIncludes(0, new String[]{"fragment_movie_detail_content_header", "fragment_movie_detail_content_input_comment"}, new int[]{4, 6}, new int[]{R.layout.fragment_movie_detail_content_header, R.layout.fragment_movie_detail_content_input_comment});
        // Views found by resource id rather than by binding tag land in slots 7 to 13 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.movie_thumbnail, 7);
        sViewsWithIds.put(R.id.play, 8);
        sViewsWithIds.put(R.id.bottom_shadow, 9);
        sViewsWithIds.put(R.id.handle, 10);
        sViewsWithIds.put(R.id.back_left, 11);
        sViewsWithIds.put(R.id.back_right, 12);
        sViewsWithIds.put(R.id.comment_list, 13);
    }

    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final ModalFrameLayout modalLayout;

    public FragmentMovieDetailContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 14-element array whose indices match
        // sIncludes and sViewsWithIds. The private constructor then casts each slot to its
        // expected type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMovieDetailContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 5 because onFieldChange handles local ids 0 to 4. The slot
        // order must follow the superclass constructor's parameters, and a slot holding a view of
        // another type fails its cast with ClassCastException.
        super(bindingComponent, root, 5
            , (View) bindings[11]
            , (View) bindings[12]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (View) bindings[9]
            , (RecyclerView) bindings[13]
            , (SectionHeaderBinding) bindings[5]
            , (View) bindings[10]
            , (BackTitleBaseBinding) bindings[4]
            , (SearchBarBinding) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these tagged views.
        this.avatar.setTag(null);
        this.buttonLayout.setTag(null);
        // Slots 0 and 3 are kept in private fields. executeBindings drives the visibility of
        // modalLayout.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modalLayout = (ModalFrameLayout) bindings[3];
        this.modalLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit set, so every value is bound once
        // before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask in executeBindings (0x71, 0x61,
                // 0x70, 0x60) includes it. A full invalidation therefore re-reads both LiveData
                // values and re-sends the model to the sections. The included bindings are
                // invalidated as well because they track their own dirty state.
                mDirtyFlags = 0x40L;
        }
        this.headerSection.invalidateAll();
        this.footerSection.invalidateAll();
        this.emptySection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any included binding still has dirty flags. The
        // included bindings are checked outside this lock because each guards its own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        if (emptySection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.alsania.fairchance.viewmodel.MovieDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.alsania.fairchance.viewmodel.MovieDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 marks the model reference itself as changed. The next pass then fetches
            // both LiveData objects again and re-registers observers on them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(jp.alsania.fairchance.BR.viewModel);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same owner so that LiveData bound inside them can be
        // observed too.
        super.setLifecycleOwner(lifecycleOwner);
        headerSection.setLifecycleOwner(lifecycleOwner);
        footerSection.setLifecycleOwner(lifecycleOwner);
        emptySection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeHeaderSection((jp.alsania.fairchance.binding.BackTitleBaseBinding) object, fieldId);
            case 2 :
                return onChangeEmptySection((jp.alsania.fairchance.binding.SearchBarBinding) object, fieldId);
            case 3 :
                return onChangeFooterSection((jp.alsania.fairchance.binding.SectionHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelCommentLoading, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1. Returning true
        // makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderSection(jp.alsania.fairchance.binding.BackTitleBaseBinding HeaderSection, int fieldId) {
        // Bits 0x2, 0x4 and 0x8 from the included sections appear in no mask of executeBindings.
        // They only make hasPendingBindings true and trigger a pass, and that pass runs the
        // included bindings at its end anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptySection(jp.alsania.fairchance.binding.SearchBarBinding EmptySection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterSection(jp.alsania.fairchance.binding.SectionHeaderBinding FooterSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives
        // during this pass then sets fresh bits and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<Boolean> viewModelCommentLoading = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelShowProgress = null;
        jp.alsania.fairchance.viewmodel.MovieDetailViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCommentLoadingGet = false;
        Boolean viewModelCommentLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGet = false;
        Boolean viewModelShowProgressGet = null;

        // 0x71 covers every bit that affects a LiveData read: commentLoading (0x1), showProgress
        // (0x10), the model (0x20) and full refresh (0x40).
        if ((dirtyFlags & 0x71L) != 0) {


            // For example, a new commentLoading value gives flags 0x1, so only this block runs.
            // showProgress is not re-read, and the avatar is left untouched.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentLoading
                        viewModelCommentLoading = viewModel.getCommentLoading();
                    }
                // Re-registering under local field 0 moves the observer to the current LiveData.
                // Passing null, when the model is null, drops the previous observation.
                updateLiveDataRegistration(0, viewModelCommentLoading);


                if (viewModelCommentLoading != null) {
                    // read viewModel.commentLoading.value
                    viewModelCommentLoadingGet = viewModelCommentLoading.getValue();
                }

                // safeUnbox turns a null Boolean into false. With no model, no LiveData or no
                // value yet, modalLayout therefore receives false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCommentLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentLoadingGet);
            }
            // 0x70 covers showProgress (0x10), the model (0x20) and full refresh (0x40), but not
            // commentLoading.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                // Local field 4 is the slot that onFieldChange routes to
                // onChangeViewModelShowProgress.
                updateLiveDataRegistration(4, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.value
                    viewModelShowProgressGet = viewModelShowProgress.getValue();
                }

                // The value is inverted: showProgress true gives false for the avatar. A null
                // showProgress becomes false through safeUnbox and then true after the negation.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGet);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            jp.alsania.fairchance.presentation.utility.ViewBindingsKt.setViewVisible((View) this.avatar, androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGet);
        }
        // Only a new model or a full refresh re-sends the model to the three sections; a LiveData
        // change alone does not touch them.
        if ((dirtyFlags & 0x60L) != 0) {

            this.footerSection.setViewModel(viewModel);
            this.headerSection.setViewModel(viewModel);
            this.emptySection.setViewModel(viewModel);
        }
        // The same 0x61 mask that guarded the read guards this write, so the visibility changes
        // only when its value was actually recomputed.
        if ((dirtyFlags & 0x61L) != 0) {

            jp.alsania.fairchance.presentation.utility.ViewBindingsKt.setViewVisible(this.modalLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelCommentLoadingGet);
        }
        // Runs the included bindings on every pass, after they have received the model, so their
        // own pending changes are applied in this pass.
        executeBindingsOn(headerSection);
        executeBindingsOn(footerSection);
        executeBindingsOn(emptySection);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites this with 0x40
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentLoading
        flag 1 (0x2L): headerSection
        flag 2 (0x4L): emptySection
        flag 3 (0x8L): footerSection
        flag 4 (0x10L): viewModel.showProgress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
