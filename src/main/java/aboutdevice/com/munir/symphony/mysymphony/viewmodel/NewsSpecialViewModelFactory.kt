/*
 * Lets a ViewModelProvider build a NewsSpecialViewModel holding the given SpecialNews and
 * Application, which the provider could not pass on its own.
 */
package aboutdevice.com.munir.symphony.mysymphony.viewmodel

import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NewsSpecialViewModelFactory(
    val news: SpecialNews,
    val app: Application
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Requests for any other class throw IllegalArgumentException.
        if(modelClass.isAssignableFrom(NewsSpecialViewModel::class.java)){
            return NewsSpecialViewModel(news,app) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
