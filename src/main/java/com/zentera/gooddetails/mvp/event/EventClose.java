/*
 * Declares no fields or methods, so an instance carries nothing but its type.
 */
package com.zentera.gooddetails.mvp.event;

public class EventClose {
}
