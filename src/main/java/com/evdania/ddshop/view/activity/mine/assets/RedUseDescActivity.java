/*
 * Shows the red packet usage rules under a custom header whose back button closes the screen. The
 * rules text is filled in only after the common config request succeeds, because its last sentence
 * names the shop taken from that config.
 */
package com.evdania.ddshop.view.activity.mine.assets;

import android.view.View;

import com.evdania.ddshop.bean.ConfigBean;
import com.evdania.ddshop.bean.net.ResponseBean;
import com.evdania.ddshop.databinding.ActivityRedUseDescBinding;
import com.evdania.ddshop.di.JsonCallback;
import com.evdania.ddshop.di.OkUtil;
import com.evdania.ddshop.view.base.BaseBindingActivity;
import com.lzy.okgo.model.Response;

import unnamed.LayoutIds;

public class RedUseDescActivity extends BaseBindingActivity {
    public ActivityRedUseDescBinding binding;

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void initListener() {
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_red_use_desc;
    }

    @Override
    public void initView() {
        this.binding = (ActivityRedUseDescBinding) this.dataBinding;
        // The header's guide view is gone, so it takes no space.
        this.binding.headerLayout.viewGuide.setVisibility(View.GONE);
        this.binding.headerLayout.titleTitle.setText("红包使用说明");
        this.binding.headerLayout.titleBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                RedUseDescActivity.this.onBackClicked(view);
            }
        });
        OkUtil.getRequestMD5("https://api.shop.example/api/app/v4/common_config", this, new JsonCallback<ResponseBean<ConfigBean>>() {
            public void onSuccess(Response<ResponseBean<ConfigBean>> response) {
                ConfigBean data = response.body().getData();
                // If the config carries no data, tvShopName keeps whatever text the layout
                // defined.
                if (data != null) {
                    // The fixed rule lines are joined with newlines, and the shop name is placed
                    // into the final contact sentence.
                    RedUseDescActivity.this.binding.tvShopName.setText("红包须在有效期内使用，每个订单只能使用一张红包；\n每个用户只能领取一个红包，每个红包只能使用一次，不能叠加或拆分使用；\n红包无店铺限制，满足使用条件才能使用；\n如果红包面额高于订单支付金额，多余部分将不能被其他订单使用；\n红包不能充值/提现、抵扣运费、不开发票、仅限本人使用；\n平台发布的红包为现金红包，购买商品时可直接抵扣现金使用；\n具体面额比例按每次平台活动展示为主，优惠金额非固定；\n如有疑问请联系" + data.getShop_name() + "客服或电话热线处理。");
                }
            }
        });
    }

    @Override
    public void initData() {
        loadData();
    }
}
