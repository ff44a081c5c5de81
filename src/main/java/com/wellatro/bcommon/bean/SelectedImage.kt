/*
 * Identifies one selected image by its string id, compared by value.
 */
package com.wellatro.bcommon.bean

data class SelectedImage(
    val id: String
)
