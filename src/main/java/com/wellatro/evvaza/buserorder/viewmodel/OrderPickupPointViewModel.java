/*
 * Publishes the phone number passed to contractPickupPoint through read-only LiveData so an
 * observer can act on it; the view model makes no calls of its own.
 */
package com.wellatro.evvaza.buserorder.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.wellatro.bcommon.mvvm.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPickupPointViewModel extends BaseViewModel {
   private final MutableLiveData<String> _contractPickupPoint = new MutableLiveData<>();
   private final LiveData<String> contractPickupPoint;

   public OrderPickupPointViewModel() {
      this.contractPickupPoint = this._contractPickupPoint;
   }

   public final LiveData<String> getContractPickupPoint() {
      return this.contractPickupPoint;
   }

   /**
    * setValue requires the main thread, so this must be called from it.
    */
   public final void contractPickupPoint(String phone) {
      Intrinsics.checkNotNullParameter(phone, "phone");
      this._contractPickupPoint.setValue(phone);
   }
}
