/*
 * Declares an empty model class that adds nothing to SimpleBaseModel.
 */
package com.zentera.model.collection;

import com.zentera.model.SimpleBaseModel;

public class BrandShipCollect extends SimpleBaseModel {
}
