/*
 * Supplies the tab titles and the indicator for a MagicIndicator navigator built from a fixed
 * array of titles. Each title is a ClipPagerTitleView drawn in the unselected color, with the
 * selected color as its clip color. Tapping a title moves the indicator's selection itself and
 * then tells the optional listener which tab was tapped. Colors, listener and indicator are read
 * only when the navigator asks for views, so set them before it builds its titles.
 */
package com.solvaNo.module_host;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.solvaNo.libbasecoreui.listener.OnListClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class BaseTabAdapter extends CommonNavigatorAdapter {

    private String[] tabTitleList;
    private OnListClickListener<Integer> onListClickListener;
    private int selectColor = Color.WHITE;
    private int unselectColor = Color.parseColor("#999999");
    private MagicIndicator magicIndicator;
    private IPagerIndicator iPagerIndicator;


    public BaseTabAdapter(MagicIndicator magicIndicator, String[] tabTitles) {
        tabTitleList = tabTitles;
        this.magicIndicator = magicIndicator;
    }

    public void setOnListClickListener(OnListClickListener<Integer> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    @Override
    public int getCount() {
        // The tab count is the title array's length, so a null array passed to the constructor
        // fails here.
        return tabTitleList.length;
    }

    public void setUnselectColor(int unselectColor) {
        this.unselectColor = unselectColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }


    public void setPagerIndicator(IPagerIndicator pagerIndicator) {
        iPagerIndicator = pagerIndicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // The colors are copied into the view when it is created, so calling the color setters
        // later leaves existing title views unchanged.
        ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
        clipPagerTitleView.setText(tabTitleList[index]);
        clipPagerTitleView.setTextColor(unselectColor);
        clipPagerTitleView.setClipColor(selectColor);
        clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Telling the indicator that the page is selected and scrolled to offset 0 makes
                // it jump to the tapped tab at once, with no pager driving it.
                magicIndicator.onPageSelected(index);
                magicIndicator.onPageScrolled(index, 0, 0);
                if (onListClickListener != null) {
                    // The tapped index is passed as both arguments; with no listener set, a tap
                    // only moves the indicator.
                    onListClickListener.itemClick(index, index);
                }
            }
        });
        clipPagerTitleView.setPadding(ConvertUtils.dp2px(30), 0, ConvertUtils.dp2px(30), 0);
        return clipPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returns whatever setPagerIndicator stored, or null if it was never called.
        return iPagerIndicator;
    }
}
