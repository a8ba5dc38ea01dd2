/*
 * Shows a clinical preference form whose options come from a GroupPreference loaded through
 * PreferencePresenter, and sends the edited answers back through the same presenter. After the
 * enter animation the data is requested; onPreferenceData stores it in result and checks radio
 * buttons and fills text fields from each item's chosen flag and value. Seven RadioGroup listeners
 * turn each check into the matching preference ID in choise, indexed by group position, and show
 * or hide the companion text fields. The save menu item gathers choise and the text fields into a
 * list of AddUserPreference, serializes it with Gson and passes it to the presenter, whose reply
 * closes the page on success.
 */
package com.lanmeria.online3.ui.setting;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseMvpFragment;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.setting.contract.PreferenceContract;
import com.lanmeria.online3.ui.setting.model.AddUserPreference;
import com.lanmeria.online3.ui.setting.model.AddUserPreferenceItems;
import com.lanmeria.online3.ui.setting.model.GroupPreference;
import com.lanmeria.online3.ui.setting.model.GroupPreferenceItems;
import com.lanmeria.online3.ui.setting.model.UserPreferenceItems;
import com.lanmeria.online3.ui.setting.presenter.PreferencePresenter;
import com.lanmeria.online3.widget.button.ToggleRadioButton;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 临床偏好
 */

public class PreferenceFragment extends BaseMvpFragment<PreferencePresenter>
    implements PreferenceContract.View{

    @BindView(R.id.toolbar_common_page)
    Toolbar mToolbar;

    @BindView(R.id.image_toolbar_back)
    ImageView backImg;

    @BindView(R.id.textview_toolbar_text)
    AlwaysCenterTextView titleTv;

    /**
     * The seven RadioGroup fields below correspond, in declaration order, to groups 0 through 6 of
     * result.getGroupPreferenceItems(); each listener in initRadioGroup reads the group at its own
     * index.
     */
    @BindView(R.id.rg_zhichi)
    RadioGroup zhichiRg;

    @BindView(R.id.rb_mrbc)
    ToggleRadioButton mrbcRb;

    @BindView(R.id.rb_gjfayq)
    ToggleRadioButton gjfayqRb;

    @BindView(R.id.rg_qy)
    RadioGroup qyRg;

    @BindView(R.id.rb_qyyx)
    ToggleRadioButton qyyxRb;

    @BindView(R.id.rb_hyyx)
    ToggleRadioButton hyyxRb;

    /**
     * qyRg's listener makes this layout visible on every check change, even before data has
     * loaded.
     */
    @BindView(R.id.ll_qyl)
    LinearLayout qvyLayout;

    @BindView(R.id.rg_mgyl)
    RadioGroup mgylRg;

    @BindView(R.id.rb_bxy)
    ToggleRadioButton bxyRb;

    @BindView(R.id.rb_xy)
    ToggleRadioButton xyRb;

    @BindView(R.id.rb_gjyq)
    ToggleRadioButton gjyq;

    @BindView(R.id.rg_czjfjnt)
    RadioGroup czjfjntRg;

    @BindView(R.id.rb_dybjx)
    ToggleRadioButton dybjxRb;

    @BindView(R.id.rb_tczx)
    ToggleRadioButton tczxRb;

    /**
     * Shown when rb_tczx is checked; hidden, with xEdt cleared, when rb_dybjx is checked.
     */
    @BindView(R.id.ll_x)
    LinearLayout xLayout;

    /**
     * Holds the value for item 2 of group 3 (xPreferenceID); getSectionFourData sends it only when
     * it is non-empty.
     */
    @BindView(R.id.edt_x)
    EditText xEdt;

    @BindView(R.id.rg_baya)
    RadioGroup bayaRg;

    @BindView(R.id.rb_baya_yes)
    ToggleRadioButton bayaYesRb;

    @BindView(R.id.rb_baya_no)
    ToggleRadioButton bayaNoRb;

    @BindView(R.id.rg_shouxuanqvyou)
    RadioGroup shouxuanqvyouRg;

    @BindView(R.id.rb_shouxuanqvyou_yes)
    ToggleRadioButton shouxuanqvyouYesRb;

    @BindView(R.id.rb_shouxuanqvyou_no)
    ToggleRadioButton shouxuanqvyouNoRb;

    @BindView(R.id.rg_zhikangding)
    RadioGroup zhikangdingRg;

    @BindView(R.id.rb_zhikangding_yes)
    ToggleRadioButton zhikangdingYesRb;

    @BindView(R.id.rb_zhikangding_no)
    ToggleRadioButton zhikangdingNoRb;

    /**
     * Free text for item 0 of group 7; getSectionEightData sends it on every save, even when
     * empty.
     */
    @BindView(R.id.edt_qt)
    EditText qtEdt;

    /**
     * qylLayout and qylTv are visible only while rb_qyyx or rb_hyyx is checked.
     */
    @BindView(R.id.qyl_layout)
    LinearLayout qylLayout;

    @BindView(R.id.qyl_textview)
    TextView qylTv;

    /**
     * Its text is sent as the value of the item whose ID is held in qylPreferenceID.
     */
    @BindView(R.id.edt_qyl)
    EditText qylEdt;
    
    /**
     * Null until onPreferenceData succeeds; while null, every radio listener returns early and
     * saving does nothing.
     */
    private GroupPreference result;
    /**
     * Slot i holds the preference ID chosen in group i for i from 0 to 6; null (the initial value)
     * and "" both mean nothing is chosen, and getRequestJson treats them alike through
     * Strings.isNullOrEmpty.
     */
    private String[] choise = new String[8];
    private String[] value = {"","","","","",};
    /**
     * ID of the group 1 text item paired with whichever of rb_qyyx or rb_hyyx is checked, or ""
     * when neither is; used as the second entry in getSectionTwoData.
     */
    private String qylPreferenceID;
    /**
     * ID of item 2 of group 1, the text entry paired with rb_qyyx (item 0); set in
     * initPerferenceView before any button is checked.
     */
    private String qyPreferenceID;
    /**
     * ID of item 1 of group 1, the text entry paired with rb_hyyx (item 3).
     */
    private String hyPreferenceID;
    /**
     * ID of item 2 of group 3, the text entry sent with xEdt's value.
     */
    private String xPreferenceID;

    public static PreferenceFragment newInstance() {
        return new PreferenceFragment();
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_preference;
    }

    @Override
    protected void initViewAndEvent() {
        // Listeners are attached here, before any data arrives, so the checks that
        // initPerferenceView makes later are seen by them and fill choise.
        setUpToolBar(mToolbar);
        titleTv.setText("临床偏好");
        backImg.setVisibility(View.VISIBLE);
        initRadioGroup();
    }

    /**
     * Each listener maps a checked button to a fixed item index inside its group and stores that
     * item's preference ID in the matching choise slot. The indices assume the server's order:
     * group 0 needs at least 2 items, group 1 and group 3 at least 4, group 2 at least 3, groups 4
     * to 6 at least 2.
     */
    private void initRadioGroup(){
        zhichiRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Log.e("ToggleRadioButton",checkedId+"");
                // Without this guard a check before loading would index into a null result and
                // throw.
                if(result == null) return;
                GroupPreferenceItems groupPreferenceItems = result.getGroupPreferenceItems().get(0);
                if(checkedId == R.id.rb_mrbc){
                    choise[0] = groupPreferenceItems.getUserPreferenceItems().get(0).getPreferenceID();
                }else if(checkedId == R.id.rb_gjfayq){
                    choise[0] = groupPreferenceItems.getUserPreferenceItems().get(1).getPreferenceID();
                }else{
                    // Any other checkedId, such as -1 when the group is cleared, means no choice,
                    // so the slot is reset to "".
                    choise[0] = "";
                }
            }
        });
        qyRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Placed before the null guard, so the layout appears even if data has not loaded
                // yet.
                qvyLayout.setVisibility(View.VISIBLE);
                if(result == null) return;
                GroupPreferenceItems groupPreferenceItems = result.getGroupPreferenceItems().get(1);
                if(checkedId == R.id.rb_qyyx){
                    choise[1] = groupPreferenceItems.getUserPreferenceItems().get(0).getPreferenceID();
                    qylTv.setVisibility(View.VISIBLE);
                    qylLayout.setVisibility(View.VISIBLE);
                    // Pairs option item 0 with text item 2; for example, checking rb_qyyx sets
                    // choise[1] to item 0's ID and qylPreferenceID to item 2's ID.
                    qylPreferenceID = qyPreferenceID;
                }else if(checkedId == R.id.rb_hyyx){
                    // This button maps to item 3, not item 1; item 1 is its paired text entry held
                    // in hyPreferenceID.
                    choise[1] = groupPreferenceItems.getUserPreferenceItems().get(3).getPreferenceID();
                    qylTv.setVisibility(View.VISIBLE);
                    qylLayout.setVisibility(View.VISIBLE);
                    qylPreferenceID = hyPreferenceID;
                }else{
                    choise[1] = "";
                    qylTv.setVisibility(View.GONE);
                    qylLayout.setVisibility(View.GONE);
                    // Cleared so that a later save cannot send a text item for an unchecked
                    // option.
                    qylPreferenceID = "";
                }
            }
        });
        mgylRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(result == null) return;
                GroupPreferenceItems groupPreferenceItems = result.getGroupPreferenceItems().get(2);
                if(checkedId == R.id.rb_bxy){
                    choise[2] = groupPreferenceItems.getUserPreferenceItems().get(0).getPreferenceID();
                }else if(checkedId == R.id.rb_xy){
                    choise[2] = groupPreferenceItems.getUserPreferenceItems().get(1).getPreferenceID();
                }else if(checkedId == R.id.rb_gjyq){
                    choise[2] = groupPreferenceItems.getUserPreferenceItems().get(2).getPreferenceID();
                }else{
                    choise[2] = "";
                }
            }
        });
        czjfjntRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(result == null) return;
                GroupPreferenceItems groupPreferenceItems = result.getGroupPreferenceItems().get(3);
                if(checkedId == R.id.rb_dybjx){
                    // Clearing xEdt here means getSectionFourData will not add the text item for
                    // this option.
                    xLayout.setVisibility(View.GONE);
                    xEdt.setText("");
                    // Buttons map to items 1 and 3; item 2 is the text entry tracked by
                    // xPreferenceID.
                    choise[3] = groupPreferenceItems.getUserPreferenceItems().get(1).getPreferenceID();
                }else if(checkedId == R.id.rb_tczx){
                    xLayout.setVisibility(View.VISIBLE);
                    choise[3] = groupPreferenceItems.getUserPreferenceItems().get(3).getPreferenceID();
                }else{
                    // xLayout visibility is left as it was in this branch.
                    choise[3] = "";
                }
            }
        });
        // Groups 4 to 6 share one pattern: the first button maps to item 0, the second to item 1.
        // Unlike groups 0 to 3, these answers are required when saving.
        bayaRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(result == null) return;
                GroupPreferenceItems groupPreferenceItems = result.getGroupPreferenceItems().get(4);
                if(checkedId == R.id.rb_baya_yes){
                    choise[4] = groupPreferenceItems.getUserPreferenceItems().get(0).getPreferenceID();
                }else if(checkedId == R.id.rb_baya_no){
                    choise[4] = groupPreferenceItems.getUserPreferenceItems().get(1).getPreferenceID();
                }else{
                    choise[4] = "";
                }
            }
        });
        shouxuanqvyouRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(result == null) return;
                GroupPreferenceItems groupPreferenceItems = result.getGroupPreferenceItems().get(5);
                if(checkedId == R.id.rb_shouxuanqvyou_yes){
                    choise[5] = groupPreferenceItems.getUserPreferenceItems().get(0).getPreferenceID();
                }else if(checkedId == R.id.rb_shouxuanqvyou_no){
                    choise[5] = groupPreferenceItems.getUserPreferenceItems().get(1).getPreferenceID();
                }else{
                    choise[5] = "";
                }
            }
        });
        zhikangdingRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(result == null) return;
                GroupPreferenceItems groupPreferenceItems = result.getGroupPreferenceItems().get(6);
                if(checkedId == R.id.rb_zhikangding_yes){
                    choise[6] = groupPreferenceItems.getUserPreferenceItems().get(0).getPreferenceID();
                }else if(checkedId == R.id.rb_zhikangding_no){
                    choise[6] = groupPreferenceItems.getUserPreferenceItems().get(1).getPreferenceID();
                }else{
                    choise[6] = "";
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes items already in the menu before inflating so this fragment's save item is not
        // added twice.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.preference_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Saving is triggered only by action_save; when result is still null, getRequestJson does
        // nothing.
        if (item.getItemId() == R.id.action_save){
            getRequestJson(result);

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds one AddUserPreference per answered group in group order 0 to 7. Groups 0 to 3 are
     * optional and skipped when empty; groups 4 to 6 are required, and a missing one shows a toast
     * and aborts before anything is sent; group 7 is always appended.
     */
    private void getRequestJson(GroupPreference result){
        if(result != null){
            List<AddUserPreference> addUserPreferenceList = new ArrayList<>();
            if(!Strings.isNullOrEmpty(choise[0])){
                AddUserPreference addUserPreference = getSectionOneData(result);
                addUserPreferenceList.add(addUserPreference);
            }
            if(!Strings.isNullOrEmpty(choise[1])){
                AddUserPreference addUserPreference = getSectionTwoData(result);
                addUserPreferenceList.add(addUserPreference);
            }
            if(!Strings.isNullOrEmpty(choise[2])){
                AddUserPreference addUserPreference = getSectionThreeData(result);
                addUserPreferenceList.add(addUserPreference);
            }
            if(!Strings.isNullOrEmpty(choise[3])){
                AddUserPreference addUserPreference = getSectionFourData(result);
                addUserPreferenceList.add(addUserPreference);
            }
            // The required checks run in order 4, 5, 6, so only the first missing answer is
            // reported per save attempt.
            if(!Strings.isNullOrEmpty(choise[4])){
                AddUserPreference addUserPreference = getSectionFiveData(result);
                addUserPreferenceList.add(addUserPreference);
            }else{
                ToastUtils.showShortToast("是否接受拔牙不能为空");
                return;
            }
            if(!Strings.isNullOrEmpty(choise[5])){
                AddUserPreference addUserPreference = getSectionSixData(result);
                addUserPreferenceList.add(addUserPreference);
            }else{
                ToastUtils.showShortToast("是否首选去釉不能为空");
                return;
            }
            if(!Strings.isNullOrEmpty(choise[6])){
                AddUserPreference addUserPreference = getSectionSevenData(result);
                addUserPreferenceList.add(addUserPreference);
            }else{
                ToastUtils.showShortToast("是否接受种植支抗钉不能为空");
                return;
            }
            // Shown only after all required checks pass, so the early returns never leave a dialog
            // open; addPreferenceResult cancels it.
            DelayedProgressDialog.getInstance().show(getFragmentManager(),"PreferenceFragment");
            AddUserPreference addUserPreference = getSectionEightData(result);
            addUserPreferenceList.add(addUserPreference);
            Gson gson = new Gson();
            // Gson writes the list as a JSON array in the order built; for example, with only
            // groups 4, 5 and 6 answered the array holds four objects, for groups 4, 5, 6 and 7.
            String json = gson.toJson(addUserPreferenceList);
            Log.e("PreferenceFragment",json);
            // The presenter takes a String array, so the whole JSON payload travels as its single
            // element.
            String[] params = {json};
            mPresenter.addPreference(params);
        }
    }

    /**
     * Groups 0, 2, 4, 5 and 6 send one item each: the chosen ID from choise with an empty value.
     */
    private AddUserPreference getSectionOneData(GroupPreference result){
        AddUserPreference addUserPreference = new AddUserPreference();
        addUserPreference.setPreferenceGroupID(result.getGroupPreferenceItems().get(0).getGroupID());
        AddUserPreferenceItems addUserPreferenceItems = new AddUserPreferenceItems();
        addUserPreferenceItems.setPreferenceID(choise[0]);
        addUserPreferenceItems.setValue("");
        List<AddUserPreferenceItems> addUserPreferenceItemsList = new ArrayList<>();
        addUserPreferenceItemsList.add(addUserPreferenceItems);
        addUserPreference.setChosenList(addUserPreferenceItemsList);
        return addUserPreference;
    }
    /**
     * Sends two items: the chosen option with an empty value, then the paired text item with
     * qylEdt's text. The second item is added even when qylEdt is empty, as long as choise[1] was
     * set.
     */
    private AddUserPreference getSectionTwoData(GroupPreference result){
        AddUserPreference addUserPreference = new AddUserPreference();
        addUserPreference.setPreferenceGroupID(result.getGroupPreferenceItems().get(1).getGroupID());
        List<AddUserPreferenceItems> list = new ArrayList<>();
        AddUserPreferenceItems addUserPreferenceItems = new AddUserPreferenceItems();
        addUserPreferenceItems.setPreferenceID(choise[1]);
        addUserPreferenceItems.setValue("");
        list.add(addUserPreferenceItems);
        addUserPreferenceItems = new AddUserPreferenceItems();
        addUserPreferenceItems.setPreferenceID(qylPreferenceID);
        addUserPreferenceItems.setValue(qylEdt.getText().toString());
        list.add(addUserPreferenceItems);
        addUserPreference.setChosenList(list);
        return addUserPreference;
    }
    private AddUserPreference getSectionThreeData(GroupPreference result){
        AddUserPreference addUserPreference = new AddUserPreference();
        addUserPreference.setPreferenceGroupID(result.getGroupPreferenceItems().get(2).getGroupID());
        AddUserPreferenceItems addUserPreferenceItems = new AddUserPreferenceItems();
        addUserPreferenceItems.setPreferenceID(choise[2]);
        addUserPreferenceItems.setValue("");
        List<AddUserPreferenceItems> addUserPreferenceItemsList = new ArrayList<>();
        addUserPreferenceItemsList.add(addUserPreferenceItems);
        addUserPreference.setChosenList(addUserPreferenceItemsList);
        return addUserPreference;
    }
    /**
     * Sends the chosen option, plus the xPreferenceID item with xEdt's text only when that text is
     * non-empty; with rb_dybjx checked, xEdt has been cleared, so only one item is sent.
     */
    private AddUserPreference getSectionFourData(GroupPreference result){
        AddUserPreference addUserPreference = new AddUserPreference();
        addUserPreference.setPreferenceGroupID(result.getGroupPreferenceItems().get(3).getGroupID());
        List<AddUserPreferenceItems> list = new ArrayList<>();
        AddUserPreferenceItems addUserPreferenceItems = new AddUserPreferenceItems();
        addUserPreferenceItems.setPreferenceID(choise[3]);
        addUserPreferenceItems.setValue("");
        list.add(addUserPreferenceItems);
        if(!Strings.isNullOrEmpty(xEdt.getText().toString())){
            addUserPreferenceItems = new AddUserPreferenceItems();
            addUserPreferenceItems.setPreferenceID(xPreferenceID);
            addUserPreferenceItems.setValue(xEdt.getText().toString());
            list.add(addUserPreferenceItems);
        }

        addUserPreference.setChosenList(list);
        return addUserPreference;
    }
    private AddUserPreference getSectionFiveData(GroupPreference result){
        AddUserPreference addUserPreference = new AddUserPreference();
        addUserPreference.setPreferenceGroupID(result.getGroupPreferenceItems().get(4).getGroupID());
        AddUserPreferenceItems addUserPreferenceItems = new AddUserPreferenceItems();
        addUserPreferenceItems.setPreferenceID(choise[4]);
        addUserPreferenceItems.setValue("");
        List<AddUserPreferenceItems> addUserPreferenceItemsList = new ArrayList<>();
        addUserPreferenceItemsList.add(addUserPreferenceItems);
        addUserPreference.setChosenList(addUserPreferenceItemsList);
        return addUserPreference;
    }
    private AddUserPreference getSectionSixData(GroupPreference result){
        AddUserPreference addUserPreference = new AddUserPreference();
        addUserPreference.setPreferenceGroupID(result.getGroupPreferenceItems().get(5).getGroupID());
        AddUserPreferenceItems addUserPreferenceItems = new AddUserPreferenceItems();
        addUserPreferenceItems.setPreferenceID(choise[5]);
        addUserPreferenceItems.setValue("");
        List<AddUserPreferenceItems> addUserPreferenceItemsList = new ArrayList<>();
        addUserPreferenceItemsList.add(addUserPreferenceItems);
        addUserPreference.setChosenList(addUserPreferenceItemsList);
        return addUserPreference;
    }
    private AddUserPreference getSectionSevenData(GroupPreference result){
        AddUserPreference addUserPreference = new AddUserPreference();
        addUserPreference.setPreferenceGroupID(result.getGroupPreferenceItems().get(6).getGroupID());
        AddUserPreferenceItems addUserPreferenceItems = new AddUserPreferenceItems();
        addUserPreferenceItems.setPreferenceID(choise[6]);
        addUserPreferenceItems.setValue("");
        List<AddUserPreferenceItems> addUserPreferenceItemsList = new ArrayList<>();
        addUserPreferenceItemsList.add(addUserPreferenceItems);
        addUserPreference.setChosenList(addUserPreferenceItemsList);
        return addUserPreference;
    }
    /**
     * Group 7 has no radio group; its first item's ID is read straight from result and paired with
     * qtEdt's text.
     */
    private AddUserPreference getSectionEightData(GroupPreference result){
        AddUserPreference addUserPreference = new AddUserPreference();
        addUserPreference.setPreferenceGroupID(result.getGroupPreferenceItems().get(7).getGroupID());
        AddUserPreferenceItems addUserPreferenceItems = new AddUserPreferenceItems();
        addUserPreferenceItems.setPreferenceID(result.getGroupPreferenceItems().get(7).getUserPreferenceItems().get(0).getPreferenceID());
        addUserPreferenceItems.setValue(qtEdt.getText().toString());
        List<AddUserPreferenceItems> addUserPreferenceItemsList = new ArrayList<>();
        addUserPreferenceItemsList.add(addUserPreferenceItems);
        addUserPreference.setChosenList(addUserPreferenceItemsList);
        return addUserPreference;
    }

    @OnClick(R.id.image_toolbar_back)
    public void onBackClickLinstener(){
        // With more than one back-stack entry another page remains beneath, so this one is popped;
        // otherwise the hosting activity is finished.
        if (getFragmentManager().getBackStackEntryCount() > 1){
            pop();
        }else{
            getActivity().finish();
        }
    }

    @Override
    public void onPreferenceData(boolean succed, GroupPreference result, String message) {
        // Dismisses the dialog shown in onEnterAnimationEnd, whether or not loading succeeded.
        DelayedProgressDialog.getInstance().cancel();
        if(succed){
            // result must be assigned before initPerferenceView, because the setChecked calls
            // there fire the group listeners, which return early while result is null.
            this.result = result;
            initPerferenceView(result);
        }else{
            ToastUtils.showShortToast(message);
        }
    }

    /**
     * Checks each button whose item is marked chosen and fills the text fields from stored values.
     * It uses the same item indices as initRadioGroup, so the choise slots come out matching what
     * the server returned, and it needs at least 8 groups.
     */
    private void initPerferenceView(GroupPreference result){
        GroupPreferenceItems groupPreferenceItems = result.getGroupPreferenceItems().get(0);
        if(groupPreferenceItems.getUserPreferenceItems().get(0).getIsChosen()){
            mrbcRb.setChecked(true);
        }
        if(groupPreferenceItems.getUserPreferenceItems().get(1).getIsChosen()) {
            gjfayqRb.setChecked(true);
        }
        groupPreferenceItems = result.getGroupPreferenceItems().get(1);
        UserPreferenceItems yiqiyiyuan = groupPreferenceItems.getUserPreferenceItems().get(0);
        // These IDs must be set before the setChecked calls below, because qyRg's listener copies
        // one of them into qylPreferenceID.
        qyPreferenceID = groupPreferenceItems.getUserPreferenceItems().get(2).getPreferenceID();
        hyPreferenceID = groupPreferenceItems.getUserPreferenceItems().get(1).getPreferenceID();
        if(yiqiyiyuan.getIsChosen()){
            qyyxRb.setChecked(true);
            UserPreferenceItems myy = groupPreferenceItems.getUserPreferenceItems().get(2);
            // The rb_qyyx option (item 0) takes its text from item 2, matching qyPreferenceID.
            qylEdt.setText(myy.getValue());
        }
        UserPreferenceItems haoyangyi = groupPreferenceItems.getUserPreferenceItems().get(3);
        if(haoyangyi.getIsChosen()){
            hyyxRb.setChecked(true);
            UserPreferenceItems haoyang = groupPreferenceItems.getUserPreferenceItems().get(1);
            // The rb_hyyx option (item 3) takes its text from item 1, matching hyPreferenceID.
            qylEdt.setText(haoyang.getValue());
        }
        // Both flags were already read, so the non-short-circuit | gives the same result as ||;
        // the text field shows if either option is chosen.
        if(yiqiyiyuan.getIsChosen() | haoyangyi.getIsChosen()){
            qylTv.setVisibility(View.VISIBLE);
            qylLayout.setVisibility(View.VISIBLE);
        }else{
            qylTv.setVisibility(View.GONE);
            qylLayout.setVisibility(View.GONE);
        }
        groupPreferenceItems = result.getGroupPreferenceItems().get(2);
        if(groupPreferenceItems.getUserPreferenceItems().get(0).getIsChosen()){
            bxyRb.setChecked(true);
        }
        if(groupPreferenceItems.getUserPreferenceItems().get(1).getIsChosen()) {
            xyRb.setChecked(true);
        }
        if(groupPreferenceItems.getUserPreferenceItems().get(2).getIsChosen()) {
            gjyq.setChecked(true);
        }
        groupPreferenceItems = result.getGroupPreferenceItems().get(3);
        // Items 1 and 3 are the options; item 2 is the free-text entry handled just below.
        if(groupPreferenceItems.getUserPreferenceItems().get(1).getIsChosen()) {
            dybjxRb.setChecked(true);
        }
        if(groupPreferenceItems.getUserPreferenceItems().get(3).getIsChosen()) {
            tczxRb.setChecked(true);

        }
        // xPreferenceID is needed by getSectionFourData; xEdt is filled from item 2 whichever
        // option is checked.
        UserPreferenceItems x = groupPreferenceItems.getUserPreferenceItems().get(2);
        xEdt.setText(x.getValue());
        xPreferenceID = x.getPreferenceID();
        groupPreferenceItems = result.getGroupPreferenceItems().get(4);
        if(groupPreferenceItems.getUserPreferenceItems().get(0).getIsChosen()) {
            bayaYesRb.setChecked(true);
        }
        if(groupPreferenceItems.getUserPreferenceItems().get(1).getIsChosen()) {
            bayaNoRb.setChecked(true);
        }
        groupPreferenceItems = result.getGroupPreferenceItems().get(5);
        if(groupPreferenceItems.getUserPreferenceItems().get(0).getIsChosen()) {
            shouxuanqvyouYesRb.setChecked(true);
        }
        if(groupPreferenceItems.getUserPreferenceItems().get(1).getIsChosen()) {
            shouxuanqvyouNoRb.setChecked(true);
        }
        groupPreferenceItems = result.getGroupPreferenceItems().get(6);
        if(groupPreferenceItems.getUserPreferenceItems().get(0).getIsChosen()) {
            zhikangdingYesRb.setChecked(true);
        }
        if(groupPreferenceItems.getUserPreferenceItems().get(1).getIsChosen()) {
            zhikangdingNoRb.setChecked(true);
        }
        groupPreferenceItems = result.getGroupPreferenceItems().get(7);
        UserPreferenceItems qita = groupPreferenceItems.getUserPreferenceItems().get(0);
        // Restores the group 7 free text that getSectionEightData sends back on save.
        qtEdt.setText(qita.getValue());

    }

    @Override
    public void addPreferenceResult(boolean sucess, String message) {
        // Dismisses the dialog that getRequestJson shows once the required answers pass.
        DelayedProgressDialog.getInstance().cancel();
        if(sucess){
            // On success the page closes; on failure it stays open with the user's edits kept, so
            // the save can be retried.
            pop();
        }else{
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Loading starts only after the enter animation ends; the dialog stays up until
        // onPreferenceData cancels it.
        DelayedProgressDialog.getInstance().show(getFragmentManager(),"PreferenceFragment");
        mPresenter.getPreference();
    }
}
