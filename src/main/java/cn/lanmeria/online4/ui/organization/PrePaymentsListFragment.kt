/*
 * Shows the pre-payment list inside a drawer layout that opens from its end edge, with a child
 * filter fragment placed in layoutFilter. onCreateView inflates the binding and applies immerse to
 * the activity. It then registers the toolbar menu provider, installs the filter fragment and
 * attaches the list adapter, and finally subscribes to view-model messages. The menu's filter item
 * opens or closes the drawer. Message handling is forwarded to a MsgHandlerImpl instance.
 */
package cn.lanmeria.online4.ui.organization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.GravityCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner

import cn.lanmeria.online4.R
import cn.lanmeria.online4.databinding.FragmentPrePaymentsListBinding
import cn.lanmeria.online4.ui.organization.adapters.PrePaymentsListAdapter
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import cn.lanmeria.online4.utils.viewmodel.Msg

class PrePaymentsListFragment : Fragment(), MsgHandler {

    lateinit var mBinding: FragmentPrePaymentsListBinding
    /**
     * The fragment's own handleMsg only forwards to this instance and adds no behaviour of its
     * own.
     */
    private val msgHandler: MsgHandler = MsgHandlerImpl()
    val mAdapter = PrePaymentsListAdapter()
    val mViewModel: PrePaymentsListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPrePaymentsListBinding.inflate(inflater, container, false)
        requireActivity().immerse()
        // Tied to viewLifecycleOwner, so the menu item is removed when this view is destroyed and
        // is not added twice when the view is recreated.
        requireActivity().addMenuProvider(
            FilterMenuProvide(),
            viewLifecycleOwner
        )
        // The filter is added through childFragmentManager, so its parentFragmentManager is this
        // fragment's child manager and its results are delivered there. Each new view replaces the
        // old filter with a new instance.
        childFragmentManager.beginTransaction().replace(R.id.layoutFilter, PrePaymentsFilterFragment()).commit()
        mBinding.rvPaymentsList.adapter = mAdapter

        // Passes the fragment itself as the lifecycle owner and leaves both error blocks to the
        // interface's default values.
        handleMsg(this, mViewModel)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


    }

    inner class FilterMenuProvide : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.org_filter, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.menuFilter -> {
                    // Toggles the end-side drawer. Returning true marks the item as handled, while
                    // any other id returns false so other providers can handle it.
                    if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                        mBinding.drawerLayout.closeDrawer(GravityCompat.END)
                    } else {
                        mBinding.drawerLayout.openDrawer(GravityCompat.END)
                    }
                    true
                }
                else -> false
            }
        }
    }


    override fun handleMsg(
        lifecycleOwner: LifecycleOwner, msgViewModel: Msg,
        tokenErrorBlock: ((Exception) -> Unit)?,
        apiErrorBlock: ((Exception) -> Unit)?
    ) {
        msgHandler.handleMsg(lifecycleOwner, msgViewModel, tokenErrorBlock, apiErrorBlock)
    }

}
