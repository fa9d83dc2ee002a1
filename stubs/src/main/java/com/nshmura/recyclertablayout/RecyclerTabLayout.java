// Stand-in for RecyclerTabLayout (no registry serves it): a horizontal list of the titles of a
// ViewPager's pages; tapping one shows that page, and the shown page's tab is marked selected.
package com.nshmura.recyclertablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class RecyclerTabLayout extends RecyclerView {
    private ViewPager viewPager;

    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    /**
     * The attributes reach only RecyclerView. None of the library's own tab attributes, such as
     * indicator colour or tab padding, are read, and no indicator line is drawn under the selected
     * tab, unlike RecyclerTabLayout, which reads them and draws one.
     */
    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void setUpWithViewPager(ViewPager pager) {
        viewPager = pager;
        setAdapter(new TabAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelected(position);
            }
        });
        PagerAdapter pages = pager.getAdapter();
        if (pages != null) {
            pages.registerDataSetObserver(new android.database.DataSetObserver() {
                @Override
                public void onChanged() {
                    getAdapter().notifyDataSetChanged();
                }
            });
        }
    }

    public void setCurrentItem(int position, boolean smoothScroll) {
        viewPager.setCurrentItem(position, smoothScroll);
        showSelected(position);
    }

    private void showSelected(int position) {
        getAdapter().notifyDataSetChanged();
        scrollToPosition(position);
    }

    private class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView tab = new TextView(parent.getContext());
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            tab.setPadding(padding, padding, padding, padding);
            tab.setGravity(Gravity.CENTER);
            return new RecyclerView.ViewHolder(tab) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView tab = (TextView) holder.itemView;
            PagerAdapter pages = viewPager.getAdapter();
            tab.setText(pages == null ? "" : pages.getPageTitle(position));
            tab.setSelected(position == viewPager.getCurrentItem());
            tab.setAlpha(tab.isSelected() ? 1f : 0.6f);
            tab.setOnClickListener(v -> viewPager.setCurrentItem(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            PagerAdapter pages = viewPager.getAdapter();
            return pages == null ? 0 : pages.getCount();
        }
    }
}
