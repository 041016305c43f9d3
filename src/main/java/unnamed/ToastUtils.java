/*
 * Builds one shared toast per process whose view is a centred white-on-translucent-black text
 * view. Both static fields stay null until init runs, and later init calls keep the first toast.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * One toast with a text view that the older screens fill and show (init first).
 */
public class ToastUtils {

	public static Toast toast;
	public static TextView textView;

	@SuppressWarnings("deprecation")
	public static void init(Context context) {
		if (toast == null) {
			Context app = context.getApplicationContext();
			textView = new TextView(app);
			// 12 dp converted to pixels: at density 2.0 this gives 24 px left and right and 12 px
			// top and bottom.
			int padding = (int) (12 * app.getResources().getDisplayMetrics().density);
			textView.setPadding(padding, padding / 2, padding, padding / 2);
			textView.setGravity(Gravity.CENTER);
			textView.setBackgroundColor(0xCC000000);
			textView.setTextColor(0xFFFFFFFF);
			toast = new Toast(app);
			toast.setView(textView);
		}
	}
}
