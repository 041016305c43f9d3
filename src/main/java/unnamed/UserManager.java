package unnamed;

import android.text.TextUtils;

import com.zentera.commonsdk.entity.OnUpkChangedEvent;
import com.zentera.commonsdk.utils.UserDao;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * The signed-in account as the older screens read it: its upKey ("" when nobody is signed in).
 * The key is the one the app stores at sign-in (UserDao), read again whenever it changes and on
 * every isLoggedIn().
 */
public class UserManager {

	public static final Account currentUser = new Account();

	public static final class Account {
		public volatile String upKey = "";

		Account() {
			refresh();
			EventBus.getDefault().register(this);
		}

		@Subscriber
		public void onUpkChanged(OnUpkChangedEvent event) {
			refresh();
		}

		public boolean isLoggedIn() {
			refresh();
			return !TextUtils.isEmpty(upKey);
		}

		void refresh() {
			String key = UserDao.getUpkey();
			upKey = key == null ? "" : key;
		}
	}
}
