/*
 * Abstract data source that calls initDataSource from its constructor; default does nothing.
 */
package com.elvomex.mvvm.model.datasource

abstract class BaseSqlDataSource : IDataSource {

    init {
        //初始化数据源
        initDataSource()
    }

    override fun initDataSource() {

    }

}
