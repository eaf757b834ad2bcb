package com.landero.designer.materiel.popup.craft.item.del

import java.io.Serializable

/**
 * Row entity for the delete button at the top of a craft form; it carries no data.
 */
class DelCraftItem : Serializable
