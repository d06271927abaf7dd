package app.network

import android.content.Context
import android.net.ConnectivityManager
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.Callable

/**
 * Reads whether the device has a connected network at the moment it runs.
 */
internal class ConnectivityCheck(private val monitor: NetworkMonitorImpl) : Callable<ObservableSource<Boolean>> {

    override fun call(): ObservableSource<Boolean> {
        val manager = monitor.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = manager.activeNetworkInfo
        return Observable.just(networkInfo != null && networkInfo.isConnected)
    }

}
