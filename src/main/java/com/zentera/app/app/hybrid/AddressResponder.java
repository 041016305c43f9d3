/*
 * Bridges web page requests to the native address screens and reports the chosen or edited address
 * back to the page. respond stores the page's callback and opens either the edit screen or the
 * address list route. The edit screen is seeded with fields from the request. The page gets its
 * answer later, when an AddressChangedEvent or AddressSelectedEvent arrives on the EventBus and is
 * turned into a "navigate" response through that stored callback. Both flows share one callback,
 * so the most recent request decides where later events go. Events are received only between
 * onAddedToWebView and onRemovedFromWebView.
 */
package com.zentera.app.app.hybrid;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.app.app.hybrid.model.JsUpdateAddressInfo;
import com.zentera.commonsdk.arms.utils.JavaUtils;
import com.zentera.commonsdk.utils.JsonUtil;
import com.zentera.library.hybrid.core.CallBackFunction;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.JsRequest;
import com.zentera.library.hybrid.core.JsResponse;
import com.zentera.library.hybrid.core.Responder;
import com.zentera.settlement.mvp.model.entity.AddressChangedEvent;
import com.zentera.settlement.mvp.model.entity.AddressModel;
import com.zentera.settlement.mvp.model.entity.AddressSelectedEvent;
import com.zentera.settlement.mvp.ui.activity.ModifyAddressActivity;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class AddressResponder extends Responder {
    /**
     * Callback of the latest address request. It is not cleared after a reply, so every later
     * matching event is forwarded to it until the responder is removed.
     */
    private CallBackFunction mCallbackFunction;

    @Override
    public void onAddedToWebView() {
        super.onAddedToWebView();
        // Registration lets the two @Subscriber methods below receive address events while the
        // page is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onRemovedFromWebView() {
        super.onRemovedFromWebView();
        EventBus.getDefault().unregister(this);
        // Dropping the callback means events that arrive after removal are no longer sent to the
        // detached page.
        mCallbackFunction = null;
    }

    @Subscriber
    public void acceptAddressItemChangedEvent(AddressChangedEvent event) {
        // Events without an address are ignored, and nothing is sent if no page request has set
        // the callback yet.
        if (event.addressInfo == null) {
            return;
        }


        if (mCallbackFunction != null) {
            handleAddressCallbackData(mCallbackFunction, event.addressInfo);
        }
    }

    private void handleAddressCallbackData(CallBackFunction callBackFunction, AddressModel.ShippingListBean addressItem) {
        JsUpdateAddressInfo info = convertToJsUpdateAddressInfo(addressItem);
        JsResponse<JsUpdateAddressInfo> response = new JsResponse<>();
        // The reply reuses the "navigate" action of the request that opened the address screen,
        // with error code 0 and the converted address as data.
        response.action = "navigate";
        response.errorCode = 0;
        response.data = info;
        callBackFunction.onCallBack(JsonUtil.obj2Json(response));
    }

    @Subscriber
    public void acceptAddressSelectedEvent(AddressSelectedEvent event) {
        // Same forwarding as the changed-address event, but for an address picked from the list
        // screen.
        if (event.mAddressItem == null) {
            return;
        }

        if (mCallbackFunction != null) {
            handleAddressCallbackData(mCallbackFunction, event.mAddressItem);
        }
    }

    @Override
    public boolean respond(View view, JsRequest request, CallBackFunction callBackFunction, JsExecutor jsExecutor) {
        // Only "navigate" requests whose data carries one of the two paths are handled. Any other
        // action or path returns false, so another responder may take the request.
        if ("navigate".equals(request.action)) {
            String path = JavaUtils.getValueFromLikelyMap(request.data, "path");
            if ("user/address_update".equals(path)) {
                mCallbackFunction = callBackFunction;
                // Returns true once the screen is launched. The address itself comes back later
                // through the event handlers, not through this return value.
                return openAddressUpdatePage(view.getContext(), request);
            } else if ("user/address_list".equals(path)) {
                mCallbackFunction = callBackFunction;
                return openAddressListPage();
            }
        }
        return false;
    }

    private boolean openAddressListPage() {
        // Returns true whether or not the route leads anywhere; the result still depends on an
        // AddressSelectedEvent or AddressChangedEvent being posted.
        ARouter.getInstance().build("/confirmorder/AddressManagerActivity")
                .navigation();
        return true;
    }

    private boolean openAddressUpdatePage(Context context, JsRequest request) {
        AddressModel.ShippingListBean addressItem = convertToAddressItem(request);
        Intent intent = new Intent(context, ModifyAddressActivity.class);
        intent.putExtra("data", addressItem);
        context.startActivity(intent);
        return true;
    }

    /**
     * Inverse of convertToAddressItem: district becomes "area" and the numeric id becomes a
     * string, e.g. 12 becomes "12".
     */
    private JsUpdateAddressInfo convertToJsUpdateAddressInfo(AddressModel.ShippingListBean addressItem) {
        JsUpdateAddressInfo info = new JsUpdateAddressInfo();
        info.address = addressItem.getAddress();
        info.area = addressItem.getDistrict();
        info.city = addressItem.getCity();
        info.id = String.valueOf(addressItem.getId());
        info.isDefault = addressItem.isIsDefault();
        info.phone = addressItem.getPhone();
        info.province = addressItem.getProvince();
        info.name = addressItem.getName();
        return info;
    }

    private AddressModel.ShippingListBean convertToAddressItem(JsRequest request) {
        // Missing text fields default to empty strings and isDefault to false, so the edit screen
        // always gets a fully populated item.
        String province = JavaUtils.getValueFromLikelyMap(request.data, "province", "");
        String city = JavaUtils.getValueFromLikelyMap(request.data, "city", "");
        String area = JavaUtils.getValueFromLikelyMap(request.data, "area", "");
        String address = JavaUtils.getValueFromLikelyMap(request.data, "address", "");
        String name = JavaUtils.getValueFromLikelyMap(request.data, "name", "");
        String phone = JavaUtils.getValueFromLikelyMap(request.data, "phone", "");
        boolean isDefault = JavaUtils.getValueFromLikelyMap(request.data, "isDefault", false);

        AddressModel.ShippingListBean addressItem = new AddressModel.ShippingListBean();
        addressItem.setProvince(province);
        addressItem.setCity(city);
        addressItem.setDistrict(area);
        addressItem.setAddress(address);
        addressItem.setName(name);
        addressItem.setPhone(phone);
        addressItem.setIsDefault(isDefault);
        String id = JavaUtils.getValueFromLikelyMap(request.data, "id", "");
        // An id like "12" sets 12. An empty id leaves the item's id unset, and a non-numeric one
        // such as "abc" is logged and likewise leaves it unset.
        if (!TextUtils.isEmpty(id)) {
            try {
                addressItem.setId(Integer.valueOf(id));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return addressItem;
    }
}
