/*
 * Declares typed references to a profile layout's views: header and name texts, two guidelines, an
 * avatar image and two recycler lists. It declares no variable, so a subclass only has to pass the
 * views in constructor order; ProfileBinding does this from its mapped array.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RecyclerView statusList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView bioText;

  /**
   * Each field is final and assigned only here. Swapping two arguments of the same type (the
   * guidelines, the lists or the texts) still compiles but binds the wrong view.
   */
  protected ProfileBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, Guideline startGuideline, Guideline endGuideline,
      ImageView avatarIcon, RecyclerView itemList, RecyclerView statusList, TextView nameText,
      TextView bioText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.avatarIcon = avatarIcon;
    this.itemList = itemList;
    this.statusList = statusList;
    this.nameText = nameText;
    this.bioText = bioText;
  }
}
