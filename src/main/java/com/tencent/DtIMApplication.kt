/*
 * Declares an empty class with no members or supertype.
 */
package com.tencent

class DtIMApplication
