/*
 * Holds editable text for a personal-info row and extends IItemIsShow.
 */
package com.landero.brand.demand.create.item.personinfo

import mobi.jalmelin.common.ui.item.IItemIsShow

class ItemPersonalInfoEntity(
    var text: String = ""
) : IItemIsShow()
