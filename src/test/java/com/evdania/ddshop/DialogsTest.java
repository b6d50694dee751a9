/*
 * Drives the shop's bottom-sheet dialogs inside a bare AppCompatActivity under Robolectric and
 * checks what each one reports back: an event on LiveEventBus, a listener call, a fragment result
 * or the rows of its list. Each test parses its input beans from inline JSON with Gson, shows the
 * dialog through the show helper, taps views as a user would, then asserts on the outcome. The
 * host is rebuilt before every test and ServerTestBase.allowTaps resets the tap debounce, so the
 * first tap in a test is not swallowed.
 */
package com.evdania.ddshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.ddshop.bean.goods.GoodsOrderCheckoutDirectBean;
import com.evdania.ddshop.bean.goods.GoodsDetailV4Bean;
import com.evdania.ddshop.event.GoodsPaymentMethodEvent;
import com.evdania.ddshop.view.fragment.goods.CarGiftListDialogFragment;
import com.evdania.ddshop.view.fragment.order.UsePlanBottomDialogFragment;
import com.evdania.ddshop.view.fragment.goods.GoodsPaymentMethodDialogFragment;
import com.evdania.ddshop.view.fragment.order.ChooseDeliveryModeBottomDialogFragment;
import com.evdania.ddshop.view.fragment.order.ChooseDistributionModeBottomDialogFragment;
import com.evdania.ddshop.view.fragment.order.ChooseInvoiceBottomDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private final Gson gson = new Gson();
    private AppCompatActivity host;

    @Before
    public void openHost() {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // show dialogs at once.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServerTestBase.allowTaps();
    }

    /**
     * Uses the tag "dialog", which the use-plan check looks up later. executePendingTransactions
     * makes the show happen now, so the binding exists when this returns, and idling the main
     * looper runs whatever the dialog posted while starting.
     */
    private void show(DialogFragment dialog) {
        dialog.show(host.getSupportFragmentManager(), "dialog");
        host.getSupportFragmentManager().executePendingTransactions();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void paymentMethodPostsTheChosenMethod() {
        // An ArrayList is built because putSerializable needs a Serializable list; the first entry
        // is marked selected and the second carries the code bank.
        ArrayList<GoodsOrderCheckoutDirectBean.PaymentMethodBean> methods = gson.fromJson(
                "[{\"id\":\"1\",\"name\":\"在线支付\",\"code\":\"online\",\"desc\":\"微信/支付宝\",\"selected\":true},"
                        + "{\"id\":\"2\",\"name\":\"银行转账\",\"code\":\"bank\",\"desc\":\"对公转账\"}]",
                new TypeToken<ArrayList<GoodsOrderCheckoutDirectBean.PaymentMethodBean>>() { }.getType());
        AtomicReference<GoodsPaymentMethodEvent> posted = new AtomicReference<>();
        // observeForever needs no lifecycle owner and keeps the last event posted under
        // choice_payment, so posted stays null if the submit posts nothing.
        LiveEventBus.get("choice_payment", GoodsPaymentMethodEvent.class).observeForever(posted::set);
        GoodsPaymentMethodDialogFragment dialog = new GoodsPaymentMethodDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", methods);
        dialog.setArguments(args);
        show(dialog);
        assertTrue(dialog.binding.flowPaymentMethod.getChildAt(0).isSelected());
        dialog.binding.flowPaymentMethod.getChildAt(1).performClick();
        assertTrue(dialog.binding.flowPaymentMethod.getChildAt(1).isSelected());
        dialog.binding.tvSubmit.performClick();
        // Idling delivers the event posted by the submit handler before posted is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("bank", posted.get().getCode());
        assertEquals("银行转账", posted.get().getName());
    }

    @Test
    public void deliveryModeReportsTheTappedOption() {
        GoodsOrderCheckoutDirectBean.DeliveryTypeOptionsBean options = gson.fromJson(
                "{\"checked\":\"2\",\"default_list\":[{\"label\":\"快递\",\"value\":\"1\"},{\"label\":\"自提\",\"value\":\"2\"}]}",
                GoodsOrderCheckoutDirectBean.DeliveryTypeOptionsBean.class);
        // Starts at -1 so a listener that is never called fails the check instead of matching
        // index 0.
        AtomicInteger chosen = new AtomicInteger(-1);
        ChooseDeliveryModeBottomDialogFragment dialog = ChooseDeliveryModeBottomDialogFragment.newInstance(options)
                .setListener(chosen::set);
        show(dialog);
        // checked is "2", the value of the second option, so the dialog opens on index 1 and the
        // tap on index 0 must move it.
        assertEquals(1, dialog.selectedIndex);
        dialog.binding.flowDelivery.getChildAt(0).performClick();
        dialog.binding.tvSubmit.performClick();
        assertEquals(0, chosen.get());
    }

    @Test
    public void distributionModeReportsTheTappedTag() {
        GoodsOrderCheckoutDirectBean.DeliveryDefaultMethodBean method = gson.fromJson(
                "{\"checked\":\"a\",\"default_list\":[{\"label\":\"送货上门\",\"value\":\"a\"},{\"label\":\"物流点\",\"value\":\"b\"}]}",
                GoodsOrderCheckoutDirectBean.DeliveryDefaultMethodBean.class);
        AtomicInteger chosen = new AtomicInteger(-1);
        ChooseDistributionModeBottomDialogFragment dialog = ChooseDistributionModeBottomDialogFragment.newInstance(method)
                .setListener(chosen::set);
        show(dialog);
        // checked "a" preselects index 0, so tapping the second tag and submitting must report 1.
        dialog.binding.flowTransport.getChildAt(1).performClick();
        dialog.binding.tvSubmit.performClick();
        assertEquals(1, chosen.get());
    }

    @Test
    public void invoiceChoiceComesBackAsFragmentResult() {
        AtomicReference<Boolean> required = new AtomicReference<>();
        // Bound to the host as lifecycle owner under the dialog's result key; only the
        // invoice_required flag is read from the bundle.
        host.getSupportFragmentManager().setFragmentResultListener(ChooseInvoiceBottomDialogFragment.INVOICE_FRAGMENT_RESULT_LISTENER,
                host, (key, result) -> required.set(result.getBoolean("invoice_required")));
        // Opened with false, so tapping the second option of flow_invoice and submitting is
        // expected to turn the flag to true.
        ChooseInvoiceBottomDialogFragment dialog = ChooseInvoiceBottomDialogFragment.newInstance(false);
        show(dialog);
        android.view.ViewGroup flow = dialog.getView().findViewById(unnamed.R.id.flow_invoice);
        flow.getChildAt(1).performClick();
        dialog.getView().findViewById(unnamed.R.id.tv_submit).performClick();
        // The fragment result reaches the host listener through the main looper, so it is idled
        // before the check.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, required.get());
    }

    @Test
    public void giftAndUsePlanSheetsListWhatTheyAreHanded() {
        List<GoodsDetailV4Bean.GiveGoods> gifts = gson.fromJson("[{\"goods_thumb\":\"a\"},{\"goods_thumb\":\"b\"}]",
                new TypeToken<List<GoodsDetailV4Bean.GiveGoods>>() { }.getType());
        // Shown through the sheet's own show(host) rather than the helper; pending transactions
        // are run so its root RecyclerView exists. Two gifts in must give two items.
        CarGiftListDialogFragment giftSheet = CarGiftListDialogFragment.newInstance(gifts, 1);
        giftSheet.show(host);
        host.getSupportFragmentManager().executePendingTransactions();
        assertEquals(2, ((RecyclerView) giftSheet.getView()).getAdapter().getItemCount());

        List<GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean.UsePlan> plans = gson.fromJson(
                "[{\"number\":\"1\",\"time\":\"1767225600\"},{\"number\":\"2\",\"time\":\"\"}]",
                new TypeToken<List<GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean.UsePlan>>() { }.getType());
        // The second plan has an empty time and must still be listed. The sheet is looked up again
        // by the helper's tag because the created instance is not kept, and its list is the root
        // view's first child.
        show(UsePlanBottomDialogFragment.newInstance(plans, "kg", "3", new GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean.UsePlanTypeBean()));
        UsePlanBottomDialogFragment planSheet = (UsePlanBottomDialogFragment) host.getSupportFragmentManager().findFragmentByTag("dialog");
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) planSheet.getView()).getChildAt(0);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
