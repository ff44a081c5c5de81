package com.dormevio.zenberia.android.model.meta.job;

import java.io.Serializable;
import java.util.List;

public class CategoryItemBean implements Serializable {
    private String categoryId;
    private List<CategoryItemBean> children;
    private String name;
    private int type;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public List<CategoryItemBean> getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** The same category (its id), whichever list the bean was copied into. */
    @Override
    public boolean equals(Object o) {
        return o instanceof CategoryItemBean && java.util.Objects.equals(categoryId, ((CategoryItemBean) o).categoryId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(categoryId);
    }
}
