package cn.lanmeria.online4.net.bean.request

      /**
       * Both fields are nullable; the meaning of value depends on the preferenceSeqId code.
       */
      data class SavePreferenceRequest(
        var preferenceSeqId: String?  ,//是  SqlString  偏好设置seqId 值类型编码:1 添加至订单，2默认下达果冻，3默认外链，4确认域名提醒，5确认支付提醒,6微信隐私条款
        var value: String? ,  //是  SqlString  设置的值 值类型编码：1，0；2，01(需要下达果冻)，00(不需要下达果冻)；3，01(默认外链)，00(外链模版)；4，5：01(打开)，00(关闭)
    )
