package com.wellatro.yac.ftdevicefinger.core.utils

/**
 * Hears the device's advertising ids (OAID, VAID, AAID) from the MSA SDK; empty strings when the
 * device gives none.
 */
interface IMdidCallback {
    fun success(oaid: String?, vaid: String?, aaid: String?)
}
