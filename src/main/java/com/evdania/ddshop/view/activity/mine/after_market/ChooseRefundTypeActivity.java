package com.evdania.ddshop.view.activity.mine.after_market;

import android.content.Context;
import android.content.Intent;

import com.evdania.ddshop.bean.mine.RefundTypeDetailsBean;
import com.evdania.ddshop.view.base.ShowExtrasActivity;

/** Opens on the refund details and the order goods its caller hands in and shows them. */
public class ChooseRefundTypeActivity extends ShowExtrasActivity {

    public static void start(Context context, RefundTypeDetailsBean details, String orderId, String goodsId, String refundId, String orderGoodsId) {
        context.startActivity(new Intent(context, ChooseRefundTypeActivity.class).putExtra("data", details)
                .putExtra("order_id", orderId).putExtra("goods_id", goodsId).putExtra("refund_id", refundId)
                .putExtra("order_goods_id", orderGoodsId));
    }
}
