/*
 * Pairs a uuid string with one LocalMedia item from the picture library.
 */
package com.wellatro.bcommon.bean

import com.luck.picture.lib.entity.LocalMedia

data class LocalSelectedImageBean(val uuid: String, val data: LocalMedia)
