/*
 * Loads a downloaded area file of provinces, cities and districts and flattens it into the three
 * lists of one AddressBean. resolve() builds a lazy RxJava chain that runs on the io scheduler
 * when subscribed. In it, request() reads the file and Gson parses it into AddressResponse, then a
 * second map turns the nested groups into flat AddressItemBean lists linked by parent codes. The
 * nested static classes mirror the JSON shape Gson fills, so renaming their fields or the "c"/"n"
 * keys changes what is parsed.
 */
package com.zentera.settlement.mvp.ui.utils;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.downloadArea.DownloadAreaConfig;
import com.zentera.settlement.mvp.ui.widget.addresspicker.AddressBean;
import com.zentera.settlement.mvp.ui.widget.addresspicker.AddressItemBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddressResolver {

    Context mAppContext;
    Gson mGson;

    @Inject
    public AddressResolver(Application application, Gson gson) {
        // Keeps the application-wide context, which lives as long as the process rather than any
        // one screen.
        mAppContext = application.getApplicationContext();
        mGson = gson;
    }

    /**
     * Reads the whole area file into one string, then parses it with Gson. An IOException is
     * logged and rethrown, so parsing never runs on partial or empty text.
     */
    private AddressResponse request() {
        BufferedReader reader = null;
        StringBuilder builder = new StringBuilder();
        try {

            File file = new File((DownloadAreaConfig.INSTANCE.getDownloadAreaPath()));
            FileInputStream fileInputStream = new FileInputStream(file);
            reader = new BufferedReader(new InputStreamReader(fileInputStream));
            String s;
            // Lines are appended without separators, so the file's line breaks are dropped before
            // parsing; JSON does not need line breaks between tokens.
            while ((s = reader.readLine()) != null) {
                builder.append(s);
            }
        } catch (IOException e) {
            LogUtils.debugInfo("=======fileDir======" + e.getMessage());
            e.printStackTrace();
            // Wrapping in RuntimeException lets the checked error leave request(); inside
            // resolve() it reaches the subscriber as onError.
            throw new RuntimeException(e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mGson.fromJson(builder.toString(), AddressResponse.class);
    }

    public Observable<AddressBean> resolve() {

        // Observable.just(this) only carries a placeholder value, so the file is read inside map
        // at subscription time, not when resolve() is called, and each subscription reads it
        // again.
        return Observable.just(this)
                .map(new Function<Object, AddressResponse>() {
                    @Override
                    public AddressResponse apply(Object o) throws Exception {
                        return request();
                    }
                })
                .map(new Function<AddressResponse, AddressBean>() {
                    @Override
                    public AddressBean apply(AddressResponse addressResponse) throws Exception {
                        AddressBean bean = new AddressBean();

                        List<AddressItemBean> list = new LinkedList<>();
                        // Provinces get no parent code because they are the top level. A null
                        // address or provinces throws here and ends the stream with onError.
                        for (ZenteraAddressItem item : addressResponse.address.provinces) {
                            AddressItemBean addressItemBean = new AddressItemBean();
                            addressItemBean.setName(item.name);
                            addressItemBean.setCode(item.code);

                            list.add(addressItemBean);
                        }
                        bean.setProvinceList(list);

                        List<AddressItemBean> cityList = new LinkedList<>();
                        // The map key is copied as parentCode. For example, a cities entry "11" ->
                        // [{"c":"1101","n":"A"}] yields one item with code 1101, name A and
                        // parentCode 11. Areas below link districts to city codes the same way.
                        for (Map.Entry<String, List<ZenteraAddressItem>> entry : addressResponse.address.cities.entrySet()) {
                            for(ZenteraAddressItem item : entry.getValue()) {
                                AddressItemBean addressItemBean = new AddressItemBean();
                                addressItemBean.setCode(item.code);
                                addressItemBean.setName(item.name);
                                addressItemBean.setParentCode(entry.getKey());

                                cityList.add(addressItemBean);
                            }
                        }
                        bean.setCityList(cityList);

                        List<AddressItemBean> districtList = new LinkedList<>();
                        for (Map.Entry<String, List<ZenteraAddressItem>> entry : addressResponse.address.areas.entrySet()) {
                            for(ZenteraAddressItem item : entry.getValue()) {
                                AddressItemBean addressItemBean = new AddressItemBean();
                                addressItemBean.setName(item.name);
                                addressItemBean.setCode(item.code);
                                addressItemBean.setParentCode(entry.getKey());

                                districtList.add(addressItemBean);
                            }
                        }
                        bean.setDistrictList(districtList);

                        return bean;
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    private static class AddressResponse {
        public ZenteraAddress address;
    }

    private static class ZenteraAddress {
        public List<ZenteraAddressItem> provinces;
        public Map<String, List<ZenteraAddressItem>> cities;// key是province的code
        public Map<String, List<ZenteraAddressItem>> areas;// key是city的code
    }

    /**
     * Short JSON keys map to readable fields: "c" fills code and "n" fills name.
     */
    private static class ZenteraAddressItem {

        @SerializedName("c")
        public String code;
        @SerializedName("n")
        public String name;
    }
}
