/*
 * Binds each red-packet (bonus) entry at checkout into a coupon-card row: name, minimum-spend
 * text, validity dates, the amount in red, and a check icon chosen by the bean's selected flag.
 * The unusable-message view is driven by additivityMode, set from outside through
 * setAdditivityMode, together with each bean's isAdditivity flag and its selection. The setter
 * does not refresh rows, so set the mode before the list is bound or refreshed. Each bind ends by
 * handing the item view to CheckoutCouponCardStyle.bind.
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

import java.text.DecimalFormat;
import java.util.List;

import unnamed.DrawableIds;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public class GoodsCanUseRedPacketAdapter extends BaseQuickAdapter<GoodsOrderCheckoutDirectBean.BonusListBean, BaseViewHolder> {
    public DecimalFormat priceFormat = new DecimalFormat("0.00");

    public GoodsCanUseRedPacketAdapter(List<GoodsOrderCheckoutDirectBean.BonusListBean> couponDTOList) {
        super(LayoutIds.item_goods_fill_order_coupon_layout,couponDTOList);

    }

    @Override
    public void convert(BaseViewHolder holder, GoodsOrderCheckoutDirectBean.BonusListBean bean) {

        holder.setGone(ViewIds.ll_desc,true);
        holder.setText(ViewIds.tv_couponName,bean.getName())
                .setText(ViewIds.tv_shopName,bean.getName())
                .setText(ViewIds.tv_minAmount,"满"+bean.getMinAmount()+"元可用")
                .setText(ViewIds.tv_time,bean.getStarTime()+" - "+bean.getEndTime());
        holder.setGone(ViewIds.tv_shopName,true);
        AmountUtils.formatAmountWithoutUnit((TextView) holder.getView(ViewIds.tv_price),bean.getMoney(),18,12,12, Color.parseColor("#f71111"));
            // A bean with empty limit info gets the fixed default message instead. The text is set
            // here, before the visibility decisions below.
            holder.setText(ViewIds.tv_unused_msg,TextUtils.isEmpty(bean.getLimitInfo())?"此红包暂不可和已勾选红包叠加使用":bean.getLimitInfo());
        if(bean.isSelected()){
            holder.setImageResource(ViewIds.iv_checked,DrawableIds.icon_use_coin);
        }else {
            holder.setImageResource(ViewIds.iv_checked,DrawableIds.icon_not_use_coin);
        }
        // This false call runs on every bind, so a recycled row never carries over the previous
        // item's state. When additivityMode is empty it is the only call made for this view.
        holder.setVisible(ViewIds.tv_unused_msg,false);
        if (!TextUtils.isEmpty(additivityMode)){
            // Trace: mode "1" with isAdditivity "1" gives false. Any other pair, such as mode "1"
            // with isAdditivity "0", or mode "2", gives true. A selected bean is then set back to
            // false, so a selected red packet never ends with true here.
            if (additivityMode.equals("1")&&!TextUtils.isEmpty(bean.getIsAdditivity())&&(bean.getIsAdditivity().equals("1"))){
                holder.setVisible(ViewIds.tv_unused_msg,false);
            }else {
                holder.setVisible(ViewIds.tv_unused_msg,true);
                if (bean.isSelected()){
                    holder.setVisible(ViewIds.tv_unused_msg,false);
                }
            }
        }
        // g is applied to the new-user tag on every row; l follows only when is_new_guest is "1".
        // The constant-first equals also handles a null flag.
        holder.setGone(ViewIds.tv_new_user_yellow,true);
        if ("1".equals(bean.getIs_new_guest())){
            holder.setVisible(ViewIds.tv_new_user_yellow,true);
        }
        CheckoutCouponCardStyle.bind(holder.itemView);

    }
    /**
     * Null by default; TextUtils.isEmpty treats null and "" alike, so either one skips the whole
     * additivity check in convert.
     */
    public String additivityMode;

    public void setAdditivityMode(String additivityMode) {
        this.additivityMode = additivityMode;
    }
}
