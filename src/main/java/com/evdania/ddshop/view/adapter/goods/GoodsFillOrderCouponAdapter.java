/*
 * Binds the coupons that can be used at checkout: name, shop, minimum-spend text, validity period,
 * amount, check mark and optional description. Whether the limit message is shown depends on the
 * check state and on additivityFlag, which the caller sets from outside through setAdditivityFlag.
 * CheckoutCouponCardStyle.bind runs last, after every field of the card has been bound.
 */
package com.evdania.ddshop.view.adapter.goods;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.goods.GoodsOrderCheckoutDirectBean;
import com.evdania.ddshop.util.AmountUtils;
import com.evdania.ddshop.util.CheckoutCouponCardStyle;
import com.evdania.ddshop.util.CommonUtils;

import java.text.DecimalFormat;
import java.util.List;

import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public class GoodsFillOrderCouponAdapter extends BaseQuickAdapter<GoodsOrderCheckoutDirectBean.CouponListBean,BaseViewHolder> {


    public DecimalFormat priceFormat = new DecimalFormat("0.00");
    /**
     * Stays null until setAdditivityFlag is called; while it is null or empty, the stacking branch
     * in convert is skipped.
     */
    public String additivityFlag;

    public GoodsFillOrderCouponAdapter(List<GoodsOrderCheckoutDirectBean.CouponListBean> data) {
        super(LayoutIds.item_goods_fill_order_coupon_layout,data);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsOrderCheckoutDirectBean.CouponListBean bean) {

        holder.setGone(ViewIds.ll_desc,true);
        // The minimum-spend text falls back to "元" when the unit is empty; minAmount 100 with no
        // unit gives "满100元可用", and the period reads as start and end joined by " - ".
        holder.setText(ViewIds.tv_couponName, bean.getName())
                .setText(ViewIds.tv_shopName, bean.getShopName())
                .setText(ViewIds.tv_minAmount, "满" + bean.getMinAmount() + (TextUtils.isEmpty(bean.getUnit())?"元":bean.getUnit()) + "可用")
                .setText(ViewIds.tv_time, bean.getStartTime() + " - " + bean.getEndTime());
        // Draws the amount into tv_price with the sizes 18, 12, 12 and the parsed color passed to
        // AmountUtils.
        AmountUtils.formatAmountWithoutUnit((TextView) holder.getView(ViewIds.tv_price),bean.getMoney(),18,12,12, Color.parseColor("#f71111"));

        //文本信息
        holder.setText(ViewIds.tv_unused_msg,TextUtils.isEmpty(bean.getLimitInfo())?"此券暂不可和已勾选券叠加使用":bean.getLimitInfo());
        //勾选状态
        if(bean.isSelected())
        {
            holder.setImageResource(ViewIds.iv_checked, DrawableIds.icon_use_coin);
        }else{
            holder.setImageResource(ViewIds.iv_checked,DrawableIds.icon_not_use_coin);
        }
        holder.setVisible(ViewIds.tv_unused_msg,false);
        // The decision for tv_unused_msg: l is first called with false, and this block only runs
        // when additivityFlag is non-empty. If the flag and the coupon's isAdditivity are both
        // "1", the call stays false. Otherwise it is true, unless the coupon is selected, in which
        // case it goes back to false. For example, flag "1", coupon "0", unselected gives true.
        if(!TextUtils.isEmpty(additivityFlag))
        {
            //可叠加
            if("1".equals(additivityFlag) && !TextUtils.isEmpty(bean.getIsAdditivity()) && "1".equals(bean.getIsAdditivity()))
            {
                holder.setVisible(ViewIds.tv_unused_msg,false);
            }  else  {
                holder.setVisible(ViewIds.tv_unused_msg,true);
                if(bean.isSelected()){
                    holder.setVisible(ViewIds.tv_unused_msg,false);
                }
            }
        }
        holder.setGone(ViewIds.tv_new_user_yellow,true);
        // Only the exact string "1" counts; a null value does not throw because equals is called
        // on the literal.
        if("1".equals(bean.getIs_new_guest()))
        {
            holder.setVisible(ViewIds.tv_new_user_yellow,true);
        }
        // ll_desc gets the second call and the text only when the description is not blank.
        if(!CommonUtils.isBlank(bean.getDesc()))
        {
            holder.setText(ViewIds.tv_desc,bean.getDesc());
            holder.setVisible(ViewIds.ll_desc,true);
        }
        CheckoutCouponCardStyle.bind(holder.itemView);
    }

    public void setAdditivityFlag(String additivityFlag) {
        this.additivityFlag = additivityFlag;
    }
}
