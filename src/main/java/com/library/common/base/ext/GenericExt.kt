/*
 * Finds classes by reflection on generic superclasses, for base classes whose subclasses name
 * their binding and view model as type arguments. Both inflateWithGeneric forms look up the
 * binding class through bindingClass and invoke its static inflate method with a null receiver.
 */
package com.library.common.base.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Inflates the ViewBinding named as a type argument of [genericOwner]'s generic superclass. */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateWithGeneric(genericOwner: Any, inflater: LayoutInflater): VB =
    bindingClass(genericOwner).getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, inflater) as VB

/**
 * Looks up the three-argument inflate with the primitive boolean type, so the lookup matches a
 * boolean parameter rather than Boolean.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateWithGeneric(
    genericOwner: Any,
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): VB = bindingClass(genericOwner).getMethod(
    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
).invoke(null, inflater, parent, attachToParent) as VB

/** The first type argument of [obj]'s generic superclass (the view model class). */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM =
    (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM

/**
 * Walks up from the owner's own class and checks the type arguments of each generic superclass. It
 * returns the first class assignable to ViewBinding, so even a subclass of a parameterized base is
 * resolved.
 */
private fun bindingClass(owner: Any): Class<*> {
    var clazz: Class<*>? = owner.javaClass
    while (clazz != null) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach {
                if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
            }
        }
        clazz = clazz.superclass
    }
    // Reached only when no superclass in the chain names a ViewBinding class.
    throw IllegalArgumentException("${owner.javaClass.name} names no ViewBinding type argument")
}
