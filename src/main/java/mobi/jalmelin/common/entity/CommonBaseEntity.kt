/*
 * A Java-serializable holder for a single string, empty by default.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CommonBaseEntity(var ttttt: String = ""
                            ):Serializable
