// Stand-in for Tencent Cloud IM SDK (imsdk V2TIM): base of the message elements.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMElem implements Serializable {
}
