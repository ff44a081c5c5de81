/*
 * Pairs an image id with the photo_base64_str string, both required.
 */
package com.wellatro.bcommon.bean

data class SelectedImageBean(
    val id: String,
    val photo_base64_str: String
)
