package com.wellatro.evvaza.buserorder.dto

/**
 * The value of a PingPayResult pair is the payment charge object.
 */
typealias V = PaymentCharge
