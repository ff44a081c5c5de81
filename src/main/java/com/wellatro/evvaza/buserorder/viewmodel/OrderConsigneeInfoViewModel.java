/*
 * Adds no state or behaviour of its own beyond BaseViewModel.
 */
package com.wellatro.evvaza.buserorder.viewmodel;

import com.wellatro.bcommon.mvvm.BaseViewModel;

public final class OrderConsigneeInfoViewModel extends BaseViewModel {
}
