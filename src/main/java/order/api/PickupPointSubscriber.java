/*
 * Forwards the pickup-point list outcome to a PickupPointCallback: the reason string on failure,
 * the list DTO on success.
 */
package order.api;

import callback.PickupPointCallback;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;
import com.wellatro.evvaza.buserorder.dto.PickupPointListDto;

public final class PickupPointSubscriber extends HttpResultSubscriber<PickupPointListDto> {

    private final PickupPointCallback callback;

    public PickupPointSubscriber(PickupPointCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(HttpResult<PickupPointListDto> t) {
        // The callback is used without a null check, so it must be non-null.
        callback.onFailure(t != null ? t.getReason() : null);
    }

    @Override
    public void onSuccess(HttpResult<PickupPointListDto> pickupPointListDto) {
        // A null HttpResult reaches the callback as a null list DTO.
        callback.onSuccess(pickupPointListDto != null ? pickupPointListDto.getResult() : null);
    }
}
