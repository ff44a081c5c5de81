/*
 * Exposes the CacheManager singleton as a top-level property.
 */
@file:JvmName("CacheManagerKt")

package com.wellatro.ftvideopreloader

/**
 * 供外部调用的 CacheManager 实例
 */
val cacheManager: CacheManager by lazy {
    CacheManager.instance
}
