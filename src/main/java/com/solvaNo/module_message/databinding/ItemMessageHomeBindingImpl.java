/*
 * Draws one MessageHomeBean row and forwards taps on its four action views to the presenter's
 * onChat, onMessageTop, onMessageDelete and onMessageBlock, each with the row's position and bean.
 * Only setItemData raises the dirty flag, so a new bean redraws the row on the next frame, while
 * new position or presenter values take effect at the next tap.
 */
package com.solvaNo.module_message.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.example.module_message.bean.MessageHomeBean;
import com.example.module_message.view.MessageHomeView;
import com.solvaNo.module_message.BR;
import com.solvaNo.module_message.R;

public class ItemMessageHomeBindingImpl extends ItemMessageHomeBinding {
  private final ImageView ivAvatar;
  private final TextView tvName;
  private final TextView tvMessage;
  private final TextView tvTime;
  private final TextView tvUnread;
  private final TextView tvTop;

  public ItemMessageHomeBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    ivAvatar = root.findViewById(R.id.iv_avatar);
    tvName = root.findViewById(R.id.tv_name);
    tvMessage = root.findViewById(R.id.tv_message);
    tvTime = root.findViewById(R.id.tv_time);
    tvUnread = root.findViewById(R.id.tv_unread);
    tvTop = root.findViewById(R.id.tv_top);
    // Fields are read at tap time, so a reused row reports its latest values, and mPresenter must
    // be set before any tap.
    root.findViewById(R.id.ll_chat).setOnClickListener(v -> mPresenter.onChat(mItemPosition, mItemData));
    tvTop.setOnClickListener(v -> mPresenter.onMessageTop(mItemPosition, mItemData));
    root.findViewById(R.id.tv_delete).setOnClickListener(v -> mPresenter.onMessageDelete(mItemPosition, mItemData));
    root.findViewById(R.id.tv_block).setOnClickListener(v -> mPresenter.onMessageBlock(mItemPosition, mItemData));
  }

  @Override
  public void setItemData(MessageHomeBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public void setItemPosition(Integer itemPosition) {
    // There is no changed() call here, since the position is only passed to the presenter and
    // never drawn.
    mItemPosition = itemPosition;
  }

  @Override
  public void setPresenter(MessageHomeView presenter) {
    mPresenter = presenter;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((MessageHomeBean) variable);
    } else if (variableId == BR.itemPosition) {
      setItemPosition((Integer) variable);
    } else if (variableId == BR.presenter) {
      setPresenter((MessageHomeView) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected void bind() {
    if (mItemData != null) {
      // isPinned() true picks the first text and false the second, so the label follows the pin
      // state.
      tvTop.setText(mItemData.imInfo.isPinned() ? "取消置顶" : "置顶");
      tvName.setText(mItemData.imInfo.getShowName());
      tvMessage.setText(mItemData.imMessage);
      tvTime.setText(mItemData.imTimestamp);
      // String.valueOf matters here, because setText(int) would read the count as a resource id.
      tvUnread.setText(String.valueOf(mItemData.imInfo.getUnreadCount()));
      // A count of 0 hides the badge with GONE and frees its space, while a count of 3 shows it
      // reading 3.
      tvUnread.setVisibility(mItemData.imInfo.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
      String url = mItemData.imInfo.getFaceUrl();
      if (url != null && !url.isEmpty()) {
        Glide.with(ivAvatar).load(url).circleCrop().into(ivAvatar);
      }
    }
  }
}
