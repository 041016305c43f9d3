package com.zentera.settlement.app;

import android.app.Application;
import android.content.Context;

import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;
import com.zentera.commonsdk.core.Constants;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * App lifecycle hooks of the settlement module (confirm order and the cashier), registered through
 * GlobalConfiguration.injectAppLifecycle: maps the domain names its services are tagged with
 * (ConfirmApiService, PaymentNetwork, PaymentService) to their hosts.
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onCreate(Application application) {
        RetrofitUrlManager.getInstance().putDomain(Constants.LAS_DOMAIN_NAME, Constants.HOST_LAS);
        RetrofitUrlManager.getInstance().putDomain(Constants.MSHOPPING_DOMAIN_NAME, Constants.HOST_MSHOPPING);
        RetrofitUrlManager.getInstance().putDomain(Constants.MMY_DOMAIN_NAME, Constants.HOST_MMY);
        RetrofitUrlManager.getInstance().putDomain(Constants.PAYPLUS_DOMAIN_NAME, Constants.HOST_PAYPLUS);
    }

    @Override
    public void onTerminate(Application application) {

    }
}
