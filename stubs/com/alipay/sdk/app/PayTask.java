// Stand-in for the Alipay SDK (alipaysdk-android: payV2 hands the order to the Alipay app or its H5 cashier
// and waits for the user, which cannot happen here): payV2 answers "6001" (user cancelled, nothing paid)
// unless a test has set the answer with setTestResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String CANCELLED = "6001";

    private static volatile String testStatus;
    private static volatile String testResult;
    private static volatile String testMemo;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Answer of every later payV2: resultStatus (e.g. "9000" paid, "8000" pending), result, memo. */
    public static void setTestResult(String resultStatus, String result, String memo) {
        testStatus = resultStatus;
        testResult = result;
        testMemo = memo;
    }

    /** Back to the default answer: cancelled. */
    public static void clearTestResult() {
        testStatus = null;
        testResult = null;
        testMemo = null;
    }

    /** Keys resultStatus, result, memo, as the real SDK answers. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        // orderInfo and showPayLoading are ignored in this stub, while the Alipay SDK sends the
        // order and can show a loading view.
        Map<String, String> answer = new HashMap<>();
        String status = testStatus;
        if (status == null) {
            answer.put("resultStatus", CANCELLED);
            answer.put("result", "");
            answer.put("memo", "用户取消");
        } else {
            answer.put("resultStatus", status);
            answer.put("result", testResult == null ? "" : testResult);
            answer.put("memo", testMemo == null ? "" : testMemo);
        }
        return answer;
    }

    public String getVersion() {
        // A fixed string in this stub; the Alipay SDK reports its own version.
        return "15.8.12";
    }
}
