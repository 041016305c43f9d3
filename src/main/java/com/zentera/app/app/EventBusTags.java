/*
 * Empty interface; it declares no members, so implementing it adds nothing.
 */
package com.zentera.app.app;

public interface EventBusTags {

}
