// Stand-in for Tencent Cloud IM SDK (imsdk V2TIM): callback without a value.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
