/*
 * Parses the raw answer once, in the constructor, and keeps only the resultStatus and result
 * parts. Any other key, such as memo, is skipped, and a missing key leaves its getter returning
 * null.
 */
package com.zenlatec.zulintong.utils.pay;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Alipay's answer to a payment: resultStatus={…};memo={…};result={…}. "9000" is paid.
 */
public class PayResult {
    /**
     * A value ends only at a closing brace followed by ";key={" or by the end of the text, so
     * braces inside a value don't cut it short.
     */
    private static final Pattern PART = Pattern.compile("(\\w+)=\\{(.*?)\\}(?=;\\w+=\\{|$)");
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        Matcher matcher = PART.matcher(rawResult);
        while (matcher.find()) {
            switch (matcher.group(1)) {
                case "resultStatus":
                    resultStatus = matcher.group(2);
                    break;
                case "result":
                    result = matcher.group(2);
                    break;
                default:
                    break;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
