/*
 * Base model that hands subclasses Room databases and Retrofit services by delegating to RoomUtil
 * and RetrofitClient; onCleared does nothing by default.
 */
package com.elvomex.mvvm.model

import androidx.room.RoomDatabase
import com.elvomex.db.RoomUtil
import com.elvomex.http.RetrofitClient

abstract class BaseModel:IModel {

    override fun onCleared() {

    }

    /**
     * 数据库数据源
     */
    fun <T : RoomDatabase> generateDBDataSource(database: Class<T>): T? {
        return RoomUtil.getDB(database)
    }

    /**
     * Http数据源
     */
    fun <T> generateHttpDataSource(api: Class<T>): T? {
        return RetrofitClient.getService(api)
    }

}
