/*
 * Dagger factory for AddressItemBean: get and newInstance each build a new bean with the
 * no-argument constructor, while create returns one shared factory.
 */
package com.zentera.settlement.mvp.ui.widget.addresspicker;

import dagger.internal.Factory;

public final class AddressItemBean_Factory implements Factory<AddressItemBean> {
  private static final AddressItemBean_Factory INSTANCE = new AddressItemBean_Factory();

  @Override
  public AddressItemBean get() {
    return new AddressItemBean();
  }

  public static AddressItemBean_Factory create() {
    return INSTANCE;
  }

  public static AddressItemBean newInstance() {
    return new AddressItemBean();
  }
}
