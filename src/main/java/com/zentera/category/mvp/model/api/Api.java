/*
 * Empty interface in the API package that declares no methods or constants.
 */
package com.zentera.category.mvp.model.api;

public interface Api {
}
