package com.zentera.activity.event;

import com.zentera.model.category.CategoryParentModel;

/**
 * Carries a list position together with the category item it refers to.
 */
public class CategoryEvent {
    public int position;
    public CategoryParentModel.CategoryParentItem model;

    /**
     * The tapped row of the parent category list and its category ids, as the category holders post them.
     */
    private int poston;
    private String categoryId;
    private String proCategoryId;

    public int getPoston() {
        return poston;
    }

    public void setPoston(int poston) {
        this.poston = poston;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getProCategoryId() {
        return proCategoryId;
    }

    public void setProCategoryId(String proCategoryId) {
        this.proCategoryId = proCategoryId;
    }
}
