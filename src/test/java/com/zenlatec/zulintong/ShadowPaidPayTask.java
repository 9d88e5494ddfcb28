package com.zenlatec.zulintong;

import com.alipay.sdk.app.PayTask;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** For tests alone: an Alipay that takes the payment. */
@Implements(PayTask.class)
public class ShadowPaidPayTask {
    @Implementation
    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={9000};memo={};result={" + orderInfo + "}";
    }
}
