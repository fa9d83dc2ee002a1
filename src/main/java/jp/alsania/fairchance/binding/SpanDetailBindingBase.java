/*
 * Holds the views of the span detail layout as public fields, plus the EventViewModel that
 * SpanDetailBinding reads. Callers can reach views by name while the subclass writes the bound
 * ones. The constructor stores each argument in the field of the same name and passes the
 * observed-slot count to ViewDataBinding.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import jp.alsania.fairchance.viewmodel.EventViewModel;

public abstract class SpanDetailBindingBase
  extends ViewDataBinding
{
  public final ImageView back;
  public final View div;
  public final View div2;
  public final RelativeLayout header;
  /**
   * Set by the subclass's setViewModel and read in its executeBindings().
   */
  protected EventViewModel mViewModel;
  /**
   * Filled by SpanDetailBinding from the span's date range when the model changes or on a full
   * refresh.
   */
  public final TextView periodValue;
  public final TextView holdingSpanTitle;
  public final TextView joinEvent;
  public final TextView ruleTitle;
  /**
   * Shows the model's title-data LiveData, not the title getter; the title getter's value goes to
   * title.
   */
  public final TextView spanIdText;
  public final TextView subTitle;
  public final TextView noticeTitle;
  public final ImageView image;
  /**
   * Its visibility follows the model's loading state in SpanDetailBinding.
   */
  public final FrameLayout thumnailLayout;
  public final TextView title;
  public final TextView privilegeTitle;
  public final TextView description;
  
  /**
   * The argument order differs from the field order. SpanDetailBinding passes views by array index
   * to match this order, so any reordering here must be mirrored there.
   */
  protected SpanDetailBindingBase(DataBindingComponent paramComponent, View paramView, int paramLocalFieldCount, ImageView paramBack, View paramDiv, View paramDiv2, RelativeLayout paramHeader, TextView paramPeriodValue, TextView paramHoldingSpanTitle, ImageView paramImage, TextView paramJoinEvent, FrameLayout paramThumnailLayout, TextView paramSubTitle, TextView paramNoticeTitle, TextView paramDescription, TextView paramPrivilegeTitle, TextView paramSpanIdText, TextView paramRuleTitle, TextView paramTitle)
  {
    super(paramComponent, paramView, paramLocalFieldCount);
    this.back = paramBack;
    this.div = paramDiv;
    this.div2 = paramDiv2;
    this.header = paramHeader;
    this.periodValue = paramPeriodValue;
    this.holdingSpanTitle = paramHoldingSpanTitle;
    this.image = paramImage;
    this.joinEvent = paramJoinEvent;
    this.thumnailLayout = paramThumnailLayout;
    this.subTitle = paramSubTitle;
    this.noticeTitle = paramNoticeTitle;
    this.description = paramDescription;
    this.privilegeTitle = paramPrivilegeTitle;
    this.spanIdText = paramSpanIdText;
    this.ruleTitle = paramRuleTitle;
    this.title = paramTitle;
  }
  
  public abstract void setViewModel(EventViewModel paramEventViewModel);
}
