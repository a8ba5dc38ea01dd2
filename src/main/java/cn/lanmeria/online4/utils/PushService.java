package cn.lanmeria.online4.utils;

import cn.jpush.android.service.JCommonService;

/**
 * 这个类不做任何操作
 */
public class PushService extends JCommonService {
}
