package com.evdania.ddshop.view.activity.goods;

import com.evdania.ddshop.view.base.ShowExtrasActivity;

/** Opens on the goods_id its caller hands in and shows it. */
public class GoodDetailsActivity extends ShowExtrasActivity {
}
