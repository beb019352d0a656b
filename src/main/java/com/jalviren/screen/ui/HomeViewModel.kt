/*
 * Turns the repository's post flow into LiveData: getLimitPost collects getPostNew in
 * viewModelScope and posts each successful list to the private MutableLiveData that dataState
 * returns.
 */
package com.jalviren.screen.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalviren.screen.model.Post
import com.jalviren.screen.repository.HomeRepository
import com.jalviren.screen.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

class HomeViewModel @Inject constructor(private val homeRepository: HomeRepository) : ViewModel() {

    private val _dataState: MutableLiveData<List<Post>> = MutableLiveData()
    val dataState: MutableLiveData<List<Post>>
        get() = _dataState

    fun getLimitPost() {
        viewModelScope.launch {
            // Each call starts another collector, which lasts until the flow ends or
            // viewModelScope is cancelled when the ViewModel is cleared.
            homeRepository.getPostNew().collect { postState ->
                withContext(Dispatchers.IO) {
                    // Only successful results are published; other states are ignored
                    when (postState) {
                        is DataState.Success<List<Post>> -> {
                            // postValue is used because this block runs on an IO thread.
                            _dataState.postValue(postState.data)
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
