// Stand-in for XPopup's SimpleCallback under its shrunk name: told when a popup is dismissed.
package v7;

import com.lxj.xpopup.core.BasePopupView;

public class d_2 {
    public void onDismiss(BasePopupView popupView) {
    }
}
