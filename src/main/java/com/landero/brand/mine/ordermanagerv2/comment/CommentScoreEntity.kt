/*
 * Serializable data pair that holds an evaluation name and a score as private strings.
 */
package com.landero.brand.mine.ordermanagerv2.comment

import java.io.Serializable

data class CommentScoreEntity (private var evaluateName: String = "", private var score: String = ""):Serializable{
}
