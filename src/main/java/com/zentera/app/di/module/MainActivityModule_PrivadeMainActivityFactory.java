/*
 * Dagger factory returning the MainActivity held by MainActivityModule. It uses one shared
 * instance, and get throws if the module's static activity is still null, for example when the
 * module constructor has not run.
 */
package com.zentera.app.di.module;

import com.zentera.app.mvp.ui.activity.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_PrivadeMainActivityFactory
    implements Factory<MainActivity> {
  private static final MainActivityModule_PrivadeMainActivityFactory INSTANCE = new MainActivityModule_PrivadeMainActivityFactory();

  @Override
  public MainActivity get() {
    return privadeMainActivity();
  }

  public static MainActivityModule_PrivadeMainActivityFactory create() {
    return INSTANCE;
  }

  public static MainActivity privadeMainActivity() {
    return Preconditions.checkNotNull(MainActivityModule.privadeMainActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
