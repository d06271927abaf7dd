package app.purchased.presenter

import com.cyneren.lorlarex.di.ActivityComponent

/**
 * The main screen's graph.
 */
typealias AppsComponent = ActivityComponent
