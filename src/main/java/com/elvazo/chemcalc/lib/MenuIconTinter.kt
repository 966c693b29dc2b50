/*
 * Recolours a menu item's icon: wraps it with DrawableCompat, tints the wrapper with a colour
 * resource and puts the wrapper back on the item.
 */
package com.elvazo.chemcalc.lib

import android.content.Context
import android.view.MenuItem
import androidx.annotation.ColorRes
import androidx.core.graphics.drawable.DrawableCompat
import kotlin.jvm.JvmStatic

object MenuIconTinter {

    @JvmStatic
    fun tintMenuIcon(context: Context, item: MenuItem, @ColorRes color: Int) {
        val normalDrawable = item.icon
        // An item without an icon throws here.
        val wrapDrawable = DrawableCompat.wrap(normalDrawable!!)
        DrawableCompat.setTint(wrapDrawable, context.resources.getColor(color))
        item.icon = wrapDrawable
    }
}
