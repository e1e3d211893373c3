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
}
