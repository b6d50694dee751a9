package com.evdania.ddshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.ddshop.bean.goods.GoodsOrderCheckoutDirectBean;
import com.evdania.ddshop.util.CheckoutPaymentView;
import com.evdania.ddshop.util.CheckoutPriceStyle;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    private final Gson gson = new Gson();

    @Test
    public void savingsAddEveryDiscountAndTheCoinsOnlyWhenUsed() {
        GoodsOrderCheckoutDirectBean.TotalBean total = gson.fromJson(
                "{\"coupon\":\"5\",\"bonus\":\"2.5\",\"fullReduction\":\"x\",\"integral_money\":\"1\"}",
                GoodsOrderCheckoutDirectBean.TotalBean.class);
        assertEquals(new BigDecimal("7.5"), CheckoutPriceStyle.savings(total, false));
        assertEquals(new BigDecimal("8.5"), CheckoutPriceStyle.savings(total, true));
        assertTrue(CheckoutPriceStyle.hasPositiveAmount(" 0.01 "));
        assertFalse(CheckoutPriceStyle.hasPositiveAmount("0.00"));
        assertFalse(CheckoutPriceStyle.hasPositiveAmount("abc"));
    }

    private static void lay(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    @Test
    public void paymentListKeepsOnlineWhenNeededAndReportsTheTap() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        RecyclerView list = new RecyclerView(activity);
        list.setId(ViewIds.checkout_payment_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        root.addView(list);
        activity.setContentView(root);
        List<GoodsOrderCheckoutDirectBean.PaymentMethodBean> methods = gson.fromJson(
                "[{\"name\":\"在线支付\",\"code\":\"online\",\"desc\":\"\"},{\"name\":\"银行转账\",\"code\":\"bank\",\"desc\":\"对公\"}]",
                new TypeToken<List<GoodsOrderCheckoutDirectBean.PaymentMethodBean>>() { }.getType());
        AtomicReference<String> chosen = new AtomicReference<>();
        CheckoutPaymentView.bind(root, methods, "bank", false, payment -> chosen.set(payment.getCode()));
        lay(root);
        assertEquals(2, list.getChildCount());
        assertTrue(((RadioButton) list.getChildAt(1).findViewById(ViewIds.payment_checked)).isChecked());
        list.getChildAt(0).performClick();
        assertEquals("online", chosen.get());

        CheckoutPaymentView.bind(root, methods, "online", true, payment -> { });
        assertEquals(1, list.getAdapter().getItemCount());
        lay(root);
        assertEquals("在线支付", ((TextView) list.getChildAt(0).findViewById(ViewIds.payment_name)).getText().toString());
    }
}
