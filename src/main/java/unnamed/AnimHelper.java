package unnamed;

import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * The motion of list cells that slide into place: a decelerating curve over the platform's short
 * animation time.
 */
public class AnimHelper {

	private final Context context;
	private Interpolator interpolator;
	private int duration;

	public AnimHelper(Context context) {
		this.context = context;
	}

	public void init() {
		interpolator = new DecelerateInterpolator();
		duration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
	}
}
