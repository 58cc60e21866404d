// Stand-in for the status-bar helper's light-mode class under this shrunk name: a(activity) gives the
// status bar dark icons (for a light bar colour).
package r1;

import android.app.Activity;
import android.view.View;

public class b {
    public static void a(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
