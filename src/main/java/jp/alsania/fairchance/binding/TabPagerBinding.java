/*
 * Abstract data-binding base for the home tab-pager screen, holding its header, tab containers,
 * pagers, tab layouts, reload button and loading icon. A subclass stores a HomeViewModel in
 * mViewModel through setViewModel and uses its state to show or hide these views. The constructor
 * only keeps the view references the subclass resolves from its bindings array, in the order the
 * parameters list them.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nshmura.recyclertablayout.RecyclerTabLayout;

import jp.alsania.fairchance.presentation.ui.view.CustomViewPager;
import jp.alsania.fairchance.viewmodel.HomeViewModel;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final LinearLayout headerContainer;
    public final LinearLayout tabsContainer;
    /**
     * The custom pager whose swiping a concrete binding can turn off; MoviePagerBinding does so on
     * a full refresh.
     */
    public final CustomViewPager pager;
    /**
     * Both a fixed TabLayout and a RecyclerTabLayout are held, so a subclass can show either tab
     * style.
     */
    public final TabLayout fixedTabContainer;
    public final RelativeLayout header;
    public final ViewPager viewPager;
    public final Button reloadButton;
    public final ImageView loadingIcon;
    public final RecyclerTabLayout recyclerTabLayout;
    protected HomeViewModel mViewModel;

    /**
     * Parameter order matters: MoviePagerBinding passes its bindings array entries positionally,
     * so a reordering here changes which view each field gets.
     */
    protected TabPagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout headerContainer, LinearLayout tabsContainer,
                              CustomViewPager pager, TabLayout fixedTabContainer,
                              RelativeLayout header, ViewPager viewPager, Button reloadButton,
                              ImageView loadingIcon, RecyclerTabLayout recyclerTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.tabsContainer = tabsContainer;
        this.pager = pager;
        this.fixedTabContainer = fixedTabContainer;
        this.header = header;
        this.viewPager = viewPager;
        this.reloadButton = reloadButton;
        this.loadingIcon = loadingIcon;
        this.recyclerTabLayout = recyclerTabLayout;
    }

    public abstract void setViewModel(HomeViewModel viewModel);
}
