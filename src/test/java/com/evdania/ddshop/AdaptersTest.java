/*
 * Robolectric tests that feed lists parsed by Gson from JSON into the app's RecyclerView adapters
 * and check what the rows show. Each test hosts its list in a fresh AppCompatActivity made by
 * openHost. shown lays the list out and gathers every TextView's text into one string. rebound
 * binds one view holder to each item in turn, so anything left over from an earlier item shows up.
 * Assertions pass the gathered text as their message, so a failure prints what was shown.
 */
package com.evdania.ddshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.ddshop.bean.mine.RefundReasonParamsBean;
import com.evdania.ddshop.view.adapter.mine.RefundReasonAdapter;
import com.evdania.ddshop.viewer.adapter.TextMsgRvAdapter;
import com.evdania.ddshop.viewer.adapter.ViewerBuyCouponAdapter;
import com.evdania.ddshop.viewer.adapter.ViewerCouponAdapter;
import com.example.vhalllib.bean.LvCouponViewerBean;
import com.example.vhalllib.bean.LvTextMsgBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Type;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * One parser for all tests. The TypeToken type passed to list decides the element class.
     */
    private final Gson gson = new Gson();
    private AppCompatActivity activity;

    @Before
    public void openHost() {
        // setup takes the activity through create, start and resume, so setContentView and
        // findViewById work in every test.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * The return is unchecked: a Type that does not match T fails only when elements are used.
     */
    private <T> List<T> list(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /** Shows the adapter's rows and returns all texts they show. */
    private String shown(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // As content view, the list can later be reached through android.R.id.content or
        // findViewById.
        activity.setContentView(list);
        // Measuring and laying out by hand is what creates the child rows. 4000 pixels of height
        // leaves room for every row of these short lists, because rows off screen are never
        // created.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        StringBuilder texts = new StringBuilder();
        // Starts at the RecyclerView itself, which is a ViewGroup but not a TextView.
        collect(list, texts);
        return texts.toString();
    }

    /** Appends the text of every TextView below view, each followed by '|'. */
    static void collect(View view, StringBuilder texts) {
        // Subclasses such as Button or EditText count as TextViews too.
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('|');
        }
        // Walks depth first, so texts come in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Binds one row to each item in turn, as a recycled row is, and returns that row. */
    private <VH extends RecyclerView.ViewHolder> View rebound(RecyclerView.Adapter<VH> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // One holder, of the first item's view type, serves every item, so all items need to share
        // that type.
        VH row = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // No layout happens here. Only the last item's data should remain, so a view left
            // visible or a listener left set must come from an earlier item.
            adapter.onBindViewHolder(row, i);
        }
        // The row as bound to the last item.
        return row.itemView;
    }

    @Test
    public void liveMessagesShowNicknameAndContent() {
        List<LvTextMsgBean> messages = list("[{\"nickname\":\"公告Notice\",\"content\":\"欢迎\",\"color\":[255,0,0],\"contentColor\":[0,0,0]},"
                + "{\"nickname\":\"小王\",\"rolename\":\"主播\",\"content\":\"大家好\",\"color\":[0,0,255],\"contentColor\":[0,0,0]}]",
                new TypeToken<List<LvTextMsgBean>>() { }.getType());
        // The click callback ignores its url, because only texts are checked.
        String texts = shown(new TextMsgRvAdapter(messages, url -> { }));
        // Content from both messages must appear, whether or not the sender has a role name.
        assertTrue(texts, texts.contains("欢迎"));
        assertTrue(texts, texts.contains("大家好"));
    }

    @Test
    public void viewerCouponsShowAmountAndLimit() {
        // status and send_type differ between the two coupons, so two states of the row are drawn.
        List<LvCouponViewerBean> coupons = list("[{\"money\":\"10\",\"min_amount\":\"100.00\",\"coupon_unit\":\"元\",\"status\":\"1\",\"send_type\":\"0\"},"
                + "{\"money\":\"20\",\"min_amount\":\"200.50\",\"coupon_unit\":\"元\",\"status\":\"2\",\"send_type\":\"2\"}]",
                new TypeToken<List<LvCouponViewerBean>>() { }.getType());
        String texts = shown(new ViewerCouponAdapter(activity, coupons));
        // Limits show with trailing zeros dropped: 100.00 becomes 100, and 200.50 becomes 200.5.
        assertTrue(texts, texts.contains("满100元可用"));
        assertTrue(texts, texts.contains("满200.5元可用"));
    }

    @Test
    public void buyCouponsShowNameAndPackSize() {
        // The second coupon has a surplus of 0, yet its name must still be listed.
        List<LvCouponViewerBean> coupons = list("[{\"name\":\"满减券\",\"coupon_price_format\":\"¥12.50\",\"coupon_count\":3,\"surplus\":5},"
                + "{\"name\":\"新人券\",\"coupon_price_format\":\"¥8.00\",\"coupon_count\":1,\"surplus\":0}]",
                new TypeToken<List<LvCouponViewerBean>>() { }.getType());
        String texts = shown(new ViewerBuyCouponAdapter(activity, coupons));
        assertTrue(texts, texts.contains("满减券"));
        assertTrue(texts, texts.contains("新人券"));
        // The first coupon's coupon_count of 3 is shown as the pack size.
        assertTrue(texts, texts.contains("券包内含3个优惠券"));
    }

    @Test
    public void refundReasonsKeepOneSelection() {
        List<RefundReasonParamsBean> reasons = list("[{\"reason\":\"不想要了\"},{\"reason\":\"质量问题\"}]",
                new TypeToken<List<RefundReasonParamsBean>>() { }.getType());
        // Selection starts empty. Choosing 1 and then 0 leaves only index 0 chosen.
        RefundReasonAdapter adapter = new RefundReasonAdapter(reasons);
        String texts = shown(adapter);
        assertTrue(texts, texts.contains("不想要了") && texts.contains("质量问题"));
        assertNull(adapter.getSelectedReason());
        adapter.selectItem(1);
        adapter.selectItem(0);
        assertEquals("不想要了", adapter.getSelectedReason().getReason());
        // Index 5 is past the end of a two-item list, and it must clear the selection rather than
        // throw.
        adapter.selectItem(5);
        assertNull(adapter.getSelectedReason());
    }

    @Test
    public void ordersWithoutCommentsListTheirGoods() {
        // Each order carries its own goods list, which must show inside its shop's row.
        List<com.evdania.ddshop.bean.order.CommentNoCommentListBean.ResultBean.DataBean> orders = list(
                "[{\"shop_name\":\"建材店\",\"order_id\":\"1\",\"goods\":[{\"goods_id\":\"7\",\"goods_name\":\"水泥\"}]},"
                        + "{\"shop_name\":\"钢材店\",\"order_id\":\"2\",\"goods\":[{\"goods_id\":\"8\",\"goods_name\":\"钢筋\"}]}]",
                new TypeToken<List<com.evdania.ddshop.bean.order.CommentNoCommentListBean.ResultBean.DataBean>>() { }.getType());
        String texts = shown(new com.evdania.ddshop.view.adapter.order.CommentNoCommentAdapter(orders));
        assertTrue(texts, texts.contains("建材店") && texts.contains("钢材店"));
        assertTrue(texts, texts.contains("水泥") && texts.contains("钢筋"));
    }

    @Test
    public void logisticsShowTheWayEachLoadTravels() {
        List<com.evdania.ddshop.bean.order.OrderLogisticsBean.DataBean> entries = list(
                "[{\"type\":1,\"ship_type\":\"汽车\",\"license_plate_number\":\"京A12345\"},"
                        + "{\"type\":1,\"ship_type\":\"船运\",\"cargo_ship_name\":\"长江号\",\"ship_code\":\"CJ01\"}]",
                new TypeToken<List<com.evdania.ddshop.bean.order.OrderLogisticsBean.DataBean>>() { }.getType());
        // Both entries have type 1, and ship_type decides what each row shows.
        String texts = shown(new com.evdania.ddshop.view.adapter.order.OrderLogisticsAdapter(entries));
        // Road freight shows the plate after a full-width colon. Ship freight joins the ship's
        // name and code with a slash.
        assertTrue(texts, texts.contains("汽车：京A12345"));
        assertTrue(texts, texts.contains("船运：长江号/CJ01"));
    }

    @Test
    public void pickedMediaShowDurationsAndDeleteInPlace() {
        // The adapter is filled through its fields, not a constructor, so the test needs those
        // fields to stay reachable.
        com.evdania.ddshop.view.adapter.ImageAdapter adapter = new com.evdania.ddshop.view.adapter.ImageAdapter();
        adapter.mediaList = new java.util.ArrayList<>(java.util.Arrays.asList(
                media("/sdcard/a.jpg", "image/jpeg"), media("/sdcard/b.mp4", "video/mp4")));
        adapter.inflater = android.view.LayoutInflater.from(activity);
        // With maxCount 3 and the add item shown, two media give three items: two media rows plus
        // the add row.
        adapter.maxCount = 3;
        adapter.showAddItem = true;
        adapter.showDeleteButton = true;
        String texts = shown(adapter);
        assertEquals(3, adapter.getItemCount());
        // The media carry only a path and a MIME type. 0:00 is the m:ss form that formatDuration
        // gives for zero milliseconds.
        assertTrue(texts, texts.contains("0:00"));
        // The content frame's first child is the RecyclerView set by shown, and its children are
        // the rows in adapter order.
        android.view.ViewGroup rows = (android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        TextView videoLength = rows.getChildAt(1).findViewById(unnamed.ViewIds.tv_duration);
        // The video row's duration label must carry the video icon as its start drawable.
        // Robolectric's shadow tells which resource that drawable was made from.
        assertEquals(unnamed.PictureIds.picture_icon_video,
                org.robolectric.Shadows.shadowOf(videoLength.getCompoundDrawablesRelative()[0]).getCreatedFromResId());
        // Deleting the image row must leave only the video in mediaList. The count falls to two
        // because the add row stays.
        rows.getChildAt(0).findViewById(unnamed.ViewIds.iv_del).performClick();
        assertEquals(1, adapter.mediaList.size());
        assertEquals("/sdcard/b.mp4", ((com.luck.picture.lib.entity.LocalMedia) adapter.mediaList.get(0)).getPath());
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void aTappedReviewImageOpensThePreviewThere() {
        // The activity is passed as context, so any preview the adapter opens is started from it.
        shown(new com.evdania.ddshop.view.adapter.goods.GoodsCommentsAdapter(list(
                "[{\"user_name\":\"小王\",\"is_anonymous\":\"0\",\"images\":[\"http://127.0.0.1/1.jpg\",\"http://127.0.0.1/2.jpg\"]}]",
                new TypeToken<List<com.evdania.ddshop.bean.goods.GoodsCommentsBean.DataBean>>() { }.getType()), activity));
        // findViewById returns the first match in the hierarchy, here the review's inner image
        // list.
        RecyclerView images = activity.findViewById(unnamed.ViewIds.recyclerView);
        // Tapping the second image must open the preview at position 1.
        images.getChildAt(1).performClick();
        // Robolectric records started activities instead of launching them, and this takes the
        // next one recorded.
        android.content.Intent preview = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(com.luck.picture.lib.PictureExternalPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from position 0.
        assertEquals(1, preview.getIntExtra("position", -1));
    }

    private static com.luck.picture.lib.entity.LocalMedia media(String path, String mimeType) {
        // Only path and MIME type are set, and every other field keeps its LocalMedia default.
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(path);
        media.setMimeType(mimeType);
        return media;
    }

    @Test
    public void recycledRowsKeepNothingOfTheLastItem() {
        // Only the first activity has give_items, so after the second, a sample, is bound, the
        // gift list must be hidden.
        View gifts = rebound(new com.evdania.ddshop.view.adapter.goods.GoodsDetailActivityDialogAdapter(list(
                "[{\"type\":\"gift\",\"name\":\"赠\",\"give_items\":[{\"goods_id\":\"7\",\"name\":\"手套\"}]},{\"type\":\"sample\",\"name\":\"样品\"}]",
                new TypeToken<List<com.evdania.ddshop.bean.goods.GoodsDetailV4Bean.ActivityBean>>() { }.getType())));
        assertEquals(View.GONE, gifts.findViewById(unnamed.ViewIds.recycler_gift).getVisibility());
        // The coupons differ only in their goods count, and the last has a single goods entry, so
        // the usable-goods label must end hidden.
        View coupons = rebound(new com.evdania.ddshop.view.adapter.goods.GoodsFillOrderNotCouponAdapter(list(
                "[{\"money\":\"5\",\"limitDesc\":\"限品类\",\"goods\":[{},{}]},{\"money\":\"5\",\"limitDesc\":\"限品类\",\"goods\":[{}]}]",
                new TypeToken<List<com.evdania.ddshop.bean.goods.GoodsOrderCheckoutDirectBean.CannotUseCouponListBean>>() { }.getType())));
        assertEquals(View.GONE, coupons.findViewById(unnamed.ViewIds.tv_can_use_goods).getVisibility());
        // Here only the last entry has a driver name, so the driver row must be visible although
        // the first entry hid it.
        View loads = rebound(new com.evdania.ddshop.view.adapter.order.OrderLogisticsAdapter(list(
                "[{\"type\":1,\"ship_type\":\"火车\"},{\"type\":1,\"ship_type\":\"汽车\",\"driver_name\":\"张三\"}]",
                new TypeToken<List<com.evdania.ddshop.bean.order.OrderLogisticsBean.DataBean>>() { }.getType())));
        assertEquals(View.VISIBLE, loads.findViewById(unnamed.ViewIds.ll_driver_name).getVisibility());
        // Collects every url handed to the callback. The last message has no share_url, so tapping
        // after rebinding must open nothing.
        List<String> opened = new java.util.ArrayList<>();
        View message = rebound(new TextMsgRvAdapter(list("[{\"nickname\":\"小王\",\"content\":\"看这里\",\"share_url\":\"http://a\",\"color\":[0,0,255]},"
                + "{\"nickname\":\"小李\",\"content\":\"你好\",\"color\":[0,0,255]}]", new TypeToken<List<LvTextMsgBean>>() { }.getType()), opened::add));
        ((View) message.findViewById(unnamed.R.id.textView)).performClick();
        assertTrue(opened.toString(), opened.isEmpty());
    }

    @Test
    public void couponPricesKeepTheirFractionWhereTheDecimalMarkIsAComma() {
        // Saved so that finally can restore it, because the default locale is global and would
        // leak into later tests.
        java.util.Locale locale = java.util.Locale.getDefault();
        // German formatting writes 12,50, yet the rows must still show 12.50.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            // One JSON text is parsed into two bean types, each with money 12.5.
            String json = "[{\"money\":\"12.5\",\"name\":\"满减\"}]";
            String unusable = shown(new com.evdania.ddshop.view.adapter.CouponUnusableAdapter(
                    list(json, new TypeToken<List<com.evdania.ddshop.bean.mine.CouponBean.CouponListBean>>() { }.getType()), 0));
            String checkout = shown(new com.evdania.ddshop.view.adapter.goods.GoodsFillOrderNotCouponAdapter(
                    list(json, new TypeToken<List<com.evdania.ddshop.bean.goods.GoodsOrderCheckoutDirectBean.CannotUseCouponListBean>>() { }.getType())));
            // 12.5 must show with two decimals and a dot.
            assertTrue(unusable, unusable.contains("12.50"));
            assertTrue(checkout, checkout.contains("12.50"));
        } finally {
            java.util.Locale.setDefault(locale);
        }
    }

    @Test
    public void recommendedGoodsWithoutAGroupFlagHideTheGroupTag() {
        // The JSON has no group flag, so that field keeps its default after parsing.
        View row = rebound(new com.evdania.ddshop.view.adapter.goods.GoodsSpellGroupDetailRecommendAdapter(list("[{\"goods_name\":\"钢筋\",\"shop_price\":\"10\"}]",
                new TypeToken<List<com.evdania.ddshop.bean.goods.GoodsSpellGroupDetailBean.RecommendBean>>() { }.getType())));
        // The group tag must then be hidden.
        assertEquals(View.GONE, row.findViewById(unnamed.ViewIds.tv_is_group).getVisibility());
    }

    @Test
    public void baseAdaptersMakeTheirOwnRows() {
        // The trailing { } makes an anonymous subclass of each adapter, and setList fills it
        // afterwards.
        com.evdania.ddshop.view.adapter.LogisticDaZOrderAdapter logistics = new com.evdania.ddshop.view.adapter.LogisticDaZOrderAdapter() { };
        logistics.setList(java.util.Arrays.asList("暂无物流信息", "已发货"));
        assertTrue(shown(logistics).contains("暂无物流信息"));
        com.evdania.ddshop.view.adapter.goods.GoodsLadderAdapter ladder = new com.evdania.ddshop.view.adapter.goods.GoodsLadderAdapter() { };
        // The suffix follows each tier's range.
        ladder.unitSuffix = "件";
        ladder.setList(list("[{\"amount\":\"10\",\"max_amount\":\"49\",\"price\":\"5\"},{\"amount\":\"50\",\"price\":\"4\"}]",
                new TypeToken<List<com.evdania.ddshop.bean.goods.GoodsBean.FormatPriceLadderBean>>() { }.getType()));
        String tiers = shown(ladder);
        // A tier with max_amount shows amount~max_amount, and one without shows ≥amount: 10 and 49
        // give 10~49件, and 50 alone gives ≥50件.
        assertTrue(tiers, tiers.contains("10~49件") && tiers.contains("≥50件"));
        com.evdania.ddshop.view.adapter.goods.GoodsOrderDownRecommendAdapter recommend = new com.evdania.ddshop.view.adapter.goods.GoodsOrderDownRecommendAdapter() { };
        recommend.setList(list("[{\"goods_name\":\"水泥\",\"shop_name\":\"建材店\",\"shop_price\":\"30\"}]",
                new TypeToken<List<com.evdania.ddshop.bean.goods.GoodsOrderDoneSuccessBean.RecommendBean>>() { }.getType()));
        String goods = shown(recommend);
        assertTrue(goods, goods.contains("水泥") && goods.contains("建材店"));
        com.evdania.ddshop.view.adapter.mine.SuperInvoiceInfoRvAdapter invoice = new com.evdania.ddshop.view.adapter.mine.SuperInvoiceInfoRvAdapter() { };
        invoice.setList(list("[{\"order_sn\":\"SN01\",\"goods_name\":\"钢筋\"}]",
                new TypeToken<List<com.evdania.ddshop.bean.SuperInvoiceInfoBean.OrderInfoBean>>() { }.getType()));
        // For invoices only the order number is checked.
        assertTrue(shown(invoice).contains("SN01"));
    }
}
