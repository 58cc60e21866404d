/*
 * Gates view clicks on login state: the action runs only for a logged-in user, otherwise the login
 * flow opens, and the Group variant applies this to every referenced view.
 */
package com.beltarix.user.utils

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.Group
import com.library.common.utils.setMultiClick
import com.beltarix.user.utils.cache.LoginHelper

/**
 * 设置View的登录点击事件
 */
fun <V : View> V.setLoginClick(click: (V) -> Unit) {
    setMultiClick {
        if (LoginHelper.isLoggedIn()) {
            click(this)
        } else {
            // When logged out the click is not kept, so the user must tap again after logging in.
            OpenUtils.gotoOneKeyLogin(this.context)
        }
    }
}

/**
 * 设置组内所有View的登录点击事件
 */
fun Group.setAllLoginClick(click: (View) -> Unit) {
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id)!!.setLoginClick {
            click(it)
        }
    }
}
