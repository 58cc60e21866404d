// Stand-in for the swipe-back library's Application-level set-up (its init) under the shrunk name b:
// h(application, classes) names the view classes whose own horizontal drags must not start a swipe back.
package cn.bingoogolapple.swipebacklayout;

import android.app.Application;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class b {
    static List<Class<? extends View>> problemViewClasses = Collections.emptyList();

    public static void h(Application application, List<Class<? extends View>> problemViewClassList) {
        problemViewClasses = problemViewClassList == null
                ? Collections.<Class<? extends View>>emptyList() : new ArrayList<>(problemViewClassList);
    }
}
