/*
 * Holds no state of its own; it only extends ViewModel and delegates Msg to a MsgImpl.
 */
package cn.lanmeria.online4.ui.organization.viewmodel

import androidx.lifecycle.ViewModel

import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

class ContractDetailViewModel: ViewModel(), Msg by MsgImpl() {
}
