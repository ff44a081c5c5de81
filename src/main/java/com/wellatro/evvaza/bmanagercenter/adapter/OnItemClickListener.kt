package com.wellatro.evvaza.bmanagercenter.adapter

import android.view.View

/**
 * 列表条目点击回调，带条目位置和数据
 */
interface OnItemClickListener<T> {
    fun onClick(view: View?, position: Int, me: T?)
}
