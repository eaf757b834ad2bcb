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
    // Tier bounds here sit one lower than in getCurrentSinglePrice, e.g. 100 pieces use the second
    // price, and a zero price is not replaced.
    val isFloatSingle: Double = when {
        this.sumCount in 0..99 -> {
            this.firstTieredPrice
        }
        this.sumCount in 100..499 -> {
            this.secondTieredPrice
        }
        this.sumCount in 500..1999 -> {
            this.thirdTieredPrice
        }
        this.sumCount in 2000..4999 -> {
            this.fourthTieredPrice
        }
        this.sumCount in 5000..9999 -> {
            this.fifthTieredPrice
        }
        this.sumCount >= 10000 -> {
            this.sixthTieredPrice
        }
        else -> {
            0.0
        }
    }
    // BigDecimal(Double) keeps the binary value, so 12.3 × 100 may not come out as exactly
    // 1230.00.
    return BigDecimal(isFloatSingle).multiply(BigDecimal(sumCount))
}
