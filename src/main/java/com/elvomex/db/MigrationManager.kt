/*
 * Collects Room migrations in an ArraySet. addMigration returns the object itself, so calls can be
 * chained.
 */
package com.elvomex.db

import androidx.collection.ArraySet
import androidx.room.migration.Migration

/**
 *  描述：数据库的版本升级管理
 */
object MigrationManager {

    /**
     * 版本的集合
     *  通过addMigration()添加
     */
    val migrations: ArraySet<Migration> = ArraySet()

    /**
     * 添加版本升级逻辑
     */
    fun addMigration(migration: Migration): MigrationManager {
        migrations.add(migration)
        return this
    }


}
