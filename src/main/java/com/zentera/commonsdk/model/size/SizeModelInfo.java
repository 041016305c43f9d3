/*
 * One line about the size a model wears: a title and a single text value.
 */
package com.zentera.commonsdk.model.size;

import java.io.Serializable;

public class SizeModelInfo implements Serializable {
    public String title;//标题
    public String value;//穿着尺码与体型描述：如穿43.24cm

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
