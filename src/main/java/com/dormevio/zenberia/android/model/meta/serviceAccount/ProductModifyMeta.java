package com.dormevio.zenberia.android.model.meta.serviceAccount;

import com.dormevio.zenberia.android.model.meta.serviceProvider.ProductMeta;
import java.io.Serializable;

public class ProductModifyMeta implements Serializable {
    private String suspended;
    private String product_id;
    private String title;
    private String description;
    private double price;
    private String image;

    public ProductModifyMeta() {
    }

    public void setSuspended(String suspended) {
        this.suspended = suspended;
    }

    public ProductModifyMeta(ProductMeta product) {
        this.product_id = product.getProduct_id();
        this.title = product.getTitle();
        this.description = product.getDescription();
        this.price = product.getPrice();
        this.image = product.getImage();
    }
}
