package com.library.common.base.ext

import android.view.LayoutInflater
import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun visible(vararg views: View) = views.forEach { it.visible() }

fun gone(vararg views: View) = views.forEach { it.gone() }

/** VISIBLE or GONE. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** VISIBLE or INVISIBLE. */
fun View.setInVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

/** The property form of [isVisible] (same JVM signature, hence the name). */
val View.isVisible: Boolean
    @JvmName("isVisibleProperty")
    get() = visibility == View.VISIBLE

val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)

@JvmName("layoutInflaterOf")
fun View.getLayoutInflater(): LayoutInflater = LayoutInflater.from(context)

@JvmName("getLayoutInflaterOf")
fun getLayoutInflater(view: View): LayoutInflater = LayoutInflater.from(view.context)

/** One listener for several views; [onClick] runs with the clicked view as receiver. */
fun setOnClickListener(vararg views: View, onClick: View.() -> Unit) {
    views.forEach { view -> view.setOnClickListener { it.onClick() } }
}
