package com.zentera.activity.event;

import com.zentera.model.category.CategoryParentModel;

/**
 * Carries a list position together with the category item it refers to.
 */
public class CategoryEvent {
    public int position;
    public CategoryParentModel.CategoryParentItem model;
}
