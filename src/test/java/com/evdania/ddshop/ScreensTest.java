/*
 * Launches screens and fragments against the local server from ServerTestBase and checks what they
 * show once settle has let their requests finish. Tests shape the answers by changing the server
 * object before launch: withoutData lists paths whose replies carry no data, and shopName and the
 * comments list change the content. Paging and refresh are driven by calling the refresh layout's
 * listeners directly, and reloads by posting on LiveEventBus.
 */
package com.evdania.ddshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.ddshop.view.activity.mine.assets.RedUnusableActivity;
import com.evdania.ddshop.view.activity.mine.assets.RedUseDescActivity;
import com.evdania.ddshop.view.fragment.order.CommentHasCommentFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ScreensTest extends ServerTestBase {

    @Test
    public void redUnusableShowsCountsAndEachTabAllItsPages() throws InterruptedException {
        RedUnusableActivity activity = Robolectric.buildActivity(RedUnusableActivity.class).setup().get();
        settle();
        // The tab titles carry the totals from the server, 12 used and 1 expired, and each tab's
        // list must hold that many items.
        assertEquals("已使用(12)", activity.titles.get(0));
        assertEquals("已过期(1)", activity.titles.get(1));
        RecyclerView used = (RecyclerView) activity.adapter.getItem(0).getView();
        assertEquals(12, used.getAdapter().getItemCount());
        // The second tab's list is read only after switching to it and settling again.
        activity.binding.viewPager.setCurrentItem(1);
        settle();
        RecyclerView expired = (RecyclerView) activity.adapter.getItem(1).getView();
        assertEquals(1, expired.getAdapter().getItemCount());
    }

    @Test
    public void redUnusableShowsZeroTabsForAReplyWithoutData() throws InterruptedException {
        // With no data in the bonus reply, the titles fall back to a count of 0 and the list stays
        // empty.
        server.withoutData.add("v3/bonus");
        RedUnusableActivity activity = Robolectric.buildActivity(RedUnusableActivity.class).setup().get();
        settle();
        assertEquals("已使用(0)", activity.titles.get(0));
        assertEquals(0, ((RecyclerView) activity.adapter.getItem(0).getView()).getAdapter().getItemCount());
    }

    @Test
    public void redUseDescNamesTheShop() throws InterruptedException {
        // Set before launch, so the rules text built on first load must end with a sentence naming
        // this shop.
        server.shopName = "测试商城";
        RedUseDescActivity activity = Robolectric.buildActivity(RedUseDescActivity.class).setup().get();
        settle();
        String rules = ((TextView) activity.findViewById(unnamed.R.id.tv_shop_name)).getText().toString();
        assertTrue(rules.endsWith("如有疑问请联系测试商城客服或电话热线处理。"));
    }

    @Test
    public void commentsPageByPageWithRefresh() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommentHasCommentFragment fragment = new CommentHasCommentFragment();
        // commitNow attaches the fragment synchronously, so its binding exists before settle runs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        // The first page gives 9 items. The load-more listener is taken from the refresh layout's
        // mLoadMoreListener field and called directly, with no scroll gesture; the next page
        // brings the total to 12.
        assertEquals(9, fragment.binding.recyclerView.getAdapter().getItemCount());
        ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) org.robolectric.util.ReflectionHelpers.getField(
                fragment.binding.refreshLayout, "mLoadMoreListener")).onLoadMore(fragment.binding.refreshLayout);
        settle();
        assertEquals(12, fragment.binding.recyclerView.getAdapter().getItemCount());
        ((com.scwang.smart.refresh.layout.listener.OnRefreshListener) org.robolectric.util.ReflectionHelpers.getField(
                fragment.binding.refreshLayout, "mRefreshListener")).onRefresh(fragment.binding.refreshLayout);
        // Refresh is called the same way and must replace the list with the first page, giving 9
        // rather than 12 plus 9.
        settle();
        assertEquals(9, fragment.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void commentsShowTheEmptyMessageWithoutOrdersOrData() throws InterruptedException {
        // With the server's comments emptied, the reply holds no orders and the status view's
        // second child must show the empty message.
        server.comments.asList().clear();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommentHasCommentFragment fragment = new CommentHasCommentFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        assertEquals(0, fragment.binding.recyclerView.getAdapter().getItemCount());
        assertTrue(fragment.binding.statusView.getChildAt(1) instanceof TextView);
        assertEquals("暂无已评价的订单！", ((TextView) fragment.binding.statusView.getChildAt(1)).getText().toString());
        // The reload posted on refresh_comment now gets a reply with no data at all, and the same
        // empty message must remain.
        server.withoutData.add("v3/comment/order");
        com.jeremyliao.liveeventbus.LiveEventBus.get("refresh_comment").post("");
        settle();
        assertEquals("暂无已评价的订单！", ((TextView) fragment.binding.statusView.getChildAt(1)).getText().toString());
    }

    @Test
    public void refundEntryVerifiesAndOpensTheChooser() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An adapter with no items is enough because initRefund is called directly; the list is
        // set as content so the adapter is attached within the host.
        com.evdania.ddshop.view.adapter.order.OrderDetailGoodsAdapter adapter =
                new com.evdania.ddshop.view.adapter.order.OrderDetailGoodsAdapter(new java.util.ArrayList<>());
        RecyclerView list = new RecyclerView(host);
        list.setAdapter(adapter);
        host.setContentView(list);
        adapter.initRefund("31", "9");
        settle();
        // After settle, the next activity the host started must be the refund type chooser,
        // carrying the second initRefund argument as order_goods_id.
        android.content.Intent started = org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(com.evdania.ddshop.view.activity.mine.after_market.ChooseRefundTypeActivity.class.getName(),
                started.getComponent().getClassName());
        assertEquals("9", started.getStringExtra("order_goods_id"));
    }
}
