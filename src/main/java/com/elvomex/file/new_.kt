/*
 * Declares the empty class new_, which has no members or body.
 */
package com.elvomex.file

class new_
