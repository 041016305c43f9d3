package com.zentera.activity;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.zentera.R;

/**
 * A picture menu of NewPapaersActivity: take a photo (the camera request code), pick one from the album (the album
 * request code) or cancel; each choice closes the menu. onActivityResult shows the picture.
 */
class PictureMenuListener implements View.OnClickListener {

	private final NewPapaersActivity activity;
	private final int cameraCode;
	private final int albumCode;

	PictureMenuListener(NewPapaersActivity activity, int cameraCode, int albumCode) {
		this.activity = activity;
		this.cameraCode = cameraCode;
		this.albumCode = albumCode;
	}

	@Override
	public void onClick(View v) {
		if (activity.pickerPopup != null) {
			activity.pickerPopup.dismiss();
		}
		switch (v.getId()) {
		case R.id.paizhao:
			activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cameraCode);
			break;
		case R.id.fromxiangce:
			Intent album = new Intent(Intent.ACTION_GET_CONTENT);
			album.setType("image/*");
			activity.startActivityForResult(album, albumCode);
			break;
		default:
			break;
		}
	}
}
