package com.evdania.ddshop.view.activity.mine.after_market;

import com.evdania.ddshop.view.base.ShowExtrasActivity;

/** Opens on the order_id its caller hands in and shows it. */
public class RefundDetailsActivity extends ShowExtrasActivity {
}
