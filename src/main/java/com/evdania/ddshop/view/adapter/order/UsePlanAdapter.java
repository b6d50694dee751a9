/*
 * Shows each plan as a single TextView row holding its date and its amount followed by the unit.
 * Layout inflation is skipped: the row view is built in onCreateDefViewHolder, and convert then
 * fills in the text. The unit is fixed at construction and is the same for every row.
 */
package com.evdania.ddshop.view.adapter.order;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.goods.GoodsOrderCheckoutDirectBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Shows each use plan as its date and its amount in the goods' unit. */
public class UsePlanAdapter extends BaseQuickAdapter<GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean.UsePlan, BaseViewHolder> {
    private final String unit;

    public UsePlanAdapter(List<GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean.UsePlan> data, String unit) {
        // Layout id 0 is never inflated, because onCreateDefViewHolder is overridden to build the
        // row view itself.
        super(0, data);
        this.unit = unit;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new TextView(parent.getContext()));
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean.UsePlan plan) {
        // The time is read as seconds since the epoch and multiplied by 1000 to get milliseconds,
        // so "1700000000" becomes 1700000000000. It is formatted in the device's default time
        // zone. A null or empty time gives an empty date, so the text then starts with a space.
        // The amount and unit are joined with no space: 5 and "kg" give "5kg".
        String date = plan.getTime() == null || plan.getTime().isEmpty() ? ""
                : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(Long.parseLong(plan.getTime()) * 1000));
        ((TextView) holder.itemView).setText(date + " " + plan.getNumber() + unit);
    }
}
