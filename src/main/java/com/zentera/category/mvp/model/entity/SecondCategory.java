/*
 * A titled section of second-level category contents.
 */
package com.zentera.category.mvp.model.entity;

import java.util.List;

public class SecondCategory {
    public String title;
    public List<SecondCategoryContent> content;
}
