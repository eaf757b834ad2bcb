package com.landero.edition.order2.child

import java.io.Serializable

/**
 * 订单列表返回对象 用于订单列表使用
 */
data class OrderChildListEntity(/**交付日期*/
                                val deliveryDate: String = "",
                                /**版设编号*/
                                val designCode: String = "",
                                /**版设名称*/
                                val designName: String = "",
                                /**版型费*/
                                val price: String = "",
                                /**推送类型*/
                                val pushType: String = "",
                                /**订单编号*/
                                val serialNumber: String = "",
                                /**订单类型*/
                                val type: String = "",
                                /**版师订单id*/
                                val id: String = "",
                                /**报单状态*/
                                val appShowStatus: String = "",
                                /**报单状态文本*/
                                val appShowText: String = "",
                                /**用料节点*/
                                val dosageNode: String = "",
                                /**用料状态*/
                                val dosageStatus: String = "",
                                /**样衣节点*/
                                val dressNode: String = "",
                                /**样衣状态*/
                                val dressStatus: String = "",
                                /**性别*/
                                val gender: String = "",
                                /**性别文本*/
                                val genderText: String = "",
                                /**羊皮纸图url*/
                                val imagePathList: MutableList<String> = mutableListOf(),
                                /**im*/
                                val imid: String = "",
                                /**制单节点*/
                                val makeFileNode: String = "",
                                /**制单状态*/
                                val makeFileStatus: String = "",
                                /**制单类型*/
                                val makeType: String = "",
                                /**制单类型文本*/
                                val makeTypeText: String = "",
                                /**版型*/
                                val modelText: String = "",
                                /**版师派单接单状态*/
                                val producerReceiveStatus: String = "",
                                /**派单节点*/
                                val producerSendNode: String = "",
                                /**派单状态*/
                                val producerSendStatus: String = "",
                                /**接单状态*/
                                val receiveStatus: String = "",
                                /**抢单标志*/
                                val robFlag: String = "",
                                /**样衣节点*/
                                val sampleNode: String = "",
                                /**版师id*/
                                val sampleProducerId: String = "",
                                /**样衣状态*/
                                val sampleStatus: String = "",
                                /**展示正面图*/
                                val showFrontImagePath: String = "",
                                /**展示羊皮纸图url*/
                                val showImagePathList: MutableList<String> = mutableListOf(),
                                /**对账状态文本*/
                                val sampleProducerAccountCheckStatusText: String = "",
                                /**收款状态*/
                                val appPayStatusText: String = "") : Serializable
