/*
 * Base view model holding LiveData for page status and error text.
 */
package com.library.common.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    var viewStatus = MutableLiveData<ViewStatus>()
    val errorResponse = MutableLiveData<String>()
}
