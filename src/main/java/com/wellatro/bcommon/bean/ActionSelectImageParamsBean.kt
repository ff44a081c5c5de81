/*
 * Carries a maximum count together with the list of already selected images.
 */
package com.wellatro.bcommon.bean

data class ActionSelectImageParamsBean(
    val maxCount: Int,
    val selectedImages: List<SelectedImage>
)
