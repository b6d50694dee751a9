/*
 * Lays out price-ladder tiers, each tile a third of the screen wide, with the quantity range and
 * price of one tier. A bounded tier shows "amount~max" and an open-ended tier shows "≥amount",
 * both followed by unitSuffix. The caller sets unitSuffix directly as a public field before
 * binding.
 */
package com.evdania.ddshop.view.adapter.goods;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.goods.GoodsBean;
import com.evdania.ddshop.util.AmountUtils;
import com.evdania.ddshop.util.ScreenUtil;
import com.evdania.ddshop.util.TLog;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class GoodsLadderAdapter extends BaseQuickAdapter<GoodsBean.FormatPriceLadderBean,BaseViewHolder> {
    /**
     * Appended to both range forms as-is; if it is never set, string concatenation writes "null".
     */
    public String unitSuffix;

    @Override
    public void convert(BaseViewHolder helper, GoodsBean.FormatPriceLadderBean item) {




        // Integer division: a 1080-pixel-wide screen gives 360 per tile.
        int width = ScreenUtil.getScreenWidth()/3;


        LinearLayout ll = helper.getView(ViewIds.ll_price);

        // The layout's own params, of the parent's kind, get MATCH_PARENT height and the width
        // computed above.
        ViewGroup.LayoutParams layoutParams = ll.getLayoutParams();
        layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.width = width;
        ll.setLayoutParams(layoutParams);

        TLog.i("每个宽度:" +width);


        // A null max marks the open-ended top tier. For example, amount 10, max 49 and suffix "件"
        // give "10~49件", while amount 50 with no max gives "≥50件".
        if(item.getMax_amount()!=null){
            helper.setText(ViewIds.tv_amount,item.getAmount()+"~" + item.getMax_amount()+unitSuffix);
        }else{
            helper.setText(ViewIds.tv_amount,"≥"+item.getAmount()+unitSuffix);
        }
        TextView tv_price = helper.getView(ViewIds.tv_price);
        // Formats the tier price into tv_price with the four size values 10, 11, 11, 11.
        AmountUtils.formatAmount(tv_price, item.getPrice(), 10, 11, 11, 11);
    }

    protected GoodsLadderAdapter() {
        super(LayoutIds.item_goods_ladder);
    }
}
