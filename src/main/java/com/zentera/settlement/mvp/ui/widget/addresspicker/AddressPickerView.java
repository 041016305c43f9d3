/*
 * Shows a three-level province, city and district picker: a tab strip with one tab per level sits
 * above a list whose rows are rebuilt each time a tab is selected. Callers supply the data with
 * setAddressData and create the tabs with setSelectAddressData; tab lookups by index depend on
 * those tabs existing. Selecting a tab fills the adapter from the AddressBean lists, filtering
 * cities and districts by parentCode against the clicked parent or a seeded code, then checks and
 * scrolls to the row whose name matches that tab's title. Clicking a row records the choice,
 * rewrites tab titles, clears lower levels and moves to the next tab, and a district click reports
 * all three levels to the AddressPickerListener. The confirm text switches to the ready color only
 * after a district click.
 */
package com.zentera.settlement.mvp.ui.widget.addresspicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentera.commonres.xtablayout.XTabLayout;
import com.zentera.settlement.R;
import com.zentera.settlement.logger.AddressPickerViewLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 省/市/区三级联动的地址选择器
 * ================================================
 */
public class AddressPickerView extends RelativeLayout implements View.OnClickListener {

    //各项选中的颜色值
    private int listItemSelectedColor = Color.BLACK;
    //各项没有选中的颜色值
    private int listItemUnSelectedColor = Color.parseColor("#262626");
    //地址参数未就绪的情况下，完成按钮的字体颜色
    private int confirmButtonNotReadyTextColor = Color.parseColor("#7F7F7F");
    //地址参数就绪的情况下，完成按钮的字体颜色
    private int confirmButtonReadyTextColor = Color.parseColor("#50AA00");


    //省各项的名称标题
    private String tabProvinceText;
    //市各项的名称标题
    private String tabCityText;
    //区各项的名称标题
    private String tabDistrictText;

    //tablayout 的 省 对应索引下标值
    public static final int TAB_POSITION_PROVINCE = 0;
    //tablayout 的 市 对应索引下标值
    public static final int TAB_POSITION_CITY = 1;
    //tablayout 的 区 对应索引下标值
    public static final int TAB_POSITION_DISTRICT = 2;

    //地址下拉选择
    private AddressAdapter mAdapter;
    /**
     * Holds the three level tabs at the TAB_POSITION_* indexes; its selection listener drives
     * every list rebuild.
     */
    private XTabLayout mTabLayout;
    private RecyclerView mAddressListView;
    /**
     * Source of all three levels, set only through setAddressData with a non-null value and read
     * without null checks by the tab listener and the seeding methods.
     */
    private AddressBean mAddressData;


    /**
     * Its text color acts as the ready indicator: not-ready after init and after province or city
     * clicks, ready after a district click.
     */
    private TextView mConfirmTextView;

    //默认未选择的提示文字
    private static final String tab_default_message = "请选择";

    //选中的省市区
    private AddressItemBean mSelectedProvice;
    /**
     * Null until a city row is clicked, and reset to null by a new province click; the district
     * tab uses it only when mSelectedProvice is also set.
     */
    private AddressItemBean mSelectedCity;
    /**
     * The clicked district, passed as the third argument to onAddressPicked.
     */
    private AddressItemBean mSelectedDistrict;
    //ID
    private String parentProvinceID;
    /**
     * Like parentProvinceID above, a fallback code: districts are filtered by it when no city has
     * been clicked, and it is set by setSelectParentCityId or from a clicked city's code.
     */
    private String parentCityID;


    /**
     * Row indexes of the last clicked item per level; a province click resets the city and
     * district indexes to 0, and a city click resets the district index.
     */
    private int mSelectedProvicePosition = 0;
    private int mSelectedCityPosition = 0;
    private int mSelectedDistrictPosition = 0;

    /**
     * Receives picks and the not-selected notices; it may stay null, and each call site checks it
     * first.
     */
    private AddressPickerListener mAddressPickerListener;
    /**
     * Kept so MoveToPosition can ask which rows are currently visible.
     */
    private LinearLayoutManager mListlayout = null;

    /**
     * All three constructors delegate to init; without attrs no styled values are read and the
     * colors keep their field defaults.
     */
    public AddressPickerView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public AddressPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Styled values are read first, so the not-ready confirm color applied after inflation already
     * reflects any override; tab titles stay null unless set here or in setSelectAddressData.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs, R.styleable.confirmAddressPickerView, defStyle, 0);

            listItemSelectedColor = a.getColor(R.styleable.confirmAddressPickerView_confirm_item_selected_color,
                    listItemSelectedColor);
            listItemUnSelectedColor = a.getColor(R.styleable.confirmAddressPickerView_confirm_item_unselected_color,
                    listItemUnSelectedColor);

            confirmButtonNotReadyTextColor = a.getColor(
                    R.styleable.confirmAddressPickerView_confirm_button_not_ready_text_color,
                    confirmButtonNotReadyTextColor);
            confirmButtonReadyTextColor = a.getColor(
                    R.styleable.confirmAddressPickerView_confirm_button_ready_text_color,
                    confirmButtonReadyTextColor);


            //设置自定义的文字提示
            String provinceTabText = a.getString(R.styleable.confirmAddressPickerView_confirm_tab_item_province_text);
            // An empty or missing attribute keeps the previous title, so each title stays null
            // when nothing is configured.
            if (!TextUtils.isEmpty(provinceTabText))
                tabProvinceText = provinceTabText;

            String cityTabText = a.getString(R.styleable.confirmAddressPickerView_confirm_tab_item_city_text);
            if (!TextUtils.isEmpty(cityTabText))
                tabCityText = cityTabText;

            String districtTabText = a.getString(R.styleable.confirmAddressPickerView_confirm_tab_item_district_text);
            if (!TextUtils.isEmpty(districtTabText))
                tabDistrictText = districtTabText;

            a.recycle();
        }

        // With this view passed as root, the layout is attached to this RelativeLayout and the
        // returned view is this view itself.
        View topView = inflate(context, R.layout.address_picker_view, this);
        mConfirmTextView = topView.findViewById(R.id.textview_confirm);
        RelativeLayout rela_confirm = topView.findViewById(R.id.rela_confirm);
        // The container and the label both route to onClick, which treats either id as a confirm.
        rela_confirm.setOnClickListener(this);
        mConfirmTextView.setTextColor(confirmButtonNotReadyTextColor);
        mConfirmTextView.setOnClickListener(this);


        //视图操作
        mTabLayout = topView.findViewById(R.id.tlTabLayout);
        // Registered before any tabs exist; tabs are added only in setSelectAddressData.
        mTabLayout.setOnTabSelectedListener(tabSelectedListener);


        mAddressListView = topView.findViewById(R.id.rvList);
        mListlayout = new LinearLayoutManager(context);
        mAddressListView.setLayoutManager(mListlayout);
        // Starts empty; rows appear after setAddressData or a tab selection.
        mAdapter = new AddressAdapter();
        mAddressListView.setAdapter(mAdapter);
    }


    /**
     * 设置地址数据源，并展示省列表
     */
    public void setAddressData(AddressBean addressData) {
        // A null argument is ignored, leaving the previous data and rows in place; otherwise the
        // province list is copied into the adapter and the list returns to its top.
        if (addressData != null) {
            mAddressData = addressData;
            mAdapter.setData(addressData.getProvinceList());
            mAddressListView.scrollToPosition(0);
        }
    }

    /**
     * @param province 省
     * @param city     市
     * @param district 区
     */
    public void setSelectAddressData(String province, String city, String district) {

        // If any of the three names is empty, only the province title becomes the prompt, and the
        // city and district titles keep what init left, possibly null. Otherwise the names become
        // the titles the tab listener later matches to check rows.
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(district)) {
            tabProvinceText = tab_default_message;
        } else {
            tabProvinceText = province;
            tabCityText = city;
            tabDistrictText = district;
        }

        //如果当前传递了初始值,则对应的tablayout 对应值
        mTabLayout.addTab(mTabLayout.newTab().setText(tabProvinceText));
        mTabLayout.addTab(mTabLayout.newTab().setText(tabCityText));
        mTabLayout.addTab(mTabLayout.newTab().setText(tabDistrictText));

    }

    /**
     * 设置Tablayout 对应的省
     */
    public void setSelectParentProvinceId(String provinceId) {
        // Only stored here; it takes effect when the city tab is selected before any province row
        // is clicked.
        parentProvinceID = provinceId;
        AddressPickerViewLogger.INSTANCE.logSetParentProvinceId(provinceId);
    }

    /**
     * 设置Tablayout 对应的市
     */
    public void setSelectParentCityId(String subCityId) {
        AddressPickerViewLogger.INSTANCE.logSetSelectedParentCityId(subCityId);
        parentCityID = subCityId;
        // setAddressData must be called first, because mAddressData is read without a null check.
        // Cities are matched on parentCode, and the first matching city is appended to the current
        // list. The city tab is then selected once.
        for (AddressItemBean item : mAddressData.getCityList()) {
            // A null id never equals an item's parentCode, so it matches nothing; if no city
            // matches, the list and the tabs stay as they are.
            if (item.getParentCode().equals(parentCityID)) {
                mAdapter.addData(item);
                mTabLayout.getTabAt(TAB_POSITION_CITY).select();
                break;
            }
        }
    }


    /**
     * 设置Tablayout 对应的 区
     */
    public void setSelectedDistrictId(String subDistrictId) {
        AddressPickerViewLogger.INSTANCE.logSetParentDistrictId(subDistrictId);
        // Every district whose parentCode equals the id selects the district tab; the id is not
        // stored, so district filtering still relies on parentCityID.
        for (AddressItemBean item : mAddressData.getDistrictList()) {
            if (item.getParentCode().equals(subDistrictId)) {
                mTabLayout.getTabAt(TAB_POSITION_DISTRICT).select();
            }
        }
    }


    @Override
    public void onClick(View view) {

        int id = view.getId();
        // mConfirmTextView also reports its clicks here, and a click on it or on rela_confirm
        // closes the picker.
        if ((id == R.id.rela_confirm || id == R.id.textview_confirm) && CloseAddressPickerListener != null) {
            CloseAddressPickerListener.onClose();
        }
    }

    /**
     * Implemented by the host to react to a confirm click; onClose carries no address, which comes
     * only through AddressPickerListener.
     */
    public interface CloseAddressPickerListener {
        void onClose();
    }

    private CloseAddressPickerListener CloseAddressPickerListener;

    /**
     * Null is accepted and turns the close callback off, since onClick checks it.
     */
    public void setmCloseAddressPickerListener(CloseAddressPickerListener closeAddressPickerListener) {
        this.CloseAddressPickerListener = closeAddressPickerListener;
    }

    /*
     * 定位到指定位置
     */
    public static void MoveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        // Three cases by where n lies against the visible range: at or above the first row,
        // scrollToPosition; inside the range, scroll by that child's top so row n lands at the
        // top; below it, scrollToPosition. Example: rows 3 to 8 visible and n = 5 reads child 2
        // and scrolls by its top offset; n = 12 calls scrollToPosition(12).
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            // getChildAt counts attached children from the first visible row, hence n - firstItem.
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }


    /**
     * Linear scan returning the first index whose name equals name, or -1 for a null list, null
     * name or empty list. Example: names A, B, B and name B give 1. Item names must be non-null
     * because equals is called on them.
     */
    private static int getNamePosition(List<AddressItemBean> listData, String name) {
        if (listData == null || name == null || listData.size() <= 0) {
            return -1;
        }

        for (int i = 0; i < listData.size(); i++) {
            String itemName = listData.get(i).getName();
            if (itemName.equals(name)) {
                return i;
            }
        }

        return -1;
    }

    public void setOnAddressPickerListener(AddressPickerListener addressPickerListener) {
        mAddressPickerListener = addressPickerListener;
    }


    /**
     * 协调三级联动效果的任务集合
     */
    private XTabLayout.OnTabSelectedListener tabSelectedListener = new XTabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(XTabLayout.Tab tab) {
            // The adapter is emptied before each rebuild, so each tab shows only its own level.
            int position = tab.getPosition();
            mAdapter.clearData();
            List<AddressItemBean> addressItems;
            switch (position) {
                case TAB_POSITION_PROVINCE:
                    // setData copies the full province list and notifies the list itself.
                    mAdapter.setData(mAddressData.getProvinceList());
                    // 找到当前title省的位置
                    addressItems = mAdapter.getAddressItems();
                    // The province title, either a clicked province's name or an initial name,
                    // picks the row to check; -1 means no match and nothing is checked.
                    int selectedProvinceItemPos = getNamePosition(addressItems, tabProvinceText);
                    if (-1 < selectedProvinceItemPos) {
                        mAdapter.setItemChecked(selectedProvinceItemPos);
                    }
                    //定位到指定位置
                    MoveToPosition(mListlayout, mAddressListView, selectedProvinceItemPos);
                    break;
                case TAB_POSITION_CITY:
                    // 优先以已选的省code展示市列表，否则用外部给定的省code
                    if (mSelectedProvice != null) {
                        // Keeps cities whose parentCode equals the clicked province's code, in
                        // list order.
                        for (AddressItemBean item : mAddressData.getCityList()) {
                            if (item.getParentCode().equals(mSelectedProvice.getCode())) {
                                mAdapter.addData(item);
                            }
                        }
                    } else {
                        // With no clicked province the filter uses parentProvinceID, and the
                        // listener is notified whether or not any city matched.
                        for (AddressItemBean item : mAddressData.getCityList()) {
                            if (item.getParentCode().equals(parentProvinceID)) {
                                mAdapter.addData(item);
                            }
                        }

                        // 通知未选择省
                        if (null != mAddressPickerListener) {
                            mAddressPickerListener.handleProvinceNotSelectedError();
                        }
                    }

                    // addData does not notify, so the list is refreshed once after all cities are
                    // appended.
                    mAdapter.notifyDataSetChanged();
                    // 找到当前title市的位置
                    addressItems = mAdapter.getAddressItems();
                    int selectedCityItemPos = getNamePosition(addressItems, tabCityText);
                    if (-1 < selectedCityItemPos) {
                        mAdapter.setItemChecked(selectedCityItemPos);
                    }
                    //定位到指定位置
                    MoveToPosition(mListlayout, mAddressListView, selectedCityItemPos);
                    break;
                case TAB_POSITION_DISTRICT:
                    // 优先以已选的市code展示区列表，否则用外部给定的市code
                    if (mSelectedProvice != null && mSelectedCity != null) {
                        for (AddressItemBean item : mAddressData.getDistrictList()) {
                            if (item.getParentCode().equals(mSelectedCity.getCode())) {
                                mAdapter.addData(item);
                            }
                        }
                    } else {
                        for (AddressItemBean item : mAddressData.getDistrictList()) {
                            if (item.getParentCode().equals(parentCityID)) {
                                mAdapter.addData(item);
                            }
                        }

                        // 通知未选择市
                        if (null != mAddressPickerListener) {
                            mAddressPickerListener.handleCityNotSelectedError();
                        }
                    }
                    // Same single refresh after appending, as in the city case.
                    mAdapter.notifyDataSetChanged(); //刷新
                    // 找到当前title区的位置
                    addressItems = mAdapter.getAddressItems();
                    int selectedDistrictItemPos = getNamePosition(addressItems, tabDistrictText);
                    if (-1 < selectedDistrictItemPos) {
                        mAdapter.setItemChecked(selectedDistrictItemPos);
                    }

                    //定位到指定位置
                    MoveToPosition(mListlayout, mAddressListView, selectedDistrictItemPos);
                    break;

            }
        }


        @Override
        public void onTabUnselected(XTabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(XTabLayout.Tab tab) {

        }
    };

    class AddressAdapter extends RecyclerView.Adapter<AddressItemViewHolder> {
        /**
         * One mutable list reused for all three levels; the tab listener and row clicks read it
         * directly.
         */
        private List<AddressItemBean> addressItems = new ArrayList<>();

        List<AddressItemBean> getAddressItems() {
            return addressItems;
        }

        /**
         * Empties the list without notifying; callers notify after refilling it.
         */
        void clearData() {
            addressItems.clear();
        }


        /**
         * Copies the references into the internal list, so later changes to the source list are
         * not shown until setData runs again.
         */
        public void setData(List<AddressItemBean> items) {
            addressItems.clear();
            addressItems.addAll(items);
            notifyDataSetChanged();
        }

        /**
         * Appends without notifying, so callers batch a single refresh.
         */
        void addData(AddressItemBean data) {
            addressItems.add(data);
        }

        @Override
        public AddressItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AddressItemViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.address_picker_view_item, parent, false)
            );
        }

        /**
         * Unchecks every item then checks the one at position, so at most one row in the list is
         * marked; position must lie within the list. The checked flag lives on the AddressItemBean
         * objects shared with mAddressData, so it survives later rebuilds that reuse them.
         */
        void setItemChecked(int position) {
            if (addressItems != null && addressItems.size() > 0) {
                for (int i = 0; i < addressItems.size(); i++) {
                    addressItems.get(i).setChecked(false);
                }

                addressItems.get(position).setChecked(true);
            }
        }

        @Override
        public void onBindViewHolder(final AddressItemViewHolder holder, final int position) {
            //给标题赋值
            final int tabSelectPosition = mTabLayout.getSelectedTabPosition();
            holder.mTitleView.setText(addressItems.get(position).getName());

            // The paint belongs to this row's TextView, so fake bold is set in both branches to
            // undo a previous state on recycled holders.
            TextPaint paint = holder.mTitleView.getPaint();
            if (addressItems.get(position).isChecked()) {
                //着重
                paint.setFakeBoldText(true);
                holder.mTitleView.setTextColor(listItemSelectedColor);
                holder.imgChceked.setVisibility(VISIBLE);
            } else {
                paint.setFakeBoldText(false);
                holder.mTitleView.setTextColor(listItemUnSelectedColor);
                holder.imgChceked.setVisibility(GONE);
            }


            //条目点击监听
            holder.mRelativelayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (tabSelectPosition) {
                        case TAB_POSITION_PROVINCE:
                            //获取到当前选中省信息
                            mSelectedProvice = addressItems.get(position);

                            //清空已选的市、区
                            mSelectedCity = null;
                            mSelectedDistrict = null;
                            mSelectedCityPosition = 0;
                            mSelectedDistrictPosition = 0;
                            mSelectedProvicePosition = position;

                            parentProvinceID = mSelectedProvice.getCode();

                            // The city tab shows the prompt and the district tab goes blank until
                            // a city is picked.
                            tabCityText = tab_default_message;
                            tabDistrictText = "";

                            mTabLayout.getTabAt(TAB_POSITION_PROVINCE).setText(mSelectedProvice.getName());
                            mTabLayout.getTabAt(TAB_POSITION_CITY).setText(tabCityText);
                            mTabLayout.getTabAt(TAB_POSITION_DISTRICT).setText(tabDistrictText);

                            //地址切换成功后,自动跳转到市
                            mTabLayout.getTabAt(TAB_POSITION_CITY).select(); //选择市

                            // 变色
                            mConfirmTextView.setTextColor(confirmButtonNotReadyTextColor);
                            break;
                        case TAB_POSITION_CITY:
                            //获取到当前选中的市，清空已选的区
                            mSelectedCity = addressItems.get(position);
                            mSelectedDistrict = null;

                            mSelectedDistrictPosition = 0;
                            mSelectedCityPosition = position;

                            parentCityID = mSelectedCity.getCode();

                            tabCityText = mSelectedCity.getName();
                            tabDistrictText = tab_default_message;

                            mTabLayout.getTabAt(TAB_POSITION_CITY).setText(tabCityText);
                            mTabLayout.getTabAt(TAB_POSITION_DISTRICT).setText(tabDistrictText);
                            //地址切换成功后,自动跳转到 区
                            mTabLayout.getTabAt(TAB_POSITION_DISTRICT).select();
                            // 变色
                            mConfirmTextView.setTextColor(confirmButtonNotReadyTextColor);
                            break;
                        case TAB_POSITION_DISTRICT:
                            // The last step: the row is checked in place and the list redrawn
                            // without changing tabs, and the confirm text turns to the ready
                            // color.
                            mSelectedDistrict = addressItems.get(position);
                            mSelectedDistrictPosition = position;
                            mAdapter.setItemChecked(position);

                            mTabLayout.getTabAt(TAB_POSITION_DISTRICT).setText(mSelectedDistrict.getName());

                            // 通知地址已选择回调
                            mAdapter.notifyDataSetChanged(); //刷新

                            if (mAddressPickerListener != null) {
                                // If the lists were built from the externally given codes, the
                                // province and city are still null. In that case, beans holding
                                // only the tab names are passed to the listener. After this both
                                // fields are reset to null, so later tab switches still use
                                // parentProvinceID and parentCityID.
                                if (mSelectedProvice != null && mSelectedCity != null) {
                                    mAddressPickerListener.onAddressPicked(mSelectedProvice, mSelectedCity, mSelectedDistrict);
                                } else {
                                    // 未选择省、市时，用标签上的文字构造省、市
                                    mSelectedProvice = new AddressItemBean();
                                    mSelectedCity = new AddressItemBean();
                                    // Only the names are filled in, so the listener receives
                                    // province and city beans with every other field left unset.
                                    mSelectedProvice.setName(tabProvinceText);
                                    mSelectedCity.setName(tabCityText);

                                    mAddressPickerListener.onAddressPicked(mSelectedProvice, mSelectedCity, mSelectedDistrict);
                                    mSelectedProvice = null;
                                    mSelectedCity = null;
                                }
                            }


                            // 变色
                            mConfirmTextView.setTextColor(confirmButtonReadyTextColor);
                            break;
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count follows the shared list, so the screen reflects a change only after a
            // notify call following it.
            return addressItems.size();
        }

    }
}
