/*
 * Wraps one option string in an immutable value compared by content.
 */
package com.wellatro.bcommon.bean

data class HintOptionBean(val option: String)
