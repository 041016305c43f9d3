package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * Shows a picture large over the screen: the holder and the viewer (an ImageView) of the
 * activity's layout; tapping the picture closes it.
 */
public class ImageViewer implements View.OnClickListener {

	private final View holder;
	private final ImageView viewer;

	public ImageViewer(Activity activity, int holderId, int viewerId) {
		holder = activity.findViewById(holderId);
		viewer = (ImageView) activity.findViewById(viewerId);
		if (viewer != null) {
			viewer.setOnClickListener(this);
		}
	}

	/**
	 * from is the thumbnail tapped; its picture is shown large.
	 */
	public void show(ImageView from, Bitmap bitmap) {
		if (viewer == null || bitmap == null || bitmap.isRecycled()) {
			return;
		}
		viewer.setImageBitmap(bitmap);
		if (holder != null) {
			holder.setVisibility(View.VISIBLE);
		}
		viewer.setVisibility(View.VISIBLE);
	}

	public void hide() {
		if (viewer != null) {
			viewer.setVisibility(View.GONE);
			viewer.setImageBitmap(null);
		}
		if (holder != null) {
			holder.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		hide();
	}
}
