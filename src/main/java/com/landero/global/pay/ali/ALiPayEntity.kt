/*
 * Carries the Alipay order string, which ALiPayApi.pay rejects when it is empty.
 */
package com.landero.global.pay.ali

import com.landero.global.pay.entity.Entity
import java.io.Serializable

open class ALiPayEntity(
    open var orderInfo: String = ""
) : Entity, Serializable{

}
