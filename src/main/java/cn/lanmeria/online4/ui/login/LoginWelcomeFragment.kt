/*
 * Shows the role-selection screen before login, where two cards pick the doctor or org type and a
 * button opens the login fragment with that type as "accountType". The chosen type lives in
 * LoginWelcomeViewModel's LiveData. Click listeners write it, the observer in onViewCreated copies
 * it onto the cards' selected flags, and canLogin reads those flags back. The cards are also
 * resized once after the first layout.
 */
package cn.lanmeria.online4.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.lanmeria.online4.R
import cn.lanmeria.online4.databinding.FragmentLoginWelcomeBinding
import cn.lanmeria.online4.utils.dp2px
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.toast

class LoginWelcomeFragment:Fragment() {

    lateinit var mBinding: FragmentLoginWelcomeBinding
    val viewModel: LoginWelcomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentLoginWelcomeBinding.inflate(layoutInflater, container, false)
        activity?.let { immerse(it, false, mBinding.root) }
        mBinding.layoutDoctor.setOnClickListener {
            viewModel.switchLoginType(LoginWelcomeViewModel.LOGIN_TYPE_DOCTOR)
        }
        mBinding.layoutOrg.setOnClickListener {
            viewModel.switchLoginType(LoginWelcomeViewModel.LOGIN_TYPE_ORG)
        }
        mBinding.btnToLogin.setOnClickListener {
            val bundle = Bundle()
            // A null LiveData value falls back to the doctor type, so the argument is always
            // present.
            bundle.putInt("accountType", viewModel.loginType.value?:LoginWelcomeViewModel.LOGIN_TYPE_DOCTOR)
            // This checks the cards' selected flags rather than the ViewModel value; if neither
            // card is selected, a toast asks for a role instead.
            if (canLogin()) {
                findNavController().navigate(R.id.action_loginWelcomeFragment_to_loginFragment, bundle)
            }else {
                context?.toast("请选择角色")
            }
        }
        initSelectView()
        return mBinding.root
    }

    /** Shrinks both role cards once laid out when they do not fit into the select area. */
    private fun initSelectView() {
        mBinding.selectLayout.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val selectHeight = mBinding.selectLayout.height
                val doctorSelectLp = mBinding.layoutDoctor.layoutParams
                val orgSelectLp = mBinding.layoutOrg.layoutParams
                // The cards shrink only when their two heights plus dp2px(44) exceed the select
                // area's height; otherwise they keep their laid-out sizes.
                if (selectHeight - doctorSelectLp.height - orgSelectLp.height - this@LoginWelcomeFragment.dp2px(44) < 0) {
                    // Each card gets half of the height left after the dp2px(44) gap, and its
                    // width keeps a 202:169 ratio. For example, selectHeight 600 with
                    // dp2px(44)=132 gives a height of 234 and a width of 202*234/169 = 279 after
                    // integer division.
                    val newHeight = (selectHeight - this@LoginWelcomeFragment.dp2px(44)) / 2
                    doctorSelectLp.height = newHeight
                    doctorSelectLp.width = 202 * newHeight / 169
                    mBinding.layoutDoctor.layoutParams = doctorSelectLp
                    orgSelectLp.height = newHeight
                    orgSelectLp.width = 202 * newHeight / 169
                    mBinding.layoutOrg.layoutParams = orgSelectLp
                }
                // Removed after the first callback so the check runs only once, even though
                // setting layoutParams triggers another layout pass.
                mBinding.selectLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.loginType.observe(viewLifecycleOwner) {
            // The branches only ever set a card to true, so deselecting the other card relies on
            // the ViewModel emitting LOGIN_TYPE_CLEAR first, which reaches the else branch.
            when (it) {
                LoginWelcomeViewModel.LOGIN_TYPE_DOCTOR -> {
                    mBinding.layoutDoctor.isSelected = true
                }
                LoginWelcomeViewModel.LOGIN_TYPE_ORG -> {
                    mBinding.layoutOrg.isSelected = true
                }
                else -> {
                    mBinding.layoutDoctor.isSelected = false
                    mBinding.layoutOrg.isSelected = false
                }
            }
        }
    }

    private fun canLogin() : Boolean {
        return mBinding.layoutDoctor.isSelected || mBinding.layoutOrg.isSelected
    }
}
