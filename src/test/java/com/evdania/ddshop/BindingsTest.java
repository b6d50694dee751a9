/*
 * Two Robolectric smoke tests of layout resources. The first inflates a fixed list of layouts and
 * passes each root with its id to BaseBindingActivity.bindLayout. It then checks by reflection
 * that every public instance field of the binding is set. The second inflates every file found in
 * the layout folder.
 */
package com.evdania.ddshop;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Each *BindingImpl binds its inflated layout with every view field filled. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingImplFillsItsFields() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String[] layouts = {"activity_enterprise_certification", "activity_enterprise_certification_payment",
                "fragment_map_address_list", "fragment_mine", "fragment_msg", "fragment_my_buy_layout", "fragment_my_ji_cai_child"};
        for (String layout : layouts) {
            // getIdentifier finds the layout by name at run time and returns 0 when none matches,
            // which makes inflate fail.
            int id = activity.getResources().getIdentifier(layout, "layout", activity.getPackageName());
            View root = LayoutInflater.from(activity).inflate(id, null);
            Object binding = com.evdania.ddshop.view.base.BaseBindingActivity.bindLayout(root, id);
            // The fields checked are those declared by the binding's superclass, not by its own
            // class.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(layout + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void everyLayoutOfTheAppInflates() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The relative path resolves against the directory the tests run in. listFiles returns
        // null if that folder does not exist.
        java.io.File[] files = new java.io.File("src/main/res/layout").listFiles();
        for (java.io.File file : files) {
            String name = file.getName().replace(".xml", "");
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            // A throwaway FrameLayout parent with attach false gives the root its layout params
            // without adding it anywhere.
            assertNotNull(name, LayoutInflater.from(activity).inflate(id, new android.widget.FrameLayout(activity), false));
        }
    }
}
