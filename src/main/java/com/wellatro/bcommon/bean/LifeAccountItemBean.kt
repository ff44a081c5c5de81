/*
 * Wraps one account record in a mutable response field; the wrapper is not Serializable, while its
 * nested Response and Tag data classes are.
 */
package com.wellatro.bcommon.bean

import java.io.Serializable

class LifeAccountItemBean(var response :Response)  {
    data class Response(
        val create_time: String,
        val enterprise_audit_status: Int,
        val life_account_auth_status: Int,
        val life_account_id: String,
        val life_account_name: String,
        val life_account_status: Int,
        val life_account_type: Int,
        val role_type: Int,
        val tag: Tag,
        val enterprise_auth_record_id: Int
    ): Serializable

    /**
     * Tag must be Serializable because Response holds one, otherwise serializing a Response would
     * fail.
     */
    data class Tag(
        val tag_key: Int,
        val tag_text: String
    ): Serializable
}
