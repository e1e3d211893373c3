/*
 * Passes a WeChat Pay order that the server has already signed to the WeChat app through the open
 * SDK. WXPayBuilder collects the seven order fields, build() wraps the builder in a WXPayUtils,
 * and toWXPayNotSign creates the API object, registers the app id and sends a PayReq. Every field
 * is copied into the request unchanged; nothing is computed or checked here.
 */
package com.solvaNo.lib_paysdk;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** WeChat Pay through the WeChat open SDK: hands an order the server has signed to the WeChat app. */
public class WXPayUtils {
    /**
     * This holds the builder object itself, so setters called after build() still change what a
     * later toWXPayNotSign sends.
     */
    private final WXPayBuilder order;

    private WXPayUtils(WXPayBuilder order) {
        this.order = order;
    }

    /** Sends the order as signed ("NotSign": nothing is signed here); WeChat refuses it when it cannot take it. */
    public void toWXPayNotSign(Activity activity) {
        // The same app id creates and registers the API. The true argument asks the SDK to check
        // the app's signature.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, order.appId, true);
        api.registerApp(order.appId);
        PayReq req = new PayReq();
        req.appId = order.appId;
        req.partnerId = order.partnerId;
        req.prepayId = order.prepayId;
        req.packageValue = order.packageValue;
        req.nonceStr = order.nonceStr;
        req.timeStamp = order.timeStamp;
        req.sign = order.sign;
        // False means the request never reached WeChat. When it is accepted, the payment's outcome
        // is not reported here.
        if (!api.sendReq(req)) {
            ToastUtils.showShort("支付失败");
        }
    }

    /**
     * Each setter returns the builder so calls can be chained. A field that is never set stays
     * null and is copied into the request as null.
     */
    public static class WXPayBuilder {
        private String appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign;

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        /**
         * Each build() gives a new WXPayUtils that shares this one builder.
         */
        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }
}
