package com.beltarix.user.http_request.viewModel

import com.library.common.base.viewmodel.BaseViewModel

/**
 * The view model of screens that make no request of their own.
 */
class ViewModel : BaseViewModel()
