/*
 * Marker type for parsed models; it only makes them Serializable.
 */
package com.zentera.commonsdk.base.model;

import java.io.Serializable;

public interface BaseModel extends Serializable {
}
