/*
 * Supplies the activity's AppsComponent only when invoked.
 */
package app.purchased.presenter

import com.cyneren.lorlarex.ui.apps.MainActivity

class MainActivityFunction(val activity: MainActivity) : Function0<AppsComponent> {override fun invoke(): AppsComponent {
    return activity.componentOf()
}
}
