/*
 * Holds one goods entry in plain, mutable public fields read through getters. Equality, hashing
 * and the text form all cover the same fifteen fields and leave out id. Prices, inventory and
 * statuses are kept as strings; only the sold count is an int.
 */
package app.bridge;

import java.util.List;
import java.util.Objects;

public final class CouponItem {
    /**
     * Not part of equals, hashCode or toString, so two items that differ only in id compare equal
     * and print the same.
     */
    public String id;

    public String auditStatus;

    public String desc;

    public String descPicUrl;
    /**
     * Compared with Objects.equals, so equality follows the List contract: the same elements in
     * the same order.
     */
    public List<String> descPicUrlList;

    public String goodsName;

    public String goodsSkuId;

    public String goodsSpuId;

    public String inventoryRest;

    public String leftTagColor;

    public String leftTagName;

    public String nativeJumpUrl;

    public String onlineStatus;

    /**
     * Kept as text, so equals treats "9.9" and "9.90" as different prices.
     */
    public String originalPrice;

    public String price;

    /**
     * A primitive, so it reads 0 when never set, while the string fields read null.
     */
    public int totalAmountSold;

    public final String getId() {
        return this.id;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final List<String> getDescPicUrlList() {
        return this.descPicUrlList;
    }

    public final String getGoodsName() {
        return this.goodsName;
    }

    public final String getGoodsSkuId() {
        return this.goodsSkuId;
    }

    public final String getLeftTagColor() {
        return this.leftTagColor;
    }

    public final String getLeftTagName() {
        return this.leftTagName;
    }

    public final String getNativeJumpUrl() {
        return this.nativeJumpUrl;
    }

    public final String getOriginalPrice() {
        return this.originalPrice;
    }

    public final String getPrice() {
        return this.price;
    }

    public final int getTotalAmountSold() {
        return this.totalAmountSold;
    }

    /**
     * Checks the fifteen non-id fields and returns false at the first mismatch. Objects.equals
     * counts two nulls as equal, so two items with the same fields unset still compare equal. The
     * class is final, so the instanceof test cannot let a subclass break symmetry.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponItem)) {
            return false;
        }
        CouponItem couponItem = (CouponItem) obj;
        if (!Objects.equals(this.goodsSpuId, couponItem.goodsSpuId) || !Objects.equals(this.goodsSkuId, couponItem.goodsSkuId)
                || !Objects.equals(this.goodsName, couponItem.goodsName) || !Objects.equals(this.descPicUrl,
                couponItem.descPicUrl) || this.totalAmountSold != couponItem.totalAmountSold
                || !Objects.equals(this.inventoryRest, couponItem.inventoryRest) || !Objects.equals(this.originalPrice,
                couponItem.originalPrice) || !Objects.equals(this.price, couponItem.price) || !Objects.equals(
                this.auditStatus, couponItem.auditStatus) || !Objects.equals(this.onlineStatus,
                couponItem.onlineStatus) || !Objects.equals(this.desc, couponItem.desc) || !Objects.equals(this.descPicUrlList,
                couponItem.descPicUrlList) || !Objects.equals(this.nativeJumpUrl, couponItem.nativeJumpUrl)
                || !Objects.equals(this.leftTagName, couponItem.leftTagName) || !Objects.equals(this.leftTagColor,
                couponItem.leftTagColor)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fifteen fields as equals, in the same order, with the usual multiply-by-31
     * step, so equal items get equal hashes. Null fields add 0 and the int count adds its own
     * value. For example, if every field except leftTagColor is null and the count is 0, the
     * result is just leftTagColor's own hash, because every earlier term is 0. Overflow simply
     * wraps.
     */
    public int hashCode() {
        return (((((((((((((Objects.hashCode(this.goodsSpuId) * 31 + Objects.hashCode(this.goodsSkuId)) * 31 + Objects.hashCode(this.goodsName)) * 31
                + Objects.hashCode(this.descPicUrl)) * 31 + Integer.hashCode(this.totalAmountSold)) * 31 + Objects.hashCode(this.inventoryRest)) * 31
                + Objects.hashCode(this.originalPrice)) * 31 + Objects.hashCode(this.price)) * 31 + Objects.hashCode(this.auditStatus)) * 31
                + Objects.hashCode(this.onlineStatus)) * 31 + Objects.hashCode(this.desc)) * 31 + Objects.hashCode(this.descPicUrlList)) * 31
                + Objects.hashCode(this.nativeJumpUrl)) * 31 + Objects.hashCode(this.leftTagName)) * 31 + Objects.hashCode(this.leftTagColor);
    }

    public String toString() {
        // Labels use snake_case names instead of the field names, and id is left out. Null fields
        // print as null, and the list prints through its own toString.
        StringBuilder sb = new StringBuilder("CouponItem(goods_spu_id=");
        sb.append(this.goodsSpuId);
        sb.append(", goods_sku_id=");
        sb.append(this.goodsSkuId);
        sb.append(", goods_name=");
        sb.append(this.goodsName);
        sb.append(", desc_pic_url=");
        sb.append(this.descPicUrl);
        sb.append(", total_amount_sold=");
        sb.append(this.totalAmountSold);
        sb.append(", inventory_rest=");
        sb.append(this.inventoryRest);
        sb.append(", original_price=");
        sb.append(this.originalPrice);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", audit_status=");
        sb.append(this.auditStatus);
        sb.append(", online_status=");
        sb.append(this.onlineStatus);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", desc_pic_url_list=");
        sb.append(this.descPicUrlList);
        sb.append(", native_jump_url=");
        sb.append(this.nativeJumpUrl);
        sb.append(", left_tag_name=");
        sb.append(this.leftTagName);
        sb.append(", left_tag_color=");
        sb.append(this.leftTagColor);
        sb.append(')');
        return sb.toString();
    }
}
