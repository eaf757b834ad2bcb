/*
 * An empty model that gives SplashViewModel the model type its base class requires.
 */
package com.landero.basis.splash

import com.elvomex.mvvm.model.BaseModel

class SplashModel : BaseModel()
