/*
 * Declares an empty public class that has no fields, no methods and only the default constructor.
 */
package com.zentera.goodslist.mvp.model.entity;

public class TraceInfo_$$ExternalSynthetic0 {
}
