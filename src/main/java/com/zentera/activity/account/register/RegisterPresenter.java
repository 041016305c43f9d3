/*
 * Validates the registration form read from RegisterView, runs the subtitle, SMS code, image code
 * and submit requests through RegisterInterfaceImpl, and turns each result into view updates. Each
 * request that calls showLoading with a number calls hideLoading with the same number on every
 * result path. The Handler is created in the constructor, so it posts to the looper of the thread
 * that built the presenter. The SMS callbacks use it for most branches, while the other callbacks
 * update the view directly.
 */
package com.zentera.activity.account.register;

import android.os.Handler;
import android.text.TextUtils;

import com.zentera.activity.account.register.interfaces.RegisterInterface;
import com.zentera.activity.account.register.interfaces.RegisterView;
import com.zentera.activity.account.register.mode.ImageReCodeMode;
import com.zentera.activity.account.register.mode.RegisterUserModel;
import com.zentera.activity.account.register.mode.SMSRecodeMode;
import com.zentera.common.utils.PhoneFormatCheckUtils;
import com.zentera.util.MD5Utils;
import com.zentera.util.StringUtils;

public class RegisterPresenter {
	private Handler mHandler;
	private RegisterView registerView;
	private RegisterInterfaceImpl registerModelImpl;
	
	public RegisterPresenter(RegisterView registerView) {
		this.registerView = registerView;
		this.registerModelImpl = new RegisterInterfaceImpl();
		mHandler = new Handler();
	}
	
	/**
	 * 获取注册页面提示文字
	 */
	public void getRegisterSubTitle() {
		registerModelImpl.getRegisterSubTitle(registerView.context(),new RegisterInterface.OngetRegisterSubTitle() {
			@Override
			public void onSuccess(final String subTitle) {
				registerView.showSubTitle(subTitle);
			}		
			
			@Override
			public void onFail() {
			}
		} );
	}
	
	/**
	 * 获取短信验证码
	 */
	public void getSMSRecode() {
		// Only the phone is checked before the SMS request; the image code and its token are sent
		// as the view returns them.
		if(TextUtils.isEmpty(registerView.getUserPhone())) {
			registerView.showFailedMsg("手机号不能为空");
		} else if (!PhoneFormatCheckUtils.isChinaPhoneLegal(registerView.getUserPhone())) {
			registerView.showFailedMsg("手机号格式错误");
		} else {
			registerView.showLoading(1);
			registerModelImpl.getSMSReCode(registerView.context(), 
					registerView.getUserPhone(), 
					registerView.getUserImgRecode(), 
					registerView.getUserImgRecodeToken(), 
					new RegisterInterface.onGetSMSReCodeListener() {
						
						@Override
						public void getSMSReCodeSuccess(final String msg) {
							mHandler.post(new Runnable() {
								
								@Override
								public void run() {
									registerView.hideLoading(1);
									registerView.showGetReCodeSuccessMsg(msg);
								}
							});
						}
		
						@Override
						public void getSMSReCodeFail(final SMSRecodeMode mSMSRecodeMode) {
							// A null model comes from a request that threw or returned nothing, so
							// the spinner is hidden with no message.
							if(mSMSRecodeMode==null) {
								registerView.hideLoading(1);
								return;
							}
							
							final int retCode = mSMSRecodeMode.getCode();
							// Codes 10002 to 10004 share one branch that opens the image-code
							// dialog with the server's error text. Code 10005 and the default
							// branch call the view directly rather than through mHandler.
							switch(retCode) {
							case 10001:
								mHandler.post(new Runnable() {									
									@Override
									public void run() {
										String error = mSMSRecodeMode==null?null:mSMSRecodeMode.getError();
										error = TextUtils.isEmpty(error)?"获取到短信验证码失败！":error;
										registerView.showFailedMsg(error);
										registerView.hideLoading(1);
									}
								});
								break;
								
							case 10002:
							case 10003:
							case 10004:
								mHandler.post(new Runnable() {
									@Override
									public void run() {
										registerView.hideLoading(1);
										registerView.showGetImgRecodDialog(mSMSRecodeMode.getError());
									}
								});
								break;
								
							case 10005:
								registerView.hideLoading(1);
								// Hands the model's object field to the view together with the
								// phone currently entered.
								registerView.showSMSChannelUp(mSMSRecodeMode.object,registerView.getUserPhone());
								break;
							case 10006:
								mHandler.post(new Runnable() {									
									@Override
									public void run() {
										registerView.hideLoading(1);
										registerView.showFailedMsg(mSMSRecodeMode.getError());
									}
								});
								break;
							case 10007:
								mHandler.post(new Runnable() {
									@Override
									public void run() {
										registerView.hideLoading(1);
										registerView.showUserExist();
									}
								});
								break;
							default:
								registerView.hideLoading(1);
								break;
							}
						}
		
			});	
		}
	}
	
	/**
	 * 获取图形验证码
	 */
	public void getImgReCode() {
		registerView.showLoading(1);
		registerModelImpl.get0rRefreshImgReCode(registerView.context(), 
				"reg", 
				new RegisterInterface.onGetOrRefreshImgReCodeListener() {		
			@Override
			public void getImgReCodeSuccess(ImageReCodeMode mImageReCodeMode) {
				registerView.hideLoading(1);
				registerView.showImgRecod(mImageReCodeMode);	
			}
			
			@Override
			public void getImgReCodeFail(String msg) {
				registerView.hideLoading(1);
				registerView.showFailedMsg(msg);
			}
		});
	}
	
	/**
	 * 用户提交注册信息
	 */
	public void registerSubmit() {
		// validateInput returns true when input is wrong, so the request is sent only when it
		// returns false; otherwise the view has already been given a message.
		if(!validateInput()) {
			registerView.showLoading(2);
			String passWordMD5 = "";
			if(!TextUtils.isEmpty(registerView.getUserPassword())) {
				// The password is sent only as a lowercased MD5 digest. An empty password would
				// leave an empty string, though validateInput rejects that case first.
				passWordMD5 = MD5Utils.stringToMD5(registerView.getUserPassword()).toLowerCase();
			}
			// Captured before the request so the success callback can stamp this phone onto the
			// returned user model, which the server response does not fill.
			final String userPhone = registerView.getUserPhone();
			registerModelImpl.registerSubmit(registerView.context(),
					passWordMD5, 
					userPhone, 
					registerView.getUserSMSRecode(), 
					new RegisterInterface.onSubmitRegisterListener() {
				
				@Override
				public void submitRegisterSuccess(RegisterUserModel user) {
					registerView.hideLoading(2);
					user.phone = userPhone;
					registerView.showRegisterSuccessMsg(user);
				}
									
				@Override
				public void submitRegisterFail(String msg) {
					registerView.hideLoading(2);
					registerView.showFailedMsg(msg);
				}
			});
		}
	}
	
	/**
	 * 对用户输入的数据进行验证
	 * return true if input some data is wrong
	 */
	public boolean validateInput() {
		// Starts as wrong and is cleared only when phone and password both pass. Checks stop at
		// the first failure, so one message is shown. For example, a valid phone with an empty
		// password shows the empty-password message and returns true.
		boolean isInputWrong = true;
		String phoneNo = registerView.getUserPhone();
		if(TextUtils.isEmpty(phoneNo)) {
			registerView.showFailedMsg("手机号不能为空");			
		} else if(!PhoneFormatCheckUtils.isChinaPhoneLegal(phoneNo)) {
			registerView.showFailedMsg("手机号错误");
		} else {
			String password = registerView.getUserPassword();
			if(TextUtils.isEmpty(password)) {
				registerView.showFailedMsg("密码不能为空");
			} else if(!StringUtils.isRegissterPassword(password)) {
				registerView.showFailedMsg("密码格式错误");
			} else {
				isInputWrong = false;
			}
		}
		return isInputWrong;
	}
}
