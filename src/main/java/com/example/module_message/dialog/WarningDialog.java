/*
 * Shows a centered warning dialog whose text depends on the stored user's sex. Value 1 gets a
 * notice with one stretch of characters colored red, and any other value gets a plain notice.
 */
package com.example.module_message.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdialogfragment.BaseDialogFragment;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.module_message.R;
import com.solvaNo.module_message.databinding.DialogWarningBinding;

public class WarningDialog extends BaseDialogFragment<DialogWarningBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_warning;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);

        UserInfoBean userInfoBean=MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        if(userInfoBean.getSex()==1){//男
            String content="男神你好，本平台是绿色交友平台，倡导文明健康的聊天内容，如你在使用过程中发现有人利用本平台对你发送违规信息，请向客服投诉。特别提醒：任何以【可线下约会见面】为由要求打赏礼物或者添加微信、QQ等第三方工具发红包的均是骗子。严禁未成年人使用本平台，如果你还未满十八周岁，请主动卸载本软件。";
            SpannableString spannableString = new SpannableString(content);
            // Offsets 61 and 110 are UTF-16 character indexes into content, with the end excluded.
            // Editing the text shifts what they cover, and a text shorter than 110 characters
            // makes setSpan throw IndexOutOfBoundsException.
            spannableString.setSpan(new ForegroundColorSpan(Color.RED),61,110,SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvContent.setText(spannableString);
        }else{
            mBinding.tvContent.setText("用户您好,欢迎加入示例App交友!请不要使用过外挂脚本对男用户实行轰炸式拨打视频和发消息,这样会让男用户对您造成反感,而不但不接听您的视频还会把您加入黑名单!请规范的手动发一些正规的招呼和情感话题以此来吸引男用户,效果会更好哦!");
        }
    }

    @Override
    protected void initEvent(Context context) {

    }

    /**
     * Public so the layout binding, which is given this dialog, can call it. It only dismisses and
     * passes no result back.
     */
    public void onCancel(){
        dismiss();
    }


}
