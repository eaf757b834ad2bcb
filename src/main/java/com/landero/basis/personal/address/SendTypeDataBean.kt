/*
 * Holds one send-type option. id and text read code and name, and their setters discard assigned
 * values.
 */
package com.landero.basis.personal.address

import java.io.Serializable

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

data class SendTypeDataBean(
        var name:String = "",  //发货方式
        var code:String = "", //发货方式code
): BaseSingleChoiceEntity(), Serializable {
    override var id: String
        get() = code
        set(value) {}

    override var text: String
        get() = name
        set(value) {}
}
