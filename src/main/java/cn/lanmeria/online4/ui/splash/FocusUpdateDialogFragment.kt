package cn.lanmeria.online4.ui.splash

import androidx.fragment.app.DialogFragment

/**
 * Declares no members; all behaviour comes from DialogFragment defaults.
 */
class FocusUpdateDialogFragment : DialogFragment()
