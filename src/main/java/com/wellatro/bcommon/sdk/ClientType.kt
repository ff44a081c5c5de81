package com.wellatro.bcommon.sdk

/**
 * 商家模块所在的客户端：B 端商家应用，或 C 端应用里的商家入口（见 ClientTypeResolver）
 */
enum class ClientType {
    MERCHANT_B,
    MERCHANT_C
}
