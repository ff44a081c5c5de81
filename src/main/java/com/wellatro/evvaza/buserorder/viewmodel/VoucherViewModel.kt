package com.wellatro.evvaza.buserorder.viewmodel

import com.wellatro.bcommon.mvvm.BaseViewModel

/**
 * 选择优惠券页：列表由确认订单页带入，页面本身不发请求
 */
class VoucherViewModel : BaseViewModel()
