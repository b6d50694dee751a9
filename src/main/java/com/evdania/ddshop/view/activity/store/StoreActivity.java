package com.evdania.ddshop.view.activity.store;

import com.evdania.ddshop.view.base.ShowExtrasActivity;

/** Opens on the storeId its caller hands in and shows it. */
public class StoreActivity extends ShowExtrasActivity {
}
