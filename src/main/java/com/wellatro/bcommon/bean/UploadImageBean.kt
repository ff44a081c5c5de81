/*
 * Pairs an image id with its image_uploaded_key string, compared by value.
 */
package com.wellatro.bcommon.bean

data class UploadImageBean(
    val id: String,
    val image_uploaded_key: String
)
