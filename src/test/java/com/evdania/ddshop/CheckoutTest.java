/*
 * Robolectric tests of the checkout helpers: the savings sums in CheckoutPriceStyle and the view
 * binders CheckoutPaymentView, CheckoutRemarkView and CheckoutDistributionView. Each view test
 * builds just the views a binder looks up, with ids from ViewIds, and binds beans parsed from JSON
 * by Gson. It then taps views to check what the callback receives and what is shown.
 */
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
        // fullReduction holds no number, and savings must skip it rather than fail.
        GoodsOrderCheckoutDirectBean.TotalBean total = gson.fromJson(
                "{\"coupon\":\"5\",\"bonus\":\"2.5\",\"fullReduction\":\"x\",\"integral_money\":\"1\"}",
                GoodsOrderCheckoutDirectBean.TotalBean.class);
        // Without coins the sum is coupon 5 plus bonus 2.5, so 7.5. With coins, integral_money 1
        // is added for 8.5. BigDecimal equals also compares scale, so 7.50 would not match.
        assertEquals(new BigDecimal("7.5"), CheckoutPriceStyle.savings(total, false));
        assertEquals(new BigDecimal("8.5"), CheckoutPriceStyle.savings(total, true));
        // Surrounding spaces are accepted, zero is not positive, and text that is no number counts
        // as not positive.
        assertTrue(CheckoutPriceStyle.hasPositiveAmount(" 0.01 "));
        assertFalse(CheckoutPriceStyle.hasPositiveAmount("0.00"));
        assertFalse(CheckoutPriceStyle.hasPositiveAmount("abc"));
    }

    private static void lay(View root) {
        // Laying out at 480 by 800 pixels makes the RecyclerView create its rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    @Test
    public void paymentListKeepsOnlineWhenNeededAndReportsTheTap() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        RecyclerView list = new RecyclerView(activity);
        // The binder finds its list by this id under the root.
        list.setId(ViewIds.checkout_payment_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        root.addView(list);
        activity.setContentView(root);
        List<GoodsOrderCheckoutDirectBean.PaymentMethodBean> methods = gson.fromJson(
                "[{\"name\":\"在线支付\",\"code\":\"online\",\"desc\":\"\"},{\"name\":\"银行转账\",\"code\":\"bank\",\"desc\":\"对公\"}]",
                new TypeToken<List<GoodsOrderCheckoutDirectBean.PaymentMethodBean>>() { }.getType());
        AtomicReference<String> chosen = new AtomicReference<>();
        // bank is preselected, and the callback stores the code of the tapped method. With false
        // both methods are listed, and with true, as in the second bind, only online is left.
        CheckoutPaymentView.bind(root, methods, "bank", false, payment -> chosen.set(payment.getCode()));
        lay(root);
        assertEquals(2, list.getChildCount());
        // The second row, bank, shows as checked.
        assertTrue(((RadioButton) list.getChildAt(1).findViewById(ViewIds.payment_checked)).isChecked());
        // Tapping the first row reports online.
        list.getChildAt(0).performClick();
        assertEquals("online", chosen.get());

        CheckoutPaymentView.bind(root, methods, "online", true, payment -> { });
        // Rebinding the same methods with true leaves one item, which after layout is the online
        // method.
        assertEquals(1, list.getAdapter().getItemCount());
        lay(root);
        assertEquals("在线支付", ((TextView) list.getChildAt(0).findViewById(ViewIds.payment_name)).getText().toString());
    }

    @Test
    public void remarkIsEditedInASheetWithACounter() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The remark field is a bare TextView, and bind makes tapping it open the sheet.
        TextView remark = new TextView(activity);
        activity.setContentView(remark);
        com.evdania.ddshop.util.CheckoutRemarkView.bind(remark);
        remark.performClick();
        // The sheet is found as the latest dialog Robolectric recorded.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.EditText input = sheet.findViewById(ViewIds.remark_input);
        input.setText("请尽快发货");
        // The counter counts characters: five Chinese characters give 5 of a 200 maximum.
        assertEquals("5 / 200", ((TextView) sheet.findViewById(ViewIds.remark_counter)).getText().toString());
        // Confirm copies the input back into the remark field.
        sheet.findViewById(ViewIds.remark_confirm).performClick();
        assertEquals("请尽快发货", remark.getText().toString());
    }

    @Test
    public void distributionRowOffersTheOtherChoiceOnlyWithTwoOrMore() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        // The only views are the two radio buttons the binder looks up by id.
        RadioButton first = new RadioButton(activity);
        first.setId(ViewIds.distribution_first);
        RadioButton second = new RadioButton(activity);
        second.setId(ViewIds.distribution_second);
        root.addView(first);
        root.addView(second);
        GoodsOrderCheckoutDirectBean.DeliveryDefaultMethodBean method = gson.fromJson(
                "{\"checked\":\"a\",\"default_list\":[{\"label\":\"送货上门\",\"value\":\"a\"},{\"label\":\"物流点\",\"value\":\"b\"}]}",
                GoodsOrderCheckoutDirectBean.DeliveryDefaultMethodBean.class);
        AtomicReference<Integer> chosen = new AtomicReference<>();
        com.evdania.ddshop.util.CheckoutDistributionView.bind(root, method, chosen::set);
        // checked is a, which matches the first entry, so the first button starts checked. The
        // second button takes the other entry's label.
        assertTrue(first.isChecked());
        assertEquals("物流点", second.getText().toString());
        first.performClick();
        // Tapping the already chosen first option reports nothing, and the second reports index 1.
        assertEquals(null, chosen.get());
        second.performClick();
        assertEquals(Integer.valueOf(1), chosen.get());

        GoodsOrderCheckoutDirectBean.DeliveryDefaultMethodBean single = gson.fromJson(
                "{\"checked\":\"a\",\"default_list\":[{\"label\":\"送货上门\",\"value\":\"a\"}]}",
                GoodsOrderCheckoutDirectBean.DeliveryDefaultMethodBean.class);
        com.evdania.ddshop.util.CheckoutDistributionView.bind(root, single, chosen::set);
        // With one entry there is no other choice, so the whole row is hidden.
        assertEquals(View.GONE, root.getVisibility());
    }
}
