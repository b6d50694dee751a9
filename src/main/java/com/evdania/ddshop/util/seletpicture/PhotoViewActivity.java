/*
 * Reads the list and index extras in onCreate and loads the chosen item's path into a full-screen
 * ImageView through GlideEngine. The index defaults to 0. The list extra must be present and must
 * hold an item at that index.
 */
package com.evdania.ddshop.util.seletpicture;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.evdania.ddshop.bean.ImageRemarkItem;
import com.evdania.ddshop.util.glide.GlideEngine;

import java.util.List;

/** Shows the picture at "position" of the "data" list its caller hands in. */
public class PhotoViewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        setContentView(image);
        List<ImageRemarkItem> data = (List<ImageRemarkItem>) getIntent().getSerializableExtra("data");
        int position = getIntent().getIntExtra("position", 0);
        // The path doubles as the content description, so accessibility services read it out.
        image.setContentDescription(data.get(position).getPath());
        GlideEngine.loadUrlImage(this, data.get(position).getPath(), image);
    }
}
