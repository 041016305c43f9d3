/*
 * Runs four registration requests (SMS code, image code, registration submit and banner subtitle)
 * through HttpRequest.excute, tagging each with a task id. The same object is the HttpCallback.
 * doInBackground picks the HttpApi call by task id and reads the string params in the order they
 * were passed. onPostExcute then casts the returned BaseModel by the same id and reports to the
 * listener that the matching public method stored. Each public method stores its listener before
 * calling excute, because onPostExcute reads the field rather than receiving the listener.
 */
package com.zentera.activity.account.register;

import android.content.Context;
import android.text.TextUtils;

import com.lib.util.network.BaseModel;
import com.zentera.HttpApi;
import com.zentera.activity.account.register.interfaces.RegisterInterface;
import com.zentera.activity.account.register.mode.ImageReCodeMode;
import com.zentera.activity.account.register.mode.RegisterSubTitleModel;
import com.zentera.activity.account.register.mode.SMSRecodeMode;
import com.zentera.activity.account.register.mode.SubmitRegisterModel;
import com.zentera.util.HttpRequest;

public class RegisterInterfaceImpl implements RegisterInterface,
		HttpRequest.HttpCallback {
	/**
	 * Task ids key both switch statements, so each must stay distinct and match the params order
	 * its request method passes.
	 */
	static final int TASK_GET_SMS_RECODE = 0X10000;
	static final int TASK_GET_IMG_RECODE = 0X10001;
	static final int TASK_REGISTER_SUBMIT = 0X10002;
	static final int TASK_REGISTER_GET_SUBTITLE = 0X10003;
	
	/**
	 * Each listener field holds only the latest caller's listener; a second request of the same
	 * kind made before the first result arrives replaces it, so both results reach the newer
	 * listener.
	 */
	private onGetSMSReCodeListener getSMSReCodeListener;
	private onGetOrRefreshImgReCodeListener getOrRefreshImgReCodeListener;
	private onSubmitRegisterListener submitRegisterListener;
	private OngetRegisterSubTitle getRegisterSubTitle;	
	
	@Override
	public void getSMSReCode(Context context,String phoneNo, String picCode, String picCodeToken, 
			onGetSMSReCodeListener listener) {
		getSMSReCodeListener = listener;
		// Param order phoneNo, picCode, picCodeToken is read back as params[0], params[1],
		// params[2] in doInBackground.
		HttpRequest.excute(context, TASK_GET_SMS_RECODE, this, phoneNo,picCode,
				picCodeToken);
	}

	@Override
	public void get0rRefreshImgReCode(Context context,String checkToken, 
			onGetOrRefreshImgReCodeListener listener) {
		getOrRefreshImgReCodeListener = listener;
		HttpRequest.excute(context, TASK_GET_IMG_RECODE, this, checkToken);
	}

	@Override
	public void registerSubmit(Context context,String pwd, String phoneNo, String msgCode, 
			onSubmitRegisterListener listener) {
		submitRegisterListener = listener;
		HttpRequest.excute(context, TASK_REGISTER_SUBMIT, this, pwd,phoneNo,
				msgCode);
	}

	@Override
	public void onPreExcute(int taskId) {
	}

	@Override
	public BaseModel doInBackground(int taskId, String... params) {
		// Stays null when the call throws or the id is unknown; onPostExcute treats null as a
		// failure with code -1 for the first three tasks.
		BaseModel model = null;
		switch (taskId) {
		case TASK_GET_SMS_RECODE:
			try {
				model = HttpApi.getIntance().getRegisterSMSReCode(params[0],
						params[1], params[2]);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
			
		case TASK_GET_IMG_RECODE:
			try {
				model = HttpApi.getIntance().getImageReCode(params[0]);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
			
		case TASK_REGISTER_SUBMIT:
			try {
				// The three params go through in order, with an empty string as the fourth
				// argument.
				model = HttpApi.getIntance().registerSubmit(params[0],
						params[1], params[2],"");
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;

		case TASK_REGISTER_GET_SUBTITLE:
			try {
				model = HttpApi.getIntance().getRegister();
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
			
		default:
			break;
		}
		return model;
	}

	@Override
	public void onPostExcute(int taskId, BaseModel result) {
		String error = null;
		int code = -1;
		
		switch (taskId) {
		case TASK_GET_SMS_RECODE:
			// A null result is let through so it reaches the fail branch with code -1, while a
			// result of another type is dropped with no callback. On failure the whole model,
			// possibly null, goes to the listener so it can branch on the server code.
			if (result == null || result instanceof SMSRecodeMode) {
				SMSRecodeMode mSMSRecodeMode = (SMSRecodeMode) result;
				code = mSMSRecodeMode!=null ? mSMSRecodeMode.getCode(): -1;
				if(code==0) {
					getSMSReCodeListener.getSMSReCodeSuccess(mSMSRecodeMode.getError());
				} else {
					getSMSReCodeListener.getSMSReCodeFail(mSMSRecodeMode);
				}
			}
			break;
			
		case TASK_GET_IMG_RECODE:
			if (result == null || result instanceof ImageReCodeMode) {
				ImageReCodeMode mImgRecodeMode = (ImageReCodeMode) result;
				code = mImgRecodeMode!=null ? mImgRecodeMode.getCode(): -1;;
				if(code==0) {
					getOrRefreshImgReCodeListener.getImgReCodeSuccess(mImgRecodeMode);
				} else {
					// Falls back to a fixed message when the model is null or its error text is
					// empty.
					error = mImgRecodeMode!=null ?  mImgRecodeMode.getError() : null;
					error = TextUtils.isEmpty(error)?"获取图形验证码失败！":error;
					getOrRefreshImgReCodeListener.getImgReCodeFail(error);
				}
			}
			break;
			
		case TASK_REGISTER_SUBMIT:
			if (result == null || result instanceof SubmitRegisterModel) {
				SubmitRegisterModel mSubmitRegisterModel = (SubmitRegisterModel) result;
				code = mSubmitRegisterModel!=null ? mSubmitRegisterModel.getCode(): -1;;
				if(code==0) {
					submitRegisterListener.submitRegisterSuccess(mSubmitRegisterModel.object);
				} else {
					error = mSubmitRegisterModel!=null ?  mSubmitRegisterModel.getError(): null;
					error = TextUtils.isEmpty(error)?"注册失败！":error;
					submitRegisterListener.submitRegisterFail(error);
				}
			}
			break;
			
		case TASK_REGISTER_GET_SUBTITLE:
			// Unlike the other cases, instanceof rejects null here, so a request that threw gives
			// this listener neither onSuccess nor onFail.
			if (result instanceof RegisterSubTitleModel) {
				RegisterSubTitleModel mRegisterSubTitleModel = (RegisterSubTitleModel) result;
				code = mRegisterSubTitleModel!=null ? mRegisterSubTitleModel.getCode(): -1;;
				if(code==0) {
					getRegisterSubTitle.onSuccess(mRegisterSubTitleModel.regBanner);
				} else {
					getRegisterSubTitle.onFail();
				}
			}			
			break;
		default:
			break;
		}			
	}

	public void getRegisterSubTitle(Context context,
			OngetRegisterSubTitle listener) {
		getRegisterSubTitle = listener;
		// The single empty param is ignored, since doInBackground reads no params for this task.
		HttpRequest.excute(context, TASK_REGISTER_GET_SUBTITLE, this, "");
	}

}
