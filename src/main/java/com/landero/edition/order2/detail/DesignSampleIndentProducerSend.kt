/*
 * Records how and when a producer sent out a sample indent, including the express carrier and
 * tracking number, as a mutable Serializable record.
 */
package com.landero.edition.order2.detail

import java.io.Serializable

/**
 * All fields except showSendFilePath are nullable and default to null, so an absent value stays
 * distinct from an empty one.
 */
data class DesignSampleIndentProducerSend(
    var availableFlag: String? = null,
    var expressCode: String? = null,
    var expressCodeText: String? = null,
    var expressName: String? = null,
    var expressNumber: String? = null,
    var id: String? = null,
    var insertTime: String? = null,
    var insertUser: String? = null,
    var sampleIndentId: String? = null,
    var sendFilePath: String? = null,
    var sendFlag: String? = null,
    var sendTime: String? = null,
    var sendType: String? = null,
    var sendTypeText: String? = null,
    var showSendFilePath: String = "",
    var updateTime: String? = null,
    var updateUser: String? = null
) : Serializable
