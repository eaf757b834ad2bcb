package com.landero.global.pay.entity

/**
 * 支付请求参数实体接口,所有支付方式请求实体都需要实现此接口
 */
interface Entity {
}
