// Stand-in for the Tencent UI kit TIMCommon (not served here): a row of the minimalist chat's message list,
// the holder's own layout (getVariableLayout) inflated into the row. The chat screen here uses the classic rows.
package com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    /** itemView: the row, an empty ViewGroup. */
    public MessageContentHolder(View itemView) {
        super(itemView);
        LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), (ViewGroup) itemView);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);
}
