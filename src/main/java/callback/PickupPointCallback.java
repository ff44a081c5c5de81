package callback;

import com.wellatro.evvaza.buserorder.dto.PickupPointListDto;

/**
 * 取单点列表的回调：成功带列表（可能为 null），失败带服务端给的原因。
 */
public interface PickupPointCallback {
    void onSuccess(PickupPointListDto data);

    void onFailure(String errMsg);
}
