/*
 * Shows the picked files as a four-column grid of 72 dp tiles, each an image loaded by Glide above
 * a 删除 text, followed by an add tile. Tapping add calls pick(), which on first use creates a
 * PickFileToolsV2 bound to the enclosing fragment, or else to the activity. The screen must
 * forward onActivityResult to this view so the picker can report back. The listener then appends
 * the paths to pathList and rebuilds the grid with show(). pathList is the one state that show()
 * draws from, and getPathList() returns that list itself.
 */
package com.solvaNo.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.solvaNo.libbasecoreui.R;
import com.yuanshijieApp.lib_picture_selection.listener.ImagePickerListener;
import com.yuanshijieApp.lib_picture_selection.view.PickFileToolsV2;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures and videos picked for a form: a tile for each with 删除, then an add tile that
 * opens the picker. The screen forwards its onActivityResult here.
 */
public class MultiPicVideoView extends GridLayout {
    private static final int REQUEST_CODE = 189;

    private final List<String> pathList = new ArrayList<>();
    private PickFileToolsV2 pickFileTools;

    public MultiPicVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(4);
        // Drawing at construction shows the add tile before anything is picked.
        show();
    }

    /** The local paths of the picked files, in the order picked. */
    public List<String> getPathList() {
        return pathList;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Null until the first pick, so results that arrive before any pick are ignored.
        if (pickFileTools != null) {
            pickFileTools.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void pick() {
        if (pickFileTools == null) {
            Fragment fragment = null;
            try {
                // findFragment throws IllegalStateException when the view is not inside a
                // fragment; the catch leaves fragment null so the activity branch is used.
                fragment = FragmentManager.findFragment(this);
            } catch (IllegalStateException notInFragment) {
                // the screen is an activity
            }
            // Without a fragment, the view's context is cast to Activity.
            pickFileTools = fragment != null ? PickFileToolsV2.init(fragment) : PickFileToolsV2.init((Activity) getContext());
        }
        pickFileTools.pickOne(PictureMimeType.ofAll(), true, REQUEST_CODE, new ImagePickerListener() {
            @Override
            public void onPickImageList(List<String> imgs, int requestCode) {
                // Paths are appended, so repeated picks add up; a path picked twice appears twice.
                pathList.addAll(imgs);
                show();
            }
        });
    }

    private void show() {
        // Rebuilds every tile from pathList, so each change to the list must be followed by
        // show().
        removeAllViews();
        // 72 dp converted to pixels, e.g. a density of 3.0 gives 216 px for each square image and
        // for the add tile.
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        for (String path : pathList) {
            LinearLayout tile = new LinearLayout(getContext());
            tile.setOrientation(LinearLayout.VERTICAL);
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.LTGRAY);
            Glide.with(this).load(path).into(image);
            tile.addView(image, size, size);
            TextView delete = text("删除");
            delete.setOnClickListener(v -> {
                // Removes by value: the lambda holds this tile's path, and List.remove(Object)
                // drops its first occurrence, so with [a, b, a] either a tile removes the first a.
                pathList.remove(path);
                show();
            });
            tile.addView(delete);
            addView(tile);
        }
        TextView add = text("添加图片/视频");
        add.setBackgroundResource(R.drawable.shape_grey_button);
        add.setOnClickListener(v -> pick());
        // Added after the file tiles, so the add tile is always last.
        addView(add, size, size);
    }

    private TextView text(String word) {
        TextView text = new TextView(getContext());
        text.setText(word);
        text.setGravity(Gravity.CENTER);
        text.setPadding(8, 8, 8, 8);
        return text;
    }
}
