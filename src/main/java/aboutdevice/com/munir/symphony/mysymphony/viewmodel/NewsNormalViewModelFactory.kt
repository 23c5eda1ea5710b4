package aboutdevice.com.munir.symphony.mysymphony.viewmodel

import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * we have to use our custom factory class because we created our ViewModel with some extra parameter(specialNews: SpecialNews,app: Application)
 */

class NewsNormalViewModelFactory(val specialNews: SpecialNews, val app:Application):
    ViewModelProvider.Factory {
    /**
     * Callers must request NewsNormalViewModel or a supertype of it; any other class throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(NewsNormalViewModel::class.java)){
            // The unchecked cast is sound because the check above guarantees T accepts
            // NewsNormalViewModel.
            return NewsNormalViewModel(specialNews,app) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
