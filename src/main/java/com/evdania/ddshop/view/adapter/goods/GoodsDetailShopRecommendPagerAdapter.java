/*
 * Splits a flat list of shop-recommendation beans into pages of six and builds one three-column
 * grid RecyclerView per page, all up front in the constructor, then hands those stored views to a
 * ViewPager. Each bean is stamped with the index of its page, and each page gets its own
 * GoodsDetailShopRecommendAdapter holding the listener passed in. The pager callbacks only add or
 * remove the stored view for a position, so every page view is built once and reused on later
 * swipes.
 */
package com.evdania.ddshop.view.adapter.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.evdania.ddshop.bean.goods.GoodsDetailShopRecommendBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.PageLayoutIds;

public class GoodsDetailShopRecommendPagerAdapter extends PagerAdapter {
    public Context context;
    /**
     * Holds the RecyclerViews in page order, so a view's index here is its pager position.
     */
    public List pages; //集合中保存的是，一个RecyclerView就代表一页
    /**
     * Page size used for both the page count and the slice bounds; changing it after construction
     * has no effect because all pages are built in the constructor.
     */
    public int pageSize = 6;
    public GoodsDetailShopRecommendAdapter.ItemListener itemListener;

    /**
     * Only adapters created after this call receive the listener, so calling it after the
     * constructor does not reach pages that already exist.
     */
    public void setItemListener(GoodsDetailShopRecommendAdapter.ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public GoodsDetailShopRecommendPagerAdapter(Context context, List datas,GoodsDetailShopRecommendAdapter.ItemListener itemListener) {
        this.context = context;
        setItemListener(itemListener);
        pages = new ArrayList();
        //计算一共有多少页，，，
        int PageCount = datas.size() / pageSize;
        // Ceiling division: 14 items give 14 / 6 = 2 full pages plus a remainder of 2, so
        // PageCount becomes 3; an empty list gives 0 pages and getCount returns 0.
        if (datas.size() % pageSize > 0) {
            PageCount++;
        }
        //循环创建recycleview，，每页一个recycleview
        LayoutInflater inflater = LayoutInflater.from(context);
        int startPos = 0;
        for (int j = 0; j < PageCount; j++) {
            // Inflated with no parent and cast directly, so the layout's root element has to be a
            // RecyclerView or this cast throws.
            RecyclerView rv = (RecyclerView) inflater.inflate(PageLayoutIds.lv_view_gift_page, null, false);
            rv.setHasFixedSize(true);
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(context,3,androidx.recyclerview.widget.RecyclerView.VERTICAL,false);
            rv.setLayoutManager(gridLayoutManager);
            //给弄一份数据
            int endPos = startPos + pageSize;
            // Clamps the last slice: with 14 items the pages cover indexes 0–5, 6–11 and 12–13.
            if (endPos > datas.size()) {
                endPos = datas.size();
            }
            List list = new ArrayList<>();
            //制作一页数据，
            for (int i = startPos; i < endPos; i++) {
                GoodsDetailShopRecommendBean smsBean = (GoodsDetailShopRecommendBean) datas.get(i);
                // Writes the page index into the caller's own bean objects, so the list passed in
                // is changed as a side effect.
                smsBean.setPage(j);
                list.add(smsBean);
            }
            GoodsDetailShopRecommendAdapter adapter = new GoodsDetailShopRecommendAdapter(this.context, list);
            //把外部传入的监听器转交给每一页的adapter
            if(this.itemListener != null) {
                adapter.setItemListener(this.itemListener);
            }
            // Matches the span count of 3 given to the GridLayoutManager above.
            adapter.setColumnCount(3);
            rv.setAdapter(adapter);
            pages.add(rv);
            // The next page starts where this one ended, so no item is skipped or repeated.
            startPos = endPos;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as the key object, so an identity check is
        // enough.
        return view == o;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Looks the view up by position in pages rather than casting the key object; both refer to
        // the same view.
        container.removeView((View) pages.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = (View) pages.get(position);
        container.addView(view);
        return view;
    }
}
