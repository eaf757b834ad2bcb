// Stand-in for Tencent Cloud IM SDK (imsdk V2TIM): the vendor push certificate id and device token handed to the IM.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushConfig {
    private final long businessID;
    private final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }
}
