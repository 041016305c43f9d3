/*
 * Empty model type marked as BaseModel, with no fields or methods of its own.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

public class AccountModel implements BaseModel {

}
