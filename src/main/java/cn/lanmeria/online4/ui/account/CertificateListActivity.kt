/*
 * Shows the star certificates passed in through the intent as a four-column grid, and tapping one
 * opens a picture dialog for it. The list comes as a parcelable array extra under "data". If that
 * extra is missing or empty, the screen shows a toast and closes instead of showing an empty grid.
 * CertificateAdapter binds only each item's name.
 */
package cn.lanmeria.online4.ui.account

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityCertificateListBinding
import cn.lanmeria.online4.net.bean.StarVo
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class CertificateListActivity : BaseActivity<ActivityCertificateListBinding>() {
    override fun getBinding(): ActivityCertificateListBinding {
        return ActivityCertificateListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addToolbar()
        immerse(this, true, mBinding.root)
        title = "星级证书"

        initView()
    }

    /**
     * Built when the activity is constructed, before onCreate, so it is ready when initView
     * attaches it.
     */
    private val mAdapter = CertificateAdapter()
    private fun initView() {
        val list = intent.getParcelableArrayListExtra<StarVo>("data")
        if (!list.isNullOrEmpty()) {
            // Four columns per row, so for example 10 certificates fill rows of 4, 4 and 2.
            mBinding.certificateRl.layoutManager = GridLayoutManager(this, 4)
            mBinding.certificateRl.adapter = mAdapter
            mAdapter.submitList(list)

            mAdapter.setOnDebouncedItemClick { adapter, _, position ->
                val item = adapter.getItem(position)
                // getItem can return null for a position outside the list, and the !! makes that
                // case throw rather than open an empty dialog.
                PictureDialog.newInstance(item!!).show(fragmentManager, "picture")
            }
        } else {
            toast("暂无星级证书")
            finish()
        }
    }

    class CertificateAdapter : BaseQuickAdapter<StarVo, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: StarVo?) {
            // The item is nullable in this callback, and a null item sets null text, which leaves
            // the label empty.
            holder.getView<TextView>(R.id.credential_name).text = item?.name
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            // Every row uses the same layout, so viewType is not consulted.
            return QuickViewHolder(R.layout.item_certificate_list, parent)
        }

    }
}
