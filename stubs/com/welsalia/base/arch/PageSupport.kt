// Stands in for the maker's base library (not served anywhere): what the activity and fragment
// bases share. The page's binding comes from its generic binding type (its static inflate) or,
// for pages that name none, from the layout named after the class (MainActivity ->
// activity_main); the view model from Koin, else from the default factory.
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

/** Binding, view-model and type lookups of the page bases. */
object PageSupport {

    /** The class given for type parameter [index] of [base] in [cls]'s hierarchy, or null. */
    @JvmStatic
    fun typeArgument(cls: Class<*>, base: Class<*>, index: Int): Class<*>? {
        val chain = ArrayList<Class<*>>()
        var c: Class<*>? = cls
        while (c != null && c != base) {
            chain.add(c)
            c = c.superclass
        }
        if (c == null) return null
        val bound = HashMap<TypeVariable<*>, Type>()
        for (k in chain) {
            val sup = k.genericSuperclass as? ParameterizedType ?: continue
            val raw = sup.rawType as Class<*>
            raw.typeParameters.forEachIndexed { i, tv ->
                val t = sup.actualTypeArguments[i]
                bound[tv] = if (t is TypeVariable<*>) bound[t] ?: t else t
            }
        }
        return when (val t = bound[base.typeParameters[index]]) {
            is Class<*> -> t
            is ParameterizedType -> t.rawType as Class<*>
            else -> null
        }
    }

    /** The layout named after [cls] by the convention XxxYyyActivity -> activity_xxx_yyy. */
    @JvmStatic
    fun conventionLayout(context: Context, cls: Class<*>): Int {
        val name = cls.simpleName
        val kind = listOf("Activity", "Fragment", "Dialog").firstOrNull { name.endsWith(it) } ?: return 0
        val stem = name.removeSuffix(kind)
            .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
        return context.resources.getIdentifier("${kind.lowercase()}_$stem", "layout", context.packageName)
    }

    /** Inflates the binding of [page]: its generic binding type [bindingClass], or the convention layout. */
    @JvmStatic
    fun <VB : ViewDataBinding> inflate(
        page: Any, bindingClass: Class<*>?, inflater: LayoutInflater, container: ViewGroup?
    ): VB {
        if (bindingClass != null && bindingClass != ViewDataBinding::class.java) {
            val m = bindingClass.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            )
            @Suppress("UNCHECKED_CAST")
            return m.invoke(null, inflater, container, false) as VB
        }
        val id = conventionLayout(inflater.context, page.javaClass)
        require(id != 0) { "no layout for ${page.javaClass.name}" }
        return DataBindingUtil.inflate(inflater, id, container, false)
    }

    /** The view model of class [cls] for [owner]: Koin's when it declares one, else the default factory's. */
    @JvmStatic
    fun <VM : ViewModel> viewModel(owner: ViewModelStoreOwner, app: Application, cls: Class<VM>): VM =
        try {
            owner.getViewModel(clazz = cls.kotlin)
        } catch (e: Exception) {
            ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[cls]
        }
}
