/*
 * Stand-in for the Alipay SDK's PayTask (a payment service, not rebuilt): no payment is ever made.
 * pay answers, for every order string, the result of a payment that did not go through
 * (resultStatus 6001). Only a test may make it pay.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={6001};memo={未支付};result={}";
    }
}
