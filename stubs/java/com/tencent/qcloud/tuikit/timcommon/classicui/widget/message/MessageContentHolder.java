// Stand-in for the Tencent UI kit TIMCommon (not served here): a row of the chat's messages. The holder's
// layout goes into a bubble, msgContentFrame, on the right for one's own messages; beside it a voice
// message's unread badge and the read text.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    public final FrameLayout msgContentFrame;
    public final TextView isReadText, unreadAudioText;
    public boolean isReplyDetailMode, isForwardMode;

    /** itemView: the row, an empty LinearLayout. */
    public MessageContentHolder(View itemView) {
        super(itemView);
        ((LinearLayout) itemView).addView(msgContentFrame = new FrameLayout(itemView.getContext()));
        ((LinearLayout) itemView).addView(unreadAudioText = new TextView(itemView.getContext()));
        ((LinearLayout) itemView).addView(isReadText = new TextView(itemView.getContext()));
        msgContentFrame.setPadding(24, 16, 24, 16);
        unreadAudioText.setText("●");
        unreadAudioText.setTextColor(Color.RED);
        unreadAudioText.setVisibility(View.GONE);
        isReadText.setVisibility(View.GONE);
        if (getVariableLayout() != 0) LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame);
    }

    /** The holder's layout, or 0 for none. */
    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    public void layoutViews(TUIMessageBean msg, int position) {
        ((LinearLayout) itemView).setGravity(msg.isSelf() ? Gravity.END : Gravity.START);
        msgContentFrame.setBackgroundColor(msg.isSelf() ? 0xFFFF5E8B : 0xFFEEEEEE);
        layoutVariableViews(msg, position);
    }
}
