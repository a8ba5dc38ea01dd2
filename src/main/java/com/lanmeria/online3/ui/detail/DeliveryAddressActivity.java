/*
 * Lets the user pick one delivery address from a list passed in the launching intent under
 * ADDRESS_DATA. A non-empty list fills the adapter, while a missing or empty list shows an
 * empty-state layout instead. Tapping a row puts that address under SELECT_ADDRESS, sets result
 * code SELECT_OK and finishes the activity.
 */
package com.lanmeria.online3.ui.detail;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.adapter.CaseAddressAdapter;
import com.lanmeria.online3.ui.detail.model.CaseDeliveryAddressItem;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;

import java.util.List;

/**
 * 收货地址选择页面
 */
public class DeliveryAddressActivity extends BaseActivity implements IBaseActivity {
    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;

    @BindView(R.id.delivery_address_rl)
    RecyclerView addressRl;

    private CaseAddressAdapter addressAdapter;

    /**
     * This result code goes back to the caller when a row is tapped. Leaving without a tap keeps
     * Android's default cancelled result.
     */
    public static int SELECT_OK = 100;

    public static String ADDRESS_DATA = "address_data";
    public static String SELECT_ADDRESS = "select_address";

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mToolbar.setup(this, "收货地址", true);

        // This is null when the extra is absent, and the check below treats null and size 0 the
        // same way.
        List<CaseDeliveryAddressItem> items = getIntent().getParcelableArrayListExtra(ADDRESS_DATA);
        addressAdapter = new CaseAddressAdapter(R.layout.item_case_address_list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        addressRl.setLayoutManager(layoutManager);
        addressRl.setAdapter(addressAdapter);

        if (items != null && items.size() > 0) {
            addressAdapter.setNewData(items);
        } else {
            addressAdapter.setEmptyView(R.layout.view_list_data_empty, addressRl);
        }

        addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which is the list set above.
                CaseDeliveryAddressItem model = (CaseDeliveryAddressItem) adapter.getData().get(position);
                // The result reuses the launching intent, so it still carries the ADDRESS_DATA
                // list alongside the chosen item.
                Intent data = getIntent();
                data.putExtra(SELECT_ADDRESS, model);
                setResult(SELECT_OK, data);
                finish();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delivery_address;
    }
}
