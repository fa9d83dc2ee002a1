/*
 * Abstract binding for a ranking row that exposes a thumbnail, a badge, a rank text and a title
 * inside a ConstraintLayout, plus five Guideline views, and holds the RankingItem that a subclass
 * binds through setItem. Static bind helpers attach a binding to a row that is already inflated.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.movie.detail.model.RankingItem;

public abstract class RankingListItemBinding extends ViewDataBinding {

    protected RankingItem item;

    public abstract void setItem(RankingItem item);

    public final ImageView badge;
    public final Guideline bottomGuide;
    public final Guideline centerGuide;
    public final ConstraintLayout container;
    public final Guideline endGuide;
    public final TextView rankText;
    public final Guideline startGuide;
    public final ImageView thumbnail;
    public final TextView title;
    public final Guideline topGuide;

    /**
     * Views arrive in the order title, start, end, top and bottom guides, center guide, container,
     * thumbnail, badge, rankText, which differs from the field order; because several parameters
     * share a type, a swapped argument still compiles, so a subclass must follow this order
     * exactly.
     */
    protected RankingListItemBinding(DataBindingComponent bindingComponent,
                                     View root,
                                     int localFieldCount,
                                     TextView title,
                                     Guideline startGuide,
                                     Guideline endGuide,
                                     Guideline topGuide,
                                     Guideline bottomGuide,
                                     Guideline centerGuide,
                                     ConstraintLayout container,
                                     ImageView thumbnail,
                                     ImageView badge,
                                     TextView rankText)
    {
        super(bindingComponent, root, localFieldCount);
        this.title = title;

        this.startGuide = startGuide;

        this.endGuide = endGuide;

        this.topGuide = topGuide;

        this.bottomGuide = bottomGuide;

        this.centerGuide = centerGuide;

        this.container = container;

        this.thumbnail = thumbnail;

        this.badge = badge;

        this.rankText = rankText;
    }

    /**
     * Delegates with the default DataBindingComponent, which is null when the app has never set
     * one.
     */
    public static RankingListItemBinding bind(View root)
    {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for view_ranking_list_item on root and casts it to this type, so root
     * must have been inflated from that layout.
     */
    public static RankingListItemBinding bind(View root,
                                              DataBindingComponent bindingComponent)
    {
        return (RankingListItemBinding) ViewDataBinding.bind(
                bindingComponent,
                root,
                R.layout.view_ranking_list_item
        );
    }
}
