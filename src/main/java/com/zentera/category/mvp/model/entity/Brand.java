/*
 * Brand entry of the all-brands list; sortBrand in CategoryPresenter fills in position and
 * moduleId.
 */
package com.zentera.category.mvp.model.entity;

public class Brand {
    public String brandId;
    public String brandEName;
    public String brandCName;
    public String smallLogo;
    public String utmSource;

    public int position;
    public int moduleId;
}
