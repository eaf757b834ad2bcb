/*
 * Names the four sides of a TextView where a drawable can go.
 */
package com.elvomex.ext

enum class TextViewDrawableEnum {

    /* TextView 四个方向的图标 */
    LEFT, RIGHT, TOP, BOTTOM
}
