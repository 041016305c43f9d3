/*
 * Serializable wrapper around one list of ProductBean entries; its accessors return and store that
 * list reference itself.
 */
package com.zentera.ResCart;

import java.io.Serializable;
import java.util.List;

public class LoseBean implements Serializable {

    private List<ProductBean> exceptionInventorys;

    public List<ProductBean> getExceptionInventorys() {
        return exceptionInventorys;
    }

    public void setExceptionInventorys(List<ProductBean> exceptionInventorys) {
        this.exceptionInventorys = exceptionInventorys;
    }
}
