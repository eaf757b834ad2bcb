package com.elvomex.db

import androidx.room.s.a

import e.b.b

/**
 *  描述：数据库的版本升级管理
 */
object MigrationManager {

    /**
     * 版本的集合
     *  通过addMigration()添加
     */
    val migrations: b<a> = b()

    /**
     * 添加版本升级逻辑
     */
    fun addMigration(migration: a): MigrationManager {
        // Nothing removes duplicates, so adding the same migration twice registers it twice.
        migrations.add(migration)
        // Returning this lets several migrations be added in one chained call.
        return this
    }


}
