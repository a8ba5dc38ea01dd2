/*
 * Edits one existing receive address taken from the launching intent's "data" extra, and saves or
 * deletes it through ReceiveAddressDetailViewModel. onCreate sets up message handling and the
 * LiveData observers, then initView fills the form and asks the view model for a locally stored
 * area tree. The area can be set from that tree through AreaSelectorDialog or from the
 * lanmeriaAddress recognition launcher. Either way it lands in areaEdt's spare codes 1 to 4
 * (country, province, city, region ids), which both requests read later. Saving takes two steps:
 * validateAddress2 first, then updateDoctorReceiveAddress only on a pass or after the user
 * confirms a mismatch. A successful update or delete returns RESULT_OK and finishes.
 */
package cn.lanmeria.online4.ui.setting

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityAddressDetailBinding
import cn.lanmeria.online4.net.bean.ReceiveAddressVO
import cn.lanmeria.online4.net.bean.request.UpdateReceiveAddressRequest
import cn.lanmeria.online4.ui.setting.viewmodel.ReceiveAddressDetailViewModel
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.model.AreaTreeCell
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.widget.dialog.AreaSelectorDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ReceiveAddressDetailActivity : BaseActivity<ActivityAddressDetailBinding>(), MsgHandler {
    private val msgHandler = MsgHandlerImpl()
    /**
     * Stays null until a local or network tree arrives; showAreaDialog fetches the tree from the
     * network while this is null.
     */
    private var areaTree: ArrayList<AreaTreeCell>? = null
    private val viewModel by viewModels<ReceiveAddressDetailViewModel>()
    private var data: ReceiveAddressVO? = null
    /**
     * Holds the loaded address's seqId as text; stays empty when no "data" extra was passed, and
     * deleteDialog then skips the delete call.
     */
    private var deleteId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(true, mBinding.root)
        setTitle("收货地址")
        handleMsg(this, viewModel)

        initObserve()
        initView()
    }

    private fun initView() {
        // API 33 and later use the typed getParcelableExtra overload; older versions use the
        // untyped one.
        data = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(
                "data",
                ReceiveAddressVO::class.java
            )
        } else {
            intent.getParcelableExtra("data")
        }

        // Without the extra the form stays blank, and saving sends null ids taken from data.
        data?.let {
            updateUI(it)
        }

        viewModel.getLocalAreaTree()
    }

    private fun updateUI(data: ReceiveAddressVO) {
        deleteId = "${data.seqId}"
        mBinding.hospitalNameTextview.text = data.hospitalName
        data.receiveName?.let {
            mBinding.receiveNameEdt.setResult(it)
        }
        data.mobile?.let {
            mBinding.mobileEdt.setResult(it)
        }
        data.telphone?.let {
            mBinding.telEdt.setResult(it)
        }
        data.areaAddress?.let {
            mBinding.areaEdt.setResultText(it)
        }
        // Numeric ids become strings through templates because the spare codes are read back as
        // text when saving.
        data.countrySeqId?.let {
            mBinding.areaEdt.setSpareCode1("${it}")
        }
        data.provinceSeqId?.let {
            mBinding.areaEdt.setSpareCode2("${it}")
        }
        data.citySeqId?.let {
            mBinding.areaEdt.setSpareCode3("${it}")
        }
        data.regionSeqId?.let {
            mBinding.areaEdt.setSpareCode4("${it}")
        }
        data.address?.let {
            mBinding.addressEdt.setResult(it)
        }
        // The checkbox is shown and pre-checked only for flagged addresses; when INVISIBLE it
        // still keeps its isChecked value, which requestNetCommit sends either way.
        if (data.isAgentHiddenOverrideCases) {
            mBinding.tipsCb.visibility = View.VISIBLE
            mBinding.tipsCb.isChecked = true
        } else {
            mBinding.tipsCb.visibility = View.INVISIBLE
        }

        data.isDefault?.let {
            mBinding.defaultSwitch.isChecked = it
        }
        mBinding.lanmeriaAddress.initLauncher(this) {
            // A recognition result without a region id or name is rejected as a whole, and no
            // field is touched.
            if (TextUtils.isEmpty(it.regionSeqId)
                || TextUtils.isEmpty(it.regionName)
            ) {
                toast("地址识别失败")
            } else {
                // The area is only replaced when every level was recognized
                if (!it.countryName.isNullOrBlank()
                    && !it.provinceName.isNullOrBlank()
                    && !it.cityName.isNullOrBlank()
                    && !it.regionName.isNullOrBlank()
                ) {
                    // The names are joined without separators, so names A, B, C and D display as
                    // "ABCD"; the four codes are replaced together so text and ids stay
                    // consistent.
                    mBinding.areaEdt.setResultText("${it.countryName}${it.provinceName}${it.cityName}${it.regionName}")
                    mBinding.areaEdt.setSpareCode1("${it.countrySeqId}")
                    mBinding.areaEdt.setSpareCode2("${it.provinceSeqId}")
                    mBinding.areaEdt.setSpareCode3("${it.citySeqId}")
                    mBinding.areaEdt.setSpareCode4("${it.regionSeqId}")
                }
                // Other recognized fields overwrite the form one by one and only when present, so
                // missing values keep what the user had.
                it.address?.let {
                    mBinding.addressEdt.setResult(it)
                }
                it.mobile?.let {
                    mBinding.mobileEdt.setResult(it)
                }
                it.telePhone?.let {
                    mBinding.telEdt.setResult(it)
                }
                it.person?.let {
                    mBinding.receiveNameEdt.setResult(it)
                }
            }
        }
        mBinding.mobileEdt.inputEdit.filters =
            arrayOf<InputFilter>(TelFilterMinMax())
        // Checks run in order: the name and area fields must pass their own checkInput, then at
        // least one of telephone or mobile must be filled, and only then is saving started.
        mBinding.commitButton.setOnClickListener(throttleFirst(500) {
            if (mBinding.receiveNameEdt.checkInput() && mBinding.areaEdt.checkInput()) {
                if (mBinding.telEdt.getResult().isEmpty() && mBinding.mobileEdt.getResult()
                        .isEmpty()
                ) {
                    toast("手机或电话不能为空")
                    return@throttleFirst
                }
                // Replacing the hospital cases' address needs one extra confirmation, and only
                // when the flag box is both visible and checked.
                if (mBinding.tipsCb.visibility == View.VISIBLE && mBinding.tipsCb.isChecked) {
                    commitDialog()
                } else {
                    requestCommit()
                }
            }
        })
        mBinding.areaEdt.setOnClickListener(throttleFirst(500) {
            showAreaDialog()
        })

    }

    private fun initObserve() {
        // The local tree arrives as a JSON string and is parsed with Gson; if no local tree
        // exists, areaTree stays null and the first area tap loads it from the network.
        viewModel.localAreaTreeUiStatus.observe(this) {
            if (it.hasLocalTree) {
                areaTree = Gson().fromJson(
                    it.data,
                    object : TypeToken<List<AreaTreeCell?>?>() {}.type
                )
            }
        }
        // After a network load the dialog opens right away, which finishes the tap that found
        // areaTree null.
        viewModel.areaTreeUiStatus.observe(this) {
            if (it.isSuccess) {
                areaTree = it.data
                showAreaDialog()
            }
        }
        viewModel.deleteAddressListUiStatus.observe(this) {
            if (it.isSuccess) {
                toast("删除成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        // This observer and the validation observer drive the same button and progress bar, so
        // either request disables saving while it is loading.
        viewModel.updateUiStatus.observe(this) {
            if (it.isLoading) {
                mBinding.commitButton.text = "保存中..."
                mBinding.commitButton.isEnabled = false
                mBinding.progressBar.visibility = View.VISIBLE
            } else {
                mBinding.commitButton.setText("确定")
                mBinding.commitButton.isEnabled = true
                mBinding.progressBar.visibility = View.INVISIBLE
            }
            if (it.isSuccess) {
                toast("保存成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        viewModel.validateAddressUiStatus.observe(this) {
            if (it.isLoading) {
                mBinding.commitButton.text = "保存中..."
                mBinding.commitButton.isEnabled = false
                mBinding.progressBar.visibility = View.VISIBLE
            } else {
                mBinding.commitButton.setText("确定")
                mBinding.commitButton.isEnabled = true
                mBinding.progressBar.visibility = View.INVISIBLE
            }
            if (it.isSuccess) {
                // A passing validation saves at once; a failing one asks the user, who may still
                // submit through showAddAlertDialog.
                if (it.isPass) {
                    requestNetCommit()
                } else {
                    showAddAlertDialog()
                }
            }
        }

    }

    private fun showAreaDialog() {
        if (null != areaTree) {
            AreaSelectorDialog(this, areaTree, object : AreaSelectorDialog.AreaSelectorDialogClick {
                override fun checkItem(
                    level1: AreaTreeCell?,
                    level2: AreaTreeCell?,
                    level3: AreaTreeCell?,
                    level4: AreaTreeCell?
                ) {
                    // Each level's code is overwritten only when that level has a seqId, so a
                    // level without one keeps its earlier code.
                    mBinding.areaEdt.setResultText("${level1?.cname}${level2?.cname}${level3?.cname}${level4?.cname}")
                    level1?.seqId?.let {
                        mBinding.areaEdt.setSpareCode1(it)
                    }
                    level2?.seqId?.let {
                        mBinding.areaEdt.setSpareCode2(it)
                    }
                    level3?.seqId?.let {
                        mBinding.areaEdt.setSpareCode3(it)
                    }
                    level4?.seqId?.let {
                        mBinding.areaEdt.setSpareCode4(it)
                    }
                }
            }).show()
        } else {
            // The dialog is not shown here; the areaTreeUiStatus observer opens it once the tree
            // has loaded.
            viewModel.getAreaTree()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.delete_menu, menu)
        val delete = menu.findItem(R.id.delete_munu)
        // The delete item's title is colored red through the HTML font tag.
        delete.title = Html.fromHtml("<font color='#FF4B4B'>删除</font>")
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.delete_munu -> {
                deleteDialog(deleteId)
            }
        }
        // The delete case falls through to super as well, so the return value comes from the base
        // implementation.
        return super.onOptionsItemSelected(item)
    }


    private fun deleteDialog(id: String?) {
        val builder = AlertDialog.Builder(this@ReceiveAddressDetailActivity)
        builder.setTitle("删除")
        builder.setMessage("确认删除收货地址？")
        builder.setCancelable(true)
        builder.setPositiveButton("是") { dialogInterface, i ->
            dialogInterface.dismiss()
            // Only a non-empty id reaches the view model; with an empty deleteId, confirming only
            // closes the dialog.
            id?.takeIf { it.isNotEmpty() }?.let {
                viewModel.deleteDoctorReceiveAddress(it)
            }
        }

        builder.setNegativeButton("否") { dialogInterface, i -> dialogInterface.dismiss() }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    private fun commitDialog() {
        val builder = AlertDialog.Builder(this@ReceiveAddressDetailActivity)
        builder.setTitle("确定")
        builder.setMessage("确定替换该医院病例的收货地址吗？")
        builder.setCancelable(true)
        builder.setPositiveButton("确定") { dialogInterface, i ->
            dialogInterface.dismiss()
            // Confirming goes on to requestCommit, so the address check still runs after this
            // dialog.
            requestCommit()
        }
        builder.setNegativeButton("取消") { dialogInterface, i -> dialogInterface.dismiss() }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    private fun showAddAlertDialog() {
        val builder =
            AlertDialog.Builder(this@ReceiveAddressDetailActivity)
        builder.setTitle("提示")
        builder.setMessage("所选省市区与详细地址填写省市区不一致，影响后续快递发货，是否确认提交。")
        builder.setCancelable(true)
        builder.setPositiveButton(
            "确定"
        ) { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
            // The user accepts the area and detail address mismatch, and the update is sent
            // without checking again.
            requestNetCommit()
        }
        builder.setNegativeButton(
            "取消"
        ) { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    private fun requestCommit() {
        // Validation sends the detail address with the country, province and city codes; the
        // region code is not passed.
        viewModel.validateAddress2(
            mBinding.addressEdt.getResult(),
            mBinding.areaEdt.getSpareCode1(),
            mBinding.areaEdt.getSpareCode2(),
            mBinding.areaEdt.getSpareCode3()
        )
    }


    private fun requestNetCommit() {
        // The arguments are positional: address, city code, country code, doctor id, hospital id,
        // default flag, override flag, mobile, province code, name, region code, address id,
        // taxpayer number and telephone. Reordering them would put values into the wrong request
        // fields.
        viewModel.updateDoctorReceiveAddress(
            UpdateReceiveAddressRequest(
                mBinding.addressEdt.getResult(),
                mBinding.areaEdt.getSpareCode3(),
                mBinding.areaEdt.getSpareCode1(),
                data?.doctorSeqId,
                data?.hospitalSeqId,
                mBinding.defaultSwitch.isChecked,
                mBinding.tipsCb.isChecked,
                mBinding.mobileEdt.getResult(),
                mBinding.areaEdt.getSpareCode2(),
                mBinding.receiveNameEdt.getResult(),
                mBinding.areaEdt.getSpareCode4(),
                data?.seqId,
                data?.taxPayerNo,
                mBinding.telEdt.getResult()
            )
        )
    }

    override fun getBinding(): ActivityAddressDetailBinding {
        return ActivityAddressDetailBinding.inflate(layoutInflater)
    }

    override fun handleMsg(
        lifecycleOwner: LifecycleOwner,
        msgViewModel: Msg,
        tokenErrorBlock: ((msg: Exception) -> Unit)?,
        apiErrorBlock: ((msg: Exception) -> Unit)?,
    ) {
        // Delegates to MsgHandlerImpl; the two-argument call in onCreate relies on the interface
        // defaults for both error blocks.
        msgHandler.handleMsg(lifecycleOwner, msgViewModel, tokenErrorBlock, apiErrorBlock)
    }

    /**
     * Restricts the mobile field: the first character typed into an empty position must be "1",
     * and nothing may be inserted at offset 11 or later.
     */
    class TelFilterMinMax : InputFilter {
        // source:输入新的字符 start:输入字符的开始位置 end:输入字符的结束位置 dest：当前显示的内容 dstart:当前光标开始位置 dend:当前光标结束位置
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            try {
                //先判断输入的第一位是不是1,dstart==0 && dend==0(防止删除后，进来直接填充空串),不加会造成删除1这个字符后，无法删除（无论是全选删除，还是逐位删除）

                return if (!source.startsWith("1") && dstart == 0 && dend == 0) {
                    ""
                } else if (dstart >= 11) {
                    ""
                } else {
                    source
                }
            } catch (nfe: NumberFormatException) {
                Log.e("Filter", "NumberFormatException")
            }
            return source
        }
    }
}
