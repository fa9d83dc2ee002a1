/*
 * Declares the binding for a profile layout with title and subtitle text views, a RelativeLayout
 * root and an included header binding, with an EditProfileViewModel as its input. The header is
 * registered as a contained binding, so it rebinds and shares lifecycle along with this one.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.alsania.fairchance.viewmodel.EditProfileViewModel;

public abstract class UserProfileBinding extends ViewDataBinding {
  public final TextView titleText;
  public final TextView subtitleText;
  public final ProfileBaseBinding header;
  public final RelativeLayout root;

  /**
   * Stays null until setItem is called on a concrete subclass.
   */
  protected EditProfileViewModel item;

  protected UserProfileBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ProfileBaseBinding header, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.header = header;
    // Registering the included binding lets this binding run the header's pending bindings and
    // pass its lifecycle owner on to it.
    setContainedBinding(this.header);
    this.root = root;
  }

  public abstract void setItem(EditProfileViewModel item);
}
