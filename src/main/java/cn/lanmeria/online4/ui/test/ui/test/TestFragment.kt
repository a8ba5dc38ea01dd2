/*
 * Shows a list of strings in a RecyclerView and lets a button ask TestViewModel for more rows. The
 * adapter starts with a fixed list, and each uiStatus emission replaces it. The view model's
 * messages are shown through the delegated MsgHandler.
 */
package cn.lanmeria.online4.ui.test.ui.test

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import cn.lanmeria.online4.databinding.FragmentTestBinding
import cn.lanmeria.online4.databinding.ListItemTestBinding
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import com.chad.library.adapter.base.BaseDifferAdapter

class TestFragment : Fragment(), MsgHandler by MsgHandlerImpl() {

    companion object {
        fun newInstance() = TestFragment()
    }

    lateinit var mBinding: FragmentTestBinding

    /**
     * Scoped to the fragment, so the view model and the data it has gathered outlive view
     * recreation, such as a rotation.
     */
    private val viewModel: TestViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = FragmentTestBinding.inflate(layoutInflater, container, false)
        val adapter = MyAdapter()
        mBinding.recyclerView.adapter = adapter
        // These contents show only until the first uiStatus emission replaces them.
        adapter.submitList(mutableListOf("s", "s", "sd"))
        mBinding.btnUpdate.setOnClickListener {
            viewModel.updateTestData()
        }

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view does not add a second one.
        viewModel.uiStatus.observe(viewLifecycleOwner){
            adapter.submitList(it.data)
        }
        handleMsg(viewLifecycleOwner, viewModel)


        return mBinding.root
    }


    /**
     * By default the binding is inflated with attachToRoot false, because RecyclerView attaches
     * row views itself.
     */
    class ViewHolder(
        parent: ViewGroup,
        binding: ListItemTestBinding =
            ListItemTestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root) {
        val textView: TextView = binding.textView
    }


    /**
     * Both checks return false, so DiffUtil matches no old item to a new one, and each submitted
     * list replaces and rebinds every row.
     */
    class ItemCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return false
        }
    }

    class MyAdapter : BaseDifferAdapter<String, ViewHolder>(ItemCallback()) {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(parent)
        }
        override fun onBindViewHolder(holder: ViewHolder, position: Int, item: String?) {
            // A null item is shown as empty text.
            holder.textView.text = item?:""
        }
    }
}
