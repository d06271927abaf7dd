/*
 * Wraps one purchased app for a list row, turning its price, image address, date and installed
 * state into bound values.
 */
package com.cyneren.lorlarex.ui.apps

import android.databinding.Bindable
import android.view.View
import com.cyneren.databindinglibrary.commands.RxCommand
import com.cyneren.databindinglibrary.viewmodel.ViewModelBase
import com.cyneren.lorlarex.domain.models.PurchasedApplication
import java.text.SimpleDateFormat

class AppItemVM(app: PurchasedApplication,
                val simpleDateFormat: SimpleDateFormat) :
        ViewModelBase<PurchasedApplication>(app) {

    @Bindable
    val name: String = model.name

    /**
     * The target price wins over the original price; with neither, the text is empty.
     */
    @get:Bindable
    val priceText: String
        get() =  if (model.hasTargetMoney())
                    model.targetMoney!!.text
                 else if (model.hasOriginalMoney())
                    model.originalMoney!!.text
                 else ""

    @get:Bindable
    val imageUrl: String
        get() = if(model.imageUrl.startsWith("//"))
                "https:" + model.imageUrl
            else model.imageUrl


    /**
     * Name, date and visibility are worked out once at construction, so later model changes do not
     * reach them.
     */
    @Bindable
    val date: String = this.simpleDateFormat.format(model.date)

    /**
     * INVISIBLE keeps the indicator's space for apps not installed, so rows keep the same layout.
     */
    @Bindable
    val visibility: Int = if(model.isInstalled) View.VISIBLE else View.INVISIBLE

    @Bindable
    val clickCommand = RxCommand()

}
