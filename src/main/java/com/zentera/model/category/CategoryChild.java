package com.zentera.model.category;

import java.io.Serializable;

/**
 * 二级分类; 页面不读取其中的值
 */
public class CategoryChild implements Serializable {
}
