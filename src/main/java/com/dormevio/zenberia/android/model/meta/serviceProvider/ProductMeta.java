package com.dormevio.zenberia.android.model.meta.serviceProvider;

import java.io.Serializable;
import java.util.List;

public class ProductMeta implements Serializable {
    public static final float SERVICE_RADIUS_NO_LIMIT = -1f;
    private String can_edit;
    private String description;
    private List description_images;
    private String image;
    private double price;
    private List<ProductCategoryMeta> product_categories;
    private String product_id;
    private List product_images;
    private String share_url;
    private int status;
    private String title;
    private boolean suspendedEx1;

    public String getCan_edit() {
        return can_edit;
    }

    public String getDescription() {
        return description;
    }

    public List getDescription_images() {
        return description_images;
    }

    public String getImage() {
        return image;
    }

    public double getPrice() {
        return price;
    }

    public List<ProductCategoryMeta> getProduct_categories() {
        return product_categories;
    }

    public String getProduct_id() {
        return product_id;
    }

    public List getProduct_images() {
        return product_images;
    }

    public String getShare_url() {
        return share_url;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSuspendedEx1() {
        return suspendedEx1;
    }
}
