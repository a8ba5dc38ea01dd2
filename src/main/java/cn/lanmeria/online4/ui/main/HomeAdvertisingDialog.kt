/*
 * Shows a centered, full-width dialog with a swipeable banner of ad images. Tapping an image opens
 * its url in H5Activity and then reports the item's seqId and source to an AdClickListener.
 * Callers must set data and the listener before the view is created, because onViewCreated reads
 * both once to build the BannerImageAdapter. The banner's start, stop and destroy calls follow the
 * dialog's onStart, onStop and onDestroy.
 */
package cn.lanmeria.online4.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import cn.lanmeria.online4.R
import cn.lanmeria.online4.databinding.DialogHomeAdsBinding
import cn.lanmeria.online4.net.bean.request.AboveFold
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.utils.dp2Px
import cn.lanmeria.online4.utils.loadImage
import cn.lanmeria.online4.utils.makePicUrl
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator

/**
 * @Description: 首页顶部位点
 */
class HomeAdvertisingDialog : DialogFragment() {
    /**
     * Read only in onViewCreated, so assigning a new list afterwards does not reach an adapter
     * that is already built.
     */
    var data: List<AboveFold>? = null
    var listener: AdClickListener? = null
    private var closeImg: ImageView? = null
    private lateinit var binding: DialogHomeAdsBinding

    companion object {
        fun newInstance(): HomeAdvertisingDialog {
            return HomeAdvertisingDialog()
        }
    }

    /**
     * 显示dialog
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception from the remove transaction or from show is printed and swallowed, so a
        // failed show leaves the dialog hidden without telling the caller.
        try {
            //在add事务前增加一个remove事务
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            //捕获显示时的异常
            e.printStackTrace()
        }
    }

    fun addData(data: List<AboveFold>?) {
        this.data = data
    }

    /**
     * Sets the same field as assigning listener directly, and it has to run before onViewCreated
     * for the adapter to receive it.
     */
    fun AdClickListener(listener: AdClickListener) {
        this.listener = listener
    }

    interface AdClickListener {
        fun onCommit(id: String?, source: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is created, which is why it is placed in
        // onCreate rather than in onStart.
        setStyle(STYLE_NO_FRAME, R.style.bottom_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.dialog_home_ads, container, false)
        // binding is lateinit, and onStart, onStop and onDestroy all touch it, so they rely on
        // this method having already run.
        binding = DialogHomeAdsBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeImg.setOnClickListener {
            dismiss()
        }
        // The banner also observes this fragment's lifecycle, in addition to the explicit start,
        // stop and destroy calls below.
        binding.banner.addBannerLifecycleObserver(this)
        // The adapter captures data and listener as they are at this moment, and a null list is
        // passed to BannerAdapter unchanged.
        binding.banner.setAdapter(BannerImageAdapter(requireContext(), data, listener))
            .setIndicator(CircleIndicator(requireContext()))
    }

    override fun onStop() {
        super.onStop()
        binding.banner.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.banner.destroy()
    }

    override fun onStart() {
        super.onStart()
        binding.banner.start()

        //设置宽度为屏宽, 居中显示。
        val window = dialog!!.window!!
        val wlp = window.attributes
        wlp.gravity = Gravity.CENTER
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = wlp
        //设置窗口背景为透明
        window.setBackgroundDrawable(ColorDrawable(0))
    }

    private class BannerImageAdapter(
        context: Context,
        datas: List<AboveFold>?,
        listener: AdClickListener?
    ) :
        BannerAdapter<AboveFold, BannerImageAdapter.BannerViewHolder>(datas){
        var context: Context? = context
        var listener: AdClickListener? = listener

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            val imageView = ImageView(parent.context)
            imageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            return BannerViewHolder(imageView)
        }

        override fun onBindView(
            holder: BannerViewHolder?,
            data: AboveFold?,
            position: Int,
            size: Int
        ) {
            //图片加载自己实现
            holder?.imageView?.apply {
                // The url is built only when context is non-null, so without a context loadImage
                // receives null; 375 goes through dp2Px as the size argument.
                val url = this@BannerImageAdapter.context?.let {
                    makePicUrl(it, data?.ossPhoto, false, dp2Px(it, 375))
                }
                loadImage(url)
            }
            holder?.imageView?.setOnClickListener {
                // Only an empty url stops the click; a null url or null data fails this check and
                // still starts H5Activity with a null extra_url.
                if (data?.url?.isEmpty() == true) {
                    return@setOnClickListener
                }
                val intent = Intent(context, H5Activity::class.java)
                intent.putExtra("extra_url", data?.url)
                intent.putExtra("has_tool_bar", true)
                context?.startActivity(intent)
                // Reporting happens after the page is started and needs both seqId and source to
                // be non-null, so items missing either one open the page but are never reported.
                data?.apply {
                    if (seqId != null) {
                        source?.let { listener?.onCommit(seqId, it) }
                    }
                }
            }
        }

        inner class BannerViewHolder(
            var imageView: ImageView
        ) :
            RecyclerView.ViewHolder(imageView)

    }

}
