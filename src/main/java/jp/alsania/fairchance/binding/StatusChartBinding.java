/*
 * Binds a user page layout to UserPageViewModel: it observes two LiveData values from the model
 * and writes the registered flag, favorite count, page count and user name into four views. Each
 * change source sets a bit in mDirtyFlags: 0x1 for page info, 0x2 for user detail, 0x4 for a new
 * viewModel and 0x8 for invalidateAll. setViewModel and LiveData changes request a rebind.
 * executeBindings then reads the bits, recomputes only the affected values and re-registers the
 * LiveData observers.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.RadarChart;
import com.sainohakkutsu.R;

import jp.alsania.fairchance.viewmodel.UserPageViewModel;
import jp.alsania.fairchance.presentation.viewmodel.item.UserPageInfoItem;
import jp.alsania.fairchance.movie.detail.model.UserDetailItem;

public class StatusChartBinding extends ChartBaseBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    // Slots 5 to 20 are found through these ids. Slots 0 to 4 (the scroll root and the four bound
    // texts) are located by tag, which is why only those views have their tags cleared in the
    // constructor.
    sViewIds.put(R.id.view, 5);
    sViewIds.put(R.id.more, 6);
    sViewIds.put(R.id.icon, 7);
    sViewIds.put(R.id.head_guideline, 8);
    sViewIds.put(R.id.head_profile_guideline, 9);
    sViewIds.put(R.id.pr_movie_title, 10);
    sViewIds.put(R.id.pr_movie_thumbnail, 11);
    sViewIds.put(R.id.play, 12);
    sViewIds.put(R.id.status_chart_title, 13);
    sViewIds.put(R.id.status_chart, 14);
    sViewIds.put(R.id.show_edit_status, 15);
    sViewIds.put(R.id.profile_list, 16);
    sViewIds.put(R.id.posted_movie_title, 17);
    sViewIds.put(R.id.posted_movie_list, 18);
    sViewIds.put(R.id.pr_movie_group, 19);
    sViewIds.put(R.id.status_graph_group, 20);
  }

  // views
  @NonNull
  private final NestedScrollView scrollView;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  public StatusChartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots cover index 0 through the highest mapped slot, 20.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewIds));
  }

  private StatusChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 for the page info LiveData and slot 1 for the user detail LiveData,
    // matching the ids used in updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (Guideline) bindings[8]
        , (Guideline) bindings[9]
        , (ImageView) bindings[7]
        , (TextView) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[12]
        , (RecyclerView) bindings[18]
        , (TextView) bindings[17]
        , (Group) bindings[19]
        , (ImageView) bindings[11]
        , (TextView) bindings[10]
        , (RecyclerView) bindings[16]
        , (ImageView) bindings[15]
        , (RadarChart) bindings[14]
        , (TextView) bindings[13]
        , (Group) bindings[20]
        , (TextView) bindings[1]
        , (View) bindings[5]
        );
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.countText.setTag(null);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // Schedules the first pass with 0x8, which falls in both masks 0xd and 0xe, so every bound
    // view is written even before a viewModel is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Takes and zeroes the flags under the lock, so a change during this pass sets fresh bits and
   * triggers another pass rather than being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserPageViewModel viewModel = this.viewModel;
    java.lang.String viewModelUserDetailCount = null;
    int viewModelSummaryShowVisibility;
    java.lang.String viewModelUserDetailUserName;
    java.lang.String countTextLevelString;

    // 0xf covers all four source bits; when none is set, nothing is computed and no view is
    // touched below.
    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is page info, viewModel or full invalidation, which are the cases that can change the
      // registered flag.
      if ((dirtyFlags & 0xdL) != 0) {
        LiveData<UserPageInfoItem> viewModelSummary = null;
        if (viewModel != null) {
          // read viewModel.getUserPageInfoItem()
          viewModelSummary = viewModel.getUserPageInfoItem();
        }
        // Registers slot 0 against whatever LiveData the current model returns, so later changes
        // to it reach onSummaryChanged.
        updateLiveDataRegistration(0, viewModelSummary);

        UserPageInfoItem viewModelSummaryValue = null;
        if (viewModelSummary != null) {
          viewModelSummaryValue = viewModelSummary.getValue();
        }

        // Defaults to false, so a missing model, LiveData or value hides firstText.
        boolean viewModelSummaryShow = false;
        if (viewModelSummaryValue != null) {
          // read viewModel.getUserPageInfoItem().getValue().isRegistered()
          viewModelSummaryShow = viewModelSummaryValue.isRegistered();
        }

        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModelSummaryShow) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }

        // isShow() ? View.VISIBLE : View.GONE
        viewModelSummaryShowVisibility = ((viewModelSummaryShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      } else {
        // Reached only when the 0x2 bit alone is set; the value is then not applied, because the
        // firstText update below also needs a bit from 0xd.
        viewModelSummaryShowVisibility = 0;
      }
      // 0xe is user detail, viewModel or full invalidation, which are the cases that can change
      // the three texts.
      if ((dirtyFlags & 0xeL) != 0) {
        LiveData<UserDetailItem> viewModelUserDetail = null;
        if (viewModel != null) {
          // read viewModel.getUserDetailItem()
          viewModelUserDetail = viewModel.getUserDetailItem();
        }
        // Keeps slot 1 observing whatever user detail LiveData the current model returns; its
        // changes reach onStatusChanged.
        updateLiveDataRegistration(1, viewModelUserDetail);

        UserDetailItem viewModelUserDetailValue = null;
        if (viewModelUserDetail != null) {
          viewModelUserDetailValue = viewModelUserDetail.getValue();
        }

        int viewModelUserDetailLevel;
        int viewModelUserDetailCountValue;
        // With no detail item the values fall back to zero counts and a null name. For example, a
        // null viewModel gives secondText "0", countText the level string formatted with 0, and
        // nameText null.
        if (viewModelUserDetailValue != null) {
          viewModelUserDetailLevel = viewModelUserDetailValue.getPageCount();
          viewModelUserDetailCountValue = viewModelUserDetailValue.getFavCount();
          viewModelUserDetailUserName = viewModelUserDetailValue.getUserName();
        } else {
          viewModelUserDetailUserName = null;
          viewModelUserDetailLevel = 0;
          viewModelUserDetailCountValue = 0;
        }

        // countText.getResources().getString(R.string.user_detail_level, level)
        countTextLevelString = countText.getResources().getString(R.string.user_detail_level, Integer.valueOf(viewModelUserDetailLevel));
        // A favorite count of 12 becomes "12"; on passes that skip this branch the local stays
        // null, but secondText is written only under the same 0xe mask.
        viewModelUserDetailCount = String.valueOf(viewModelUserDetailCountValue);
      } else {
        countTextLevelString = null;
        viewModelUserDetailUserName = null;
      }
    } else {
      countTextLevelString = null;
      viewModelUserDetailUserName = null;
      viewModelSummaryShowVisibility = 0;
    }
    // Views are written only for the masks whose values were computed above. A page info change
    // alone (0x1) updates firstText and leaves the three texts as they are.
    if ((dirtyFlags & 0xdL) != 0) {
      this.firstText.setVisibility(viewModelSummaryShowVisibility);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.secondText, viewModelUserDetailCount);
      TextViewBindingAdapter.setText(this.countText, countTextLevelString);
      TextViewBindingAdapter.setText(this.nameText, viewModelUserDetailUserName);
    }
  }

  /**
   * Routes a change from an observed LiveData by its local slot: slot 0 goes to page info and slot
   * 1 to user detail; any other slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onSummaryChanged((androidx.lifecycle.MutableLiveData<UserPageInfoItem>) object, fieldId);
        case 1 :
            return onStatusChanged((androidx.lifecycle.MutableLiveData<UserDetailItem>) object, fieldId);
    }
    return false;
  }

  /**
   * fieldId 0 means the LiveData value itself changed; this sets 0x1 and returns true so the base
   * class schedules a rebind.
   */
  private boolean onSummaryChanged(androidx.lifecycle.MutableLiveData<UserPageInfoItem> Summary, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  /**
   * Same as onSummaryChanged but for the user detail slot, setting 0x2.
   */
  private boolean onStatusChanged(androidx.lifecycle.MutableLiveData<UserDetailItem> Status, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  /**
   * Accepts only the viewModel variable id; any other id returns false, so a caller can tell this
   * layout has no such variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (jp.alsania.fairchance.BR.viewModel == variableId) {
      setViewModel((UserPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets 0x4, which lies in both masks, so the next pass re-reads both LiveData values from the
   * new model and re-registers them; null resets the views to their defaults.
   */
  @Override
  public void setViewModel(@Nullable UserPageViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(jp.alsania.fairchance.BR.viewModel);
    super.requestRebind();
  }
}
