/*
 * Hosts a layout that carries its own toolbar: the fragment inflates the binding, hands that
 * toolbar to the activity's addToolbar helper, and ties the returned value to the fragment's
 * NavController, so destination changes drive that toolbar.
 */
package cn.lanmeria.online4.ui.organization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import cn.lanmeria.online4.databinding.FragmentPrePaymentsDetailsBinding
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

class PrePaymentsDetailsFragment : Fragment(), MsgHandler by MsgHandlerImpl() {

    /**
     * Assigned only in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var mBinding: FragmentPrePaymentsDetailsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPrePaymentsDetailsBinding.inflate(inflater, container, false)
        requireActivity().addToolbar(mBinding.toolbar.root).setupWithNavController(findNavController())
        return mBinding.root
    }
}
