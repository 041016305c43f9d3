/*
 * Refreshes the logged-in user's cached account data in the background. Each start with a
 * logged-in user fires four asynchronous HttpRequest jobs keyed by the user's upKey.
 * doInBackground picks an HttpApi query by request id, and onPostExcute stores the returned model
 * through UserDao or LocalMessageDao and broadcasts refresh actions. mFinishCount links the
 * callbacks: it is reset on each start, and the service stops itself once four results have come
 * back.
 */
package com.zentera.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lib.util.network.BaseModel;
import com.zentera.HttpApi;
import com.zentera.activity.MainActivity;
import com.zentera.model.account.AccountDetailModel;
import com.zentera.model.account.CustomerInfoValueModel;
import com.zentera.model.message.BubbleCountModel;
import com.zentera.model.message.MessageCountModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalMessageDao;
import com.zentera.util.UserDao;

public class UserInfoUpdateService extends Service implements HttpRequest.HttpCallback {

	final static int THREAD_REQUEST_USER_DETAIL = 1;
	final static int THREAD_REQUEST_CUSTOMER_INFO = 2;
	final static int THREAD_REQUEST_MESSAGE_COUNT = 3;
	final static int THREAD_REQUEST_BUBBLE_COUNT = 4;
	
	/**
	 * Equals the number of request ids fired per start; onPostExcute compares mFinishCount with it
	 * to decide when to stop.
	 */
	final static int MAX_THREAD_REQUEST_COUNT = 4;
	
	// onStartCommand results for logged-in and logged-out users
	private final static int USER_STATE_LOGIN = START_REDELIVER_INTENT;
	private final static int USER_STATE_LOGOUT = START_STICKY;
	
	/**
	 * Finished requests in the current batch; a new onStartCommand resets it to 0 even if
	 * callbacks from an earlier start are still outstanding.
	 */
	int mFinishCount;
	
	@Override
	public void onCreate() {
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		
		mFinishCount = 0;
		// When logged out, nothing is requested and START_STICKY is returned.
		int userState = UserDao.getUser().isLogin()? USER_STATE_LOGIN : USER_STATE_LOGOUT;
		if(userState == USER_STATE_LOGIN) {
			String upKey = UserDao.getUser().getUpkey();
			HttpRequest.excute(this, THREAD_REQUEST_USER_DETAIL, this, upKey);
			HttpRequest.excute(this, THREAD_REQUEST_CUSTOMER_INFO, this, upKey);
			HttpRequest.excute(this, THREAD_REQUEST_MESSAGE_COUNT, this, upKey);
			HttpRequest.excute(this, THREAD_REQUEST_BUBBLE_COUNT, this, upKey);
		}
		
		return userState;
	}
	
	
	@Override
	public BaseModel doInBackground(int what, String... values) {
		BaseModel model = null;
		// The key is read from the first value; the user-detail and message-count queries don't
		// use it.
		String upkey = values[0];
		try {
			switch (what) {
			case THREAD_REQUEST_USER_DETAIL:
				model = HttpApi.getIntance().queryUserDetails();
				break;
			case THREAD_REQUEST_CUSTOMER_INFO:
				model = HttpApi.getIntance().queryCustomerInfoValueByUserId(upkey);
				break;
			case THREAD_REQUEST_MESSAGE_COUNT:
				model = HttpApi.getIntance().queryMessageCount();
				break;
			case THREAD_REQUEST_BUBBLE_COUNT:
				model = HttpApi.getIntance().queryBubbleCount(upkey);
				break;
			}
		} catch (Exception e) {
			// Any exception from a query is printed and null is returned, as it also is for an
			// unknown id.
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public void onPreExcute(int what) {
		
	}

	@Override
	public void onPostExcute(int what, BaseModel result) {
		// Counted before the null check, so failed requests count too; e.g. three models and one
		// null result still reach 4 and stop the service.
		mFinishCount ++;
		if(mFinishCount >= MAX_THREAD_REQUEST_COUNT) {
			stopSelf();
		}
		if(result != null) {
			switch (what) {
			case THREAD_REQUEST_USER_DETAIL:
				AccountDetailModel detail = (AccountDetailModel)result;
				if (detail.getCode() == 0) {
					UserDao.saveUserDetails(getApplicationContext(), detail.getUserInfoJson());
				}
				// This broadcast is sent whether or not the code was 0.
				String ACTION = "com.zentera.action.UPDATE_ACCOUNT_INFO";
				Intent intent = new Intent(ACTION); 
				sendBroadcast(intent);
				break;
			case THREAD_REQUEST_CUSTOMER_INFO:
				CustomerInfoValueModel value = (CustomerInfoValueModel)result;
				if(value.getCode() == 0) {
					UserDao.saveCustomerInfoValue(getApplicationContext(), value.getInfoValue());
				} 
				break;
			case THREAD_REQUEST_MESSAGE_COUNT:
				MessageCountModel countModel = (MessageCountModel)result;
				if(countModel.getCode() == 0) {
					LocalMessageDao.setUnreadMessageCount(getApplicationContext(), countModel.getMessageCount());
					// Message and bubble counts share this action; each stores its count and
					// broadcasts only when its code is 0.
					Intent cast = new Intent(MainActivity.ACTION_UPDATE_TAB_MINE);
					sendBroadcast(cast);
				}
				break;
			case THREAD_REQUEST_BUBBLE_COUNT:
				BubbleCountModel countModel2 = (BubbleCountModel)result;
				if(countModel2.getCode() == 0) {
					LocalMessageDao.setUnreadBubbleCount(getApplicationContext(), countModel2.getCount());
					Intent cast2 = new Intent(MainActivity.ACTION_UPDATE_TAB_MINE);
					sendBroadcast(cast2);
				}
				break;
			}
		}
	}
	
}
