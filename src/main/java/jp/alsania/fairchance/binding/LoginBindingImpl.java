/*
 * Binds the login screen to an SnsLoginViewModel. The model's loginState LiveData is watched
 * through local field 0. Each change, or a new model, sets a dirty bit and schedules
 * executeBindings, which passes the LiveData to bindVisibility for the modal layout. Every other
 * view is only resolved and exposed through the base class fields.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.BR;
import jp.alsania.fairchance.login.observer.LoginVisibilityKt;
import jp.alsania.fairchance.viewmodel.LoginState;
import jp.alsania.fairchance.viewmodel.SnsLoginViewModel;
import jp.alsania.modallayout.ModalFrameLayout;

public class LoginBindingImpl extends LoginBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps twelve ids to slots 2 to 13. Slot 1, the modal layout, has no id entry and is found
        // by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.guide_start, 4);
        sViewsWithIds.put(R.id.guide_end, 5);
        sViewsWithIds.put(R.id.logo_top, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.facebook_login, 8);
        sViewsWithIds.put(R.id.twitter_login, 9);
        sViewsWithIds.put(R.id.line_login, 10);
        sViewsWithIds.put(R.id.terms_of_use, 11);
        sViewsWithIds.put(R.id.about_terms_of_use, 12);
        sViewsWithIds.put(R.id.use_without_login, 13);
    }

    /**
     * The only view this binding updates. It is kept private because the base class has no field
     * for it.
     */
    @NonNull
    private final ModalFrameLayout mModalLayout;
    @NonNull
    private final FrameLayout mRoot;
    /**
     * Bit 0x1 marks a loginState change, 0x2 a new view model and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the loginState LiveData.
        super(bindingComponent, root, 1
                , (TextView) bindings[12]
                , (FrameLayout) bindings[8]
                , (Guideline) bindings[5]
                , (Guideline) bindings[4]
                , (FrameLayout) bindings[10]
                , (ImageView) bindings[3]
                , (Guideline) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (FrameLayout) bindings[9]
                , (TextView) bindings[13]
                , (ImageView) bindings[2]
        );
        this.mModalLayout = (ModalFrameLayout) bindings[1];
        mModalLayout.setTag(null);
        this.mRoot = (FrameLayout) bindings[0];
        mRoot.setTag(null);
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loginState LiveData. Any other id is not watched.
                return onChangeViewModelLoginState((MutableLiveData<LoginState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginState(MutableLiveData<LoginState> ViewModelLoginState, int fieldId) {
        // Field id 0 covers any change to the LiveData's value, and only that raises the
        // login-state bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SnsLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SnsLoginViewModel ViewModel) {
        // A new model changes which LiveData is watched, so bit 0x2 leads the next pass to
        // re-register.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(jp.alsania.fairchance.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<LoginState> viewModelLoginState = null;
        SnsLoginViewModel viewModel = mViewModel;
        LoginState viewModelLoginStateGet = null;

        // Any of the three bits rereads loginState, because both a new model and a state change
        // can alter what bindVisibility receives.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.loginState
                viewModelLoginState = viewModel.getLoginState();
            }
            // Moves observation to the current model's LiveData and drops the previous one. A null
            // model unregisters. LiveData is only observed once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelLoginState);


            if (viewModelLoginState != null) {
                // read viewModel.loginState.getValue()
                viewModelLoginStateGet = viewModelLoginState.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives the LiveData itself, which may be null, rather than its current value.
            LoginVisibilityKt.bindVisibility(this.mModalLayout, viewModelLoginState);
        }
    }
}
