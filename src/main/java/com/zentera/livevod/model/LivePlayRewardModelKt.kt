/*
 * Top-level functions that fetch a reward token and submit a gift, one of whose fields is a token
 * string. Both report through plain callbacks instead of lifecycle observers, run on the IO
 * scheduler and call back on the main thread. The second callback slot receives the parsed value
 * and the fourth the error.
 */
package com.zentera.livevod.model

import androidx.lifecycle.Observer
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ext.ExcuteObserverExt
import com.zentera.commonsdk.ext.GlobalCallBack
import com.zentera.livevod.app.api.LivePlayService
import com.zentera.livevod.bean.GiveLiveData
import com.zentera.livevod.bean.ObtainTokenData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun getLiveRewardTokenData(
    observer : GlobalCallBack<ObtainTokenData>,
    throwable: GlobalCallBack<Throwable>){

    ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
        .repositoryManager().obtainRetrofitService(LivePlayService::class.java)
        .getLiveRewardTokenData()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            ExcuteObserverExt<ObtainTokenData>({

            },{
                // Success uses the second slot, so the value is passed directly and not as
                // something to observe.
                observer.call(it)
            },{

            },{
                throwable.call(it)
            })

        )
}

fun getLiveGiveLiveData(broadcastId:String,
                        giftId:Int,
                        number:Int,
                        token:String,
                        exchangeType:Int,
                        observer : GlobalCallBack<GiveLiveData>,
                        throwable: Observer<Throwable>){

    // All five arguments are non-nullable, so the map needs no empty-string defaults, unlike the
    // product cart request.
    val map = mutableMapOf<String,Any>()
    map["broadcastId"] = broadcastId
    map["giftId"] = giftId
    map["number"] = number
    map["token"] = token
    map["exchangeType"] = exchangeType

    ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
        .repositoryManager().obtainRetrofitService(LivePlayService::class.java)
        .getLiveGiveLiveData(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            ExcuteObserverExt<GiveLiveData>({

            },{
                observer.call(it)
            },{

            },{
                // Errors go to an Observer while success goes to a GlobalCallBack, so callers must
                // supply both kinds.
                throwable.onChanged(it)
            })
        )
}
