/*
 * Abstract data source that calls initDataSource from its constructor; default does nothing.
 */
package com.elvomex.mvvm.model.datasource

abstract class BaseCacheDataSource : IDataSource{

    init {
        initDataSource()
    }

    override fun initDataSource() {

    }

}
