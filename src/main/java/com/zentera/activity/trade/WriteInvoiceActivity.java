/*
 * Lets the user choose one invoice type from a list passed in the starting Intent, and for type 1
 * enter a title and an identification code, then sends them in an order confirmation query.
 * initData reads the extras and the saved code, and initUi builds one row per type, each tagged
 * with a ViewHolder. onClick keeps the chosen row in mTempHolder. On submit, the title and code
 * are merged into the request JSON and sent through HttpRequest, which calls back doInBackground
 * and onPostExcute. On code 0, onPostExcute saves the title and code and returns the updated list
 * to the caller.
 */
package com.zentera.activity.trade;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.adapter.InvoiceIdentificationAdapter;
import com.zentera.model.address.PickupInfoBean;
import com.zentera.model.trade.ConfirmInvoiceInfo;
import com.zentera.model.trade.ConfirmModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.view.GoodDetailPropupView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 填写发票信息页面
 */
public class WriteInvoiceActivity extends BaseActivity implements View.OnClickListener, com.zentera.view.GoodDetailPropupView.OnCallbackListener, HttpRequest.HttpCallback {
    /**
     * Shared preferences key for the last title the server accepted. onPostExcute writes it and
     * initUi reads it to prefill every row.
     */
    public static final String KEY_INVOICE_TITLE = "INVOICE_TITLE";
    /**
     * Shared preferences key for the last identification code the server accepted. onPostExcute
     * writes it and initData reads it into invoiceCode.
     */
    public static final String KEY_INVOICE_CODE = "INVOICE_CODE";
    private ViewGroup container;

    ArrayList<ConfirmInvoiceInfo.ConfirmInvoiceType> mInvoiceTypesList;
    /**
     * Notes shown in the identification popup, read from the CONFIRM_INVOICE extra. They are read
     * only when EXTRA_LIST is also present.
     */
    ArrayList<ConfirmInvoiceInfo.IncoiceNorCode>midentificationList;
    private String invoiceCode;
    RelativeLayout identificationView;
    /**
     * Holder of the currently chosen row. It starts as the last row whose type isChoose, and it
     * stays null when no type is chosen, so submit then does nothing.
     */
    ViewHolder mTempHolder;
    GoodDetailPropupView mPopupWindow;
    InvoiceIdentificationAdapter mAdpter;
    private EditText identificationtv;
    ImageView identificationBtn;
    TextView invoceNoticeTv;
    /**
     * JSON request text from the QUERY_CONFIRM extra. On submit, its invoiceParam object gets the
     * title and code.
     */
    private String queryConfirmParam;
    /**
     * Tag passed to HttpRequest.excute and handed back to the callbacks.
     */
    public static final int QUERY_CONFITM = 1;

    int flag;

    public WriteInvoiceActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    /**
     * Reads the extras before any layout is set. If the type list is missing or empty, the
     * activity finishes without building its UI.
     */
    private void initData() {
        Intent intent = getIntent();
        String tilte = "";
        if (intent.hasExtra("QUERY_CONFIRM")) {
            queryConfirmParam = (String) intent.getSerializableExtra("QUERY_CONFIRM");
        }
        if (intent.hasExtra("EXTRA_LIST")) {
            mInvoiceTypesList = (ArrayList<ConfirmInvoiceInfo.ConfirmInvoiceType>) intent.getSerializableExtra("EXTRA_LIST");
            midentificationList=(ArrayList<ConfirmInvoiceInfo.IncoiceNorCode>) intent.getSerializableExtra("CONFIRM_INVOICE");
            // TITLE is read only inside the EXTRA_LIST branch, so without a type list the prompt
            // stays empty.
            if(intent.hasExtra("TITLE")){
                tilte=intent.getStringExtra("TITLE");
            }
        }
        // The saved code is loaded here once, but the saved title is read again for each row in
        // initUi.
        SharedPreferences sp = UserDao.getSharedPreferencts(this);
        invoiceCode = sp.getString(KEY_INVOICE_CODE, "");

        if (mInvoiceTypesList == null || mInvoiceTypesList.isEmpty()) {
            finish();
            return;
        }
        initUi(tilte,mInvoiceTypesList);
    }

    private void initUi(String title,ArrayList<ConfirmInvoiceInfo.ConfirmInvoiceType> typesList){
        setContentView(R.layout.activity_write_invoice);
        // Title bar with a right button that onClick handles as the invoice notice dialog.
        initTitleLayout(getString(R.string.apply_refund_receipts_invoice), this, "", "发票须知", false, false);
        TextView tv = (TextView) findViewById(R.id.invoice_prompt);
        invoceNoticeTv=(TextView) findViewById(R.id.invoce_notice_tv);
        // An empty or missing title hides the prompt view entirely instead of showing blank text.
        if (TextUtils.isEmpty(title)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(title);
        }
        container = (LinearLayout) findViewById(R.id.invoice_content);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int length = typesList.size();
        // Null entries are skipped but still count toward length. So if the last entry is null, no
        // row hides its bottom divider.
        for (int i = 0; i < length; i++) {
            ConfirmInvoiceInfo.ConfirmInvoiceType type = typesList.get(i);
            if (type == null) {
                continue;
            }
            ViewHolder holder = new ViewHolder();
            View view = inflater.inflate(R.layout.write_invoice_item, container, false);
            view.setOnClickListener(this);
            // The tag is how the default case in onClick recognises a row and finds its check
            // icon, title input and type.
            view.setTag(holder);

            ImageView iv = (ImageView) view.findViewById(R.id.iv_invoice_item_check);
            iv.setSelected(type.isChoose());
            holder.label = iv;

            TextView nameView = (TextView) view.findViewById(R.id.tv_invoice_item_name);
            String name = type.getName();
            if (TextUtils.isEmpty(name)) {
                name = "";
            }
            nameView.setText(name);
            holder.name = nameView;

            EditText edtv = (EditText) view.findViewById(R.id.et_writ_invoice_item_company_name);
            RelativeLayout rowIdentificationView = (RelativeLayout) view.findViewById(R.id.invoice_identification_view);
            EditText rowIdentificationtv = (EditText) view.findViewById(R.id.et_writ_invoice_identification_item);
            ImageView rowIdentificationBtn = (ImageView) view.findViewById(R.id.identification_btn);
            // Only a type 1 row shows its identification views, so after the loop these fields
            // hold that row's views (the first row's when there is none). onClick and onCancel
            // work on them.
            if (identificationView == null || 1 == type.getInvoiceType()) {
                identificationView = rowIdentificationView;
                identificationtv = rowIdentificationtv;
                identificationBtn = rowIdentificationBtn;
            }
            // Created once per row against the page's popup view. The last instance is the one the
            // identification button later shows.
            mPopupWindow = new GoodDetailPropupView(findViewById(R.id.invoice_popup_view), this, "");

            rowIdentificationBtn.setOnClickListener(this);
            SharedPreferences sp = UserDao.getSharedPreferencts(this);
            String savedTitle = sp.getString(KEY_INVOICE_TITLE, "");
            // Every row gets the same saved title and code, including rows whose inputs stay
            // hidden.
            edtv.setText(TextUtils.isEmpty(savedTitle) ? "" : savedTitle);
            rowIdentificationtv.setText(TextUtils.isEmpty(invoiceCode) ? "" : invoiceCode);

            Log.e("GSP", "title = " + savedTitle);
            holder.inputTitle = edtv;
            // Inputs start visible only when the row is type 1 and already chosen. A chosen type 2
            // row, for example, shows neither.
            if (1 == type.getInvoiceType() && type.isChoose()) {
                edtv.setVisibility(View.VISIBLE);
                rowIdentificationView.setVisibility(View.VISIBLE);
            } else {
                edtv.setVisibility(View.GONE);
                rowIdentificationView.setVisibility(View.GONE);
            }
            holder.invoiceType = type;
            if (i == length - 1) {
                view.findViewById(R.id.invoice_line).setVisibility(View.GONE);
            }
            // If several types are marked chosen, the later row wins, while each row's check icon
            // still shows its own flag.
            if (type.isChoose()) {
                mTempHolder = holder;
            }
            container.addView(view);
        }
        findViewById(R.id.incoice_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.title_left_btn:
                onBackPressed();
                break;
            case R.id.title_right_btn:
                DialogUtils.showAlertDialog(this, getResources().getString(R.string.invoice_content), getResources().getString(R.string.ok), null, "", null);
                break;
            case R.id.incoice_submit:
                // Nothing is sent until some row is chosen.
                ConfirmInvoiceInfo.ConfirmInvoiceType type = mTempHolder == null ? null : mTempHolder.invoiceType;
                if (type == null) {
                    return;
                }

                if (!checkNetworkAvailable()) {
                    return;
                }

                String title = "";
                String idenContent="";
                // Only type 1 reads the inputs. Other types send empty strings for invoiceTitle
                // and invoiceNorCode.
                if (type.getInvoiceType() == 1) {
                    title = mTempHolder.inputTitle.getText().toString();
                    idenContent=identificationtv.getText().toString();
                    // The title is stored on the type before the empty check, so the returned list
                    // keeps whatever was typed even when submit is refused.
                    type.setInvoiceTitle(title);
                    if (TextUtils.isEmpty(title)) {
                        ToastUtil.showLongToast(getContext(), getString(R.string.confirm_need_input_invoice_titile_tip));
                        return;
                    }
                }
                JSONObject mObj;
                String invoiceParams = "";
				// If the text cannot be parsed or has no invoiceParam object, invoiceParams stays
				// empty and that empty string is still sent.
				try {
					mObj = new JSONObject(queryConfirmParam);
                    // For example, {"invoiceParam":{}} becomes
                    // {"invoiceParam":{"invoiceTitle":"A","invoiceNorCode":"B"}} before being
                    // sent.
                    JSONObject invoiceObj = mObj.getJSONObject("invoiceParam");
                    invoiceObj.put("invoiceTitle",title);
                    invoiceObj.put("invoiceNorCode",idenContent);
                    invoiceParams = mObj.toString();

    			} catch (JSONException e) {
    				e.printStackTrace();
    			}
				// Runs asynchronously. The result arrives in onPostExcute with the same tag.
				HttpRequest.excute(getContext(), QUERY_CONFITM, this,invoiceParams);
                break;
            case R.id.identification_btn:
            	ZenteraApplication.getInstance().writeLog(getContext(), "1275", "s.ot", "2", "s.opid", "1751", "s.lpaid", "1027");
                // The keyboard is hidden before the popup opens, and onCancel brings it back.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // The adapter is built once and reused, but its data set is reset on every open.
                if (mAdpter == null) {
					Context context = v.getContext();
					mAdpter = new InvoiceIdentificationAdapter(context);
				}
                mAdpter.setDataSet(midentificationList);
                mPopupWindow.refreshData("", mAdpter, 0);
                mPopupWindow.setGoodTitleInvisible();
                mPopupWindow.setInvoiceTitle("纳税人识别号说明");
                mPopupWindow.show();
                break;
            default:
                // invoice type rows carry their ViewHolder as tag
                Object obj = v.getTag();
                if (obj == null || !(obj instanceof ViewHolder)) {
                    return;
                }
                ViewHolder holder = (ViewHolder) obj;
                // A tap on the already chosen row keeps its state and the keyboard as they are.
                if (mTempHolder == holder) {
                    return;
                }
                if (mTempHolder != null) {
                    // The previous type is unflagged so that at most one type in mInvoiceTypesList
                    // stays chosen when the list is returned.
                    mTempHolder.invoiceType.setChoose(false);
                    mTempHolder.label.setSelected(false);
                    // Only the previous row's own title input is hidden here. The type 1 row's
                    // identification view is shown or hidden below by the new row's type.
                    mTempHolder.inputTitle.setVisibility(View.GONE);
                }
                holder.invoiceType.setChoose(true);
                holder.label.setSelected(true);
                // The identification view follows the new row's type. With a type 1 row chosen it
                // shows, and with any other type it hides.
                int tag = holder.invoiceType.getInvoiceType();
                if (tag == 1) {
                    holder.inputTitle.setVisibility(View.VISIBLE);
                    identificationView.setVisibility(View.VISIBLE);
                    UiUtil.showInputMethod(v);
                } else {
                    holder.inputTitle.setVisibility(View.GONE);
                    identificationView.setVisibility(View.GONE);
                    UiUtil.closeInputMethod(v);
                }
                // The holder is updated last so that the next tap compares against this row.
                mTempHolder = holder;
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Per-row views plus the type they edit. label is the check icon whose selected state mirrors
     * isChoose.
     */
    class ViewHolder {
        View label;
        TextView name;
        EditText inputTitle;
        ConfirmInvoiceInfo.ConfirmInvoiceType invoiceType;
    }

	@Override
	public void onCancel() {
		identificationtv.requestFocus();
		identificationtv.setFocusable(true);
		identificationBtn.setFocusableInTouchMode(true);
		// The keyboard is requested after 400 ms on a Timer thread, which gives the closing popup
		// time to go away first.
		Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			public void run() {
				InputMethodManager inputManager = (InputMethodManager) identificationtv
						.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				inputManager.showSoftInput(identificationtv, 0);
			}
		}, 400);
		container.invalidate();

	}

	@Override
	public boolean onOpen() {
		return false;
	}

	@Override
	public void onPickUpView(PickupInfoBean pickupInfoBean, String opid,
			String paid) {

	}

	@Override
	public void onPickUpView(com.zentera.model.trade.ConfirmDeliverInfo.DeliveryType type, String opid, String paid) {

	}

	@Override
	public void onPreExcute(int tag) {
	}

	/**
	 * Runs the confirmation query with the JSON text passed to excute. Any exception is printed
	 * and yields null, which onPostExcute then ignores.
	 */
	@Override
	public BaseModel doInBackground(int tag, String... params) {
		ConfirmModel confirmModel=null;
		try {
			confirmModel = HttpApi.getIntance().queryConfirmOrderData(params[0]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return confirmModel;
	}

	@Override
	public void onPostExcute(int tag, BaseModel model) {
		// A null result or any other model type ends silently, with no message to the user.
		if (model == null || !(model instanceof ConfirmModel)) {
			return;
		}
		ConfirmModel confirmModel = (ConfirmModel) model;
		// Code 0 means accepted. The server's own title and code are saved, so they can differ
		// from what was typed.
		if(confirmModel.getCode()==0){
			String code = confirmModel.getInvoiceInfo().getInvoiceParam().getInvoiceNorCode();
			String title = confirmModel.getInvoiceInfo().getInvoiceParam().getInvoiceTitle();
			SharedPreferences sp = UserDao.getSharedPreferencts(this);
			SharedPreferences.Editor spEdit = sp.edit();
			spEdit.putString(KEY_INVOICE_TITLE, title);
			spEdit.putString(KEY_INVOICE_CODE, code);
			// The write is synchronous, so the values are stored before the result is delivered
			// and the activity closes.
			spEdit.commit();
			Intent intent = new Intent();
			// The list is returned with the choose flags and title set on this page, together with
			// the accepted code.
			intent.putExtra("EXTRA_LIST", mInvoiceTypesList);
			intent.putExtra("CONFIRM_INVOICE_CONT", code);
			setResult(RESULT_OK, intent);
			finish();
		}else{
			// On any nonzero code the page stays open, shows the server's error text, and the
			// inputs are kept for another try.
			Toast.makeText(getContext(), confirmModel.getError(), Toast.LENGTH_SHORT).show();
		}

	
	}

}
