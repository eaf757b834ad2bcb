/*
 * Declares CheckUtil as a singleton object with no members or behavior.
 */
package com.elvomex.app

object CheckUtil {
}
