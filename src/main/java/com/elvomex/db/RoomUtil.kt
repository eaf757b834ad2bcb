/*
 * Caches one Room database per RoomDatabase subclass. It builds the database on the first request
 * with the configured migrations and optional callback, and returns the cached instance after
 * that.
 */
package com.elvomex.db

import android.util.ArrayMap

import androidx.room.Room
import androidx.room.RoomDatabase

import com.elvomex.app.BaseApp
import com.elvomex.app.globalconfig.GlobalConfig

object RoomUtil {

    /*存放：数据库*/
    private val mDBEntityMap = ArrayMap<String , RoomDatabase>()

    /**
     * 获得数据库
     * @param T RoomDatabase的子类
     * @param cls 子类class
     * @param dbName 数据库名
     * @param callback 创建回调
     * @return T  RoomDatabase的子类
     */
    @Synchronized
    fun <T : RoomDatabase> getDB(cls: Class<T> ,
                                 dbName : String = GlobalConfig.DB.gDBName ,
                                 callback : RoomDatabase.Callback ? = null ): T {
        // The cache key is the class name, not dbName, so a later call for the same class with
        // another dbName returns the first database.
        val tag = cls.name
        var db = mDBEntityMap[tag]
        // @Synchronized keeps two threads from both building a database for the same class.
        if (db == null) {
            val builder = Room.databaseBuilder(
                BaseApp.instance ,
                cls ,
                dbName
            )
            // 数据库升级迁移接口
            GlobalConfig.DB.gMigrationManager?.migrations?.let { migrations ->
                for (migration in migrations) {
                    builder.addMigrations(migration)
                }
            }
            callback?.let { callback ->
                builder.addCallback(callback)
            }
            db = builder.build()
            mDBEntityMap.put(tag , db)
        }
        // The entry stored under cls.name was built from cls, so the cast matches it.
        return db as T
    }
}
