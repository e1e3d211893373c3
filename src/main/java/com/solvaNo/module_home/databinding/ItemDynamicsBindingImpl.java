/*
 * Draws one post and routes its buttons to a DynamicsHomeView. setItemData stores the post and
 * calls changed(). bind() then fills author, text, pictures, video, address, like and accost,
 * choosing labels from the 0/1 flags. It also hides follow and accost on the user's own posts, as
 * decided by DynamicsHomeFragment.isMine. Position and presenter are only stored, and the
 * listeners read them when tapped.
 */
package com.solvaNo.module_home.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.libbasecoreui.utils.DataBindingUtils;
import com.solvaNo.module_home.BR;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.fragment.DynamicsHomeFragment;
import com.solvaNo.module_home.view.DynamicsHomeView;
import com.tank.libdatarepository.bean.DynamicsBean;

public class ItemDynamicsBindingImpl extends ItemDynamicsBinding {
  private final ImageView ivAvatar;
  private final TextView tvName;
  private final TextView tvInfo;
  private final TextView tvFollow;
  private final TextView tvContent;
  private final LinearLayout llPictures;
  private final TextView tvVideo;
  private final TextView tvAddress;
  private final TextView tvLike;
  private final TextView tvAccost;
  private final TextView tvMore;

  public ItemDynamicsBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    ivAvatar = root.findViewById(R.id.iv_avatar);
    tvName = root.findViewById(R.id.tv_name);
    tvInfo = root.findViewById(R.id.tv_info);
    tvFollow = root.findViewById(R.id.tv_follow);
    tvContent = root.findViewById(R.id.tv_content);
    llPictures = root.findViewById(R.id.ll_pictures);
    tvVideo = root.findViewById(R.id.tv_video);
    tvAddress = root.findViewById(R.id.tv_address);
    tvLike = root.findViewById(R.id.tv_like);
    tvAccost = root.findViewById(R.id.tv_accost);
    tvMore = root.findViewById(R.id.tv_more);
    // Follow, like and more also pass mItemPosition, so the handler knows which row to update;
    // video and accost only need the post.
    tvFollow.setOnClickListener(v -> mPresenter.onFollow(mItemPosition, mItemData));
    tvVideo.setOnClickListener(v -> mPresenter.onPlayVideo(mItemData));
    tvLike.setOnClickListener(v -> mPresenter.onLike(mItemPosition, mItemData));
    tvAccost.setOnClickListener(v -> mPresenter.onAccost(mItemData));
    tvMore.setOnClickListener(v -> mPresenter.onMore(mItemPosition, mItemData));
  }

  @Override
  public void setItemData(DynamicsBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public void setItemPosition(int itemPosition) {
    mItemPosition = itemPosition;
  }

  @Override
  public void setPresenter(DynamicsHomeView presenter) {
    mPresenter = presenter;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((DynamicsBean) variable);
    } else if (variableId == BR.itemPosition) {
      setItemPosition((Integer) variable);
    } else if (variableId == BR.presenter) {
      setPresenter((DynamicsHomeView) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected void bind() {
    DynamicsBean item = mItemData;
    if (item == null) {
      return;
    }
    boolean mine = DynamicsHomeFragment.isMine(item);
    DataBindingUtils.onAvatarRound(ivAvatar, item.headImg);
    tvName.setText(item.nickName);
    tvInfo.setText(item.age + "岁  " + item.createTime);
    tvFollow.setText(item.isFollow == 1 ? "已关注" : "关注");
    // GONE on the user's own posts, so the row closes up; the accost button below uses INVISIBLE
    // and keeps its space.
    tvFollow.setVisibility(mine ? View.GONE : View.VISIBLE);
    tvContent.setText(item.content);
    tvContent.setVisibility(TextUtils.isEmpty(item.content) ? View.GONE : View.VISIBLE);
    // Rows are reused, so the previous post's pictures are cleared before new ones are added.
    llPictures.removeAllViews();
    // 96 dp in pixels: at density 2.0 that is 192, and each picture is size by size.
    int size = (int) (96 * ivAvatar.getResources().getDisplayMetrics().density);
    // images is a comma-separated list, so "a,b" gives two pictures. Null or empty gives none,
    // where splitting "" would give one blank entry.
    for (String url : TextUtils.isEmpty(item.images) ? new String[0] : item.images.split(",")) {
      // The four-argument constructor takes R.style.Picture as the default style, so the look
      // comes from that style.
      ImageView picture = new ImageView(ivAvatar.getContext(), null, 0, R.style.Picture);
      DataBindingUtils.onDisplayImage(picture, url);
      llPictures.addView(picture, size, size);
    }
    tvVideo.setVisibility(TextUtils.isEmpty(item.video) ? View.GONE : View.VISIBLE);
    tvAddress.setText(item.address);
    tvAddress.setVisibility(TextUtils.isEmpty(item.address) ? View.GONE : View.VISIBLE);
    // Example: isLike 1 and likeNum 5 give "已赞 5"; isLike 0 gives "赞 5".
    tvLike.setText((item.isLike == 1 ? "已赞 " : "赞 ") + item.likeNum);
    // isSayHello 1 shows "私信"; the fragment's onAccost uses the same flag to open the chat instead
    // of greeting.
    tvAccost.setText(item.isSayHello == 1 ? "私信" : "打招呼");
    tvAccost.setVisibility(mine ? View.INVISIBLE : View.VISIBLE);
    // Own posts read "删除", matching onMore, which deletes own posts and opens the report sheet for
    // others.
    tvMore.setText(mine ? "删除" : "更多");
  }
}
