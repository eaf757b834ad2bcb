/*
 * Exposes eight integer codes, 0 through 7, through getters. The backing vars are private and
 * nothing here reassigns them, so each getter always returns its initial value.
 */
package com.landero.brand.demand.create.item.form

object FormCodes {
    /**
     * Callers can only read these values, because the backing vars are private and no setters are
     * provided.
     */
    private var codeNone = 0
    private var codeOne = 1
    private var codeTwo = 2
    private var codeThree = 3
    private var codeFour = 4
    private var codeFive = 5
    private var codeSix = 6
    private var codeSeven = 7
    public fun getCodeNone(): Int {
        return this.codeNone
    }

    public fun getCodeOne(): Int {
        return this.codeOne
    }

    public fun getCodeTwo(): Int {
        return this.codeTwo
    }

    public fun getCodeThree(): Int {
        return this.codeThree
    }

    public fun getCodeFour(): Int {
        return this.codeFour
    }

    public fun getCodeFive(): Int {
        return this.codeFive
    }

    public fun getCodeSix(): Int {
        return this.codeSix
    }

    public fun getCodeSeven(): Int {
        return this.codeSeven
    }
}
