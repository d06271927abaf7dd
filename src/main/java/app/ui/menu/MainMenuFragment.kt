/*
 * Sets iconRes to the main_menu menu resource when the object is constructed.
 */
package app.ui.menu

import com.example.app.ui.common.ToolbarViewModel
import com.cyneren.lorlarex.R

class MainMenuFragment : ToolbarViewModel() {
	init {
		iconRes.value = R.menu.main_menu
	}
}
