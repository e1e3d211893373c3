/*
 * Shows a picture message by loading its URL with Glide into iv_image, sized to 200 by 250 dp and
 * centre-cropped. A message that is not a PictureMessageBean leaves the URL empty.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.PictureMessageBean;
import com.solvaNo.libbasecoreui.utils.DevicesUtil;

public class PictureMessageHolder extends MessageContentHolder {
    private ImageView ivImage;

    public PictureMessageHolder(View itemView) {
        super(itemView);
        ivImage = itemView.findViewById(R.id.iv_image);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_item_picture;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        String url = "";
        if (msg instanceof PictureMessageBean) {
            PictureMessageBean messageBean = (PictureMessageBean) msg;
            url = messageBean.getUrl();
        }
        // Both sizes go through dp2px, so on a density-2 screen Glide would decode the image to
        // 400 by 500 pixels.
        int width = DevicesUtil.dp2px(itemView.getContext(), 200f);
        int height = DevicesUtil.dp2px(itemView.getContext(), 250f);
        Glide.with(itemView.getContext())
                .load(url)
                .override(width, height)
                .centerCrop()
                .into(ivImage);
    }

}
