package mobi.jalmelin.common.ext

/**
 * 总金额 = 商品单价 * 数量
 */
fun formulaCalcuationTotalPrice(productPrice: Float = 0f, productCount: Float = 0f): Float {
    // E.g. price 12.5 and count 4 give 50.
    return productPrice * productCount
}
/**
 * 总采购能耗费 = 商品定价 + 产品设计能耗 + 包装能耗 + 运输能耗
 * @param productPrice 商品定价
 * @param productDesignPercent 产品设计能耗占比
 * @param packagePercent 包装能耗占比
 * @param transportPercent 运输能耗占比
 */
fun formulaCalculationTotalConsumption(
    productPrice: Float = 0f, productDesignPercent: Float = 0f,
    packagePercent: Float = 0f, transportPercent: Float = 0f
): Float {
    // Percents are whole numbers: price 100 with 10, 5 and 2 gives 100 + 10 + 5 + 2 = 117.
    return productPrice * productDesignPercent / 100f +
            productPrice + productPrice * packagePercent / 100f +
            productPrice * transportPercent / 100f
}
