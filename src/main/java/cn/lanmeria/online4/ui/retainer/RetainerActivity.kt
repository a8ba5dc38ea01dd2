/*
 * Shows the retainer screen: it inflates its view binding from the layout inflater and, after the
 * base setup in onCreate, calls immerse with false on the binding's root view.
 */
package cn.lanmeria.online4.ui.retainer

import android.os.Bundle
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityRetainerBinding
import cn.lanmeria.online4.utils.immerse

class RetainerActivity : BaseActivity<ActivityRetainerBinding>() {
    override fun getBinding(): ActivityRetainerBinding =
        ActivityRetainerBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immerse(false, mBinding.root)
    }
}
