/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.zentera.user.mvp.model.entity;

public class BindPhoneResult {

}
