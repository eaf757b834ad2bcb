/*
 * Empty marker type that the craft-type binder takes as its row item.
 */
package com.landero.designer.style.version.item

class ItemVersionPlaceholder
