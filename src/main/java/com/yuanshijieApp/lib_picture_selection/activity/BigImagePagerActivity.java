/*
 * Builds the whole screen in code: a black ViewPager whose adapter makes one ImageView per page.
 * Glide loads each page's image from the list passed in the intent. Pages are created and removed
 * as the pager scrolls, and each ImageView is also the key the pager keeps for its page.
 */
package com.yuanshijieApp.lib_picture_selection.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Shows the pictures of the "imgUrls" extra (addresses or local paths) full screen, one a page,
 * starting at "position". Back closes it.
 */
public class BigImagePagerActivity extends Activity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> urls = (List<String>) getIntent().getSerializableExtra("imgUrls");
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the view itself as the page key, so identity is the
                // match.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                Glide.with(image).load(urls.get(position)).into(image);
                // The adapter must add the page's view to the container itself; the pager only
                // keeps the returned key.
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The key is the ImageView, so it can be removed directly.
                container.removeView((View) object);
            }
        });
        // Runs after setAdapter, because the position is checked against the page count; ViewPager
        // clamps a position past the end to the last page.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
        setContentView(pager);
    }
}
