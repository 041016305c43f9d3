/*
 * Fills the injected fields of a ModifyAddressActivity from four Dagger providers. injectMembers
 * first sets the presenter through the base activity's injector. It then sets the address
 * resolver, the province, city and district beans, and finally the popup manager. Each static
 * inject method assigns one field, so it can also be called on its own.
 */
package com.zentera.settlement.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.settlement.mvp.presenter.ModifyAddressPresenter;
import com.zentera.settlement.mvp.ui.utils.AddressResolver;
import com.zentera.settlement.mvp.ui.widget.addresspicker.AddressItemBean;
import com.zentera.settlement.mvp.ui.widget.popuwindow.AddressPopuwindowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyAddressActivity_MembersInjector implements MembersInjector<ModifyAddressActivity> {
  private final Provider<ModifyAddressPresenter> mPresenterProvider;

  private final Provider<AddressResolver> mAddressResolverProvider;

  /**
   * One provider serves the province, city and district fields because all three share the
   * AddressItemBean type.
   */
  private final Provider<AddressItemBean> cityBeanAndDistrictBeanAndProvinceBeanProvider;

  private final Provider<AddressPopuwindowManager> mAddressPopuwindowManagerProvider;

  public ModifyAddressActivity_MembersInjector(
      Provider<ModifyAddressPresenter> mPresenterProvider,
      Provider<AddressResolver> mAddressResolverProvider,
      Provider<AddressItemBean> cityBeanAndDistrictBeanAndProvinceBeanProvider,
      Provider<AddressPopuwindowManager> mAddressPopuwindowManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAddressResolverProvider = mAddressResolverProvider;
    this.cityBeanAndDistrictBeanAndProvinceBeanProvider = cityBeanAndDistrictBeanAndProvinceBeanProvider;
    this.mAddressPopuwindowManagerProvider = mAddressPopuwindowManagerProvider;
  }

  /**
   * Only wraps the constructor; no provider is asked for a value until injectMembers runs.
   */
  public static MembersInjector<ModifyAddressActivity> create(
      Provider<ModifyAddressPresenter> mPresenterProvider,
      Provider<AddressResolver> mAddressResolverProvider,
      Provider<AddressItemBean> cityBeanAndDistrictBeanAndProvinceBeanProvider,
      Provider<AddressPopuwindowManager> mAddressPopuwindowManagerProvider) {
    return new ModifyAddressActivity_MembersInjector(mPresenterProvider, mAddressResolverProvider, cityBeanAndDistrictBeanAndProvinceBeanProvider, mAddressPopuwindowManagerProvider);
  }

  @Override
  public void injectMembers(ModifyAddressActivity instance) {
    // The presenter field belongs to the base activity, so the base injector's setter is used for
    // it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAddressResolver(instance, mAddressResolverProvider.get());
    // get() is called once per field, so whether the three address fields share one object depends
    // on how the provider is scoped.
    injectProvinceBean(instance, cityBeanAndDistrictBeanAndProvinceBeanProvider.get());
    injectCityBean(instance, cityBeanAndDistrictBeanAndProvinceBeanProvider.get());
    injectDistrictBean(instance, cityBeanAndDistrictBeanAndProvinceBeanProvider.get());
    injectMAddressPopuwindowManager(instance, mAddressPopuwindowManagerProvider.get());
  }

  /**
   * These setters write the activity's fields directly, so those fields cannot be private.
   */
  public static void injectMAddressResolver(ModifyAddressActivity instance,
      AddressResolver mAddressResolver) {
    instance.mAddressResolver = mAddressResolver;
  }

  public static void injectProvinceBean(ModifyAddressActivity instance, AddressItemBean provinceBean) {
    instance.provinceBean = provinceBean;
  }

  public static void injectCityBean(ModifyAddressActivity instance, AddressItemBean cityBean) {
    instance.cityBean = cityBean;
  }

  public static void injectDistrictBean(ModifyAddressActivity instance,
      AddressItemBean districtBean) {
    instance.districtBean = districtBean;
  }

  public static void injectMAddressPopuwindowManager(ModifyAddressActivity instance,
      AddressPopuwindowManager mAddressPopuwindowManager) {
    instance.mAddressPopuwindowManager = mAddressPopuwindowManager;
  }
}
