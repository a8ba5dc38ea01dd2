/*
 * Custom bottom bar that inflates a button layout into itself and reports taps as numeric ids
 * through the onNavBtnSelected callback. Button highlighting comes from two paths: a tap selects
 * the tapped button, and once a NavController is attached, each destination change selects the
 * case or my button. Both paths first call cancelAllSelected to clear earlier highlights.
 * updateMsgCount separately drives the tvCount badge.
 */
package cn.lanmeria.online4.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.get
import androidx.navigation.NavController
import cn.lanmeria.online4.R
import cn.lanmeria.online4.databinding.ViewBottomNavBinding

class BottomNav : FrameLayout {
    /**
     * Property initialisers run before any constructor body, so the binding already exists when
     * init adds its root; attachToRoot is false because init adds the root itself.
     */
    val mBinding = ViewBottomNavBinding.inflate(LayoutInflater.from(context),this,false)
    var navController: NavController? = null
        set(value) {
            field = value
            if (value != null){
                value.addOnDestinationChangedListener { _, destination, _ ->
                    when (destination.id) {
                        R.id.caseListFragment -> {
                            cancelAllSelected()
                            mBinding.btnCase.isSelected = true
                        }
                        R.id.myFragment -> {
                            cancelAllSelected()
                            mBinding.btnMy.isSelected = true
                        }
                    }
                }
            }
        }

    /**
     * Receives 0 for the case button, 2 for add and 4 for my; the default does nothing.
     */
    var onNavBtnSelected:(navBtnId:Int)->Unit = {}

    constructor(context: Context):super(context){
        init()

    }
    constructor(context: Context,attrs: AttributeSet?):super(context,attrs){
        init()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr:Int):super(context, attrs, defStyleAttr){
        init()
    }

    /**
     * Called from all three constructors, after the property initialisers, so btnClickListener is
     * already set even though it is declared below.
     */
    private fun init() {
        addView(mBinding.root)

        mBinding.btnCase.setOnClickListener(btnClickListener)
        mBinding.btnMy.setOnClickListener(btnClickListener)

        mBinding.btnAdd.setOnClickListener(btnClickListener)
    }

    /**
     * The tapped view is highlighted before the id is reported, e.g. tapping btnAdd clears the
     * others, selects btnAdd and calls onNavBtnSelected(2).
     */
    private val btnClickListener = OnClickListener {
        cancelAllSelected()
        it.isSelected = true
        if (it == mBinding.btnCase){
            onNavBtnSelected(0)
        }else if (it == mBinding.btnAdd){
            onNavBtnSelected(2)
        }else if (it == mBinding.btnMy){
            onNavBtnSelected(4)
        }
    }

    /**
     * The JvmName keeps this method from clashing on the JVM with the property's generated setter,
     * which has the same name and parameter type.
     */
    @JvmName("bindNavController")
    fun setNavController(navController: NavController){
        this.navController = navController
    }
    /**
     * Zero hides the badge; otherwise the count is shown, capped as text, e.g. 42 shows "42" and
     * 150 shows "99+".
     */
    fun updateMsgCount(count:Int){
        if (count == 0){
            mBinding.tvCount.visibility = View.GONE
        }else{
            mBinding.tvCount.visibility = View.VISIBLE
            if (count > 99){
                mBinding.tvCount.text = "99+"
            }else{
                mBinding.tvCount.text = count.toString()
            }
        }
    }

    /**
     * Clears every direct child of layoutBtn, plus btnMessage.
     */
    private fun cancelAllSelected() {
        for (i in 0 until mBinding.layoutBtn.childCount){
            mBinding.layoutBtn[i].isSelected = false
        }
        mBinding.btnMessage.isSelected = false
    }
}
