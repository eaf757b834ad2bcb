package com.landero.brand.bigGood.orderComfirm

import java.math.BigDecimal

//获取当前规则下的单价
fun BigGoodOrderConfirmDetailEntity.getCurrentSinglePrice(): Double {
    // Tiers are inclusive ranges starting 0..100, so 100 pieces still use the first price;
    // negative counts fall to else.
    val isFloatSingle: Double = when {
        this.sumCount in 0..100 -> {
            this.firstTieredPrice
        }
        this.sumCount in 101..500 -> {
            this.secondTieredPrice
        }
        this.sumCount in 501..2000 -> {
            this.thirdTieredPrice
        }
        this.sumCount in 2001..5000 -> {
            this.fourthTieredPrice
        }
        this.sumCount in 5001..10000 -> {
            this.fifthTieredPrice
        }
        this.sumCount > 10000 -> {
            this.sixthTieredPrice
        }
        else -> {
            0.0
        }
    }
    // A tier price of 0.0, or a negative count, falls back to the first tier, so the unit price is
    // never taken as zero.
    return if (isFloatSingle == 0.0) {
        this.firstTieredPrice
    } else {
        isFloatSingle
    }
}

//获取当前规则下的总价
fun BigGoodOrderConfirmDetailEntity.getCurrentTotalPrice(): BigDecimal {
    // The total is the unit price shown for the count (getCurrentSinglePrice) times the count.
    // BigDecimal(Double) keeps the binary value, so 12.3 × 100 may not come out as exactly
    // 1230.00.
    return BigDecimal(getCurrentSinglePrice()).multiply(BigDecimal(sumCount))
}
