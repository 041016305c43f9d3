/*
 * Binds SettingAboutActivity's fields and click handlers to views in its layout, in the style of
 * Butter Knife. The constructor looks up each view by id, stores it in the activity's field, and
 * routes clicks from six views to the activity's single onClick. Those six views are kept here so
 * unbind can detach their listeners and clear every reference, and unbind may run only once per
 * binding.
 */
package com.zentera.mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.mine.R;

/**
 * SettingAboutActivity视图层级
 */
public class SettingAboutActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null afterwards marks the binding as spent.
     */
    private SettingAboutActivity target;

    /**
     * Click views are kept only so unbind can remove their listeners; the activity's own fields
     * are cleared separately.
     */
    private View scoreView;
    private View checkVersionView;
    private View businessInformationView;
    private View privacyPolicyView;
    private View clearCacheView;
    private View titleLeftImageView;

    public SettingAboutActivity_ViewBinding(SettingAboutActivity target) {
        // Without an explicit root, lookups start from the window's decor view, so the content
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SettingAboutActivity_ViewBinding(final SettingAboutActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired calls throw if the id is absent from the layout; the quoted text names
        // the field in that error.
        target.mIVAppLogo = Utils.findRequiredViewAsType(source, R.id.iv_app_logo, "field 'mIVAppLogo'", ImageView.class);
        target.mTVAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'mTVAppVersion'", TextView.class);
        // One lookup serves both the field and the click listener; castView type-checks that same
        // view.
        view = Utils.findRequiredView(source, R.id.tv_setting_check_version, "field 'mTVCheckVersion' and method 'onClick'");
        target.mTVCheckVersion = Utils.castView(view, R.id.tv_setting_check_version, "field 'mTVCheckVersion'", TextView.class);
        checkVersionView = view;
        // The debouncing listener drops clicks that arrive before it re-enables on the main
        // thread, so a fast double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_setting_about_score, "field 'mTVScore' and method 'onClick'");
        target.mTVScore = Utils.castView(view, R.id.tv_setting_about_score, "field 'mTVScore'", TextView.class);
        scoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_setting_business_information, "field 'mTVBusinessInformation' and method 'onClick'");
        target.mTVBusinessInformation = Utils.castView(view, R.id.tv_setting_business_information, "field 'mTVBusinessInformation'", TextView.class);
        businessInformationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_about_privacy_policy, "field 'mTVPrivacyPolicy' and method 'onClick'");
        target.mTVPrivacyPolicy = Utils.castView(view, R.id.tv_about_privacy_policy, "field 'mTVPrivacyPolicy'", TextView.class);
        privacyPolicyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_setting_clear_cache, "field 'mTVClearCache' and method 'onClick'");
        target.mTVClearCache = Utils.castView(view, R.id.tv_setting_clear_cache, "field 'mTVClearCache'", TextView.class);
        clearCacheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // No listener is bound here; the record line's clicks come from the span set in initData.
        target.mTVRecordInfo = Utils.findRequiredViewAsType(source, R.id.tv_setting_record_info, "field 'mTVRecordInfo'", TextView.class);

        // The title back icon has no field in the activity and only gets a listener; it is looked
        // up from the same root, so the included title layout must be in this view tree.
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
        titleLeftImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingAboutActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIVAppLogo = null;
        target.mTVAppVersion = null;
        target.mTVCheckVersion = null;
        target.mTVScore = null;
        target.mTVBusinessInformation = null;
        target.mTVPrivacyPolicy = null;
        target.mTVClearCache = null;
        target.mTVRecordInfo = null;

        // Listeners are removed before the references are dropped, so the views no longer hold the
        // activity through the anonymous listeners.
        checkVersionView.setOnClickListener(null);
        checkVersionView = null;
        scoreView.setOnClickListener(null);
        scoreView = null;
        businessInformationView.setOnClickListener(null);
        businessInformationView = null;
        privacyPolicyView.setOnClickListener(null);
        privacyPolicyView = null;
        clearCacheView.setOnClickListener(null);
        clearCacheView = null;
        titleLeftImageView.setOnClickListener(null);
        titleLeftImageView = null;
    }
}
