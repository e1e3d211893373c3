/*
 * Builds greeting content from template lists stored through MmkvUtils and sends it with
 * TUIChatUtil. Each lookup scans the stored list, keeps the last template whose type matches, and
 * then reads the am, pm or ws field for TimeUtil.getTimePeriod() values 1, 2 and 3. sendHello
 * chains the lookups: it sends the text first, then an image from type 1 and a voice clip from
 * type 2, the voice with its duration from the same period.
 */
package com.solvaNo.module_home.util;

import android.text.TextUtils;

import com.tank.libdatarepository.bean.MyHelloBean;
import com.tank.libdatarepository.bean.SystemSayHelloBean;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.libbasecoreui.utils.TimeUtil;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtil;

import java.util.List;
import java.util.Random;

public class SayHelloUtil {

    /**
     * Returns the type 0 template's text for the current period, or a random system greeting when
     * no type 0 template is stored.
     */
    public static String getHelloMsg() {
        List<MyHelloBean> data = MmkvUtils.getMyHelloTemplate();
        MyHelloBean bean = null;
        // The data null check sits in the loop condition, so a null list skips the loop and falls
        // through to the system greeting.
        for (int i = 0; data != null && i < data.size(); i++) {
            // The loop does not break, so with two type 0 entries the later one is used.
            if (data.get(i).type == 0) {
                bean = data.get(i);
            }
        }
        if (bean == null) {
            return getSystemHelloMsg();
        }
        String text = "";
        // A period outside 1 to 3 matches no case and returns the empty string set above, not the
        // system greeting.
        switch (TimeUtil.getTimePeriod()) {
            case 1:
                text = bean.amContent;
                break;
            case 2:
                text = bean.pmContent;
                break;
            case 3:
                text = bean.wsContent;
                break;
        }
        return text;
    }

    /**
     * Picks one system greeting uniformly at random, or returns null when none is stored.
     */
    public static String getSystemHelloMsg() {
        List<SystemSayHelloBean> systemData = MmkvUtils.getSystemHelloTemplate();
        if (systemData == null || systemData.isEmpty()) {
            return null;
        }
        // nextInt(size) yields 0 to size-1, so for 3 templates any of indexes 0, 1 or 2 can be
        // chosen.
        return systemData.get(new Random().nextInt(systemData.size())).getContent();
    }

    /**
     * Returns the current period's text field of the last template with the given type; an absent
     * or empty list yields the empty string.
     */
    public static String getHelloPushData(int type) {
        List<MyHelloBean> data = MmkvUtils.getMyHelloTemplate();
        String text = "";
        if (data == null || data.size() == 0) {
            return text;
        }
        MyHelloBean bean = new MyHelloBean();
        // The last template of the given type wins. With no match, the fresh MyHelloBean
        // is read instead.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).type == type) {
                bean = data.get(i);
            }
        }
        // As in getHelloMsg, a period value other than 1, 2 or 3 leaves text as the empty string.
        switch (TimeUtil.getTimePeriod()) {
            case 1:
                text = bean.amContent;
                break;
            case 2:
                text = bean.pmContent;
                break;
            case 3:
                text = bean.wsContent;
                break;
        }
        return text;
    }

    /**
     * Mirrors getHelloPushData but reads the am, pm or ws time fields, returning 0 for an absent
     * or empty list or an unmatched period.
     */
    public static int getHelloVoiceDuration(int type) {
        List<MyHelloBean> data = MmkvUtils.getMyHelloTemplate();
        int time = 0;
        if (data == null || data.size() == 0) {
            return time;
        }
        // Without a matching type, the default-constructed bean's time fields are returned.
        MyHelloBean bean = new MyHelloBean();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).type == type) {
                bean = data.get(i);
            }
        }
        switch (TimeUtil.getTimePeriod()) {
            case 1:
                time = bean.amTime;
                break;
            case 2:
                time = bean.pmTime;
                break;
            case 3:
                time = bean.wsTime;
                break;
        }
        return time;
    }

    /** Sends the greeting as the find list does: the text, then the picture and the voice the templates hold. */
    public static void sendHello(String idCard) {
        // The text goes out before the optional image and voice messages, whatever getHelloMsg
        // returns, including null.
        TUIChatUtil.sendMessage(idCard, getHelloMsg(), null);
        // Template type 1 supplies the image path and type 2 the voice path, both for the current
        // period.
        String helloPushImg = getHelloPushData(1);
        String helloPushVoice = getHelloPushData(2);
        // TextUtils.isEmpty treats both null and "" as empty, so a missing template or blank field
        // skips the message.
        if (!TextUtils.isEmpty(helloPushImg)) {
            TUIChatUtil.sendImageMessage(idCard, helloPushImg);
        }
        if (!TextUtils.isEmpty(helloPushVoice)) {
            // The duration is looked up again for type 2 so it belongs to the same template as the
            // voice path.
            TUIChatUtil.sendVoiceMessage(idCard, helloPushVoice, getHelloVoiceDuration(2));
        }
    }
}
