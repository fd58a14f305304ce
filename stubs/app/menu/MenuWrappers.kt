// Stand-ins for AppCompat's MenuWrapperICS and MenuItemWrapperICS under invented names: the served wrappers.
package app.menu

import android.content.Context
import androidx.appcompat.view.menu.MenuItemWrapperICS
import androidx.appcompat.view.menu.MenuWrapperICS
import androidx.core.internal.view.SupportMenu
import androidx.core.internal.view.SupportMenuItem

class MenuWrapper(context: Context, menu: SupportMenu) : MenuWrapperICS(context, menu)

class MenuItemWrapper(context: Context, item: SupportMenuItem) : MenuItemWrapperICS(context, item)
