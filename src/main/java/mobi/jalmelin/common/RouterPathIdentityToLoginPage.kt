/*
 * Matching is exact and case-sensitive: "BSL" gives "/brand/index", while "bsl", "" and null all
 * fall through to the identity chooser route.
 */
package mobi.jalmelin.common

/**
 * ARouter path of the index screen of a role (the keys of DictionaryIdentityType); a role without
 * a module of its own, or none, goes back to the identity chooser.
 */
fun RouterPathIdentityToLoginPage(identity: String?): String {
    return when (identity) {
        "BSL" -> "/brand/index"
        "BPD" -> "/production/index"
        "SPD" -> "/edition/index"
        "FSP" -> "/fabric/index"
        "DSN" -> "/designer/index"
        "TSP" -> "/craft/index"
        else -> "/basis/choose/identity"
    }
}
