/*
 * Tells Dagger to satisfy any request for ChooselogisticContract.Model with a ChooselogisticModel.
 * No instance is created here.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.contract.ChooselogisticContract;
import com.zentera.order.mvp.model.ChooselogisticModel;

import dagger.Binds;

/**
 * ================================================
 * 提供一个 {@link ChooselogisticContract.Model} 实现类给 {@link dagger.Component}的实现
 * ================================================
 */
@dagger.Module
public abstract class ChooselogisticModule {

    /**
     * The parameter type must be assignable to the return type, which holds while
     * ChooselogisticModel implements the contract.
     */
    @Binds
    abstract ChooselogisticContract.Model bindChooselogisticModel(ChooselogisticModel model);

}
