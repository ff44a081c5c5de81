package net

import com.wellatro.yac.pm.base.UpdateInfo

/**
 * Hears one update check: the parsed answer and the name of its class, a non-200 answer (onFail)
 * or an error.
 */
interface CheckCallback {
    fun onSucess(updateInfo: UpdateInfo<Any>, className: String?)

    fun onFail()

    fun onError()
}
