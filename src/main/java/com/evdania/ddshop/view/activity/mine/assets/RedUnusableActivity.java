/*
 * Shows a two-tab pager of unusable red packets, used and expired, whose tab labels carry counts
 * fetched from the server. initView binds the layout and starts loadBonusCount, and each outcome
 * of that request calls setupTabs. setupTabs then rebuilds the titles, fragments, pager adapter
 * and indicator from scratch. The tabs therefore appear only after the request returns, and the
 * pager and indicator read the same titles and fragments lists, which must stay the same length.
 */
package com.evdania.ddshop.view.activity.mine.assets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.evdania.ddshop.bean.mine.RedBean;
import com.evdania.ddshop.bean.net.ResponseBean;
import com.evdania.ddshop.databinding.ActivityCouponUnusableBinding;
import com.evdania.ddshop.di.JsonCallback;
import com.evdania.ddshop.di.OkUtil;
import com.evdania.ddshop.util.ScreenUtil;
import com.evdania.ddshop.view.base.BaseBindingActivity;
import com.evdania.ddshop.view.base.FragmentVPAdapter;
import com.evdania.ddshop.view.fragment.RedUnusableFragment;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import unnamed.DimenIds;
import unnamed.LayoutIds;
import unnamed.TypefacePagerTitleView;

public class RedUnusableActivity extends BaseBindingActivity {
    /**
     * Set in initView from the base class's data binding; setupTabs and the tab click handlers use
     * it, so it must be assigned before the request completes.
     */
    public ActivityCouponUnusableBinding binding;
    public List<String> titles = new ArrayList();
    /**
     * Holds one RedUnusableFragment per title, index-aligned with titles.
     */
    public List fragments = new ArrayList();
    public FragmentVPAdapter adapter;

    public final void loadBonusCount() {
        // Asks for page 1 of type 1 only to read the bonus counts; the list itself is not used
        // here.
        HashMap hashMap = new HashMap();
        hashMap.put("type", "1");
        hashMap.put("page", "1");
        OkUtil.getHeaderRequest("https://api.shop.example/api/app/v3/bonus", this, hashMap, new JsonCallback<ResponseBean<RedBean>>() {
            public void onError(Response<ResponseBean<RedBean>> response) {
                super.onError(response);
                // On a failed request both tabs are still built, labelled with zero counts.
                RedUnusableActivity.this.setupTabs("0", "0");
            }

            public void onSuccess(Response<ResponseBean<RedBean>> response) {
                int usedCount = 0;
                int expiredCount = 0;
                if (response.body() != null) {
                    RedBean data = response.body().getData();
                    if (data != null && data.getBonusCount() != null) {
                        // A non-numeric count throws before later assignments, so values already
                        // parsed survive: used "5" with expired "x" gives tabs 5 and 0, while used
                        // "x" gives 0 and 0 because expired is never reached.
                        try {
                            // An empty or missing used count is treated as zero rather than
                            // parsed.
                            if (TextUtils.isEmpty(data.getBonusCount().getUsed_count())) {
                                usedCount = 0;
                            } else {
                                usedCount = Integer.parseInt(data.getBonusCount().getUsed_count());
                            }
                            if (!TextUtils.isEmpty(data.getBonusCount().getExpired_count())) {
                                expiredCount = Integer.parseInt(data.getBonusCount().getExpired_count());
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // Counts above 99 are shown as "99+"
                        RedUnusableActivity.this.setupTabs(usedCount > 99 ? "99+" : usedCount + "", expiredCount > 99 ? "99+" : expiredCount + "");
                        return;
                    }
                    // With no data or no count object in the reply, both labels fall back to zero.
                    RedUnusableActivity.this.setupTabs("0", "0");
                    return;
                }
                RedUnusableActivity.this.setupTabs("0", "0");
            }
        });
    }

    public final void setupTabs(String usedCount, String expiredCount) {
        // Clearing first lets a repeated call replace the tabs instead of appending a second pair.
        this.titles.clear();
        this.fragments.clear();
        this.titles.add("已使用(" + usedCount + ")");
        this.titles.add("已过期(" + expiredCount + ")");
        // Position i is passed to the fragment, so index 0 is the used list and 1 the expired
        // list, matching title order.
        for (int i = 0; i < this.titles.size(); i++) {
            this.fragments.add(RedUnusableFragment.newInstance(i));
        }
        this.adapter = new FragmentVPAdapter(getSupportFragmentManager(), this.fragments, this.titles);
        this.binding.viewPager.setAdapter(this.adapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles across the indicator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            public int getCount() {
                return RedUnusableActivity.this.fragments.size();
            }

            public IPagerTitleView getTitleView(Context context, final int i) {
                TypefacePagerTitleView titleView = new TypefacePagerTitleView(context);
                titleView.setTitle(RedUnusableActivity.this.titles.get(i));
                // Normal and selected colors and sizes are equal, so the selected tab differs only
                // by the typeface value set below.
                titleView.setNormalColor(Color.parseColor("#333333"));
                titleView.setSelectedColor(Color.parseColor("#333333"));
                titleView.setNormalSize(ScreenUtil.px2sp(context, context.getResources().getDimension(DimenIds.sp_13)));
                titleView.setSeletedSize(ScreenUtil.px2sp(context, context.getResources().getDimension(DimenIds.sp_13)));
                titleView.setNormalTypeface(Typeface.NORMAL);
                titleView.setSelectedTypeface(Typeface.BOLD);
                // The captured position i switches the pager directly when a title is tapped.
                titleView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        RedUnusableActivity.this.binding.viewPager.setCurrentItem(i);
                    }
                });
                return titleView;
            }

            public IPagerIndicator getIndicator(Context context) {
                // No indicator view is supplied, so only the title views mark the current tab.
                return null;
            }
        });
        this.binding.magicIndicator.setNavigator(commonNavigator);
        // Binds the indicator to the pager so swipes and selections stay in step both ways.
        ViewPagerHelper.bind(this.binding.magicIndicator, this.binding.viewPager);
    }

    @Override
    public void initListener() {
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_coupon_unusable;
    }

    @Override
    public void initView() {
        // The cast assumes the base class inflated the layout from getLayoutId as this binding
        // type.
        this.binding = (ActivityCouponUnusableBinding) this.dataBinding;
        setHeaderTitle(this.binding.headerLayout, "不可用红包");
        setStatusBarColor(this, Color.parseColor("#F1F1F1"), true);
        this.binding.headerLayout.titleLayout.setBackgroundColor(Color.parseColor("#f1f1f1"));
        // Started here rather than in initData, so the tabs are built only once the count request
        // returns.
        loadBonusCount();
    }

    @Override
    public void initData() {
        loadData();
    }
}
