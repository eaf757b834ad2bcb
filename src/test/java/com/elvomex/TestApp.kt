package com.elvomex

import com.elvomex.app.BaseApp

/** Application for the framework tests (the app's own Application is not needed here). */
class TestApp : BaseApp()
