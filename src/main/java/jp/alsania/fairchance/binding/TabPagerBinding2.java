/*
 * Abstract binding base for a tabbed screen. It exposes the header, tab row, tab layout, pager,
 * content area and reload button as public fields, and holds the RankingViewModel2 that subclasses
 * store through setViewModel.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nshmura.recyclertablayout.RecyclerTabLayout;

import jp.alsania.fairchance.viewmodel.RankingViewModel2;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    public final LinearLayout tabs;

    public final RelativeLayout header;

    public final ViewPager pager;

    public final LinearLayout content;

    public final Button reloadButton;

    public final RecyclerTabLayout tabLayout;

    /**
     * TabPagerBindingImpl stores the view model here in setViewModel and reads it at the start of
     * each binding pass.
     */
    protected RankingViewModel2 item;

    protected TabPagerBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout tabs
        , RelativeLayout header
        , ViewPager pager
        , LinearLayout content
        , Button reloadButton
        , RecyclerTabLayout tabLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.header = header;
        this.pager = pager;
        this.content = content;
        this.reloadButton = reloadButton;
        this.tabLayout = tabLayout;
    }
    /**
     * TabPagerBindingImpl's version also sets a dirty bit, notifies the property change and
     * requests a rebind.
     */
    public abstract void setViewModel(RankingViewModel2 viewModel);

}
