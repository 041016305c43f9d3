/*
 * Screen for adding or editing a shipping address. initData reads the address and the flow flags
 * from the launching intent, fills the form, and sets up the default toggle and the submit label.
 * A text watcher on each field and the area picker callback keep the submit button enabled only
 * while name, phone and area are filled and the address is not marked incomplete. On submit the
 * form is validated and copied into a new ShippingListBean. That bean goes through the presenter
 * for logged-in users and is returned directly as an activity result otherwise. Presenter
 * callbacks post EventBus events and finish, and back navigation asks for confirmation when the
 * form differs from the original values.
 */
package com.zentera.settlement.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.business.shared.address.OnAddressChangedEvent;
import com.zentera.business.shared.define.ModifyAction;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.dialog.LoadingUtils;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.DeviceUtils;
import com.zentera.commonsdk.downloadArea.CopyFileUtilsKt;
import com.zentera.commonsdk.downloadArea.DownloadAreaConfig;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.ktx.FileOprateExtKt;
import com.zentera.commonsdk.ktx.StringUtil;
import com.zentera.commonsdk.utils.AppStateHelper;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.coobox.library.impl.android.text.TextWatcherImpl;
import com.zentera.settlement.R;
import com.zentera.settlement.R2;
import com.zentera.settlement.di.component.DaggerModifyAddressComponent;
import com.zentera.settlement.di.module.ModifyAddressModule;
import com.zentera.settlement.mvp.contract.ModifyAddressContract;
import com.zentera.settlement.mvp.model.entity.AddressChangedEvent;
import com.zentera.settlement.mvp.model.entity.AddressModel;
import com.zentera.settlement.mvp.model.entity.UpdateAddressModel;
import com.zentera.settlement.mvp.model.entity.UpdateAddressModelKt;
import com.zentera.settlement.mvp.model.entity.confirmrequest.CartRequestParams;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmAddressInfo;
import com.zentera.settlement.mvp.presenter.ModifyAddressPresenter;
import com.zentera.settlement.mvp.ui.utils.AddressResolver;
import com.zentera.settlement.mvp.ui.utils.StringUtils;
import com.zentera.settlement.mvp.ui.widget.EditTextWithDeleteButton;
import com.zentera.settlement.mvp.ui.widget.addresspicker.AddressItemBean;
import com.zentera.settlement.mvp.ui.widget.popuwindow.AddressPopuwindow;
import com.zentera.settlement.mvp.ui.widget.popuwindow.AddressPopuwindowManager;
import com.zentera.settlement.tracking.AddressManagerActivityTracking;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 用户地址的修改
 */
public class ModifyAddressActivity extends BaseActivity<ModifyAddressPresenter> implements ModifyAddressContract.View {

  @BindView(R.id.inner_title_layout) RelativeLayout inner_title_layout;
  @BindView(R2.id.component_edit_name) EditTextWithDeleteButton component_edit_name;
  @BindView(R2.id.component_edit_phone) EditTextWithDeleteButton component_edit_phone;
  @BindView(R2.id.component_edit_area) EditTextWithDeleteButton component_edit_area;
  @BindView(R2.id.component_edit_address) EditTextWithDeleteButton component_edit_address;
  @BindView(R2.id.component_edit_area_perfect) TextView component_edit_area_perfect;
  @BindView(R2.id.address_submit) AppButton address_submit;
  @BindView(R.id.set_default) TextView set_default;

  @BindView(R.id.container_view) View containerView;

  /**
   * String id of the edited address. submitModify fills it only when editing, and
   * callBackResultMessage uses it as the shipping id when the save response carries none.
   */
  private String addressId = null;

  /**
   * 是否设置成默认
   */
  private boolean isDefault;
  /**
   * The address being edited, taken from the "data" extra and replaced by the picker callback. For
   * a new address it stays null until an area is picked, and submitModify refuses to save while it
   * is null.
   */
  private AddressModel.ShippingListBean mAddressModel;

  /**
   * 关于省市区
   */
  private String provinceCacheName;
  private String cityCacheName;
  private String districtCacheName;
  /**
   * The default flag as it was on entry, forced to true for an empty address. backPress compares
   * isDefault with it, and isChanged compares the cached names above with mAddressModel, to decide
   * whether leaving needs confirmation.
   */
  private boolean isCacheDefault;

  public LoadingUtils mLoadingUtils;
  /**
   * Intent flags: isCreateNewAddress selects the add title and skips prefilling.
   * isActivityAddress, from the "isConfirmAddress" extra, adds the delete label to the title and
   * the add-and-use label to the submit button.
   */
  private boolean isCreateNewAddress;
  private boolean isActivityAddress;

  /**
   * Set when an order's address is being edited. It gives the submit button the modify-confirm
   * label, and once the address is saved it lets back finish without the unsaved-changes dialog.
   */
  private boolean mIsFromOrderAddressModification;

  /**
   * 判断是否是新生成的零地址
   */
  private boolean isEmptyAddress;
  private int isPerfect = 1;  //0表示地址需要完善，1表示不需要完善

  /**
   * Passed unchanged to the assistant's onAddressSaved after a successful save.
   */
  private boolean needFillIdCardNumber;
  private boolean needUploadIdCardImages;

  /**
   * Set only by a successful save in resultMessage.
   */
  private boolean isAddressSaved;

  /**
   * Province, city and district selections handed to the picker and replaced by its callback.
   * setInitViewMessage seeds their names from the edited address.
   */
  @Inject AddressItemBean provinceBean;
  @Inject AddressItemBean cityBean;
  @Inject AddressItemBean districtBean;

  @Inject AddressPopuwindowManager mAddressPopuwindowManager;
  @Inject AddressResolver mAddressResolver;

  private ModifyAddressActivityAssistant modifyAddressActivityAssistant;

  /**
   * Result code for an anonymous user's address, which is returned without a server call.
   * Logged-in saves use result code 7 in callBackResultMessage.
   */
  public static final int RESULT_ANONYMOUS_ADDRESS_LIST = 10;

  @Override public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerModifyAddressComponent.builder()
        .appComponent(appComponent)
        .modifyAddressModule(new ModifyAddressModule(this,this))
        .build()
        .inject(this);
  }

  @Override public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_update_address;
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {

    // Copies the area data file when it is missing or shorter than 50 * 1024 = 51200 bytes, so a
    // truncated file is replaced as well as an absent one.
    if (!FileOprateExtKt.findFileExistExt(DownloadAreaConfig.INSTANCE.getDownloadAreaPath()) ||
        FileOprateExtKt.findFileLengthExt(DownloadAreaConfig.INSTANCE.getDownloadAreaPath()) < 50 * 1024) {
      CopyFileUtilsKt.copyForSdcard();
    }

    mLoadingUtils = new LoadingUtils(this);
    // Null when no "data" extra is passed. In that case the cached province, city, district and
    // default flag keep their initial values.
    mAddressModel = (AddressModel.ShippingListBean) getIntent().getSerializableExtra("data");
    if (mAddressModel != null) {
      provinceCacheName = mAddressModel.getProvince();
      cityCacheName = mAddressModel.getCity();
      districtCacheName = mAddressModel.getDistrict();
      isCacheDefault = mAddressModel.isIsDefault();
    }
    final Intent intent = getIntent();
    modifyAddressActivityAssistant = new ModifyAddressActivityAssistant(this);
    modifyAddressActivityAssistant.setOrderId(
        intent.getStringExtra("extra.order.id"));
    isCreateNewAddress = getIntent().getBooleanExtra("isCreateNewAddress", false);
    isActivityAddress = getIntent().getBooleanExtra("isConfirmAddress", false);
    isEmptyAddress = getIntent().getBooleanExtra("isEmptyAddress", false);
    // Defaults to 1, so the address counts as complete unless the caller passes 0.
    isPerfect = getIntent().getIntExtra("isPerfectAddress", 1);
    needFillIdCardNumber =
        intent.getBooleanExtra("extra.need.fill.id.card.number", false);
    needUploadIdCardImages =
        intent.getBooleanExtra("extra.need.upload.card.images",
            false);
    mIsFromOrderAddressModification =
        getIntent().getBooleanExtra("extra.order.address.modify",
            false);

    //延迟弹出软键盘
    DeviceUtils.toogleSoftKeyDelayedboard(this, 500);
    // When editing, the title's right label reads the delete text only in the confirm-address
    // flow, and the form is prefilled from mAddressModel.
    if (!isCreateNewAddress) {
      String deleteText = "";
      if (isActivityAddress) {
        deleteText = "删除";
      }
      LayoutTitleHelper.initTitleLayout(inner_title_layout,
          getResources().getString(R.string.confirm_address_edit_title), deleteText, -1, null,
          false, false);
      setInitViewMessage();
    } else {
      LayoutTitleHelper.initTitleLayout(inner_title_layout,
          getResources().getString(R.string.confirm_address_add_new), "", -1, null, false, false);
    }
    onTextChangerListener();
    // An empty address is forced to be the default. Both the current and the cached flag become
    // true, so the locked toggle never counts as a change, and the toggle is disabled and shown
    // without its checkbox icon.
    if (isEmptyAddress) {
      isDefault = true;
      isCacheDefault = true;
      set_default.setText(getString(R.string.confirm_address_default_de));
      set_default.setEnabled(false);
      set_default.setTextColor(getResources().getColor(R.color.public_color_f8a120));
      set_default.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    } else if ((null != mAddressModel) && mAddressModel.isIsDefault()) {
      set_default.setText(getString(R.string.confirm_address_default_de));
      set_default.setEnabled(false);
      set_default.setTextColor(getResources().getColor(R.color.public_color_f8a120));
      set_default.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      isDefault = true;
    } else {
      isDefault = false;
      set_default.setText(getString(R.string.confirm_address_default));
      set_default.setEnabled(true);
      set_default.setTextColor(getResources().getColor(R.color.input_text_color));
      set_default.setCompoundDrawablesWithIntrinsicBounds(
          getResources().getDrawable(R.drawable.checkbox_address_default), null, null, null);
    }

    // Label priority: order modification first, then the confirm-address flow, then plain add.
    if (isFromOrderAddressModification()) {
      address_submit.setText(getString(R.string.confirm_address_modify_confirm));
    } else if (isActivityAddress) {
      address_submit.setText(getString(R.string.confirm_address_add_and_use));
    } else {
      address_submit.setText(getString(R.string.confirm_address_add));
    }
    // The prefilled text was set before the watchers were attached, so they did not fire for it,
    // and the initial enabled state has to be computed here.
    addressSubmitEnable();
  }

  @Override public FragmentActivity getActivity() {
    return this;
  }

  @Override public void launchActivity(@NonNull Intent intent) {

  }

  @Override public boolean shouldTrackNavigationBackOnDestroy() {
    return false;
  }

  @Override public void showMessage(@NonNull String message) {

  }

  @Override public void showTransLoadding() {

  }

  /**
   * Single click handler for all bound ids, dispatched by view id.
   */
  @OnClick({ R.id.title_left_image, R.id.title_right_btn, R2.id.address_submit,
      R2.id.component_edit_area_layout, R2.id.component_edit_area, R.id.set_default })
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.title_left_image) {
      backPress();
      AddressManagerActivityTracking.INSTANCE.trackOnBackButtonClicked();
    } else if (id == R.id.title_right_btn) {
      // Deletion is confirmed through a dialog. The left button asks the presenter to delete
      // mAddressModel's id, and success leads to deleteAddressSuccess.
      new CommonDialog.Builder(getSupportFragmentManager()).setMessage(
          getResources().getString(R.string.confirm_address_dialog_title))
          .setLeftButton(getResources().getString(R.string.confirm_address_delete), dialog->{
            mPresenter.deleteAddress(mAddressModel.getId());
            dialog.dismiss();
          })
          .setRightButton(getResources().getString(R.string.confirm_buttom_cancel), dialog->{
            dialog.dismiss();
          })
          .show();
    } else if (id == R.id.address_submit) {
      // With no network, submit only shows a toast. Fast repeated taps are filtered out before
      // validation runs.
      if (NetUtil.showNoNetToast(this)) return;
      if (MultipleClicksUtils.isNotFastClick()) {
        submitModify();
      }
    } else if (id == R.id.component_edit_area_layout) {
      showAddressPickerPopuwindow(v);
    } else if (id == R.id.component_edit_area) {
      showAddressPickerPopuwindow(v);
    } else if (id == R.id.set_default) {
      // While the address is marked incomplete, the default toggle only shows a toast. Otherwise
      // isDefault becomes the opposite of the toggle's selected state, and the toggle is set to
      // match.
      if (0 == isPerfect) {
        ToastUtil.show("请先完善该地址");
      } else {
        isDefault = !set_default.isSelected();
        set_default.setSelected(isDefault);
      }
      addressSubmitEnable();
    }
  }

  private void setInitViewMessage() {
    if (null != mAddressModel) {
      isDefault = mAddressModel.isIsDefault();
      component_edit_name.setText(mAddressModel.getName());
      component_edit_phone.setText(mAddressModel.getPhone());
      // The area field shows province, city and district separated by single spaces.
      component_edit_area.setText(
          mAddressModel.getProvince() + " " + mAddressModel.getCity() + " " + mAddressModel.getDistrict());
      component_edit_address.setText(mAddressModel.getAddress());
      set_default.setSelected(isDefault);
      provinceBean.setName(mAddressModel.getProvince());
      cityBean.setName(mAddressModel.getCity());
      districtBean.setName(mAddressModel.getDistrict());
      isShowPerfecctTips();
    }
  }

  /**
   * Hides the soft keyboard for the tapped view's window before opening the picker.
   */
  private void showAddressPickerPopuwindow(View view) {
    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
        view.getWindowToken(), 0);
    showAddressPickerPop(view);
  }

  /**
   * 提交新增地址或者修改地址
   */
  private void submitModify() {
    // Validation stops at the first failure, each with its own toast. Name must be non-empty, at
    // least 2 characters and not all digits. Phone must be exactly 11 characters. The detail
    // address must be non-empty, at least 5 characters, pass the two pattern checks and contain no
    // emoji.
    String name = component_edit_name.getText().toString();
    if (TextUtils.isEmpty(name)) {
      ToastUtil.show(getString(R.string.confirm_address_contant_name_is_empty));
      return;
    }
    if (name.length() < 2) {
      ToastUtil.show(getString(R.string.confirm_address_name_text));
      return;
    }
    if (StringUtils.isNumber(name)) {
      ToastUtil.show(getString(R.string.confirm_address_name_limit));
      return;
    }
    String phone = component_edit_phone.getText().toString();
    if (TextUtils.isEmpty(phone)) {
      ToastUtil.show(getString(R.string.confirm_address_contant_phone_is_empty));
      return;
    }
    if (phone.length() != 11) {
      ToastUtil.show(getString(R.string.confirm_address_detail_phone_limit));
      return;
    }
    String details = component_edit_address.getText().toString();

    if (TextUtils.isEmpty(details)) {
      ToastUtil.show(getString(R.string.confirm_address_pcaz_detail_is_empty));
      return;
    }
    if (details.length() < 5) {
      ToastUtil.show(getString(R.string.confirm_address_detail_limit));
      return;
    }
    // Detail text rejected here has already passed the length check, e.g. a 5-character string
    // that StringUtils reports as a number or as matching the letters-only pattern ^[a-zA-Z]*$.
    if (StringUtils.isNumber(details) || StringUtils.complie(details,
        "^[a-zA-Z]*$")) {
      ToastUtil.show(getString(R.string.confirm_address_detail_match_limit));
      return;
    }
    if (StringUtils.containsEmoji(details)) {
      ToastUtil.show(getString(R.string.confirm_address_detail_emoji_limit));
      return;
    }
    // A null model means no area has been chosen yet, because for a new address the picker
    // callback is what supplies it.
    if (mAddressModel == null) {
      ToastUtil.show(getString(R.string.confirm_address_detail_area));
      return;
    }

    // Only an edit records addressId; for a new address it stays null.
    if (!isCreateNewAddress && null != mAddressModel) {
      addressId = String.valueOf(mAddressModel.getId());
    }

    // A fresh bean is sent rather than changing mAddressModel. It combines the typed name, phone
    // and detail with the model's id and area and the current default flag.
    AddressModel.ShippingListBean addressItem = new AddressModel.ShippingListBean();
    addressItem.setId(mAddressModel.getId());
    addressItem.setIsDefault(isDefault);
    addressItem.setAddress(details);
    addressItem.setProvince(mAddressModel.getProvince());
    addressItem.setCity(mAddressModel.getCity());
    addressItem.setDistrict(mAddressModel.getDistrict());
    addressItem.setName(name);
    addressItem.setPhone(phone);

    // Logged-in users save through the presenter, which is told whether this is an order address
    // modification. Anonymous users get the bean back as an activity result with no request.
    if (UserDao.isLogin()) {
      mPresenter.requestMainMessage(addressItem, mIsFromOrderAddressModification);
    } else {
      callBackAnonymousResultMessage(addressItem);
    }
  }

  /**
   * With no model, any non-empty name, phone or detail counts as a change. With a model, each
   * typed field is compared with the model, and the cached area names with the model's current
   * area. After the picker replaces the model, a cached city "X" against a picked city "Y" gives
   * true.
   */
  private boolean isChanged(String name, String phone, String detailAddress) {
    boolean result = false;

    if (null == mAddressModel) {
      return !(TextUtils.isEmpty(name) && TextUtils.isEmpty(phone) && TextUtils.isEmpty(
          detailAddress));
    }

    if (null != name && !name.equals(mAddressModel.getName())) {
      result = true;
    }

    if (null != phone && !phone.equals(mAddressModel.getPhone())) {
      result = true;
    }

    if (null != provinceCacheName && !provinceCacheName.equals(mAddressModel.getProvince())) {
      result = true;
    }

    if (null != cityCacheName && !cityCacheName.equals(mAddressModel.getCity())) {
      result = true;
    }

    if (null != districtCacheName && !districtCacheName.equals(mAddressModel.getDistrict())) {
      result = true;
    }

    if (null != detailAddress && !detailAddress.equals(mAddressModel.getAddress())) {
      result = true;
    }

    return result;
  }

  /**
   * Loading is shown as the submit button's animation rather than a dialog.
   */
  @Override public void showLoading() {
    address_submit.startAnim();
  }

  @Override public void hideLoading() {
    address_submit.stopAnim();
  }

  @Override
  public void killMyself() {
    finish();
  }

  /**
   * Handles the save response. On success it marks the address saved, lets the assistant handle
   * the follow-up with the two ID-card flags, and posts a MODIFIED change event. On failure it
   * only shows the response's retMsg.
   */
  @Override public void resultMessage(UpdateAddressModel saveAddModel,
      AddressModel.ShippingListBean addressItem) {
    if (UpdateAddressModelKt.isSuccessful(saveAddModel)) {
      isAddressSaved = true;
      modifyAddressActivityAssistant.onAddressSaved(saveAddModel, needFillIdCardNumber,
          needUploadIdCardImages);
      EventBus.getDefault().post(new OnAddressChangedEvent(ModifyAction.MODIFIED));
    } else {
      ToastUtil.show(saveAddModel.getRetMsg());
    }
  }

  @Override public void resultErrorMessage(String msg) {
    ToastUtil.show(msg);
  }

  /**
   * Returns the saved address to the caller with result code 7. The shipping id comes from the
   * response, or from addressId when the response id is empty; a response id "42" gives shipping
   * id "42" and bean id 42 through toSafeInt. A null response skips the callAddress extra but
   * still returns the bean and posts AddressChangedEvent.
   */
  public void callBackResultMessage(UpdateAddressModel saveAddModel,
      AddressModel.ShippingListBean addressItem) {
    Intent intent = new Intent();
    CooLogUtil.debugMessageString("callBackResultMessage", saveAddModel);
    if (null != saveAddModel) {
      CartRequestParams.ShippingParam shippingParam = new CartRequestParams.ShippingParam();
      if (TextUtils.isEmpty(saveAddModel.getId())) {
        shippingParam.setShippingId(addressId);
      } else {
        shippingParam.setShippingId(saveAddModel.getId());
        addressItem.setId(StringUtil.toSafeInt(saveAddModel.getId()));
      }
      intent.putExtra("callAddress", shippingParam);
    }

    intent.putExtra("key_address_changed_entity", addressItem);

    setResult(7, intent);
    //刷新订单页地址信息
    EventBus.getDefault().post(new AddressChangedEvent(addressItem));
    ModifyAddressActivity.this.finish();
  }

  private void callBackAnonymousResultMessage(AddressModel.ShippingListBean addressItem) {
    ConfirmAddressInfo confirmAddressInfo = new ConfirmAddressInfo();

    confirmAddressInfo.setShippingId(String.valueOf(addressItem.getId()));
    confirmAddressInfo.setPickUpInfo(addressItem.getName(), addressItem.getPhone());
    confirmAddressInfo.setOnlyPickup(addressItem.isIsDefault());

    Intent intent = new Intent();
    intent.putExtra("key_address_changed_entity", addressItem);

    // The anonymous result carries only the bean under key_address_changed_entity, with
    // RESULT_ANONYMOUS_ADDRESS_LIST as the code.
    setResult(RESULT_ANONYMOUS_ADDRESS_LIST, intent);
    ModifyAddressActivity.this.finish();
  }

  @Override public void deleteAddressSuccess() {
    //通知地址列表刷新
    EventBus.getDefault().post(true, "refresh_addresslist");
    //刷新订单页地址列表
    EventBus.getDefault().post(true, "tag_refresh_confirm");
    // Besides the two tagged refresh flags, listeners of OnAddressChangedEvent learn that the
    // address was deleted before the screen closes.
    EventBus.getDefault().post(new OnAddressChangedEvent(ModifyAction.DELETED));
    finish();
  }

  private void showAddressPickerPop(View v) {
    // An incomplete address has its area cleared before the picker opens, so the picker does not
    // start from the old province, city and district. The cleared names then differ from the
    // cached ones, which isChanged reports as a change.
    if (isPerfect == 0 && null != mAddressModel) {
      mAddressModel.setProvince("");
      mAddressModel.setCity("");
      mAddressModel.setDistrict("");
    }
    // The picker receives the current model and beans, and its callback supplies replacements for
    // all of them.
    mAddressPopuwindowManager.showPopuwindow(v, mAddressModel, provinceBean, cityBean, districtBean, mAddressResolver,
        new AddressPopuwindow.CallbackListener() {
          @Override
          public void callbackCartNumber(String address, AddressModel.ShippingListBean addressModel, AddressItemBean provinceBean,
              AddressItemBean cityBean, AddressItemBean districtBean) {
            // The callback may come after the view is unbound, so the binding and the area field
            // are checked before any field is updated.
            if (ModifyAddressActivity.this.isViewBound()) {
              if (null == component_edit_area) {
                return;
              }
              component_edit_area.setText(address);
              mAddressModel = addressModel;
              ModifyAddressActivity.this.provinceBean = provinceBean;
              ModifyAddressActivity.this.cityBean = cityBean;
              ModifyAddressActivity.this.districtBean = districtBean;
              // A picked area completes the address. This hides the incomplete-area tip and may
              // re-enable submit.
              isPerfect = 1;
              isShowPerfecctTips();
              addressSubmitEnable();
            }
          }
        });
  }

  private void isShowPerfecctTips() {
    if (0 == isPerfect) {
      component_edit_area_perfect.setVisibility(View.VISIBLE);
    } else {
      component_edit_area_perfect.setVisibility(View.GONE);
    }
  }

  @Override public void onBackPressed() {
    backPress();
  }

  private void backPress() {

    String name = component_edit_name.getText().toString();
    String phone = component_edit_phone.getText().toString();
    String details = component_edit_address.getText().toString();

    // the order's address has already been saved
    if (isFromOrderAddressModification() && isAddressSaved) {
      finish();
      return;
    }
    // Finishes directly only when no field or area has changed and the default flag equals its
    // starting value; otherwise the confirmation dialog decides.
    if (!isChanged(name, phone, details) && isDefault == isCacheDefault) {
      ModifyAddressActivity.this.finish();
    } else {
      showBackPress();
    }
  }

  /**
   * The left button leaves without saving, and the right button only closes the dialog.
   */
  private void showBackPress() {
    new CommonDialog.Builder(getSupportFragmentManager())
        .setTitle(getResources().getString(R.string.confirm_back_title))
        .setMessage(getResources().getString(R.string.confirm_back_address_des))
        .setLeftButton(getResources().getString(R.string.confirm_buttom_ok), new CommonDialog.OnLeftButtonClickListener() {
          @Override public void onClick(CommonDialog dialog) {
            ModifyAddressActivity.this.finish();
          }
        })
        .setRightButton(getResources().getString(R.string.confirm_buttom_cancel),
            new CommonDialog.OnRightButtonClickListener() {
              @Override public void onClick(CommonDialog dialog) {
                dialog.dismiss();
              }
            })
        .show();
  }

  /**
   * Every field, including the area field that the picker fills, re-evaluates the submit button
   * after each change.
   */
  private void onTextChangerListener() {
    component_edit_name.addTextChangedListener(new InputTextWatcher());
    component_edit_phone.addTextChangedListener(new InputTextWatcher());
    component_edit_area.addTextChangedListener(new InputTextWatcher());
    component_edit_address.addTextChangedListener(new InputTextWatcher());
  }

  class InputTextWatcher extends TextWatcherImpl {
    @Override public void afterTextChanged(Editable s) {
      addressSubmitEnable();
    }
  }

  /**
   * The detail address is not part of this check; submitModify enforces its rules. The null check
   * guards calls made before the button is bound.
   */
  private void addressSubmitEnable() {
    if (null != address_submit) {
      address_submit.setEnabled(
          !(component_edit_name.isInputEmpty() ||
              component_edit_phone.isInputEmpty() ||
              component_edit_area.isInputEmpty() ||
              isPerfect == 0));
    }
  }

  public boolean isFromOrderAddressModification() {
    return mIsFromOrderAddressModification;
  }

  /**
   * Runs on the main thread. When the app goes to the background, the assistant's popup window is
   * hidden.
   */
  @Subscriber(mode = ThreadMode.MAIN) public void onForeGroundEvent(AppStateHelper.Message message) {
    if (message == AppStateHelper.Message.BACKGROUNDED) {
      modifyAddressActivityAssistant.hideCustomPopupWindow();
    }
  }

  /**
   * Fixed page identifier for this screen.
   */
  @Override public String getPageId() {
    return "1286";
  }
}
