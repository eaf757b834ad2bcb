package com.landero.edition.index

import java.io.Serializable

/**
 * description fragment: 接单大厅 PageItemEntities
 */
data class ReceiveOrderManagerEntity constructor(
        //交期
        var deliveryDate: String = "",
        //设计款号
        var designCode: String? = null,
        //设计款名称
        var designName: String = "",
        private var dosageStatus: String? = null,
        //正面版图
        private var fontImagePathList: String? = null,
        //性别
        private var gender: String? = null,
        //性别 中文
        private var genderText: String? = null,
        //id
        var id: String = "",
        //正面图片
        private var imagePathList: List<String>? = null,
        private var makeFileStatus: String? = null,
        //工艺类型
        private var makeType: String? = null,
        //工艺 文字
        var makeTypeText: String = "",
        //款式分类
        private var modelText: String? = null,
        //工时价格
        var price: String? = null,
        //是否指派
        var pushType: String? = null,
        private var receiveStatus: String? = null,
        private var robFlag: String? = null,
        private var sampleProducerId: String? = null,
        //订单流水号
        var serialNumber: String = "",
        //版图
        var showFrontImagePath: String = "",
        //显示新图片用的
        var showImagePathList: List<String>? = null,
        private var status: String? = null,
        private var type: String? = null,
        //颜色尺码信息
        var colorTextApp: List<ColorTextApp> = listOf(),
        private var employeeName: String? = null,
        private var IMid: String? = null,

        ) : Serializable
