/*
 * Binds a span detail layout to an EventViewModel: title, subtitle, description, a span id line, a
 * date-range period and a thumbnail frame that depends on loading. Four LiveData values are
 * observed in slots 0 to 3, and a change in one sets one dirty bit, from 0x1 to 0x8. setViewModel
 * sets 0x10 and invalidateAll() sets 0x20. executeBindings() takes and clears the bits, re-reads
 * only the values whose masks match and writes the matching views, while span and title come from
 * plain getters.
 */
package jp.alsania.fairchance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.presentation.utility.ViewBindingsKt;
import jp.alsania.fairchance.viewmodel.EventViewModel;
import jp.alsania.fairchance.movie.detail.model.EventItem;

public class SpanDetailBinding
  extends SpanDetailBindingBase
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private final LinearLayout mboundView0;
  // Pending-change bits, checked against masks in executeBindings().
  private long mDirtyFlags = -1L;
  
  /**
   * Indices 7 to 16 are found by resource id. Indices 0 to 6 carry binding tags, and the
   * constructor clears those tags.
   */
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    localSparseIntArray.put(R.id.header, 7);
    localSparseIntArray.put(R.id.back, 8);
    localSparseIntArray.put(R.id.image, 9);
    localSparseIntArray.put(R.id.div, 10);
    localSparseIntArray.put(R.id.holding_span_title, 11);
    localSparseIntArray.put(R.id.rule_title, 12);
    localSparseIntArray.put(R.id.privilege_title, 13);
    localSparseIntArray.put(R.id.div2, 14);
    localSparseIntArray.put(R.id.notice_title, 15);
    localSparseIntArray.put(R.id.join_event, 16);
    sViewsWithIds = localSparseIntArray;
  }
  
  public SpanDetailBinding(DataBindingComponent paramComponent, View paramView)
  {
    // Seventeen views, covering the highest index, 16, that the private constructor uses.
    this(paramComponent, paramView, ViewDataBinding.mapBindings(paramComponent, paramView, 17, sIncludes, sViewsWithIds));
  }
  
  private SpanDetailBinding(DataBindingComponent paramComponent, View paramView, Object[] paramViews)
  {
    // The 4 matches observed slots 0 to 3, dispatched in onFieldChange.
    super(paramComponent, paramView, 4, (ImageView)paramViews[8], (View)paramViews[10], (View)paramViews[14], (RelativeLayout)paramViews[7], (TextView)paramViews[2], (TextView)paramViews[11], (ImageView)paramViews[9], (TextView)paramViews[16], (FrameLayout)paramViews[6], (TextView)paramViews[5], (TextView)paramViews[15], (TextView)paramViews[4], (TextView)paramViews[13], (TextView)paramViews[3], (TextView)paramViews[12], (TextView)paramViews[1]);
    this.periodValue.setTag(null);
    this.thumnailLayout.setTag(null);
    this.mboundView0 = ((LinearLayout)paramViews[0]);
    this.mboundView0.setTag(null);
    this.subTitle.setTag(null);
    this.description.setTag(null);
    this.spanIdText.setTag(null);
    this.title.setTag(null);
    setRootTag(paramView);
    // Bit 0x20 is in every mask of executeBindings(), so the first pass sets every bound view.
    invalidateAll();
  }
  
  /**
   * Slot 2, the description LiveData. A whole-value change sets bit 0x4 and returns true to
   * schedule a pass; other field ids are ignored.
   */
  private boolean onChangeViewModelDescription(MutableLiveData<String> paramData, int paramFieldId)
  {
    if (paramFieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 0, the loading LiveData; a change marks bit 0x1.
   */
  private boolean onChangeViewModelLoadingState(MutableLiveData<Boolean> paramData, int paramFieldId)
  {
    if (paramFieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 3, the subtitle LiveData; a change marks bit 0x8.
   */
  private boolean onChangeViewModelSubtitle(MutableLiveData<String> paramData, int paramFieldId)
  {
    if (paramFieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 1, the title-data LiveData that feeds spanIdText; a change marks bit 0x2.
   */
  private boolean onChangeViewModelTitle(MutableLiveData<String> paramData, int paramFieldId)
  {
    if (paramFieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      // Taking and clearing the bits under the lock means a change that arrives mid-pass sets a
      // new bit and gets its own pass.
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    EventViewModel localViewModel = this.mViewModel;
    // Stays false unless the 0x31 block runs, and that block is the only case in which
    // thumnailLayout is written.
    boolean loading = false;
    EventItem.Span localSpan;
    String titleText;
    String titleDataText;
    String descriptionText;
    String subtitleText;
    // 0x3F means any bit from 0x1 to 0x20. Otherwise every value stays null and no view is
    // written.
    if ((l1 & 0x3F) != 0L)
    {
      if ((l1 & 0x31) != 0L)
      {
        LiveData loadingData;
        if (localViewModel != null) {
          loadingData = localViewModel.getLoadingState();
        } else {
          loadingData = null;
        }
        // Moves slot 0's observer to this LiveData. Passing null, as happens with no model, drops
        // the observer.
        updateLiveDataRegistration(0, loadingData);
        // safeUnbox turns a missing model, LiveData or value into false. For example, a stored
        // true makes thumnailLayout visible below.
        loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean)loadingData.getValue() : null);
      }
      // Span and title come from plain getters and are not observed. They refresh only after
      // setViewModel or invalidateAll() (bits 0x30), not when the model changes them.
      if (((l1 & 0x30) != 0L) && (localViewModel != null))
      {
        localSpan = localViewModel.getSpan();
        titleText = localViewModel.getTitle();
      }
      else
      {
        localSpan = null;
        titleText = null;
      }
      // 0x32 fires on a title-data change, a new model or a full refresh; the value goes to
      // spanIdText.
      if ((l1 & 0x32) != 0L)
      {
        LiveData titleData;
        if (localViewModel != null) {
          titleData = localViewModel.getTitleData();
        } else {
          titleData = null;
        }
        updateLiveDataRegistration(1, titleData);
        if (titleData != null) {
          titleDataText = (String)titleData.getValue();
        } else {
          titleDataText = null;
        }
      }
      else
      {
        titleDataText = null;
      }
      // 0x34 fires on a description change, a new model or a full refresh.
      if ((l1 & 0x34) != 0L)
      {
        LiveData descriptionData;
        if (localViewModel != null) {
          descriptionData = localViewModel.getDescriptionData();
        } else {
          descriptionData = null;
        }
        updateLiveDataRegistration(2, descriptionData);
        if (descriptionData != null) {
          descriptionText = (String)descriptionData.getValue();
        } else {
          descriptionText = null;
        }
      }
      else
      {
        descriptionText = null;
      }
      // 0x38 fires on a subtitle change, a new model or a full refresh.
      if ((l1 & 0x38) != 0L)
      {
        LiveData subtitleData;
        if (localViewModel != null) {
          subtitleData = localViewModel.getSubtitleData();
        } else {
          subtitleData = null;
        }
        updateLiveDataRegistration(3, subtitleData);
        if (subtitleData != null) {
          subtitleText = (String)subtitleData.getValue();
        } else {
          subtitleText = null;
        }
      }
      else
      {
        subtitleText = null;
      }
    }
    else
    {
      subtitleText = null;
      localSpan = null;
      titleText = null;
      descriptionText = null;
      titleDataText = null;
    }
    if ((l1 & 0x30) != 0L)
    {
      // With no view model, setDateRangeText receives null.
      ViewBindingsKt.setDateRangeText(this.periodValue, localSpan);
      // The adapter's setText skips the write when the text already matches.
      TextViewBindingAdapter.setText(this.title, titleText);
    }
    if ((l1 & 0x31) != 0L) {
      // The visibility of the thumbnail frame follows the loading value.
      ViewBindingsKt.setViewVisible(this.thumnailLayout, loading);
    }
    // Each text view is written only under its own mask. For example, a subtitle change alone, bit
    // 0x8, touches only subTitle.
    if ((0x38 & l1) != 0L) {
      TextViewBindingAdapter.setText(this.subTitle, subtitleText);
    }
    if ((l1 & 0x34) != 0L) {
      TextViewBindingAdapter.setText(this.description, descriptionText);
    }
    if ((l1 & 0x32) != 0L) {
      TextViewBindingAdapter.setText(this.spanIdText, titleDataText);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Overwrites any other bits, because 0x20 alone already selects every block.
      this.mDirtyFlags = 32L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramLocalFieldId, Object paramObject, int paramFieldId)
  {
    // Slot ids match the updateLiveDataRegistration calls in executeBindings(); unknown ids return
    // false.
    switch (paramLocalFieldId)
    {
    case 0: 
      return onChangeViewModelLoadingState((MutableLiveData)paramObject, paramFieldId);
    case 1: 
      return onChangeViewModelTitle((MutableLiveData)paramObject, paramFieldId);
    case 2: 
      return onChangeViewModelDescription((MutableLiveData)paramObject, paramFieldId);
    case 3: 
      return onChangeViewModelSubtitle((MutableLiveData)paramObject, paramFieldId);
    default: 
      return false;
    }
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Other ids return false, and a value of another type fails the
    // cast.
    if (jp.alsania.fairchance.BR.viewModel == variableId) {
      setViewModel((EventViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(EventViewModel paramEventViewModel)
  {
    this.mViewModel = paramEventViewModel;
    synchronized (this)
    {
      // Bit 0x10 is in every mask, so the next pass re-reads every value, including the unobserved
      // span and title, and re-registers slots 0 to 3 on the new model.
      this.mDirtyFlags |= 0x10;
    }
    notifyPropertyChanged(jp.alsania.fairchance.BR.viewModel);
    super.requestRebind();
  }
}
