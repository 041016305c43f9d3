/*
 * Builds the app's bottom tab bar from a server-supplied style saved as JSON, and falls back to
 * bundled resources wherever something is missing. saveToHomeJson stores the model and
 * getHomeBarModel reads it back. init then resolves the image folder into the static sdcardDir and
 * derives a subfolder name from the bar link. setSelectDrawable and setBarSize fill the shared
 * fields that the getters read. init must run first, because every image path is built from
 * sdcardDir; before it runs, the getters return their resource defaults. upZipFile extracts an
 * archive into a folder.
 */
package com.zentera.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.lib.util.network.BaseJsonParser;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.homeBar.BarBean;
import com.zentera.model.homeBar.DataBean;
import com.zentera.model.homeBar.HomeBarModel;
import com.zentera.model.homeBar.StyleBean;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.io.IOUtils;

@NBSInstrumented
public class HomeHelper {

	private static volatile HomeHelper instance;
	
	/**
	 * Lazy singleton guarded by the class lock, so every caller shares the same tab drawables,
	 * names and colors.
	 */
	public static synchronized HomeHelper get() {
		if (instance == null) {
			instance = new HomeHelper();
		}
		return instance;
	}
	
	/**
	 * Filled in order by setSelectDrawable for styles 0 to 4, one entry per style, so index i is
	 * tab i.
	 */
	private ArrayList<StateListDrawable> drawableList = new ArrayList<StateListDrawable>();
	private ArrayList<String> listTabName = new ArrayList<String>();
	/**
	 * Holds only tabs whose animated frames and base image both loaded, keyed by tab index; other
	 * tabs have no entry.
	 */
	private HashMap<Integer, AnimationDrawable> selectMap = new HashMap<Integer, AnimationDrawable>();
	private Drawable backGourd;
	private ColorStateList textColor;
	private Drawable tavGuessLove;
	private String tavGuessLoveName;
	private String returnTopName;
	private Drawable returnTopImage;
	/**
	 * Zero means no selected text color was configured, and getReturnTopColor then uses the
	 * resource color.
	 */
	private int tabLikeColor;
	/**
	 * Static and written only by init; every image loader prefixes its paths with it.
	 */
	static String sdcardDir;

	// 微特效的页签 图片
	public final int[] tabBarNomel = { R.drawable.home_00001, R.drawable.jianhuo_00001, R.drawable.category_00001, R.drawable.cart_00001, R.drawable.profile_00001 };

	/**
	 * Same order as tabBarNomel; both arrays have five entries, so positions outside 0 to 4 throw
	 * in the default paths.
	 */
	public final int[] tabBarSelected = { R.drawable.home_00022, R.drawable.jianhuo_00027, R.drawable.category_00022, R.drawable.cart_00022, R.drawable.profile_00022 };

	public final int[] tabBarName = new int[] { R.string.tab_name_home, R.string.tab_name_brand, R.string.tab_name_category, R.string.tab_name_shoppingbag, R.string.tab_name_mine };

	/**
	 * String resources naming each tab's image file, used as base names such as <name>_01.png or
	 * <name>_s.png.
	 */
	private final int[] imageName = new int[] { R.string.tab_image_home, R.string.tab_image_brand, R.string.tab_image_category, R.string.tab_image_shoppingbag, R.string.tab_image_mine };

	/*
	 * 获取文件存放地址
	 */
	public String getFilePath(Context context) {
		// Stays empty if external storage is mounted but getExternalFilesDir returns null, in
		// which case mkdirs runs on an empty path.
		String path = "";
		String dir = "zentera";
		// With mounted external storage this uses the app's external "zentera" folder, otherwise the
		// internal files dir plus "/zentera". The folder is created when absent.
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			if (context != null) {
				File file =context.getExternalFilesDir(dir);
				if(file != null){
					path = file.getAbsolutePath();
				}
			}
		} else {
			path = context != null ? context.getFilesDir() + File.separator + dir : "";
		}
		File file = new File(path);
		if (!file.exists()) {
			file.mkdirs();
		}
		return path;
	}
	
	
	/*
	 * 读取保存的底部栏配置，设置tab 图片、名字和样式
	 */
	public void init(Context context) {
		// A missing or unparsable saved config yields null, leaving every field as before so the
		// getters fall back to defaults.
		HomeBarModel homeBarModel = getHomeBarModel(context);
		if (homeBarModel != null) {
			DataBean barData = homeBarModel.getData();
			BarBean bar = barData.getBar();
			sdcardDir = getFilePath(context);
			// The archive name without its extension is the subfolder holding the images, e.g.
			// "a/b/bar.zip" gives "bar", so the background is read from
			// sdcardDir/bar/tabBarBg.png.
			String fileName =getFileName(bar.getLink());
			List<StyleBean> barStyle = barData.getStyle();
			setSelectDrawable(context, barStyle, fileName);
			setBarSize(context, bar, fileName);
		}
	}

	/**
	 * 获取每个页签的图片 gif
	 * @param contex
	 * @param postion
	 * @return
	 */
	public StateListDrawable getGifDrawableList(Context contex, int postion) {
		StateListDrawable drawable = null;
		// Any position not covered by the configured list, including every position when init
		// found nothing, uses the bundled drawables.
		if (drawableList != null && !drawableList.isEmpty() && postion < drawableList.size()) {
			drawable = drawableList.get(postion);
		} else {
			drawable = getDefulteDrawableList(contex, postion);
		}
		return drawable;
	}

	public StateListDrawable getDefulteDrawableList(Context context, int postion) {
		Drawable normalDrawable = ContextCompat.getDrawable(context, tabBarNomel[postion]);
		Drawable selectorDrawable = ContextCompat.getDrawable(context, tabBarSelected[postion]);
		return ViewUtils.createDrawableStateList(selectorDrawable, normalDrawable);
	}

	/**
	 * Returns null for tabs without a configured frame animation.
	 */
	public AnimationDrawable getAnimItem(int postin) {
		return selectMap.get(postin);
	}

	/**
	 * 获取底部栏的背景色
	 * @return
	 */
	public Drawable getBarBackGroud() {
		return backGourd;
	}

	/**
	 * 获取底部栏文案颜色
	 * @return
	 */
	public ColorStateList getBarTextColor() {
		return textColor;
	}

	/**
	 * 获取底部栏文字
	 * @param aContext
	 * @param postion
	 * @return
	 */
	public String getBarTextName(Context aContext, int postion) {
		String tabName;
		if (listTabName != null && !listTabName.isEmpty() && postion < listTabName.size()) {
			tabName = listTabName.get(postion);
		} else {
			tabName = aContext.getResources().getString(tabBarName[postion]);
		}
		return tabName;
	}

	//获取猜你喜欢的图片
	public Drawable getLikeImage(Context contxt) {
		// Falls back to the bundled icon only while no tabGuessLove image has been loaded.
		return tavGuessLove != null ? tavGuessLove : contxt.getResources().getDrawable(R.drawable.ic_home_recommend);
	}

	//获取猜你喜欢的name
	public String getLikeName(Context contxt) {
		return !TextUtils.isEmpty(tavGuessLoveName) ? tavGuessLoveName : contxt.getResources().getString(R.string.tab_like_name);
	}

	//获取返回顶部的图片
	public Drawable getRetureTopImage(Context contxt) {
		return returnTopImage != null ? returnTopImage : contxt.getResources().getDrawable(R.drawable.ic_home_top);
		
	}
	//获取返回顶部的name
	public String getReturnTopName(Context contxt) {
		return !TextUtils.isEmpty(returnTopName) ? returnTopName : contxt.getResources().getString(R.string.tab_return_name);
	}
	
	public int getReturnTopColor(Context contxt) {
		// A configured color that parses to 0, such as "#00000000", cannot be told apart from
		// unset and also yields the default.
		return tabLikeColor == 0 ? contxt.getResources().getColor(R.color.color_f8a120) : tabLikeColor;
	}
	
	//设置底部栏的一些属性
	private void setBarSize(Context aContext, BarBean aBarSize, String filePath) {
		if (aBarSize != null) {
			String backGroundColor = aBarSize.getBackgroundColor();

			// Default white is used only when no tabBarBg.png image exists, since the image takes
			// precedence.
			backGroundColor = TextUtils.isEmpty(backGroundColor) ? "#ffffff" : backGroundColor;
			Drawable drawable = getDrawable(filePath + "/tabBarBg");
			backGourd = drawable == null ? new ColorDrawable(Color.parseColor(backGroundColor)) : drawable;
			String colorNomal = aBarSize.getWordBeforeSelection();
			String colorSeleced = aBarSize.getWordAfterSelection();
			// Text colors change only when both colors are present; otherwise any earlier value,
			// or null, stays.
			if (!TextUtils.isEmpty(colorNomal) && !TextUtils.isEmpty(colorSeleced)) {
				textColor = ViewUtils.createStrForColorStateList(colorSeleced, colorNomal);
			}
			Drawable tabReturnTop = getDrawable(filePath + "/tabReturnTop");
			Drawable tabGuessLove = getDrawable(filePath + "/tabGuessLove");
			if(tabGuessLove != null){
				tavGuessLove = tabGuessLove;
			}
			if(tabReturnTop != null){
				returnTopImage = tabReturnTop;
			}
			if(!TextUtils.isEmpty(colorSeleced)){
				// Color.parseColor throws IllegalArgumentException on a malformed string, which
				// would abort init here.
				tabLikeColor = Color.parseColor(colorSeleced);
			}
		}
	}
	/**
	  * tab 的gif 动画播放
	  * @param v
	  * @param play
	  */
	 public void playGifForTabView(View v,boolean play) {
		 // The view's tag must be an AnimationDrawable or null; any other tag type throws
		 // ClassCastException.
		 AnimationDrawable animation = (AnimationDrawable) v.getTag(); 
		 if(animation != null){
			 if(play){
				 // Skips start when already running, so a repeated play request does not restart
				 // the animation from its first frame.
				 if(!animation.isRunning())
				 animation.start();
			 }else{
				 animation.stop();
			 }
		 }   
	 }
	 
	
	public void startTabAnim(View tabItemView){
		View tabIcon = tabItemView.findViewById(R.id.tab_image_highlight);
		if(tabIcon != null){
			// Shrinks the highlight icon to 80% and back over 300 ms.
			ObjectAnimator scaleX = ObjectAnimator.ofFloat(tabIcon, "scaleX",1f,0.8f,1f);
			ObjectAnimator scaleY = ObjectAnimator.ofFloat(tabIcon, "scaleY",1f,0.8f,1f);

				AnimatorSet animatorSet = new AnimatorSet();
				animatorSet.playTogether(scaleX, scaleY);
				animatorSet.setDuration(300);
				animatorSet.start();

		}
	}
	
	/*
	 * //添加tab 名字和图片
	 */
	private void setSelectDrawable(Context context, List<StyleBean> barStyle, String filePath) {
		// Cleared first so a repeated init replaces the tab data instead of appending to the
		// previous run's entries.
		drawableList.clear();
		selectMap.clear();
		listTabName.clear();
		if (barStyle != null && !barStyle.isEmpty()) {
			for (int i = 0; i < barStyle.size(); i++) {
				StyleBean barStyleItem = barStyle.get(i);
				// Styles 0 to 4 are the five tabs, style 5 names the guess-you-like button and
				// style 6 the back-to-top button; any further styles are ignored.
				if (i < 5) {
					int frameNumeber = barStyleItem.getFramesNumber();
					String barName = barStyleItem.getName();
					if (!TextUtils.isEmpty(barName)) {
						listTabName.add(barName);
					} else {
						listTabName.add(context.getResources().getString(tabBarName[i]));
					}
					String imageStrName = context.getResources().getString(imageName[i]);
					// A nonzero frame count selects the animated form: frame _01 is the unselected
					// image and frames _01 to _NN make up the selected animation.
					if (frameNumeber != 0) {
						Drawable nomalDrable = this.getNomalDrawable(filePath + "/" + imageStrName);
						AnimationDrawable selecteDrawaBle = getSelectorEdDrawable(frameNumeber, filePath + "/" + imageStrName);
						if (nomalDrable == null || selecteDrawaBle == null) {
							StateListDrawable defulteDrable = getDefulteDrawableList(context, i);
							drawableList.add(defulteDrable);
						} else {
							StateListDrawable defulteDrable = ViewUtils.createDrawableStateList(selecteDrawaBle, nomalDrable);
							drawableList.add(defulteDrable);
							selectMap.put(i, selecteDrawaBle);
						}
					} else {
						// A static tab needs both <name>.png and <name>_s.png; if either is
						// missing, the whole tab uses the bundled pair.
						Drawable nomalImage = getDrawable(filePath + "/" + imageStrName);
						Drawable selectorImage = getDrawable(filePath + "/" + imageStrName + "_s");
						if (nomalImage == null || selectorImage == null) {
							StateListDrawable defulteDrable = getDefulteDrawableList(context, i);
							drawableList.add(defulteDrable);
						} else {
							StateListDrawable defulteDrable = ViewUtils.createDrawableStateList(selectorImage, nomalImage);
							drawableList.add(defulteDrable);
						}
					}
				} else if (i == 5) {
					tavGuessLoveName = barStyleItem.getName();
				}
				else if (i == 6) {
					returnTopName = barStyleItem.getName();
				}
			}
		}
	}

	private AnimationDrawable getSelectorEdDrawable(int frameNum, String tabName) {
		AnimationDrawable animeDrable = new AnimationDrawable();
		String dd = "";
		// Frames are numbered from 01 with two digits, so frameNum 3 loads _01, _02 and _03 at 60
		// ms each, 180 ms in total. Missing files are skipped, and the object returned is never
		// null.
		for (int i = 1; i <= frameNum; i++) {
			dd = String.format("%02d", i);
			String imageName = sdcardDir + "/" + tabName + "_" + dd + ".png";
			Bitmap bm = this.getFromLocal(imageName);
			if (bm != null) {
				Drawable bitDrable = new BitmapDrawable(bm);
				animeDrable.addFrame(bitDrable, 60);
			}
		}
		// Plays once and holds the last frame instead of looping.
		animeDrable.setOneShot(true);
		return animeDrable;
	}

	private Drawable getNomalDrawable(String tabName) {
		String dd = String.format("%02d", 1);
		Bitmap bm = this.getFromLocal(sdcardDir + "/" + tabName + "_" + dd + ".png");
		return bm == null ? null : new BitmapDrawable(bm);
	}

	private Drawable getDrawable(String tabName) {
		Bitmap bm = this.getFromLocal(sdcardDir + "/" + tabName + ".png");
		return bm == null ? null : new BitmapDrawable(bm);
	}

	private Bitmap getFromLocal(String imagePath) {
		Bitmap bm = null;
		File file = new File(imagePath);
		if (file.exists()) {
			bm = NBSBitmapFactoryInstrumentation.decodeFile(imagePath);
		}
		
		return bm;
	}

	/*
	 * //保存底部栏配置
	 */
	public void saveToHomeJson(Context aContext, HomeBarModel barModel) {
		Gson gson = new Gson();
		// Serializes the model with Gson and keeps it under the key that getHomeBarModel reads.
		String s = !(gson instanceof Gson) ? gson.toJson(barModel) : NBSGsonInstrumentation.toJson(gson, barModel);
		TdSpUtils.getInstance(aContext).setValue("bar_home_bar_info", s);

	}

	public HomeBarModel getHomeBarModel(Context context) {
		HomeBarModel model = null;
		String json = TdSpUtils.getInstance(context).getValue("bar_home_bar_info", "");
		BaseJsonParser<HomeBarModel> jsonParser;
		if (!TextUtils.isEmpty(json)) {
			try {
				jsonParser = new BaseJsonParser<HomeBarModel>(HomeBarModel.class);
				model = jsonParser.parse(json);
			} catch (Exception aE) {
				aE.printStackTrace();
			}
		}
		return model;
	}

	/*
	 * //获取zip文件名
	 */
	public String getFileName(String pathandname) {
		String fileName = null;
		int start = pathandname.lastIndexOf("/");
		int end = pathandname.lastIndexOf(".");
		// Returns null when the link has no slash or no dot.
		if (start != -1 && end != -1) {
			fileName = pathandname.substring(start + 1, end);
		}
		return fileName;
	}

	
	
	
	
	public boolean upZipFile(String zipFile, String folderPath) {
		ZipFile zfile;

		try {
			zfile = new ZipFile(zipFile);
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		// The 1024-byte buffer is reused for every entry.
		Enumeration<? extends ZipEntry> zList = zfile.entries();
		ZipEntry ze = null;
		byte[] buf = new byte[1024];
		while (zList.hasMoreElements()) {
			ze = (ZipEntry) zList.nextElement();
			// Entries that have a null name or a ".." segment are skipped and not written.
			if (hasParentSegment(ze.getName())) {
				continue;
			}
			if (ze.isDirectory()) {
				// The entry name is appended directly, so folderPath must end with a separator;
				// mkdir creates only the last level.
				String dirstr = folderPath + ze.getName();
				dirstr.trim();
				File f = new File(dirstr);
				f.mkdir();
				continue;
			}

			// Creates any missing parent folders of the entry before its output stream is opened.
			File realFile = getRealFileName(folderPath, ze.getName());
			FileOutputStream fos;
			try {
				fos = new FileOutputStream(realFile);
			} catch (FileNotFoundException e) {
				// Any open or copy failure closes the archive and returns false, leaving the files
				// already written in place.
				IOUtils.closeQuietly(zfile);
				return false;
			}
			OutputStream os = new BufferedOutputStream(fos);
			InputStream is = null;
			try {
				is = new BufferedInputStream(zfile.getInputStream(ze));
				int readLen = 0;
				while ((readLen = is.read(buf, 0, 1024)) != -1) {
					os.write(buf, 0, readLen);
				}
				is.close();
				os.close();
			} catch (IOException e) {
				IOUtils.closeQuietly(is);
				IOUtils.closeQuietly(os);
				IOUtils.closeQuietly(fos);
				IOUtils.closeQuietly(zfile);
				return false;
			}
		}
		try {
			zfile.close();
		} catch (IOException e) {
			return false;
		}
		return true;
	}
	
	
	
	
	private static boolean hasParentSegment(String entryName) {
		if (entryName == null) {
			return true;
		}
		// Backslashes are treated as separators and each part is trimmed, so "x/../y" and "x\ ..
		// \y" both return true.
		for (String part : entryName.replace("\\", "/").split("/")) {
			if ("..".equals(part.trim())) {
				return true;
			}
		}
		return false;
	}

	public File getRealFileName(String baseDir, String absFileName) {
		// For example, base "/d" and "a\b/c.png" create /d/a/b and return /d/a/b/c.png; a name
		// with no separator becomes a direct child of base.
		absFileName = absFileName.replace("\\", "/");
		String dirs[] = absFileName.split("/");
		File ret = new File(baseDir);
		String substr = null;
		if (dirs.length > 1) {
			for (int i = 0; i < dirs.length - 1; i++) {
				substr = dirs[i];
				ret = new File(ret, substr);
			}
			if (!ret.exists())
				ret.mkdirs();
			substr = dirs[dirs.length - 1];
			ret = new File(ret, substr);
		} else
			ret = new File(ret, absFileName);

		return ret;
	}
}
