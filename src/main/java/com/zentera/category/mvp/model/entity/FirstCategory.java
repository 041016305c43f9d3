/*
 * One first-level category, with its display name and two category identifiers.
 */
package com.zentera.category.mvp.model.entity;

public class FirstCategory {
    public String name;
    public String proCategoryId;
    public String categoryId;
}
