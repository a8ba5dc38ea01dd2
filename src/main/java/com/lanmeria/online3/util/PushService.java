/*
 * Subclasses the JPush JCommonService without adding any behavior of its own.
 */
package com.lanmeria.online3.util;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
