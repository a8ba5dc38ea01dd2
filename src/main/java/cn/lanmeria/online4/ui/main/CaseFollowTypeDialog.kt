/*
 * Bottom dialog that shows follow label types in a three-column grid and passes the chosen type to
 * FollowTypeListener.onCommit. The caller supplies the list, the current type and whether the item
 * is already followed through addTypeList before showing. onViewCreated calls init, which creates
 * the adapter, pre-checks the type matching labelType and, when following, appends an entry with
 * type -1. A tap makes that item the single checked one and stores its type in labelType, which
 * commit hands to the listener after a check for the 999 marker.
 */
package cn.lanmeria.online4.ui.main

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.lanmeria.online4.R
import cn.lanmeria.online4.databinding.DialogCaseFollowBinding
import cn.lanmeria.online4.net.bean.CaseFollowTypeVO
import cn.lanmeria.online4.utils.ColumnSpacingItemDecoration
import cn.lanmeria.online4.utils.dp2Px
import cn.lanmeria.online4.utils.toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class CaseFollowTypeDialog : DialogFragment() {

    private lateinit var mBinding:DialogCaseFollowBinding

    /**
     * Kept by reference, so the check flags set and the entry appended in init also change the
     * list the caller passed in.
     */
    private var types: ArrayList<CaseFollowTypeVO> = arrayListOf()
    private var isFollow = false
    /**
     * 999 marks "no type chosen"; addTypeList only replaces it when isFollow is true.
     */
    private var labelType = 999

    var listener: FollowTypeListener? = null

    private var mAdapter: FollowCaseAdapter? = null

    /**
     * Must run before the view is created, since init reads these fields from onViewCreated.
     */
    fun addTypeList(labelType: Int, isFollow: Boolean, types: ArrayList<CaseFollowTypeVO>) {
        this.isFollow = isFollow
        this.types = types
        if (isFollow) {
            this.labelType = labelType
        }
    }

    fun setFollowTypeListener(listener: FollowTypeListener) {
        this.listener = listener
    }

    /**
     * The remove transaction runs before showing; any exception from either step is printed and
     * not rethrown, so the dialog then does not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.bottom_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_case_follow, container, false)
        mBinding = DialogCaseFollowBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init has to run before the adapter is assigned, because it is what creates mAdapter;
        // without it the !! on submitList would throw.
        val init = init()

        mBinding.typesRl.layoutManager = QuickGridLayoutManager(requireContext(),3)
        mBinding.typesRl.addItemDecoration(ColumnSpacingItemDecoration(3, dp2Px(context, 17), true))
        mBinding.typesRl.adapter = mAdapter
        mAdapter!!.submitList(init)

        // Clearing every item first keeps exactly one item checked; notifyDataSetChanged rebinds
        // all cells so the old highlight goes away. Tapping the appended entry sets labelType to
        // -1.
        mAdapter?.setOnItemClickListener { adapter, view1, position ->
            for (vo in adapter.items) {
                vo.isCheck = false
            }
            adapter.getItem(position)!!.isCheck = true
            labelType = adapter.getItem(position)!!.followLabelType
            adapter.notifyDataSetChanged()
        }

        mBinding.cancelTextview.setOnClickListener {
            dismiss()
        }

        mBinding.commitTextview.setOnClickListener {
            // Only a new follow must pick a type; when already following, committing without a tap
            // sends the type given to addTypeList.
            if (!isFollow && labelType == 999) {
                requireActivity().toast("请选择关注分类")
                return@setOnClickListener
            }
            // Throws if no listener was set before commit.
            listener!!.onCommit(labelType)
            dismiss()
        }
    }

    /**
     * Returns the same list object it was given. Example: isFollow true, labelType 3 and types 1
     * to 5 marks type 3 checked and appends the -1 entry, giving six items.
     */
    private fun init(): ArrayList<CaseFollowTypeVO> {
        mAdapter = FollowCaseAdapter()
        if (isFollow) {
            for (datum in types) {
                if (datum.followLabelType == labelType) {
                    datum.isCheck = true
                }
            }
            val cancelTypeVO  = CaseFollowTypeVO()
            cancelTypeVO.followLabelType = -1
            cancelTypeVO.followLabelName = "取消关注"
            types.add(cancelTypeVO)
        }
        return types
    }

    /**
     * 调整dialog背景大小
     */
    override fun onStart() {
        super.onStart()
        // Places the window at the bottom, full width, with height wrapping its content, and
        // replaces the window background with a transparent one.
        val window = dialog!!.window
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        @JvmStatic
        fun newInstance(): CaseFollowTypeDialog {
            return CaseFollowTypeDialog()
        }
    }

    /**
     * Maps types 1 to 5 to coloured star images and -1 to the gray star; any other type leaves the
     * image the recycled holder already had. The cell background follows isCheck, and item!!
     * throws on a null item.
     */
    class FollowCaseAdapter : BaseQuickAdapter<CaseFollowTypeVO, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CaseFollowTypeVO?) {
            when(item?.followLabelType){
                1-> holder.setImageResource(R.id.star_img, R.mipmap.ic_star_red)
                2-> holder.setImageResource(R.id.star_img, R.mipmap.ic_star_orange)
                3-> holder.setImageResource(R.id.star_img, R.mipmap.ic_star_green)
                4-> holder.setImageResource(R.id.star_img, R.mipmap.ic_star_blue)
                5-> holder.setImageResource(R.id.star_img, R.mipmap.ic_star_purple)
                -1-> holder.setImageResource(R.id.star_img, R.mipmap.ic_star_gray)
            }
            holder.setText(R.id.type_name_textview, item?.followLabelName)
            if (item!!.isCheck){
                holder.itemView.setBackgroundResource(R.drawable.shape_case_follow_btn_checked)
            }else{
                holder.itemView.setBackgroundResource(R.drawable.shape_case_follow_btn_unchecked)
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {

            return QuickViewHolder(R.layout.item_case_follow_type_list,parent)
        }

    }

    /**
     * onCommit receives -1 when the appended entry was chosen.
     */
    interface FollowTypeListener {
        fun onCommit(labelType: Int)
    }
}
