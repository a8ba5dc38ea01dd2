/*
 * Holds the integer codes, 0 through 48, that select one kind of case action, review step or form
 * for the detail screens. The values run consecutively with no gaps or repeats, so a new kind
 * added at 49 stays distinct from all existing ones. Reusing or renumbering a value would make two
 * kinds indistinguishable wherever these codes are compared.
 */
package com.lanmeria.online3.ui.detail.common;

/**
 * Only static constants live here, so the class is used by name and needs no instance.
 */
public class DetailParams {
    /* 大类标识 */
    public static final int COMMON_TEXT = 0;                            //常见问题
    public static final int COMMIT_ORDER_CHECK = 1;                     //订单提交确认
    public static final int CANCLE_COMMIT = 2;                          //取消审核
    public static final int BELOW_STANDARD_ORDER = 3;                   //治疗方案审核
    public static final int DESIGN_CHECK = 4;                           //方案设计审核
    public static final int DESIGN_ORDER = 5;                           //设计排单
    public static final int CANCLE_DESIGN = 6;                          //取消制作
    public static final int MACHINE_FOLLOW_UP = 7;                      //随访中心
    public static final int ELABORATION_ADJUSTMENT = 8;                 //说明及调整单
    public static final int TARGET_CHECK = 9;                           //制作信息确认单
    public static final int DESIGN_COMMIT = 10;                         //方案设计单
    public static final int ADJUSTMENT_CANCEL = 11;                     //更改订单取消（说明调整单）
    public static final int ADJUSTMENT_DELETE = 12;                     //更改订单删除（说明调整单）
    public static final int CASE_DELIVERY_CANCEL = 13;                  //快递金额调整（菜单更多）
    public static final int CONFIRM_RECEIVE = 14;                       //确认签收
    public static final int RESTART_CHECK = 15;                         //调整单审核（重新制作提交）
    public static final int CANCEL_RESTART_SUBMIT = 16;                 //更改订单取消（重新制作提交）
    public static final int DELETE_RESTART = 17;                        //更改订单撤销（重新制作提交）
    public static final int CASE_DESIGN_AIM_CHECK = 18;                 //设计目标提交方案设计确认（设计目标及治疗参数确认）
    public static final int CONFIREM_CASE_DESIGN_AIM = 19;              //方案设计（设计目标及治疗参数确认） （自己的）
    public static final int CANCEL_CONFIREM_CASE_DESIGN_AIM = 20;       //更改订单取消（设计目标及治疗参数确认）
    public static final int DELETE_CONFIREM_CASE_DESIGN_AIM = 21;       //更改订单撤销（设计目标及治疗参数确认）
    public static final int GET_CASE_ORDER_END = 22;                    //发起阶段性结束（菜单更多）
    public static final int DELETE_CASE_ORDER_END = 23;                 //更改设计撤销（发起阶段性结束）
    public static final int CANCEL_SUBMIT_CASE_ORDER_END = 24;          //更改设计取消（发起阶段性结束）
    public static final int ERROR_REPORT_ORDER = 25;                    //治疗方案审核
    public static final int CHECK_CASE_ORDER_END_ADDITIOIONAL = 26;     //治疗方案追加提交审核
    public static final int DELETE_CASE_ORDER_END_ADDITIOIONAL = 27;    //追加订单撤销（治疗方案追加提交）
    public static final int CANCEL_SUBMIT_CASE_ORDER_END_ADDITIOIONAL = 28;//更改订单取消（治疗方案追加提交）
    public static final int RETAINER_ORDER_CHECK = 29;                  //种植牙方案设计单
    public static final int RETAINER_ORDER_DELETE = 30;                 //种植牙撤销制作（种植牙方案设计单）
    public static final int RETAINER_ORDER_CANCEL = 31;                 //种植牙更改订单取消（种植牙方案设计单）
    public static final int RETAINER_CASE_TO_SUBMIT = 32;               //种植牙开始排单
    public static final int RETAINER_CASE_TO_SUBMIT_DELETE = 33;        //种植牙取消排单
    public static final int RADICALNESS_DESIGN_COMMIT = 34;             //方案设计

    /**
     * Codes 35 to 39 continue the numbering directly after 34, with 36 to 39 forming a check,
     * cancel, delete and preview set for the reissue flow.
     */
    public static final int S8_CASE_CHECK = 35;                         //S8全模型扫描提交审核（病例重建，病例审核）
    public static final int REISSUE_RETAINER_CHECK = 36;                //重新制作保持器审核
    public static final int REISSUE_RETAINER_CANCEL = 37;               //保持器更改订单取消（排单提交）
    public static final int REISSUE_RETAINER_DELETE =38;                //保持器重新制作撤销（重新制作提交）
    public static final int REISSUE_RETAINER_PREVIEW = 39;              //治疗方案预览（排单提交保持器审核）

    /**
     * Codes 40 to 43 each pick one photo set to modify, and 44 stands apart for logistics
     * information.
     */
    public static final int MODIFY_NEW_COMMIT_PHOTOS = 40;              //新提交照片（说明及调整单）
    public static final int MODIFY_ADJUST_PHOTOS = 41;                  //调整照片 (病例详情)
    public static final int MODIFY_RESTART_PHOTOS = 42;                 //重新照片（病例详情）
    public static final int MODIFY_FINISH_PHOTOS = 43;                  //完成照片（病例详情）
    public static final int LOGISTICS_INFORMATION = 44;                 //物流信息
    /**
     * The last four codes pair a confirm or approve action with a roll-back at each of two review
     * levels, and 48 is the highest value in use.
     */
    public static final int CONFIRM_DESIGN_LEVEL_1 = 45;                //一级审核（确认）
    public static final int ROLL_BACK_DESIGN_LEVEL_1 = 46;              //一级审核（回滚）
    public static final int APPROVE_DESIGN_LEVEL_2 = 47;                //二级审核（通过）
    public static final int ROLL_BACK_DESIGN_LEVEL_2 = 48;              //二级审核（回滚）

}
