package com.landero.basis.register

import java.io.Serializable

/**
 * 注册或登录请求结果数据对象
 * @param isLogin : 登录状态
 * @param password : 返回的密码
 */
data class RegisterLoginEntity(
    val isLogin: Int = 0,
    val password: String = ""
):Serializable{
}
