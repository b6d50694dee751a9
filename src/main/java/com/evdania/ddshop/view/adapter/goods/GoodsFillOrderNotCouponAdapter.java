/*
 * Binds the coupons that cannot be used at checkout, each showing up to three optional sections:
 * limit info, limit description, and a general description. Each section is reset at the start,
 * then filled only when its text is not blank. The limit-info text is measured after layout to
 * find out whether it was truncated, and that result is written back into the bean through
 * setCanClick. The amount is split into integer and fraction parts so it can be drawn at two
 * sizes.
 */
package com.evdania.ddshop.view.adapter.goods;

import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.goods.GoodsOrderCheckoutDirectBean;
import com.evdania.ddshop.util.CheckoutCouponCardStyle;
import com.evdania.ddshop.util.CommonUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import unnamed.LayoutIds;
import unnamed.SpanBuilder;
import unnamed.ViewIds;

public class GoodsFillOrderNotCouponAdapter extends BaseQuickAdapter<GoodsOrderCheckoutDirectBean.CannotUseCouponListBean,BaseViewHolder> {

    public DecimalFormat priceFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    public GoodsFillOrderNotCouponAdapter(List<GoodsOrderCheckoutDirectBean.CannotUseCouponListBean> data) {
        super(LayoutIds.item_goods_fill_order_not_coupon_layout,data);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsOrderCheckoutDirectBean.CannotUseCouponListBean bean) {
        // All three sections and the goods link start from the same call with true, and each
        // branch below passes false only when its own text is present, so a recycled row does not
        // keep the previous coupon's state.
        holder.setGone(ViewIds.ll_limitInfo,true);
        holder.setGone(ViewIds.ll_limitDesc,true);
        holder.setGone(ViewIds.ll_desc,true);
        holder.setGone(ViewIds.tv_can_use_goods,true);
        holder.setText(ViewIds.tv_couponName, bean.getName())
                .setText(ViewIds.tv_shopName, bean.getShopName())
                .setText(ViewIds.tv_minAmount, "满" + bean.getMinAmount() + (TextUtils.isEmpty(bean.getUnit())?"元":bean.getUnit()) + "可用")
                .setText(ViewIds.tv_time, bean.getStartTime() + " - " + bean.getEndTime());
        if(CommonUtils.isBlank(bean.getLimitInfo())){
            holder.setGone(ViewIds.tv_limitTitle,true);
        }else{
            holder.setGone(ViewIds.ll_limitInfo,false);
            // The title's flag is true when it is blank, so a limit line without a title takes the
            // same path as the blank case.
            holder.setGone(ViewIds.tv_limitTitle,CommonUtils.isBlank(bean.getLimitTitle()));
            holder.setText(ViewIds.tv_limitTitle,bean.getLimitTitle());
            holder.setText(ViewIds.tv_limitInfo,bean.getLimitInfo());
            // This tag is set on ll_limitDesc even though the branch is about limit info; the
            // limit-desc branch below can overwrite it with "limitDesc" or "goods", so the last
            // branch that runs decides the final tag.
            holder.getView(ViewIds.ll_limitDesc).setTag("limitInfo");
            final BaseViewHolder fHolder = holder;
            ((TextView)holder.getView(ViewIds.tv_limitInfo)).getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Waits for a pass in which the TextView has a Layout; the listener then
                    // removes itself, so the truncation check runs only once per bind.
                    if((TextView)fHolder.getView(ViewIds.tv_limitInfo) !=null &&
                            ((TextView)fHolder.getView(ViewIds.tv_limitInfo)).getLayout() != null)
                    {
                        ((TextView)fHolder.getView(ViewIds.tv_limitInfo)).getViewTreeObserver().removeOnPreDrawListener(this);
                        // Counts the characters cut from the last line. If it is 0, the whole text
                        // fit, so the coupon is marked not clickable. Any other count means the
                        // text was truncated, so it becomes clickable and the right icon's l call
                        // runs.
                        int ellipsisCount = ((TextView)fHolder.getView(ViewIds.tv_limitInfo)).getLayout().getEllipsisCount(((TextView)fHolder.getView(ViewIds.tv_limitInfo)).getLineCount() - 1);
                        if(ellipsisCount == 0){
                            bean.setCanClick(false);
                            fHolder.setGone(ViewIds.tv_right_icon,true);
                        }else{
                            fHolder.setVisible(ViewIds.tv_right_icon,true);
                            bean.setCanClick(true);
                        }
                    }
                    // Returning false cancels the current draw pass; drawing happens again on the
                    // next frame.
                    return false;
                }
            });
        }
        if(CommonUtils.isBlank(bean.getLimitDesc())){
            holder.setGone(ViewIds.ll_limitDesc,true);
        }else{
            holder.setGone(ViewIds.ll_limitDesc,false);
            holder.setText(ViewIds.tv_limitDesc,bean.getLimitDesc());
            holder.getView(ViewIds.ll_limitDesc).setTag("limitDesc");
            // More than one goods entry switches the row to "本单可用商品>" and the "goods" tag; a null
            // list or a list of zero or one item takes the else branch instead.
            if(bean.getGoods()!=null && bean.getGoods().size()>1)
            {
                //本单可用商品
                holder.setText(ViewIds.tv_can_use_goods,"本单可用商品>");
                holder.setVisible(ViewIds.tv_can_use_goods,true);
                holder.setGone(ViewIds.tv_right_icon,true);
                holder.getView(ViewIds.ll_limitDesc).setTag("goods");
            }else{
                holder.setVisible(ViewIds.tv_right_icon,true);
            }
        }
        if(CommonUtils.isBlank(bean.getDesc())){
            holder.setGone(ViewIds.ll_desc,true);
        }else{
            holder.setGone(ViewIds.ll_desc,false);
            holder.setText(ViewIds.tv_desc,bean.getDesc());
        }

        // Formats to two decimals and splits on a literal dot, because split takes a regex. "12.5"
        // becomes "12.50" and splits into "12" and "50", while "12" becomes "12.00".
        // Double.parseDouble throws on null or non-numeric money.
        String[] moneyList = priceFormat.format(Double.parseDouble(bean.getMoney())).split("\\.");
        // The integer part is drawn at size 18; the dot and the fraction are drawn at size 12 and
        // left out entirely when the fraction is "00", so 12.00 shows as "12".
        holder.setText(ViewIds.tv_price,new SpanBuilder().append(moneyList[0], -10066330,18, true).append("00".equals(moneyList[1])?"":".",-10066330,12, true).append("00".equals(moneyList[1])?"":moneyList[1],-10066330,12, true).build());

        holder.setGone(ViewIds.tv_new_user_gray,true);
        if("1".equals(bean.getIs_new_guest()))
        {
            holder.setVisible(ViewIds.tv_new_user_gray,true);
        }
        // Runs after every field has been bound.
        CheckoutCouponCardStyle.bind(holder.itemView);

    }
}
