/*
 * Keeps one process-wide "back" target, taken from a launching Intent's data URI, and shows a
 * floating button that opens it. getAdvertisingData fills three static fields (back URL, keep
 * level, label). addAdvertisingBackView later adds a view to an activity's decor view; clicking it
 * fires ACTION_VIEW on the stored URL, removes the view and calls cleanBackUrlInfo. The fields are
 * shared by every activity, so getAdvertisingData has to run before the button is added or
 * isBackUrlValid is asked. After a click the URL is kept only when the keep level is "always".
 */
package com.zentera.commonres.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zentera.commonres.R;
import com.zentera.commonsdk.arms.utils.AdvertisingBackConstants;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.ktx.StringUtil;

public class AdvertisingBackUtil
{
    /**
     * Back target read from the launching URI; empty or null means no target. getAdvertisingData
     * sets it and cleanBackUrlInfo empties it.
     */
    private static String mBackUrlInfo  = "";
    /**
     * Raw coo_keep_level query value; it becomes null when the URI lacks that parameter.
     */
    private static String mKeepLevel    = "";
    /**
     * Button label; it starts at the same default that getBackNameByUri falls back to.
     */
    private static String mBackName     = "返回";
    private static final String KEEP_LEVEL_ALWAYS = "always";


    public static String getBackName()
    {
        return mBackName;
    }

    public static boolean isBackUrlValid()
    {
        // TextUtils.isEmpty covers both null and "", so a URI with no back parameter also gives
        // false.
        if(TextUtils.isEmpty(mBackUrlInfo))
        {
            return false;

        }
        return true;
    }

    public static void cleanBackUrlInfo()
    {
        CooLogUtil.debugMessageString("cleanBackUrlInfo, keepLevel", mKeepLevel);

        // Constant-first equals copes with a null keep level. Example: "always" keeps the URL for
        // later clicks; "once" or null clears it.
        if(!KEEP_LEVEL_ALWAYS.equals(mKeepLevel))
        {
            mBackUrlInfo = "";
            CooLogUtil.debugMessageString("cleanBackUrlInfo, keepLevel", mKeepLevel, "CLEARED");
        }
    }

    public static void addAdvertisingBackView(final Activity activity)
    {
        // A live, non-finishing activity is needed because the view goes into its window.
        if(activity == null)
        {
            return;
        }
        else
        {
            if(activity.isFinishing())
            {
                return;
            }
        }

        // Inflated with a null parent, so the layout root's own layout params are dropped; lp
        // below supplies size and position.
        final View contentView = LayoutInflater.from(activity).inflate(R.layout.advertising_back_layout, null);
        final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT , ViewGroup.LayoutParams.WRAP_CONTENT);
        final TextView textView = (TextView)contentView.findViewById(R.id.tv_back_head_line);
        textView.setText(mBackName);

        // Pixel offsets inside the decor view: 300 px down, flush with the left edge.
        lp.topMargin = 300;
        lp.leftMargin = 0;

        contentView.setFocusable(true);
        contentView.requestFocus();

        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The URL is read at click time, not when the view was added, so a value replaced
                // or cleared in between is the one used.
                if(!TextUtils.isEmpty(mBackUrlInfo))
                {

                    try
                    {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // NEW_TASK opens the target in its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(Uri.parse(mBackUrlInfo));
                        activity.startActivity(intent);

                        if(contentView != null)
                        {
                            FrameLayout vg = (FrameLayout)activity.getWindow().getDecorView();
                            vg.removeView(contentView);
                        }

                        // Runs only after startActivity returns; if it throws (for example, no app
                        // handles the URI), the catch leaves both the view and the URL in place.
                        cleanBackUrlInfo();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Added as the last child of the decor view, so it draws above the activity content.
        FrameLayout vg = (FrameLayout)activity.getWindow().getDecorView();

        vg.addView(contentView, lp);

    }

    public static void getAdvertisingData(Context context, Intent intent)
    {
        // All three fields are overwritten only when the Intent has a data URI; a null Intent or
        // missing data keeps the earlier values.
        if(intent != null)
        {
            final Uri data = intent.getData();

            if(data != null)
            {
                // Must come before getBackNameByUri, which reads mBackUrlInfo for its scheme
                // fallback.
                mBackUrlInfo = getBackUrlInfoByUri(data);
                mKeepLevel = data.getQueryParameter("coo_keep_level");
                mBackName = getBackNameByUri(context, data);
            }
        }
    }

    private static String getBackNameByUri(Context context, Uri uri)
    {
        String btnBackName;

        btnBackName = uri.getQueryParameter("backname");

        if(TextUtils.isEmpty(btnBackName))
        {
            btnBackName = uri.getQueryParameter("btn_name");
        }

        if(TextUtils.isEmpty(btnBackName))
        {
            String packageName = uri.getQueryParameter("package");

            if(!TextUtils.isEmpty(packageName))
            {
                btnBackName = AdvertisingBackConstants.getAdvertisingBackTextByHuaWeiPackage(context, packageName);
            }
        }

        // 如果上面获取返回名字都是失败的，那么到Url中去匹配
        if(TextUtils.isEmpty(btnBackName))
        {
            if(!TextUtils.isEmpty(mBackUrlInfo))
            {
                // The URL is checked before Uri.parse, and only its scheme is passed to the
                // lookup.
                boolean valid = StringUtil.isValidUriString(mBackUrlInfo);

                if(valid)
                {
                    Uri backUrl = Uri.parse(mBackUrlInfo);
                    String scheme = backUrl.getScheme();
                    btnBackName = AdvertisingBackConstants.getAdvertisingBackText(scheme);
                }
            }
        }

        if(TextUtils.isEmpty(btnBackName))
        {
            // The label is never left empty.
            btnBackName = "返回";
        }

        return btnBackName;
    }

    private static String getBackUrlInfoByUri(Uri uri)
    {
        // backurl wins over back_url; the result is null when neither is present.
        String backurl = uri.getQueryParameter("backurl");

        if(TextUtils.isEmpty(backurl))
        {
            backurl = uri.getQueryParameter("back_url");
        }

        return backurl;

    }

}
