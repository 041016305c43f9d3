package unnamed;

import android.view.View;

import com.zentera.view.AllBrandPopupView;

/**
 * The close button and the background of the brand popup: a tap hides it.
 */
public class PopupClickListener implements View.OnClickListener {

	private final AllBrandPopupView popup;

	public PopupClickListener(AllBrandPopupView popup) {
		this.popup = popup;
	}

	@Override
	public void onClick(View v) {
		popup.hide();
	}
}
