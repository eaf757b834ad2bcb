/*
 * Data source contract with a single setup hook, initDataSource.
 */
package com.elvomex.mvvm.model.datasource

interface IDataSource {

    fun initDataSource()
}
