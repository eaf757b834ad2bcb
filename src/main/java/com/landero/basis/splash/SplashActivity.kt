package com.landero.basis.splash

import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.SplashBinding
import com.elvomex.mvvm.view.BaseActivity

/**
 * 启动页：倒计时后进入上次登录身份的首页，未登录时进入身份选择
 */
class SplashActivity : BaseActivity<SplashBinding, SplashViewModel>(
    R.layout.basis_activity_splash, BR.viewModel)
