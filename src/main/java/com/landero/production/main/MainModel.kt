/*
 * Empty model subclass that only supplies the type MainViewModel binds to.
 */
package com.landero.production.main

import com.elvomex.mvvm.model.BaseModel

class MainModel : BaseModel()
