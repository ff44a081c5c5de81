package com.wellatro.evvaza.bxbirdbusiness.ui;

import com.wellatro.bcommon.mvvm.BaseViewModel;

/**
 * NAME: CommonWebViewModel
 */
public final class CommonWebViewModel extends BaseViewModel {
}
