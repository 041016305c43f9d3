package unnamed;

/**
 * Told when a popup (the brand popup) has been hidden.
 */
public interface PopupCallback {
	void onHidden();
}
