/*
 * Empty model that supplies the type argument for DetiC2CChatViewModel.
 */
package com.tencent.imkit.chat.single.fragment

import com.elvomex.mvvm.model.BaseModel

class DetiC2CChatModel:BaseModel()
