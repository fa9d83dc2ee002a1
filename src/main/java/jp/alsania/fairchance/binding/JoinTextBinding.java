/*
 * Declares the abstract binding for a layout with two guidelines and a title view, plus three
 * inputs (a join count, a label and an apply count). Concrete subclasses store each input in these
 * protected fields and redraw their own views when its setter runs.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class JoinTextBinding extends ViewDataBinding {
  public final Guideline guideStart;
  public final Guideline guideEnd;
  public final TextView titleView;

  /**
   * Left null until setJoinCount runs; the subclass reads it each time it rebinds.
   */
  protected Integer joinCount;

  protected String label;

  protected Integer applyCount;

  protected JoinTextBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guideStart, Guideline guideEnd, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.titleView = titleView;
  }

  public abstract void setJoinCount(Integer joinCount);

  public abstract void setLabel(String label);

  public abstract void setApplyCount(Integer applyCount);
}
