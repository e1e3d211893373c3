package com.solvaNo.libbasecoreui.constants;

/** Keys of the values the app keeps on the device (used through name()). */
public class ConfigConstants {
    public enum MMKVKEY {
        privacyDialogIsShow
    }

    public enum USER {
        USER_BEAN, UNDERAGE_PASSWORD
    }

    public enum COMMON {
        ALERT_AUTO_MSG, ACCOST_NOTICE, RSA_KEY, MSG_VOICE_NOTICE, MSG_VIBRATOR_NOTICE, FIRST_TODAY,
        MY_HELLO_TEMPLATE, SYSTEM_HELLO_TEMPLATE, CUSTOM_SERVER_LIST
    }

    /** The server's pages that CommonWebActivity shows, each at web/<name>, with its title. */
    public enum WEB_VIEW {
        RECHARGE_AGREEMENT("充值协议"), USER_AGREE("用户协议"), PRIVACY_AGREE("隐私政策");

        public final String title;

        WEB_VIEW(String title) {
            this.title = title;
        }
    }
}
