/*
 * Abstract data-binding base for a snapping horizontal list with a reload button. A subclass's
 * setViewModel keeps an EventState in mViewModel and uses its flags to decide which of these views
 * and its own containers are visible.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alsania.fairchance.presentation.ui.view.SnapRecyclerView;
import jp.alsania.fairchance.movie.detail.model.EventState;

public abstract class SnapListBinding extends ViewDataBinding {
    public final Button reloadButton;
    public final SnapRecyclerView snapList;
    /**
     * Protected so the generated subclass can read the current state during its binding pass.
     */
    protected EventState mViewModel;

    protected SnapListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                              SnapRecyclerView snapList, Button reloadButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.snapList = snapList;
        this.reloadButton = reloadButton;
    }

    public abstract void setViewModel(EventState viewModel);
}
