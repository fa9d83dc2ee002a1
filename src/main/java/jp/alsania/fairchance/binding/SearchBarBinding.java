/*
 * Base type for a comment input bar. It exposes the EditText, a TextView label and a clear button,
 * and keeps the MovieDetailViewModel set through setViewModel.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alsania.fairchance.viewmodel.MovieDetailViewModel;

public abstract class SearchBarBinding extends ViewDataBinding {

    public final EditText editText;

    public final TextView label;

    public final ImageView clearButton;

    /**
     * Protected rather than private because SearchBarTextListener, in this package, reads it when
     * writing edited text back.
     */
    protected MovieDetailViewModel viewModel;

    protected SearchBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , TextView label
        , ImageView clearButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.label = label;
        this.clearButton = clearButton;
    }

    public abstract void setViewModel(MovieDetailViewModel ViewModel);

}
