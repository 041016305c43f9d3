/*
 * Looks up each view that the comment holder's layout must contain, under the given source view,
 * and stores it in the holder's matching field. On unbind it clears those fields again. The
 * constructor fills every field at once, so the holder's fields are usable only after it returns
 * and until unbind is called. The binding keeps the holder reference as the state shared between
 * the two steps.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodsDetailCommentHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields get set; it is reset to null once unbind has run, which is how a
     * repeated unbind is detected.
     */
    private GoodsDetailCommentHolder target;

    public GoodsDetailCommentHolder_ViewBinding(GoodsDetailCommentHolder target, View source) {
        this.target = target;

        // Each lookup searches the source view tree for the id and throws if that view is absent
        // or not of the given class; the quoted string names the field in that error message.
        target.ivUserIcon =  Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
        target.tvUserName =  Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.ratingBar =  Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.tvComment =  Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        target.tvDate =  Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvSpec =  Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
        target.tvParaiseNum =  Utils.findRequiredViewAsType(source, R.id.tv_paraise_num, "field 'tvParaiseNum'", TextView.class);
        target.ivParaise =  Utils.findRequiredViewAsType(source, R.id.iv_paraise, "field 'ivParaise'", ImageView.class);
        target.imagRecy =  Utils.findRequiredViewAsType(source, R.id.imagRecy, "field 'imagRecy'", RecyclerView.class);
        target.tvCustomerReply =  Utils.findRequiredViewAsType(source, R.id.tv_customer_reply, "field 'tvCustomerReply'", TextView.class);
        target.llCustomerService =  Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
        target.noMoreTips =  Utils.findRequiredViewAsType(source, R.id.tv_no_more_goods, "field 'noMoreTips'", TextView.class);
        // This plain lookup returns a View with no cast, so a view of any type with this id is
        // accepted.
        target.line =  Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    public void unbind() {
        GoodsDetailCommentHolder target = this.target;
        // A second call finds target already null and throws, so unbind may run only once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the views, so they can't be reused
        // after unbinding.
        target.ivUserIcon = null;
        target.tvUserName = null;
        target.ratingBar = null;
        target.tvComment = null;
        target.tvDate = null;
        target.tvSpec = null;
        target.tvParaiseNum = null;
        target.ivParaise = null;
        target.imagRecy = null;
        target.tvCustomerReply = null;
        target.llCustomerService = null;
        target.noMoreTips = null;
        target.line = null;
    }
}
