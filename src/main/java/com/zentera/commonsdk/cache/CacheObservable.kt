/*
 * Caches the result of a subclass's Rx request as a JSON file in the app cache directory, for a
 * number of days stored in preferences under key(). init() compares the saved time with now: if
 * the cache has expired, saveData() runs request(), writes the file and saves the time; otherwise
 * queryLocalData() reads the file. Either way the file is parsed with Gson into clazz() and passed
 * to response(). filePath and clazz are set once, while the object is built.
 */
package com.zentera.commonsdk.cache

import android.content.Context
import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.convertStringToStream
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.commonsdk.utils.readPrefValue
import com.zentera.commonsdk.utils.savePrefValue
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

abstract class CacheObservable<T>(private val context: Context?) {
    fun init() {
        initialResponse()
    }

    abstract fun request(): Observable<T>?
    private var filePath: String = "${context?.cacheDir?.path}/${key()}"
    private var clazz: Class<T> = clazz()

    abstract fun clazz(): Class<T>//为了把结果转为对应对象
    abstract fun response(data: Any)
    abstract fun key(): String?
    abstract fun time(): Int//缓存时间,单位天


    private fun initialResponse() {
        // With no key, nothing is fetched or read and response() is never called.
        if (key().isNullOrEmpty()) {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "请输入key"))
            }
            return
        }
        // recordTime() gives 0 when no time is saved, so on first use timeDiff equals the current
        // epoch millis, past any lifetime, and data is fetched.
        recordTime()?.let {
            val timeDiff = currentTime() - it
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-", CooLogUtil.composeMessage(
                        this,
                        "timeDiff --- timeMinus ------- ${timeDiff}" +
                                "----currentTime----${currentTime()}" +
                                "----recordTime----${recordTime()}"
                    )
                )
            }
            // The cache lifetime is `time()` days in milliseconds; for 1 day that is
            // 1 * 24 * 60 * 60 * 1000 = 86,400,000 ms.
            if (timeDiff >= time() * 24L * 60 * 60 * 1000) {//大于定义缓存的天数，刷新缓存数据
                //通过SharedPreference记录存入的时间
                saveData()

            } else {
                queryLocalData()
            }

        }
    }

    /**
     * 网络返回数据保存本地
     */
    private fun saveData() {
        // The JSON is written to the file as a side effect of map, so the emitted value is Unit;
        // that Unit is what the success log prints.
        val cade = request()?.map {
            val json = GsonUtil.obj2Json(it)
            json.convertStringToStream().use { inputStream ->
                FileOutputStream(filePath).use { output ->
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this, filePath))
                    }
                    inputStream.copyTo(output, 1024)
                }
            }

        }
        cade?.subscribe({
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "copy to sdcard success $it"))
            }
            // The time is saved only after the file is written, so a failed request keeps the old
            // time and the next init() fetches again.
            saveRecordTime()
            queryLocalData()
        }, {
            it.printStackTrace()
        })

    }

    /**
     * 读取本地缓存数据
     */
    private fun queryLocalData() {
        // subscribeOn(Schedulers.io()) runs the file read and parsing on the io scheduler; a
        // missing file goes to the error handler and response() is not called.
        Observable.just(File(filePath)).flatMap {
            Observable.just(FileInputStream(it).use { inputStream ->
                inputStream.bufferedReader().use { reader ->
                    reader.readText()
                }
            })
        }.flatMap {
            val obj = GsonUtil.json2Obj(it, clazz)
            Observable.just(obj)
        }.subscribeOn(
            Schedulers.io()
        )?.subscribe({
            response(it)
        }, {
            it.printStackTrace()
        })


    }


    /**
     * 保存缓存时间
     */
    private fun saveRecordTime() {
        // The value is saved as a string of epoch millis; recordTime() reads it back under the
        // same key().
        context?.savePrefValue(key(), currentTime().toString())
    }

    /**
     * 读取缓存时间
     */
    private fun recordTime(): Long? {
        val time = context?.readPrefValue(key())

        return if (time.isNullOrEmpty()) 0 else time.toLong()
    }

    /**
     * 当前时间
     */
    private fun currentTime() = System.currentTimeMillis()

}
