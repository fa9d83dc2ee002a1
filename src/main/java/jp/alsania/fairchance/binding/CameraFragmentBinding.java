/*
 * Base type for the camera screen's binding. It holds final references to the camera view, its
 * three image buttons, a guideline and a modal layout, plus the CaptureMovieViewModel that a
 * subclass reads when binding.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wonderkiln.camerakit.CameraView;

import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel;
import jp.alsania.modallayout.ModalLinearLayout;

public abstract class CameraFragmentBinding extends ViewDataBinding {
    public final CameraView cameraView;
    public final ImageView captureButton;
    public final ImageView flashButton;
    public final ImageView flipButton;
    public final Guideline guideline;
    public final ModalLinearLayout modalLayout;
    protected CaptureMovieViewModel viewModel;

    /**
     * Parameter order is not field order: imageView becomes captureButton, imageView2 becomes
     * flipButton and the last one, imageView3, becomes flashButton. Callers must pass the views in
     * that order.
     */
    protected CameraFragmentBinding(DataBindingComponent obj, View view, int i, CameraView cameraView2, ImageView imageView, ImageView imageView2, Guideline guideline2, ModalLinearLayout modalLinearLayout, ImageView imageView3) {
        super(obj, view, i);
        this.cameraView = cameraView2;
        this.captureButton = imageView;
        this.flipButton = imageView2;
        this.guideline = guideline2;
        this.modalLayout = modalLinearLayout;
        this.flashButton = imageView3;
    }

    public abstract void setViewModel(CaptureMovieViewModel captureMovieViewModel);
}
