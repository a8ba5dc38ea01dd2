/*
 * Empty fragment with no members of its own.
 */
package cn.lanmeria.online4.ui.main

import androidx.fragment.app.Fragment

class MessageDetailsFragment : Fragment() {

}
