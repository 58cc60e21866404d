/*
 * Display states a page reports through BaseViewModel.viewStatus.
 */
package com.library.common.base.viewmodel

enum class ViewStatus {
    LOADING,
    EMPTY,
    SHOW_CONTENT,
    NO_MORE_DATA,
    REFRESH_ERROR,
    LOAD_MORE_FAILED,
    CONNECTION_FAILED
}
