// Stand-in for Tencent Cloud IM SDK (imsdk V2TIM): callback carrying a value.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
