/*
 * Bundles a selected image record with its File and a JsCallback.
 */
package com.wellatro.bcommon.bean

import callback.JsCallback
import java.io.File

data class LocalUploadImageBean(val info: LocalSelectedImageBean, val file: File, val resolver: JsCallback)
