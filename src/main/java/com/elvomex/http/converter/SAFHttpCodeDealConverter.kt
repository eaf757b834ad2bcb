/*
 * Declares an empty class with a no-argument constructor and no members.
 */
package com.elvomex.http.converter

class SAFHttpCodeDealConverter constructor(){

}
