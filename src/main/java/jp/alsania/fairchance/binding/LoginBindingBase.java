/*
 * Declares the views of a login screen tied to an SnsLoginViewModel: three sign-in button frames,
 * several text views, guidelines and images. A subclass supplies them through the constructor and
 * implements setViewModel, which is how the screen receives its state.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alsania.fairchance.viewmodel.SnsLoginViewModel;

public abstract class LoginBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView aboutTermsText;
    @NonNull
    public final FrameLayout facebookButton;
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final Guideline logoTopGuide;
    @NonNull
    public final FrameLayout lineButton;
    @NonNull
    public final TextView termsText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout twitterButton;
    @NonNull
    public final TextView useWithoutLoginText;
    /**
     * The view model last set, read by the subclass when it binds and watches login state.
     */
    protected SnsLoginViewModel mViewModel;
    @NonNull
    public final ImageView videoView;

    /**
     * The parameter order is alphabetical apart from lineButton and videoView, and it differs from
     * the field order, so a subclass must follow this sequence exactly.
     */
    protected LoginBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView aboutTermsText
            , FrameLayout facebookButton
            , Guideline guideEnd
            , Guideline guideStart
            , FrameLayout lineButton
            , ImageView logoImage
            , Guideline logoTopGuide
            , TextView termsText
            , TextView titleText
            , FrameLayout twitterButton
            , TextView useWithoutLoginText
            , ImageView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutTermsText = aboutTermsText;
        this.facebookButton = facebookButton;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.lineButton = lineButton;
        this.logoImage = logoImage;
        this.logoTopGuide = logoTopGuide;
        this.termsText = termsText;
        this.titleText = titleText;
        this.twitterButton = twitterButton;
        this.useWithoutLoginText = useWithoutLoginText;
        this.videoView = videoView;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SnsLoginViewModel ViewModel);
}
