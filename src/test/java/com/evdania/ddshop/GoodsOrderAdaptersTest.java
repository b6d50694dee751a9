/*
 * Builds every adapter named in ADAPTERS by reflection, hands it two items made by fill, lays it
 * out in a RecyclerView on a Robolectric activity and checks what was shown. fill makes an item of
 * the adapter's element type whose strings all equal one marker, so the text gathered by shown
 * reveals which items were bound. shown also leaves the count of laid-out rows in the static rows
 * field, which the test reads right after each call for adapters that show no item text.
 */
package com.evdania.ddshop;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The goods and order list adapters each bind two items whose text fields carry the item's own
 * number (101 or 202) and show both items (rows without item text: both rows).
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsOrderAdaptersTest {
    /**
     * Class names relative to com.evdania.ddshop.view.adapter; each class's first public
     * constructor must take a parameterized List of items as its first parameter.
     */
    private static final String[] ADAPTERS = {
            "GoodsQuotationGoodsNextAdapter", "goods.GoodsCanUseRedPacketAdapter", "goods.GoodsCarGiftImageAdapter",
            "goods.GoodsCommentsAdapter", "goods.GoodsCommentsFilterTypeAdapter", "goods.GoodsDeleteGoodsAdapter",
            "goods.GoodsDetailActivityAdapter", "goods.GoodsDetailActivityDialogAdapter", "goods.GoodsDetailAskSellerAdapter",
            "goods.GoodsDetailSkuAdapter", "goods.GoodsDetailStoreCategoryAndPlaceRvAdapter", "goods.GoodsDetailsGiftAdapter",
            "goods.GoodsFillOrderCouponAdapter", "goods.GoodsFillOrderNotCouponAdapter", "goods.GoodsOrderSuccessRecommendAdapter",
            "goods.GoodsSoldOutGoodsAdapter", "goods.GoodsSpecsImageAdapter", "goods.GoodsSpellGroupDetailRecommendAdapter",
            "goods.GoodsSpellGroupGoodsAdapter", "goods.GoodsSpellGroupGoodsNextAdapter", "order.AddUsePlanAdapter",
            "order.CommentNoCommentNextAdapter", "order.OrderDetailGoodsAdapter", "order.OrderDetailPayDetailAdapter",
            "order.OrderDetailRecommendAdapter", "order.TableTransportInfoScrollAdapter", "order.UsePlanAdapter",
            "goods.GoodsCommentsImageAdapter", "order.CommentHasCommentImageAdapter", "order.OrderDetailRefundCertificationAdapter",
            "mine.RefundPicAdapter"};

    @Test
    public void eachAdapterShowsBothItems() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        for (String name : ADAPTERS) {
            Class<?> adapterClass = Class.forName("com.evdania.ddshop.view.adapter." + name);
            // getConstructors returns no defined order, so for a class with several public
            // constructors which one is taken here is not fixed.
            Constructor<?> constructor = adapterClass.getConstructors()[0];
            // Reads the element type from the first parameter, for example X from List<X>; a raw
            // List there would fail this cast.
            Type itemType = ((ParameterizedType) constructor.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
            List<Object> items = new ArrayList<>();
            // Depth 2 lets lists nested up to two deep inside an item hold one element each; fill
            // shows how depth is spent.
            items.add(fill(itemType, "101", 2));
            items.add(fill(itemType, "202", 2));
            Object[] args = new Object[constructor.getParameterCount()];
            args[0] = items;
            // The remaining parameters get fixed values by type: int 1, boolean true, the activity
            // for any Context type or Activity, and the string kg for anything else.
            for (int i = 1; i < args.length; i++) {
                Class<?> type = constructor.getParameterTypes()[i];
                args[i] = type == int.class ? 1 : type == boolean.class ? true
                        : Context.class.isAssignableFrom(type) || type == Activity.class ? activity : "kg";
            }
            String texts = shown(activity, (RecyclerView.Adapter<?>) constructor.newInstance(args));
            // rows that show no item text (images, the refund-certificate link): just one row each
            boolean itemText = texts.contains("101") || texts.contains("202");
            // When either marker appears, both must appear; otherwise the check falls back to
            // rows, the number of rows shown laid out.
            assertTrue(name + ": " + texts, itemText ? texts.contains("101") && texts.contains("202") : rows == 2);
        }
    }

    /** An instance of type whose strings are marker, numbers 1 and lists one filled element. */
    private static Object fill(Type type, String marker, int depth) throws Exception {
        // A parameterized type is reduced to its raw class; a type variable or wildcard would fail
        // this cast.
        Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
        if (raw == String.class) {
            return marker;
        }
        if (raw == int.class || raw == Integer.class) {
            return 1;
        }
        if (raw == boolean.class || raw == Boolean.class) {
            return true;
        }
        if (raw == int[].class) {
            return new int[]{1, 1, 1};
        }
        // Only lists spend depth, and each takes its element type from its type argument. Example
        // at depth 2: a List<List<X>> field becomes a list holding one inner list, which holds one
        // X built at depth 0; any list inside that X stays empty.
        if (List.class.isAssignableFrom(raw)) {
            List<Object> list = new ArrayList<>();
            if (depth > 0) {
                list.add(fill(((ParameterizedType) type).getActualTypeArguments()[0], marker, depth - 1));
            }
            return list;
        }
        // Any other type is treated as a bean: it is made through its no-argument constructor and
        // each non-static field it declares is filled at the same depth; fields inherited from a
        // superclass keep what the constructor gave them.
        Object bean = org.robolectric.util.ReflectionHelpers.callConstructor(raw);
        for (Field field : raw.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                field.set(bean, fill(field.getGenericType(), marker, depth));
            }
        }
        return bean;
    }

    /**
     * Row count from the most recent shown call; it is only meaningful right after that call.
     */
    private static int rows;

    private static String shown(AppCompatActivity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Setting the list as content attaches it to the activity's window before it is measured.
        activity.setContentView(list);
        // Exact sizes of 480 by 8000 give the LinearLayoutManager room for both items, so
        // getChildCount counts every bound row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        rows = list.getChildCount();
        StringBuilder texts = new StringBuilder();
        // Whatever AdaptersTest.collect appends from the laid-out list becomes the text the test
        // searches for the markers.
        AdaptersTest.collect(list, texts);
        return texts.toString();
    }
}
