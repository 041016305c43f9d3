/*
 * Declares an empty interface that has no constants or methods.
 */
package com.zentera.figuredpopup.mvp.model.api;

public interface Api {
}
