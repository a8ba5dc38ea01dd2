/*
 * Shows the details of a contract passed in as the Parcelable "data" extra, and opens its file in
 * a viewer chosen by file extension. onCreate sets up the toolbar and immersive layout, then
 * initView fills the text views and builds the file URL from the app's upload base plus a "path="
 * query. The check button routes that URL to PhotoViewActivity, PdfActivity or an ACTION_VIEW
 * intent.
 */
package cn.lanmeria.online4.ui.organization

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityContractDetailBinding
import cn.lanmeria.online4.net.bean.CompactVO
import cn.lanmeria.online4.ui.common.PdfActivity
import cn.lanmeria.online4.ui.photo.PhotoViewActivity
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse

class ContractDetailActivity : BaseActivity<ActivityContractDetailBinding>(){

    override fun getBinding(): ActivityContractDetailBinding {
       return ActivityContractDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(this, true,mBinding.root)
        setTitle("合同详情")
        initView()
    }

    private fun initView(){

        // API 33 added the class-typed getParcelableExtra overload, so older versions fall back to
        // the reified form.
        val compact:CompactVO? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("data",CompactVO::class.java)
        } else {
           intent.getParcelableExtra<CompactVO>("data")
        }
        // Without the extra, the views keep their layout defaults and the check button gets no
        // listener.
        if (compact == null){
            return
        }
        mBinding.compactTitleTextview.text = compact.companyName
        mBinding.compactTypeTextview.text = compact.compactTypeName
        mBinding.compactCodeTextview.text = compact.code
        mBinding.allottedTimeTextview.text = compact.statrTimeString + " - " +compact.endTimeString
        // The effective time may be null and then shows as an empty string.
        mBinding.effectDateTextview.text = compact.effectiveTimeString ?: ""
        mBinding.isValidTextview.text = compact.isValidName()

       val url =App.instance.uploadfurl + "path=" +compact.compactPath

        // Open the contract file by its extension: images in the photo viewer, PDFs in the PDF viewer, anything else externally
        mBinding.checkButton.setOnClickListener {
            // The text after the last dot picks the viewer: "…path=a/b.PDF" ends in "PDF",
            // lowercased to "pdf". A URL with no dot gives one piece, the whole URL, which lands
            // in the else branch.
            val deviderUrl = url.split(Regex("\\."))
            if (deviderUrl.isNotEmpty()){

                when (deviderUrl[deviderUrl.size-1].lowercase()){
                   "jpg", "jpeg"->{
                       val intent = Intent(this,PhotoViewActivity::class.java)
                       intent.putExtra(PhotoViewActivity.URL, url)
                       this.startActivity(intent)
                   }
                    "pdf"->{
                        val intent = Intent(this,PdfActivity::class.java)
                        intent.putExtra("url",url)
                        this.startActivity(intent)
                    }
                    else ->{

                        // An implicit view intent lets any app that handles this URI open formats
                        // not covered above.
                        val intent = Intent().apply {
                            action = Intent.ACTION_VIEW
                            data = Uri.parse(url)
                        }
                        startActivity(intent)
                    }
                }
            }

        }

    }


}
