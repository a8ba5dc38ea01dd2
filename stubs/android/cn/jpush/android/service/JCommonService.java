// Stand-in for the JPush Android SDK's JCommonService (push host service, not served by any registry).
// The app subclasses it empty; this plain Service binds to nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
