/*
 * Binds the mine-page header from two sources: the user held by UserDao and the block's first
 * assembly model. The header shows the name, a level badge, an avatar and a background image. The
 * avatar uses the user's cached header bitmap when it is present and not recycled. Otherwise it
 * asks for a circle image from the block icon or the user image and also shows a gender-based
 * default. When onLoadingComplete is called with a loaded bitmap, it caches a circled copy on the
 * user and rebinds the view saved earlier, so the next getView takes the cached-bitmap path.
 * Clicks open account information or the VIP entrance.
 */
package com.zentera.plugin.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.account.InformationActivity;
import com.zentera.activity.web.WebActivity;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.account.User;
import com.zentera.plugin.IViewModel;
import com.zentera.plugin.model.VMAssemblyModel;
import com.zentera.plugin.model.VMBlockModel;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;

@NBSInstrumented
public class MineNormalHeadView implements IViewModel<VMBlockModel>,
		ImageLoader.ImageLoadingListener, View.OnClickListener {
	class ViewHolder {
		ImageView image;
		ImageView head;
		ImageView levelImage;
		TextView name;
	}

	VMBlockModel mBlockModel;
	View mConvertView;

	@Override
	public View getView(VMBlockModel model, View convertView, ViewGroup parent) {

		ViewHolder vh;
		if (convertView == null) {
			vh = new ViewHolder();
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			convertView = inflater.inflate(R.layout.viewmodel_normal_head_view,
					parent, false);
			vh.image = (ImageView) convertView.findViewById(R.id.vm_image);
			vh.head = (ImageView) convertView.findViewById(R.id.vm_logo);
			vh.head.setOnClickListener(this);
			View temp = convertView.findViewById(R.id.vm_account_layout);
			temp.setOnClickListener(this);
			vh.name = (TextView) temp.findViewById(R.id.vm_name);
			vh.levelImage = (ImageView) temp
					.findViewById(R.id.vm_account_level_image);
			vh.levelImage.setOnClickListener(this);
			// The holder uses the default tag slot, unlike the other views here that use
			// R.id.key_tag.
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}

		// A null model or a missing first assembly model gives a null bean, which skips the icon
		// and background image steps below.
		VMAssemblyModel bean = model == null ? null : model.getAssModel(0);
		User user = UserDao.getUser();
		// With no user, nothing is bound and a recycled view keeps its previous content.
		if (user != null) {
			vh.name.setText(user.getShowName());
			String levelImageUrl = user.getLevelImage();
			// The badge shows only when there is a URL and the user's VIP flag is set.
			if (TextUtils.isEmpty(levelImageUrl) || !user.isShowVip()) {
				vh.levelImage.setVisibility(View.GONE);
			} else {
				CommonImageLoader.getInstance().displayImage(
						convertView.getContext(), levelImageUrl, vh.levelImage);
				vh.levelImage.setVisibility(View.VISIBLE);
			}
			Bitmap bitmap = user.getHeaderBitmap();
			// A recycled bitmap cannot be drawn, so it is treated like a missing one.
			if (bitmap != null && !bitmap.isRecycled()) {
				vh.head.setImageBitmap(bitmap);
			} else {
				if (bean != null) {
					// Saved so onLoadingComplete can rebind this exact view and model.
					mConvertView = convertView;
					mBlockModel = model;
					String headUrl = bean.getIcon();
					// The block icon takes priority; the user's image is the fallback.
					if (TextUtils.isEmpty(headUrl)) {
						headUrl = user.getImage();
					}
					CommonImageLoader.getInstance().displayCircleImage(
							convertView.getContext(), headUrl, vh.head);
				}
				setDefualtAccountLogoByGender(vh.head, UserDao.getUser()
						.getGender());
			}
			if (bean != null) {
				CommonImageLoader.getInstance().displayImage(convertView.getContext(),
						bean.getImage(), vh.image);
			}
		}

		return convertView;
	}

	/**
	 * Gender 1 and 2 pick the two gendered drawables; 0 and any other value fall back to the
	 * default head image.
	 */
	void setDefualtAccountLogoByGender(ImageView iv, int gender) {
		switch (gender) {
		case 0:
			CommonImageLoader.getInstance().displayDrawable(
					iv.getContext(),
					R.drawable.info_head_img_default, iv);
			break;
		case 1:
			CommonImageLoader.getInstance().displayDrawable(
					iv.getContext(),
					R.drawable.ic_sidebar_account_male, iv);
			break;
		case 2:
			CommonImageLoader.getInstance().displayDrawable(
					iv.getContext(),
					R.drawable.ic_sidebar_account_famale, iv);
			break;
		default:
			CommonImageLoader.getInstance().displayDrawable(
					iv.getContext(),
					R.drawable.info_head_img_default, iv);
			break;
		}
	}

	@Override
	public void onDestroy() {

	}

	@Override
	public void onLoadingStarted(String url, ImageView view) {

	}

	@Override
	public void onLoadingComplete(String url, ImageView logo, Bitmap loadedBitmap) {
		// A null view is ignored, and the saved model and view are left in place for a later call.
		if (logo != null) {
			Bitmap bitmap = ViewUtils.createCircleBitmap(loadedBitmap);
			// Caching the circled bitmap on the user lets the rebind below take the cached-bitmap
			// branch in getView.
			UserDao.getUser().setHeaderBitmap(bitmap);
			logo.setImageBitmap(bitmap);
			if (mBlockModel != null) {
				// Passing a null parent is possible because mConvertView is set together with
				// mBlockModel, so getView takes the recycled branch and never touches parent.
				getView(mBlockModel, mConvertView, null);
				// Clearing both makes each saved view rebind once, even if more loads complete
				// later.
				mBlockModel = null;
				mConvertView = null;
			}
		}
	}

	@Override
	public void onLoadingFailed(String url, ImageView view) {

	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		Context c = v.getContext();
		switch (v.getId()) {
		// The logo and the account layout share one action: two log entries, then
		// InformationActivity.
		case R.id.vm_logo:
		case R.id.vm_account_layout:
			ZenteraApplication.writeLog(c, "1342", "s.ot", "1", "s.lpaid", "1005");
			ZenteraApplication.writeLog(c, "1005", "s.ot", "2", "s.opid", "1342");
			c.startActivity(new Intent(c, InformationActivity.class));
			break;
		case R.id.vm_account_level_image:
			// Taps on the level image do nothing unless the user's VIP flag is set.
			if (UserDao.getUser().isShowVip()) {
				ZenteraApplication.writeLog(c, "1343", "s.ot", "1", "s.lpaid", "1005");
				ZenteraApplication.writeLog(c, "1005", "s.ot", "2", "s.opid", "1343");
				String vipUrl = UserDao.getUser().getVipEntranceUrl();
				// Without a configured URL, the fallback scheme URI is started as an implicit
				// intent; otherwise the URL opens in WebActivity.
				if (TextUtils.isEmpty(vipUrl)) {
					vipUrl = "zentera://memmber";
					c.startActivity(new Intent().setData(Uri.parse(vipUrl)));
				} else {
					c.startActivity(new Intent(c, WebActivity.class).setData(Uri
							.parse(vipUrl)));
				}
			}
			break;
		default:
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

}
