/*
 * Passes a non-null season string from the response to BrandIndexActivity.setDefaultSeason.
 */
package com.landero.brand

import mobi.jalmelin.common.base.BaseNetEntity

internal val seasonHandler: (BaseNetEntity<String>?) -> Unit = {
    it?.data?.let { it1 -> BrandIndexActivity.setDefaultSeason(it1) }
}
