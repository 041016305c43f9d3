/*
 * Dagger factory for BlockBean that delegates to the module's static method and rejects a null
 * result.
 */
package com.zentera.mine.di.module;

import com.zentera.mine.mvp.model.entity.mine.BlockBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabMineModule_GetTabMineFrameMessageFactory implements Factory<BlockBean> {
  /**
   * The factory holds no state, so create always hands back this one shared instance.
   */
  private static final TabMineModule_GetTabMineFrameMessageFactory INSTANCE = new TabMineModule_GetTabMineFrameMessageFactory();

  @Override
  public BlockBean get() {
    return getTabMineFrameMessage();
  }

  public static TabMineModule_GetTabMineFrameMessageFactory create() {
    return INSTANCE;
  }

  public static BlockBean getTabMineFrameMessage() {
    // Throws NullPointerException with this message if the method returns null.
    return Preconditions.checkNotNull(TabMineModule.getTabMineFrameMessage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
