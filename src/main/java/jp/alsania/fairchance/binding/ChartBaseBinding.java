/*
 * Declares typed view references and a UserPageViewModel slot for a user page layout that has a
 * radar chart, post and movie lists, and profile texts. StatusChartBinding passes the views from
 * its mapped bindings array in constructor order, implements setViewModel, and reads the stored
 * viewModel when it rebinds. Every view field is final and set once in the constructor. A subclass
 * must pass the arguments in exactly this order, or views end up under the wrong names.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.RadarChart;

import jp.alsania.fairchance.viewmodel.UserPageViewModel;

public abstract class ChartBaseBinding extends ViewDataBinding {
  /**
   * StatusChartBinding switches this text between VISIBLE and GONE from the registered flag of the
   * page info item.
   */
  @NonNull
  public final TextView firstText;

  /**
   * StatusChartBinding writes the favorite count here as a decimal string.
   */
  @NonNull
  public final TextView secondText;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView thumbnailIcon;

  /**
   * StatusChartBinding writes the page count here, formatted through the user_detail_level string
   * resource.
   */
  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final RecyclerView postList;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Group chartGroup;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView movieText;

  @NonNull
  public final RecyclerView movieList;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final RadarChart statusChart;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final Group statusGraphGroup;

  /**
   * StatusChartBinding writes the user name here, or null when no detail item is present.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final View divider;

  /**
   * Subclasses read this field when bindings execute; in StatusChartBinding only setViewModel
   * writes it.
   */
  protected UserPageViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the base binding tracks; StatusChartBinding
   * passes 2 for its two LiveData sources.
   */
  protected ChartBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, Guideline topGuideline,
      Guideline bottomGuideline, ImageView thumbnailIcon, TextView countText, ImageView badgeIcon,
      ImageView shareIcon, RecyclerView postList, TextView dateText, Group chartGroup,
      ImageView playIcon, TextView movieText, RecyclerView movieList, ImageView moreIcon,
      RadarChart statusChart, TextView chartTitle, Group statusGraphGroup, TextView nameText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.thumbnailIcon = thumbnailIcon;
    this.countText = countText;
    this.badgeIcon = badgeIcon;
    this.shareIcon = shareIcon;
    this.postList = postList;
    this.dateText = dateText;
    this.chartGroup = chartGroup;
    this.playIcon = playIcon;
    this.movieText = movieText;
    this.movieList = movieList;
    this.moreIcon = moreIcon;
    this.statusChart = statusChart;
    this.chartTitle = chartTitle;
    this.statusGraphGroup = statusGraphGroup;
    this.nameText = nameText;
    this.divider = divider;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * resets the bound values to their defaults.
   */
  public abstract void setViewModel(@Nullable UserPageViewModel viewModel);
}
