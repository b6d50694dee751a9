/*
 * Styles each row of a list of coupons that can no longer be used, and fills it with the coupon's
 * data. The adapter-wide status picks the icon and the gray shades for every text view. The
 * usage-limit and shop-limit lines decide whether the limit panel shows and which card background
 * is used. The amount is formatted to two decimals and drawn as a large integer part with a
 * smaller fraction. After the row is laid out, a one-shot pre-draw listener on the goods-limit
 * text uses the coupon's isNotSingleShow flag to choose the line mode and arrow icon.
 */
package com.evdania.ddshop.view.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.mine.CouponBean;
import com.evdania.ddshop.util.CommonUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import unnamed.BackgroundIds;
import unnamed.DrawableIds;
import unnamed.IconIds;
import unnamed.LayoutIds;
import unnamed.SpanBuilder;
import unnamed.ViewIds;

/**
 * Every row is inflated from the same row layout, and one status value is shared by every row.
 */
public class CouponUnusableAdapter extends BaseQuickAdapter<CouponBean.CouponListBean, BaseViewHolder> {

    /**
     * Always renders two decimals, so 5 becomes "5.00" and 12.5 becomes "12.50", which keeps the
     * later split on "." at two parts.
     */
    public DecimalFormat priceFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * 0 gives the used icon with darker grays (#666666, title #333333); any other value gives the
     * expired icon with #999999 throughout.
     */
    public int status;

    public CouponUnusableAdapter(List<CouponBean.CouponListBean> data, int status) {
        super(LayoutIds.rv_item_coupon_unusable, data);
        this.status = status;
    }

    @Override
    public void convert(BaseViewHolder helper, CouponBean.CouponListBean coupon) {

        // Reset on every bind, because only the style "3" branch at the end touches tv_desc again.
        helper.setGone(ViewIds.tv_desc, true);

        ImageView iv_flag = helper.getView(ViewIds.iv_flag);
        ImageView iv_arraw_icon = helper.getView(ViewIds.iv_arraws_icon);
        ConstraintLayout content_view = helper.getView(ViewIds.content_view);

        TextView tv_price_unit = helper.getView(ViewIds.tv_price_unit);
        TextView tv_price = helper.getView(ViewIds.tv_price);
        TextView tv_title = helper.getView(ViewIds.tv_title);
        TextView tv_store = helper.getView(ViewIds.tv_store);
        TextView tv_remark = helper.getView(ViewIds.tv_remark);
        TextView tv_time = helper.getView(ViewIds.tv_time);
        TextView limit_info_lable_goods = helper.getView(ViewIds.tv_limit_shop);
        TextView limit_info_shop = helper.getView(ViewIds.tv_desc);
        TextView limit_coupon_gain = helper.getView(ViewIds.tv_limit_goods);
        LinearLayout layout_limit = helper.itemView.findViewById(ViewIds.layout_limit);
        LinearLayout ll_limit_goods = helper.itemView.findViewById(ViewIds.ll_limit_goods);

        if (status == 0) {
            iv_flag.setImageResource(IconIds.icon_used);
            tv_price_unit.setTextColor(Color.parseColor("#666666"));
            tv_price.setTextColor(Color.parseColor("#666666"));
            tv_title.setTextColor(Color.parseColor("#333333"));
            tv_store.setTextColor(Color.parseColor("#666666"));
            tv_remark.setTextColor(Color.parseColor("#666666"));
            tv_time.setTextColor(Color.parseColor("#666666"));
            limit_info_lable_goods.setTextColor(Color.parseColor("#666666"));
            limit_coupon_gain.setTextColor(Color.parseColor("#666666"));
            limit_info_shop.setTextColor(Color.parseColor("#666666"));
        } else {
            iv_flag.setImageResource(IconIds.icon_expire);
            tv_price_unit.setTextColor(Color.parseColor("#999999"));
            tv_price.setTextColor(Color.parseColor("#999999"));
            tv_title.setTextColor(Color.parseColor("#999999"));
            tv_store.setTextColor(Color.parseColor("#999999"));
            tv_remark.setTextColor(Color.parseColor("#999999"));
            tv_time.setTextColor(Color.parseColor("#999999"));
            limit_info_lable_goods.setTextColor(Color.parseColor("#999999"));
            limit_coupon_gain.setTextColor(Color.parseColor("#999999"));
            limit_info_shop.setTextColor(Color.parseColor("#999999"));
        }

        if (!TextUtils.isEmpty(coupon.getType())) {
            coupon.getType();
        }
        //当前布局完成状态后调用的接口
        limit_coupon_gain.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself before doing anything else, so it runs once per bind
                // even though every rebind of a recycled row registers a new one.
                limit_coupon_gain.getViewTreeObserver().removeOnPreDrawListener(this);
                // Returning false cancels this frame; with empty text there is nothing to collapse
                // or expand.
                if (TextUtils.isEmpty(limit_coupon_gain.getText().toString())) {
                    return false;
                }
                TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
                // The text is already ellipsized from an earlier bind, so its line count may read
                // 1 even for long text, and the flag alone decides the state.
                if (ellipsize == limit_coupon_gain.getEllipsize()) {

                    if (coupon.isNotSingleShow()) {
                        iv_arraw_icon.setVisibility(View.VISIBLE);

                        limit_coupon_gain.setSingleLine(false);
                        iv_arraw_icon.setImageResource(IconIds.arrows_up_icon);
                    } else {
                        iv_arraw_icon.setVisibility(View.VISIBLE);

                        limit_coupon_gain.setSingleLine(true);
                        limit_coupon_gain.setEllipsize(ellipsize);

                        iv_arraw_icon.setImageResource(IconIds.arrows_down_icon);
                    }
                    // Returning false cancels this frame so that the next one draws with the new
                    // single-line setting and arrow.
                    return false;
                }
                // Text that fits on one line needs no expand arrow.
                if (1 == limit_coupon_gain.getLineCount()) {
                    iv_arraw_icon.setVisibility(View.GONE);
                } else {

                    if (coupon.isNotSingleShow()) {
                        iv_arraw_icon.setVisibility(View.VISIBLE);

                        limit_coupon_gain.setSingleLine(false);
                        iv_arraw_icon.setImageResource(IconIds.arrows_up_icon);

                    } else {
                        iv_arraw_icon.setVisibility(View.VISIBLE);

                        limit_coupon_gain.setSingleLine(true);
                        limit_coupon_gain.setEllipsize(ellipsize);

                        iv_arraw_icon.setImageResource(IconIds.arrows_down_icon);
                    }
                }
                return false;
            }
        });


        // The limit views are hidden first so that a reused row keeps nothing from its previous
        // coupon.
        layout_limit.setVisibility(View.GONE);
        limit_info_lable_goods.setVisibility(View.GONE);
        ll_limit_goods.setVisibility(View.GONE);

        if (!CommonUtils.isBlank(coupon.getLimit_info())) {
            ll_limit_goods.setVisibility(View.VISIBLE);

            // Title and info are joined directly, with no separator.
            limit_coupon_gain.setText(coupon.getLimit_title() + coupon.getLimit_info());
        }

        if (!CommonUtils.isBlank(coupon.getLimit_shop_info())) {
            limit_info_lable_goods.setVisibility(View.VISIBLE);

            limit_info_lable_goods.setText(coupon.getLimit_shop_title() + coupon.getLimit_shop_info());
        }

        // The panel shows when at least one of the two limit lines is visible, and the content
        // card background is switched to match.
        if (limit_info_lable_goods.getVisibility() == View.VISIBLE || ll_limit_goods.getVisibility() == View.VISIBLE) {
            layout_limit.setVisibility(View.VISIBLE);
            content_view.setBackgroundResource(DrawableIds.radius_white_tl_tr5dp);
        } else {
            layout_limit.setVisibility(View.GONE);
            content_view.setBackgroundResource(BackgroundIds.lv_radius_white_5dp);
        }

        tv_title.setText(TextUtils.isEmpty(coupon.getName()) ? "" : coupon.getName());
        tv_store.setText(TextUtils.isEmpty(coupon.getShop_name()) ? "" : coupon.getShop_name());
        // With no unit the remark defaults to 元, so a min amount of "100" reads "满100元可用"; with an
        // empty min amount it reads "满元可用".
        String unit = TextUtils.isEmpty(coupon.getUnit()) ? "元" : coupon.getUnit();
        tv_remark.setText((TextUtils.isEmpty(coupon.getMin_amount()) ? "满" : "满" + coupon.getMin_amount()) + unit + "可用");
        tv_time.setText(coupon.getStart_time_format() + "~" + coupon.getEnd_time_format());
        // Same shade as the text colors chosen by status above.
        int color = status == 0 ? 0xFF666666 : 0xFF999999;
        // "12.5" formats to "12.50" and splits into "12" (size 18) and ".50" (size 12); "20" gives
        // "20.00", whose "00" fraction is dropped so only "20" shows. A money value that
        // Double.parseDouble cannot parse throws here.
        String[] split = priceFormat.format(Double.parseDouble(coupon.getMoney())).split("\\.");
        SpanBuilder builder = new SpanBuilder();
        tv_price.setText(builder
                .append(split[0], color, 18, true)
                .append("00".equals(split[1]) ? "" : ".", color, 12, true)
                .append("00".equals(split[1]) ? "" : split[1], color, 12, true)
                .build()
        );

        // Hidden on each bind, so a recycled row shows the new-user tag only when is_new_guest is
        // "1".
        TextView tv_new_user_gray = helper.getView(ViewIds.tv_new_user_gray);
        tv_new_user_gray.setVisibility(View.GONE);
        if ("1".equals(coupon.getIs_new_guest())) {
            //新用户专用
            tv_new_user_gray.setVisibility(View.VISIBLE);
        }
        // For style "3" with a non-blank list description, that text goes into tv_desc, and a
        // non-blank desc replaces the "满…可用" remark.
        if ("3".equals(coupon.getStyle()) && !CommonUtils.isBlank(coupon.getList_desc())) {
            helper.setText(ViewIds.tv_desc, coupon.getList_desc());
            helper.setVisible(ViewIds.tv_desc, true);
            if (!CommonUtils.isBlank(coupon.getDesc())) {
                tv_remark.setText(coupon.getDesc());
            }
        }
    }
}
