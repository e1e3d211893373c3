/*
 * Renders a picture message row. The URL from PictureMessageBean is loaded into the image view,
 * and tapping the image opens BigImagePagerActivity on a one-item list holding that URL.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.PictureMessageBean;
import com.solvaNo.libbasecoreui.utils.DataBindingUtils;
import com.yuanshijieApp.lib_picture_selection.activity.BigImagePagerActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PictureMessageHolder extends MessageContentHolder {
    private ImageView ivImage;
    private LinearLayout contentView;

    public PictureMessageHolder(View itemView) {
        super(itemView);
        ivImage = itemView.findViewById(R.id.iv_image);
        contentView = itemView.findViewById(R.id.ll_chat_gift_view);

    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_item_picture;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        String picUrl = "";
        if (msg instanceof PictureMessageBean) {
            PictureMessageBean pictureMessageBean = (PictureMessageBean) msg;
            picUrl = pictureMessageBean.getUrl();
        }
        // A new single-item list is built on every bind, so the click listener captures this row's
        // current URL even after the holder is recycled.
        List<String> imgList=new ArrayList<>();
        imgList.add(picUrl);
        // Each bind replaces the earlier listener, so a tap always opens the picture currently
        // bound to the row.
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The activity is started from the application context rather than an activity,
                // which is why FLAG_ACTIVITY_NEW_TASK is added. Position 0 selects the only URL in
                // the list.
                Intent intent = new Intent(TUIChatService.getAppContext(), BigImagePagerActivity.class);
                intent.putExtra("imgUrls", (Serializable) imgList);
                intent.putExtra("position", 0);
                intent.putExtra("imageType", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                TUIChatService.getAppContext().startActivity(intent);

            }
        });
        DataBindingUtils.onDisplayImage(ivImage, picUrl);
        // Detaching and re-adding the image places it last in contentView on every bind.
        contentView.removeView(ivImage);
        if (msg.isSelf()) {
            contentView.addView(ivImage);
        } else {
            contentView.addView(ivImage);
        }
    }
}
