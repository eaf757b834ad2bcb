/*
 * Declares the suspend Retrofit POST calls for the IM backend. Each call takes its request body as
 * a string-keyed map and returns a BaseNetEntity that wraps a list.
 */
package com.tencent

import com.tencent.imkit.chat.conversation.IMShowNameEntity
import com.tencent.imkit.maillist.CompanyTotalEntity

import mobi.jalmelin.common.base.BaseNetEntity

import retrofit2.http.Body
import retrofit2.http.POST

interface DetiIMApiService {
    /**
     * 获取公司架构
     */
    @POST("apis/company/queryCompanyOrganizationTree")
    suspend fun getCompanyInfo(@Body params: HashMap<String, Any>): BaseNetEntity<ArrayList<CompanyTotalEntity>>

    /**
     * 获取IM显示昵称
     */
    @POST("apis/employee/findImEmployeeShowNameList")
    suspend fun getUserHomeIMShowNameList(@Body params: HashMap<String, Any>): BaseNetEntity<ArrayList<IMShowNameEntity>>

    /**
     * 获取IM账号基础信息
     */
    @POST("apis/employee/findBasicInfoForImAccountList")
    suspend fun getUserHomeIMBaseInfoList(@Body params: HashMap<String, Any>): BaseNetEntity<ArrayList<IMShowNameEntity>>
}
