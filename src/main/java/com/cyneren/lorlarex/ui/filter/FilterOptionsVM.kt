/*
 * Presents a FilterOptions model as two three-way choices, one over installed and one over free.
 * Each is a nullable Boolean where null means no filter. Each trio acts like a radio group: a true
 * value writes its setting into the model and false is ignored, so the model follows whichever
 * option was turned on last. Dialog events are pushed into public subjects and read back through
 * the read-only observables.
 */
package com.cyneren.lorlarex.ui.filter

import com.cyneren.databindinglibrary.SimpleObservable
import com.cyneren.databindinglibrary.viewmodel.ViewModelBase
import com.cyneren.lorlarex.domain.apps.FilterOptions
import rx.Observable
import rx.subjects.PublishSubject

class FilterOptionsVM(model: FilterOptions) : ViewModelBase<FilterOptions>(model) {

    /**
     * Starting values come from the model, so exactly one of each trio is true. For example,
     * installed == false makes only uninstalledOnly true.
     */
    var allInstalled: SimpleObservable<Boolean> = SimpleObservable(model.installed == null, { if (it) model.installed = null })
    var installedOnly: SimpleObservable<Boolean> = SimpleObservable(model.installed == true, { if (it) model.installed = true })
    var uninstalledOnly: SimpleObservable<Boolean> = SimpleObservable(model.installed == false, { if (it) model.installed = false })

    var allInApp: SimpleObservable<Boolean> = SimpleObservable(model.free == null, { if (it) model.free = null })
    var inAppOnly: SimpleObservable<Boolean> = SimpleObservable(model.free == true, { if (it) model.free = true })
    var noInApp: SimpleObservable<Boolean> = SimpleObservable(model.free == false, { if (it) model.free = false })

    val onOkSubject: PublishSubject<Unit> = PublishSubject.create()
    val onCancelSubject: PublishSubject<Unit> = PublishSubject.create()
    val onDismissSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * asObservable hides the subject, so subscribers cannot push events themselves.
     */
    fun okObservable(): Observable<Unit> = onOkSubject.asObservable()
    fun cancelObservable(): Observable<Unit> = onCancelSubject.asObservable()
    fun dismissObservable(): Observable<Unit> = onDismissSubject.asObservable()
}
