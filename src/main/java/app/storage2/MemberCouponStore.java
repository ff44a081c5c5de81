/*
 * Stores coupon JSON per coupon id in "my_coupon_" plus the id, e.g. 5 gives "my_coupon_5", and
 * member card JSON in the fixed file "my_member_card". Writes of JSON that isEmpty2 flags return
 * without writing.
 */
package app.storage2;

import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

import app.storage3.StorageConfig;

public class MemberCouponStore extends StringFileStore {

    public MemberCouponStore(StorageConfig config) {
        super(config);
    }

    public void writeCoupon(int couponId, String json) throws IOException {
        if (StringUtils.isEmpty2(json)) {
            return;
        }
        writeText(json, couponKey(couponId));
    }

    public String readCoupon(int couponId) throws IOException {
        return readText(couponKey(couponId));
    }

    public void writeMemberCard(String json) throws IOException {
        if (StringUtils.isEmpty2(json)) {
            return;
        }
        writeText(json, "my_member_card");
    }

    public String readMemberCard() throws IOException {
        return readText("my_member_card");
    }

    public final String couponKey(int couponId){
        // The int id is appended in decimal, a negative id keeping its minus sign.
        return "my_coupon_" + couponId;
    }

}
