/*
 * Shows the same password layout as a navigation fragment, inflating the binding and connecting
 * the toolbar to the NavController so the title and up arrow follow the current destination.
 */
package cn.lanmeria.online4.ui.organization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import cn.lanmeria.online4.databinding.FragmentModifyLoginPasswdBinding
import cn.lanmeria.online4.utils.addToolbar

class ModifyLoginPasswdFragment : Fragment() {

    lateinit var mBinding: FragmentModifyLoginPasswdBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = FragmentModifyLoginPasswdBinding.inflate(inflater, container, false)
        requireActivity().addToolbar(mBinding.toolbar.root).setupWithNavController(
            findNavController()
        )
        return mBinding.root
    }
}
