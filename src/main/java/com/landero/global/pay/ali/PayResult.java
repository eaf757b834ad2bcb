/*
 * Copies the three known keys of a raw result map into fields; other keys are ignored, and a null
 * map leaves all three null. toString joins them in status, memo, result order.
 */
package com.landero.global.pay.ali;

import android.text.TextUtils;

import java.util.Map;

/**
 * Result of PayTask.payV2: resultStatus ("9000" paid, "8000" pending, "6001" cancelled, else
 * failed), result and memo.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // A key that is absent leaves its field null; TextUtils.equals compares safely when either
        // side is null.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultInfo() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
