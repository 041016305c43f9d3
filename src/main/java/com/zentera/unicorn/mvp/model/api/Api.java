/*
 * Empty interface for the unicorn API package that declares no members.
 */
package com.zentera.unicorn.mvp.model.api;

public interface Api{
}
