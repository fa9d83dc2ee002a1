/*
 * Abstract binding that exposes the three option views as public fields. inflate and bind return
 * the runtime's binding for the layout, typed as this class, and callers reach the options through
 * it.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

/**
 * Base binding of fragment_dialog_choose_capture_result: the three options of the bottom sheet
 * shown after a take. It declares no variables.
 */
public abstract class ChooseCaptureResultBinding extends ViewDataBinding {

    public final TextView option1;
    public final TextView option2;
    public final TextView option3;

    protected ChooseCaptureResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView option1
        , TextView option2
        , TextView option3
        ) {
        // The observed field count is passed through unchanged from the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
    }

    public static ChooseCaptureResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component, and attachToRoot decides whether the new view is
        // added to root.
        return ViewDataBinding.<ChooseCaptureResultBinding>inflateInternal(inflater, R.layout.fragment_dialog_choose_capture_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChooseCaptureResultBinding bind(View view) {
        // Casts the runtime's binding for a view inflated from this layout.
        return (ChooseCaptureResultBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dialog_choose_capture_result);
    }
}
