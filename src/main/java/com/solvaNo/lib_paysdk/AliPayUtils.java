package com.solvaNo.lib_paysdk;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/** Alipay through the Alipay SDK: pays an order string the server has signed and reports the SDK's result. */
public class AliPayUtils {
    private static final AliPayUtils INSTANCE = new AliPayUtils();

    public static AliPayUtils getInstance() {
        return INSTANCE;
    }

    public interface PayCallback {
        void onResult(PayResult payResult);
    }

    /** The SDK blocks while it pays, so it runs on a thread of its own; the result comes back on the main thread. */
    public void pay(Activity activity, String orderInfo, boolean showLoading, PayCallback callback) {
        new Thread(() -> {
            PayResult result = new PayResult(new PayTask(activity).payV2(orderInfo, showLoading));
            activity.runOnUiThread(() -> callback.onResult(result));
        }).start();
    }

    /** The SDK's answer: resultStatus "9000" paid, "6001" cancelled, others failed. */
    public static class PayResult {
        private final Map<String, String> result;

        PayResult(Map<String, String> result) {
            this.result = result;
        }

        public String getResultStatus() {
            return result.get("resultStatus");
        }

        @Override
        public String toString() {
            return result.toString();
        }
    }
}
