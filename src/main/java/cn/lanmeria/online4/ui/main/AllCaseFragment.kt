/*
 * Builds a screen from a view binding and, each time its view is created, installs the binding's
 * toolbar as the host activity's toolbar, sets the activity title and calls immerse(false);
 * onCreate and onViewCreated only call their superclass.
 */
package cn.lanmeria.online4.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import cn.lanmeria.online4.databinding.FragmentAllCaseBinding
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse

class AllCaseFragment : Fragment() {

    lateinit var mBinding: FragmentAllCaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Both casts require the host to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        mBinding = FragmentAllCaseBinding.inflate(layoutInflater, container, false)
        (activity as AppCompatActivity).addToolbar(mBinding.toolbar.root)
        (activity as AppCompatActivity).title = "病例统计"
        activity?.immerse(false)
        // Inflate the layout for this fragment
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
