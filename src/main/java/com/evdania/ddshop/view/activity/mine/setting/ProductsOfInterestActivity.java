/*
 * start packs the tag list into the "data" extra, and onCreate reads it back and joins the names
 * into a single TextView. The extra is the only link between the two, so this screen needs to be
 * opened through start or with an equal extra.
 */
package com.evdania.ddshop.view.activity.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evdania.ddshop.bean.mine.TagBean;

import java.util.ArrayList;

/** Opens on the products of interest its caller hands in and shows their names. */
public class ProductsOfInterestActivity extends AppCompatActivity {

    /**
     * The list travels as a Serializable extra, so every TagBean in it must be serializable as
     * well.
     */
    public static void start(Activity activity, ArrayList<TagBean> tags) {
        activity.startActivity(new Intent(activity, ProductsOfInterestActivity.class).putExtra("data", tags));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        StringBuilder names = new StringBuilder();
        // Each name is followed by a newline, including the last one, so the text ends with an
        // empty line.
        for (TagBean tag : (ArrayList<TagBean>) getIntent().getSerializableExtra("data")) {
            names.append(tag.getName()).append('\n');
        }
        text.setText(names);
        setContentView(text);
    }
}
