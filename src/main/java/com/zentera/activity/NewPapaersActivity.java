/*
 * Lets the user fill in a consignee name and attach two pictures, one per image slot. Tapping
 * either slot inflates a fresh picker panel and shows it in a single shared full-screen popup,
 * with its buttons wired to that slot's menu listener. Pictures come back through
 * onActivityResult: request codes 1 and 3 read an album image for the first and second slot, while
 * 0 and 2 take the camera thumbnail, save it as a JPEG under /sdcard/myImage/ and show it in the
 * first and second slot. The name field is prefilled from the launching intent.
 */
package com.zentera.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.zentera.BaseActivity;
import com.zentera.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NewPapaersActivity extends BaseActivity implements OnClickListener {

	Button submitButton;							//提交按钮
	EditText consigneeNameEdit;
	String userName;						//收货人姓名
	/**
	 * Shared by both image slots: created on the first tap and reused afterwards, with only its
	 * content view swapped.
	 */
	PopupWindow pickerPopup;
	/**
	 * Last album image decoded by onActivityResult; either slot's pick overwrites it.
	 */
	Bitmap pictureBitmap;
	ImageView picture1View;
	ImageView picture2View;

	/**
	 * One instance handles the camera, album and cancel buttons of the first slot's picker, so it
	 * must tell them apart by the clicked view.
	 */
	private OnClickListener pictureMenuOneListener = new PictureMenuOneListener(this);
	
	/**
	 * Same role as the listener above, for the second slot's picker.
	 */
	private OnClickListener pictureMenuTwoListener = new PictureMenuTwoListener(this);

	
	/**
	 * Copies the stream in 1024-byte chunks until read returns -1; a 2500-byte image arrives as
	 * 1024 + 1024 + 452. Both streams are closed once the copy finishes.
	 */
	private static byte[] readStream(InputStream inputStream) throws IOException {
		byte[] buffer = new byte[1024];
		int len = -1;
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		while ((len = inputStream.read(buffer)) != -1) {
			outputStream.write(buffer, 0, len);
		}
		byte[] data = outputStream.toByteArray();
		outputStream.close();
		inputStream.close();
		return data;
	}
	
	
	/**
	 * A null array yields null, and BitmapFactory also returns null for bytes it cannot decode, so
	 * callers may pass a null bitmap on to the ImageView.
	 */
	private static android.graphics.Bitmap decodeBitmap(byte[] bytes) {
		android.graphics.Bitmap bitmap = null;
		if (bytes != null) {
			bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		}
		return bitmap;
	}

	/**
	 * Raw bytes of the most recent album pick, overwritten by either slot.
	 */
	private byte[] imageBytes;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		ContentResolver resolver = getContentResolver();
        FileOutputStream fos = null;
        
		if (data != null) {
			
			// 相册返回
			if (requestCode == 1) {
                // Any failure here (missing Uri, unreadable stream) is swallowed and the first
                // slot keeps its old picture.
                try {
                    Uri originalUri = data.getData();
                    InputStream is = resolver.openInputStream(Uri.parse(originalUri.toString()));
                    imageBytes = readStream(is);
                    pictureBitmap = decodeBitmap(imageBytes);
                    picture1View.setImageBitmap(pictureBitmap);
                } catch (Exception e) {
                }
			}

			// 拍照返回
			else if (requestCode == 0) {
				// 先检查是否安装 SDCard 
				if (Environment.getExternalStorageState().equals(
						Environment.MEDIA_MOUNTED)) {
					
					// The camera returns its picture as a Bitmap under the "data" extra.
					Bitmap bmp = (Bitmap) data.getExtras().get("data");

					// mkdirs is a no-op when the folder already exists; its result is ignored and
					// a failure only shows up when the file is opened.
					new File("/sdcard/myImage/").mkdirs(); // 以当前时间建立图像名称

					// Names are precise to the second, so two shots taken within the same second
					// get the same 14-digit name and the later file replaces the earlier one.
					SimpleDateFormat sdf = new SimpleDateFormat(
							"yyyyMMddHHmmss");
					String date = sdf.format(new Date());
					
					String picName = "/sdcard/myImage/" + date + ".jpg";

					try {
						
						fos = new FileOutputStream(picName);
						
						// Quality 100 is the highest JPEG setting.
						bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos); // 将获得到的图像保存为 JPEG 格式
				
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} finally {
						try {
							if (fos != null) {
								fos.flush();
								fos.close();
							}
						} catch (IOException e) {
							e.printStackTrace();
						}

						if (data != null) {
							bmp = (Bitmap) data.getExtras().get("data");
							picture1View.setImageBitmap(bmp); 
						}
					}
				}
			}

			else if (requestCode == 3) {
                // Mirrors the album branch above but fills the second slot.
                try {
                    Uri originalUri = data.getData();
                    InputStream is = resolver.openInputStream(Uri.parse(originalUri.toString()));
                    imageBytes = readStream(is);
                    pictureBitmap = decodeBitmap(imageBytes);
                    picture2View.setImageBitmap(pictureBitmap);
                } catch (Exception e) {
                }
			}
			
			else if (requestCode == 2) {
				// When external storage is not mounted, the second slot gets neither a saved file
				// nor a preview.
				if (Environment.getExternalStorageState().equals(
						Environment.MEDIA_MOUNTED)) { 
					Bitmap bmp = (Bitmap) data.getExtras().get("data");

					new File("/sdcard/myImage/").mkdirs(); 

					SimpleDateFormat sdf = new SimpleDateFormat(
							"yyyyMMddHHmmss");
					String date = sdf.format(new Date());
					
					String picName = "/sdcard/myImage/" + date + ".jpg";

					try {
						fos = new FileOutputStream(picName);
						bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} finally {
						try {
							if (fos != null) {
								fos.flush();
								fos.close();
							}
						} catch (IOException e) {
							e.printStackTrace();
						}

						if (data != null) {
							bmp = (Bitmap) data.getExtras().get("data");
							picture2View.setImageBitmap(bmp); 
						}
					}
				}
			}
		}
		
	}

	@Override
	public void onClick(View v) {
		// Both image cases build the same picker and differ only in which slot's listeners they
		// attach.
		int id = v.getId();
		switch (id) {
		case R.id.uploadingpaperspicture1:
			// A new panel is inflated on every tap, so listeners and animations start fresh each
			// time.
			View pickerview1 = View.inflate(getApplicationContext(),
					R.layout.getpictureview, null);
			
			Button camera1 = (Button) pickerview1.findViewById(R.id.paizhao);
			
			Button albumButton1 = (Button) pickerview1.findViewById(R.id.fromxiangce);
			
			Button cancelButton1 = (Button) pickerview1.findViewById(R.id.canceluploadingpicture);
			
			camera1.setOnClickListener(pictureMenuOneListener);
			
			albumButton1.setOnClickListener(pictureMenuOneListener);
			
			cancelButton1.setOnClickListener(pictureMenuOneListener);
			
			// The root view fills the popup, so a tap outside the inner panel reaches the dismiss
			// listener.
			pickerview1.setOnClickListener(new PictureMenuOneDismissListener(this));

			// The whole view fades in while the inner panel slides up from the bottom.
			pickerview1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in));
			
			RelativeLayout layout1 = (RelativeLayout) pickerview1.findViewById(R.id.getpictureview);
			
			layout1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_bottom_in));
			
			// Set up once: full screen, focusable and touchable outside, with an empty background
			// drawable that PopupWindow uses for outside-touch and back-key dismissal.
			if (pickerPopup == null) {
				pickerPopup = new PopupWindow(this);
				pickerPopup.setWidth(LayoutParams.FILL_PARENT);
				pickerPopup.setHeight(LayoutParams.FILL_PARENT);
				pickerPopup.setBackgroundDrawable(new BitmapDrawable());
				pickerPopup.setFocusable(true);
				pickerPopup.setOutsideTouchable(true);
			}

			// Swapping the content lets the shared popup serve whichever slot was tapped last.
			pickerPopup.setContentView(pickerview1);

			pickerPopup.showAtLocation(pickerview1, Gravity.BOTTOM, 0, 0);

			pickerPopup.update();
			break;

		case R.id.uploadingpaperspicture2:
			View pickerview2 = View.inflate(getApplicationContext(),
					R.layout.getpictureview, null);
			
			Button camera2 = (Button) pickerview2.findViewById(R.id.paizhao);
			
			Button albumButton2 = (Button) pickerview2.findViewById(R.id.fromxiangce);
			
			Button cancelButton2 = (Button) pickerview2.findViewById(R.id.canceluploadingpicture);
			
			camera2.setOnClickListener(pictureMenuTwoListener);
			
			albumButton2.setOnClickListener(pictureMenuTwoListener);
			
			cancelButton2.setOnClickListener(pictureMenuTwoListener);
			
			pickerview2.setOnClickListener(new PictureMenuTwoDismissListener(this));

			pickerview2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in));
			
			RelativeLayout layout2 = (RelativeLayout) pickerview2.findViewById(R.id.getpictureview);
		
			layout2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_bottom_in));
			
			if (pickerPopup == null) {
				pickerPopup = new PopupWindow(this);
				pickerPopup.setWidth(LayoutParams.FILL_PARENT);
				pickerPopup.setHeight(LayoutParams.FILL_PARENT);
				pickerPopup.setBackgroundDrawable(new BitmapDrawable());
				pickerPopup.setFocusable(true);
				pickerPopup.setOutsideTouchable(true);
			}

			pickerPopup.setContentView(pickerview2);

			pickerPopup.showAtLocation(pickerview2, Gravity.BOTTOM, 0, 0);

			pickerPopup.update();
			break;
			
		case R.id.back_btn:
			onBackPressed();
			break;

		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uploadingnewpapers);
	
		consigneeNameEdit = (EditText) findViewById(R.id.newconsigneename);
		picture1View = (ImageView) findViewById(R.id.uploadingpaperspicture1);
		picture1View.setOnClickListener(this);
		picture2View = (ImageView) findViewById(R.id.uploadingpaperspicture2);
		picture2View.setOnClickListener(this);
		submitButton = (Button) findViewById(R.id.newuploadingsubmit);
		submitButton.setOnClickListener(this);
		findViewById(R.id.back_btn).setOnClickListener(this);
		
		Intent intent = getIntent();
		userName = intent.getStringExtra("SHARE_USERMESSAGE_USERNAME");			
		consigneeNameEdit.setText(userName);
		
	}
	
}
